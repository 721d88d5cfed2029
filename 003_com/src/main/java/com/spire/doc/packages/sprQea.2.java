package com.spire.doc.packages;

import java.math.BigInteger;

/**
 * Sequence of an octet string followed by an integer.
 */
public class sprQea extends sprfI
{
    public sprQea(byte[] octets,
                        int value)
    {
        this.spr___2 = new sprNGa(octets);
        this.spr__ = new sprnFa(value);
    }

    /**
     * Returns the given object as an instance of this class, or null.
     *
     * @param obj the de-serialized structure to be use to construct the
     *            message.
     */
    public static sprQea spr__(Object obj)
    {
        if (obj instanceof sprQea)
        {
            return (sprQea) obj;
        }
        else if (obj != null)
        {
            return new sprQea(
                sprbHa.spr___26(obj));
        }

        return null;
    }

    /**
     * Constructor from a sequence whose first element is the octet string
     * and whose second element is the integer.
     */
    private sprQea(sprbHa seq)
    {
        this.spr___2 = (sprRGa) seq.spr___24(0);
        this.spr__ = sprnFa.spr__(seq.spr___24(1));
    }

    public byte[] spr___9()
    {
        return this.spr___2.spr___32();
    }

    public BigInteger spr___4()
    {
        return this.spr__.spr___9();
    }

    /**
     * Produces the sequence of the octet string and the integer.
     */
    @Override
    public sprIh spr___2()
    {
        sprcGa v = new sprcGa();

        v.spr__(this.spr___2);
        v.spr__(this.spr__);

        return new sprTGa(v);
    }

    public sprnFa spr__;
    public sprRGa spr___2;
}
