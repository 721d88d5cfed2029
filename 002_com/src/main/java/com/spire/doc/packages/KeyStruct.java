/*
 * Builds or wraps a sequence whose element 0 is the version integer 1 and whose element 1 is an
 * octet string holding a key's unsigned bytes. getValue turns that octet string back into a
 * non-negative BigInteger. Optional tagged entries are found by scanning for tag numbers.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Enumeration;

/**
 * Sequence of version 1, the key as an octet string and the optional
 * explicitly tagged [0] and [1] elements.
 */
public class KeyStruct extends Node
{
    private Elements elements;

    public KeyStruct(BigInteger privateKey)
    {
        // Unsigned bytes drop any sign byte; getValue restores the value with BigInteger(1, ...),
        // which reads them as positive.
        byte[] res = Util.toUnsignedBytes(privateKey);

        Builder v = new Builder();
        v.add(new Int(1L));
        v.add(new Bytes(res));
        this.elements = new SeqPrimitive(v);
    }

    public KeyStruct(BigInteger pubKey, Element privKey)
    {
        this(pubKey, null, privKey);
    }

    public KeyStruct(BigInteger pubKey, Bits publicBits, Element privKey)
    {
        byte[] res = Util.toUnsignedBytes(pubKey);

        Builder v = new Builder();
        v.add(new Int(1L));
        v.add(new Bytes(res));
        // Tag 0 comes before tag 1, and a null part is left out, so the sequence holds two to four
        // elements.
        if (privKey != null)
        {
            v.add(new TaggedElement(true, 0, privKey));
        }
        if (publicBits != null)
        {
            v.add(new TaggedElement(true, 1, publicBits));
        }
        this.elements = new SeqPrimitive(v);
    }

    /**
     * Wraps the elements unchecked; getValue later casts element 1 to ByteString and throws if it
     * is another type.
     */
    public KeyStruct(Elements elements)
    {
        this.elements = elements;
    }

    /**
     * Returns the key value read from the octet string.
     */
    public BigInteger getValue()
    {
        ByteString str = (ByteString)this.elements.get(1);
        return new BigInteger(1, str.getOctets());
    }

    /**
     * Returns the primitive of the first tagged element with this number, or null when none
     * matches; untagged elements are skipped.
     */
    private Primitive getTagged(int tagNo)
    {
        for (Enumeration it = this.elements.getElements(); it.hasMoreElements();)
        {
            Element o = (Element)it.nextElement();

            if (o instanceof TaggedNode)
            {
                TaggedNode es = (TaggedNode)o;

                if (es.getTagNo() == tagNo)
                {
                    return es.getObject().toPrimitive();
                }
            }
        }

        return null;
    }

    public Primitive getTagZero()
    {
        return this.getTagged(0);
    }

    public Bits getTagOne()
    {
        // The cast throws ClassCastException if tag 1 holds something other than Bits.
        return (Bits) this.getTagged(1);
    }

    @Override
    public Primitive toPrimitive()
    {
        return this.elements;
    }
}
