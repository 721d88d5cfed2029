/*
 * Holds an algorithm, a byte array and a BigInteger count, read from a two- or three-element
 * sequence and rebuilt into one by spr___2.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprTEa
        extends sprfI
{
    public byte[] bytes;
    public BigInteger count;
    public sprnDa  algorithm;

    public byte[] getBytes()
    {
        return this.bytes;
    }
    public BigInteger getCount()
    {
        return this.count;
    }

    public sprnDa getAlgorithm()
    {
        return this.algorithm;
    }

    private static final BigInteger ONE         = java.math.BigInteger.valueOf(1);

    private sprTEa(sprbHa sequence) {
        int currentPos = 0;
        // Elements are read in order: the algorithm first, then the bytes, then the count only
        // when the sequence has exactly three elements.
        this.algorithm =
                sprnDa
                        .spr___14(sequence.spr___24(currentPos++));
        this.bytes = ((sprRGa)sequence.spr___24(currentPos++))
                .spr___32();
        if (sequence.spr___25() == 3)
        {
            this.count =
                    ((sprnFa)sequence.spr___24(currentPos++))
                            .spr___9();
        }
        else
        {
            // With two elements, or any size other than three, the count defaults to 1.
            this.count = ONE;
        }
    }

    public sprTEa(
            sprnDa blob, byte[] bytes,
            int    count)
    {
        this.algorithm = blob;
        this.bytes = bytes;
        this.count = java.math.BigInteger.valueOf(count);
    }

    public static sprTEa getInstance(Object sequence)
    {
        if (sequence instanceof sprTEa)
        {
            return (sprTEa)sequence;
        }
        else if (sequence != null)
        {
            // Instances pass through unchanged, other non-null objects are parsed through
            // sprbHa.spr___26, and null gives null.
            return new sprTEa(sprbHa.spr___26(sequence));
        }

        return null;
    }

    @Override
    public sprIh spr___2()
    {
        sprcGa   v = new sprcGa();

        v.spr__(this.algorithm);
        v.spr__(new sprNGa(this.bytes));

        // A count of 1 is left out, matching the parsing rule, so a decoded two-element sequence
        // re-encodes to two elements.
        if (!this.count.equals(ONE))
        {
            v.spr__(new sprnFa(this.count));
        }

        return new sprTGa(v);
    }

}
