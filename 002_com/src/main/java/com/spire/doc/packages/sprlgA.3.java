/*
 * Reads and writes a Long value, or an sprOgA built from it, through sprrgA and sprOgA. The
 * constructor passes 4 to spr___11, and spr___12 uses spr___10() to move bcio.spr___27() on by a
 * fixed amount after each read. Read and write failures in spr___9 and spr___64 are printed and
 * then dropped.
 */
package com.spire.doc.packages;

public class sprlgA extends sprYiA
{

    public sprlgA(long testValue)
    {
        super(testValue);
        this.spr___11(4L);
    }

    public void spr___9(sprVVa out, Object value)
    {
        try
        {
            // A value that is not a Long throws ClassCastException inside the try, which is
            // printed and then ignored.
            sprrgA.spr___5(out, ((Long)(value)));
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    public Object spr___64(sprIUa bcio)
    {
        try
        {
            return sprrgA.spr___10(bcio);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        // Reached only after an exception, so null signals a failed read.
        return null;
    }

    public Object spr___12(sprIUa bcio)
    {
        // The starting point is saved first so that the stream can be set to exactly spr___10()
        // past it, whatever sprOgA.spr__ actually read.
        long currFilePtr = bcio.spr___27().spr___22();
        sprOgA bTLong = new sprOgA();
        bTLong.spr__(bcio);
        bcio.spr___27().spr___26(currFilePtr + this.spr___10());
        return bTLong;
    }

    public void spr___72(sprVVa out, Object value)
    {
        // A value that is not an sprOgA throws ClassCastException, and nothing here catches it.
        sprOgA bTLong = (sprOgA)value;
        bTLong.spr___2(out);
    }
}
