/*
 * Reads a value from an sprvPB and returns it as a boxed Double. spr___9 returns 0, and spr___4
 * and spr___21 both return true. Construction succeeds only with a null argument.
 */
package com.spire.doc.packages;

public class sprZqB extends sprLoB
{
    public int spr___9()
    {
        return 0;
    }
    public boolean spr___4()
    {
        return true;
    }
    public boolean spr___21()
    {
        return true;
    }
    public String toString()
    {
        return sprepa.spr__("");
    }

    public sprZqB(sprESB esb)
    {
        super(esb);
        // Any non-null esb throws sprYoB after the superclass constructor has already run.
        if (null != esb)
            throw new sprYoB(sprOIa.spr__(""));
    }
    public Object spr___10(sprvPB reader)
    {
        Object o = (double) reader.spr__();
        return o;
    }
}
