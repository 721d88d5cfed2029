/*
 * Holds a hash and a count as a two-element ASN.1 sequence. The public constructor wraps the bytes
 * in sprmHa and the int in sprLFa, and spr___2 encodes them in that order. spr___5 turns an
 * encoded object back into an instance by reading elements 0 and 1 of a sequence.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprpda extends sprsG
{
    public sprbHa spr__;
    public sprLFa spr___2;

    public sprpda(byte[] hash, int count)
    {
        this.spr__ = new sprmHa(hash);
        this.spr___2 = new sprLFa(count);
    }

    public BigInteger spr__()
    {
        return spr___2.spr___22();
    }

    @Override
    public sprrh spr___2()
    {
        sprFGa v = new sprFGa();

        v.spr___2(spr__);
        v.spr___2(spr___2);

        return new sprPIa(v);
    }

    public static sprpda spr___5(Object obj)
    {
        // An existing instance is returned as is, any other non-null object is parsed as a
        // sequence, and null gives null.
        if (obj instanceof sprpda)
        {
            return (sprpda)obj;
        }
        else if (obj != null)
        {
            return new sprpda(sprzga.spr__(obj));
        }

        return null;
    }

    private sprpda(sprzga seq)
    {
        spr__ = (sprbHa)seq.spr___9(0);
        spr___2 = sprLFa.spr__(seq.spr___9(1));
    }

    public byte[] spr___8()
    {
        return spr__.spr___45();
    }
}
