/*
 * Supplies a record type whose spr___4 returns a new sprgEA, and whose fixed descriptor from
 * spr___12 both checks input in spr___8 and seeds the header built in spr___10.
 */
package com.spire.doc.packages;

public class sprGEA extends sprmdA 
{
    @Override
    public sprjEA spr___4()
    {
        return new sprgEA();
    }

    public static spriDA spr___12()
    {
        spriDA descriptor = new spriDA();
        descriptor.spr___13((short)0);
        descriptor.spr___9(61720);
        return descriptor;
    }

    @Override
    public sprNdA spr___10()
    {
        // The header starts from the descriptor, and its spr___13 gets the element count of
        // spr___5(), cast to short, so counts above 32767 wrap.
        sprNdA header = sprGEA.spr___12().spr___5();
        header.spr___13(((short)spr___5().size()));
        return header;
    }

    @Override
    public void spr___8(sprmsa reader)
    {
        try
        {
            // A reader that fails the descriptor check only produces a printed stack trace;
            // nothing reaches the caller.
            if (!spriDA.spr___12(sprGEA.spr___12(), reader))
                throw new Exception(sprFUc.spr___10(""));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
