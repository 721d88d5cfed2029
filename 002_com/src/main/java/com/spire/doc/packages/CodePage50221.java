/*
 * Subclass that passes 50221 to its base, returns fresh factory objects and derives size bounds
 * from an input length.
 */
package com.spire.doc.packages;

public class CodePage50221 extends spreRb
{

    public CodePage50221()
    {
        super(50221);
    }

    public sprGub spr___15()
    {
        return new sprttb();
    }

    public sprUTb spr___22()
    {
        return new sprDsb();
    }

    /**
     * Five per unit of length plus eight; for example 10 gives 58. A negative length throws
     * sproJc.
     */
    public int spr___37(int length)
    {
        if(length < 0)
            throw new sproJc(sprdYc.spr__(""));
        else
            return length * 5 + 8;
    }

    /**
     * Adds three, so 10 gives 13; negative lengths throw.
     */
    public int spr___62(int length)
    {
        if(length < 0)
            throw new sproJc(sprJNc.spr__(""));
        else
            return length + 3;
    }
}
