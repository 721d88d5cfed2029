package com.spire.doc.packages;

public final class FourShortRecord extends sprsHB
{
    public FourShortRecord(short s, short s1, short s2, short s3)
    {
        super(s, s1, s2, s3);
    }

    public FourShortRecord()
    {
    }

    public int spr___8()
    {
        return 1040;
    }

    /**
     * Passes the four stored values to the target before delegating to the base.
     */
    @Override
    public void spr__(final spraJB tag, final sprulB readLen,
        final int flags) throws sprMJB
    {
        tag.spr___56(spr_______13, spr_______14, spr______2, spr_______15);
        super.spr__(tag, readLen, flags);
    }
}
