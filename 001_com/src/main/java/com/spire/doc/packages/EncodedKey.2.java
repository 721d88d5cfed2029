/*
 * Holds a key identity as a single ResponderInfo built from a name, a serial number and
 * key-identifier bytes, and hands equality, hashing, matching, the serial number and the encoded
 * bytes to that object. The public constructors all funnel through the private one, so every
 * instance carries a ResponderInfo even when some of its parts are null.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class EncodedKey
        extends NumberBase
{
    private ResponderInfo value;

    public EncodedKey(byte[] keyBytes)
    {
        this(null, null, keyBytes);
    }

    public EncodedKey(CompositeRange x500Name, BigInteger serialNumber)
    {
        this(x500Name, serialNumber, null);
    }

    public EncodedKey(CompositeRange x500Name, BigInteger serialNumber, byte[] subjectKeyIdentifier)
    {
        this(new ResponderInfo(x500Name, serialNumber, subjectKeyIdentifier));
    }

    private EncodedKey(ResponderInfo value)
    {
        super(2);

        this.value = value;
    }

    public BigInteger toBigInteger()
    {
        return value.getSerialNumber();
    }

    @Override
    public boolean equals(
            Object o)
    {
        if (!(o instanceof EncodedKey))
        {
            return false;
        }

        EncodedKey obj = (EncodedKey)o;

        return value.equals(obj.value);
    }

    @Override
    public boolean matchesObject(
            Object o)
    {
        // A KeyHolder matches when the key it holds equals this key; any other object is passed to
        // ResponderInfo.matches.
        if (o instanceof KeyHolder)
        {
            return ((KeyHolder)o).getKey().equals(this);
        }

        return value.matches(o);
    }

    @Override
    public int hashCode()
    {
        return value.hashCode();
    }

    public byte[] getEncoded()
    {
        return value.getKeyHash();
    }

    @Override
    public Object clone()
    {
        // The copy shares the same ResponderInfo reference rather than building a new one.
        return new EncodedKey(value);
    }
}
