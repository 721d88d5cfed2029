/*
 * Holds a byte string, a number and an optional extra value, parsed from and written to a sequence
 * in that order. The extra value is read only when the sequence has more than two elements, and
 * written only when it is non-null. A record without it therefore round-trips as two elements.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class KeyValueRecord extends sprfI
{
    private sprRGa octets;

    private sprHia optional;

    private sprnFa number;

    private KeyValueRecord(sprbHa sequence)
    {
        this.octets = sprRGa.spr___15(sequence.spr___24(0));
        this.number = sprnFa.spr__(sequence.spr___24(1));

        if (sequence.spr___25() > 2)
        {
            this.optional = sprHia.spr___16(sequence.spr___24(2));
        }
    }

    public KeyValueRecord(byte[] octets, BigInteger number)
    {
        // This constructor leaves optional null, so encoding emits two elements.
        this.octets = new sprNGa(octets);
        this.number = new sprnFa(number);
    }

    public KeyValueRecord(byte[] octets, BigInteger number, sprHia optional)
    {
        this.octets = new sprNGa(octets);
        this.number = new sprnFa(number);
        this.optional = optional;
    }

    /**
     * Returns the same object when it is already a KeyValueRecord, and null for null. Any other
     * object is converted through sprbHa.spr___26 and parsed.
     */
    public static KeyValueRecord getInstance(Object obj)
    {
        if (obj instanceof KeyValueRecord)
        {
            return (KeyValueRecord)obj;
        }
        else if (obj != null)
        {
            return new KeyValueRecord(sprbHa.spr___26(obj));
        }
        return null;
    }

    public sprRGa getOctets()
    {
        return octets;
    }

    public sprHia getOptional()
    {
        return optional;
    }

    public sprnFa getNumber()
    {
        return number;
    }

    public sprIh spr___2()
    {
        sprcGa sequence = new sprcGa();

        sequence.spr__(octets);
        sequence.spr__(number);

        if (optional != null)
        {
            sequence.spr__(optional);
        }

        return new sprTGa(sequence);
    }
}
