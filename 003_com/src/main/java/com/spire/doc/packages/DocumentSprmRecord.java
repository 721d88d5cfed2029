/*
 * Specializes sprWdA around the codes 534 and 535: the current code read through
 * spr___12().spr___70() decides spr___5 and spr___15, spr___13 picks a code from whether spr___60
 * and spr___42 are set, and spr___31 checks a stream against the default spriDA built by
 * createDefault.
 */
package com.spire.doc.packages;

public class DocumentSprmRecord extends sprWdA
{
    @Override
    public boolean spr___5()
    {
        return (spr___12().spr___70() == 535);
    }

    @Override
    public int spr___15()
    {
        // Code 534 gives 50; any other code, 535 included, gives 66.
        if (spr___12().spr___70() == 534)
            return 50;
        return 66;
    }

    public static spriDA createDefault()
    {
        spriDA prm = new spriDA();
        prm.spr___13((short)0);
        prm.spr___3((short)534);
        prm.spr___3((short)535);
        prm.spr___9(61467);
        return prm;
    }

    @Override
    public short spr___13()
    {
        // 534 only when both spr___60() and spr___42() are non-null; otherwise 535.
        return (short) (spr___60() != null && spr___42() != null? 534:535);
    }

    @Override
    public void spr___31(sprmsa stream)
    {
        // A failed check is thrown and caught here, so it only prints a stack trace and the method
        // returns normally to its caller.
        try
        {
            spriDA prm = createDefault();
            if (!spriDA.spr___12(prm, stream))
                throw new Exception(spriNA.spr__(""));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
