package com.spire.doc.packages;

/**
 Scales the third color component by the transform value.
*/
public class sprJsA extends sprGSA
{
    /**
     Creates a new instance of this transform.
    */
    @Override
    public sprGSA spr___4()
    {
        return new sprJsA();
    }

    /**
     Apply color transformation.
    */
    @Override
	public sprNVA spr___2(sprNVA original)
    {
        return new sprNVA(
            original.spr___7(),
            original.spr___31(),
            sprZJb.spr___9(original.spr___3() * spr___5().spr___9()),
            original.spr___14());
    }
}
