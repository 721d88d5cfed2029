/*
 * Multiplies a value read from the input by the factor spr___5().spr___9() and returns a new
 * sprNVA that keeps in.spr___7().
 */
package com.spire.doc.packages;

public class ColorScaler
    extends sprGSA
{
   
    @Override
    public sprGSA spr___4()
    {
        return new ColorScaler();
    }

    @Override
    public sprNVA spr___2(sprNVA in)
    {     

    	sprqkb c = new sprqkb(in);

        c.spr___5(c.spr___8() * spr___5().spr___9());

        return new sprNVA(in.spr___7(), c.spr__());
    }
}
