/*
 * Wraps an ASN.1 pair made of an eight-byte octet string and an integer. It encodes the pair as a
 * DER sequence with the octets first, and it reads the pair back in the same order.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class IdentifiedValue extends ASN1Object
{
    public IntegerValue number;
    public OctetValue octets;

    public IdentifiedValue(byte[] octets, int number)
    {
        // Exactly eight bytes are required, and any other length is rejected before a field is
        // set.
        if (octets.length != 8)
        {
            throw new IllegalArgumentException(ErrorMessages.get(""));
        }
        this.octets = new OctetString(octets);
        this.number = new IntegerValue(number);
    }

    @Override
    public Primitive toPrimitive()
    {
        VectorBuilder v = new VectorBuilder();

        v.add(octets);
        v.add(number);

        return new DerSequence(v);
    }

    public byte[] getOctets()
    {
        return octets.getOctets();
    }

    private IdentifiedValue(ASN1Seq seq)
    {
        // Element order must match toPrimitive, with the octets at index 0 and the integer at
        // index 1; an element of the wrong type throws ClassCastException.
        this.octets = (OctetValue)seq.get(0);
        this.number = (IntegerValue)seq.get(1);
    }

    /**
     * Returns an existing instance unchanged and null for null; any other input is parsed as a
     * sequence.
     */
    public static IdentifiedValue getInstance(Object input)
    {
        if (input instanceof IdentifiedValue)
        {
            return (IdentifiedValue)input;
        }
        else if (input != null)
        {
            return new IdentifiedValue(ASN1Seq.getInstance(input));
        }

        return null;
    }

    public BigInteger getValue() {
        return number.getValue();
    }
}
