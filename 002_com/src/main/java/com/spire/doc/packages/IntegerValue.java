/*
 * Stores an integer as the big-endian two's-complement bytes from BigInteger.toByteArray and turns
 * them back into a signed or unsigned BigInteger on request. getInstance accepts an existing
 * instance or parses a byte array through sprrh.spr___15. spr___37 sizes the value and spr___19
 * writes it, passing 2 with the bytes. Equality and hashing work on the raw bytes.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.math.BigInteger;

public class IntegerValue
        extends sprrh
{
    public IntegerValue(long value)
    {
        // BigInteger.valueOf(255) gives {0x00, 0xFF}; the leading zero byte keeps the value
        // positive.
        this.bytes = BigInteger.valueOf(value).toByteArray();
    }

    public IntegerValue(BigInteger value)
    {
        this.bytes = value.toByteArray();
    }

    public IntegerValue(byte[] data)
    {
        this(data, true);
    }

    /**
     * With copy false, the caller's own array is stored, so later writes to it change this value.
     */
    public IntegerValue(byte[] data, boolean copy)
    {
        this.bytes = (copy ? spriI.spr___92(data) : data);
    }

    public static IntegerValue getInstance(Object obj)
    {
        if ((obj instanceof IntegerValue))
        {
            return (IntegerValue)obj;
        }
        if (obj != null)
        {
            if ((obj instanceof byte[]))
            {
                try
                {
                    return (IntegerValue)sprrh.spr___15((byte[])obj);
                }
                catch (Exception e)
                {
                    throw new IllegalArgumentException(sprBIc.spr___11("") + e.toString());
                }
            }
            throw new IllegalArgumentException(sprkIc.spr__("") + obj.getClass().getName());
        }
        // Only null reaches this line, so null input returns null.
        return (IntegerValue)obj;
    }

    public static IntegerValue getInstance(sprNHa tagged, boolean explicit)
    {
        sprrh inner = tagged.spr_();
        if ((explicit) || ((inner instanceof IntegerValue)))
        {
            return getInstance(inner);
        }
        // In the implicit case, the bytes from sprbHa's spr___45 are kept, and they pass through
        // the copying one-argument constructor.
        return new IntegerValue(sprbHa.spr___22(tagged.spr_()).spr___45());
    }

    public BigInteger getValue()
    {
        return new BigInteger(this.bytes);
    }

    /**
     * Reads the bytes as an unsigned magnitude, so {0xFF} gives 255 here but -1 from getValue.
     */
    public BigInteger getPositiveValue()
    {
        return new BigInteger(1, this.bytes);
    }

    public boolean spr___23()
    {
        return false;
    }

    public int spr___37()
    {
        return 1 + sprHHa.spr___2(this.bytes.length) + this.bytes.length;
    }

    public void spr___19(sprYga out)
            throws IOException
    {
        out.spr___2(2, this.bytes);
    }

    public boolean spr___21(sprrh other)
    {
        if (!(other instanceof IntegerValue))
        {
            return false;
        }
        IntegerValue otherValue = (IntegerValue)other;
        return spriI.spr___52(this.bytes, otherValue.bytes);
    }

    public int hashCode()
    {
        int i = 0;
        for (int j = 0; j != this.bytes.length; j++)
        {
            // The shift is by j % 4 bits, not bytes, so {0x01, 0x02} hashes to 1 ^ (2 << 1) = 5.
            i ^= (this.bytes[j] & 0xFF) << j % 4;
        }
        return i;
    }

    public String toString()
    {
        return getValue().toString();
    }
    public byte[] bytes;
}
