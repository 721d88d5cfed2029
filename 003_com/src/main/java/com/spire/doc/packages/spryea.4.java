/*
 * Holds an 8-byte octet value and an integer, built directly or from a two-element sequence whose
 * first item is the octets and whose second is the integer. spr___2 encodes them back into a
 * sequence in that same order.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class spryea extends sprfI
{
    /**
     * Returns the same instance when given one, parses any other non-null object as a sequence,
     * and returns null for null.
     */
    public static spryea spr__(Object obj)
    {
        if (obj instanceof spryea)
        {
            return (spryea)obj;
        }

        if (obj != null)
        {
            return new spryea(sprbHa.spr___26(obj));
        }

        return null;
    }

    public byte[] spr___9()
    {
        return this.spr__.spr___32();
    }

    public BigInteger spr___4()
    {
        return this.spr___2.spr___9();
    }

    public spryea(byte[] octets, int number)
    {
        // Exactly 8 octets are accepted. Any other length throws.
        if (octets.length != 8)
        {
            throw new IllegalArgumentException(sprruc.spr__(""));
        }

        this.spr__ = new sprNGa(octets);
        this.spr___2 = new sprnFa(number);
    }

    private spryea(sprbHa sequence)
    {
        this.spr__ = (sprRGa)sequence.spr___24(0);
        this.spr___2 = (sprnFa)sequence.spr___24(1);
    }

    @Override
    public sprIh spr___2()
    {
        sprcGa vector = new sprcGa();
        vector.spr__(this.spr__);
        vector.spr__(this.spr___2);

        return new sprTGa(vector);
    }

    public sprRGa spr__;
    public sprnFa spr___2;
}
