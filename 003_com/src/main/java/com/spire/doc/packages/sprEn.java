/*
 * Wraps an int of flag bits that can be ORed in place, ANDed into a new instance, or compared with
 * the 0x80FF value held by spr___2.
 */
package com.spire.doc.packages;

public class sprEn
{
    private int bits;

    public static final sprEn spr___2 = new sprEn(0x80FF);

    public boolean spr__()
    {
        return this.bits == spr___2.bits;
    }

    public boolean spr___2(sprEn r)
    {
        // this | (r ^ this) equals this | r, so the result is true when either value has any bit
        // set: 0 and 0 give false, while 0 and 0x10 give true.
        return (this.bits | (r.spr___5() ^ this.bits)) != 0;
    }

    private sprEn(int flags)
    {
        this.bits = flags;
    }

    public sprEn()
    {
        this(0);
    }

    public void spr___4(sprEn r)
    {
        bits |= r.spr___5();
    }

    public int spr___5()
    {
        return this.bits;
    }

    public sprEn spr___10(sprEn r)
    {
        sprEn res = new sprEn();
        // Returns a new instance and leaves both operands unchanged: 0x0F and 0x3C give 0x0C.
        res.spr___4(new sprEn(this.bits & r.spr___5()));
        return res;
    }
    public sprEn(sprJFa s)
    {
        this.bits = s.spr___31();
    }
}
