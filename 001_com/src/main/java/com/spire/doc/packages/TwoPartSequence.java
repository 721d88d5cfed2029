/*
 * ASN.1 value made of an AlgorithmIdentifier and an optional PrimaryRef. It is read from a
 * sequence of one or two elements and encoded back as a DER sequence in that same order.
 */
package com.spire.doc.packages;

public class TwoPartSequence extends Asn1Base
{
    private AlgorithmIdentifier first;
    private PrimaryRef second;

    public AlgorithmIdentifier getFirst()
    {
        return first;
    }

    public PrimaryRef getSecond()
    {
        return second;
    }

    public TwoPartSequence(AlgorithmIdentifier first)
    {
        this(first, null);
    }

    public static TwoPartSequence fromObject(Object obj)
    {
        // Existing instances are returned as they are, other non-null objects are read as a
        // sequence, and null gives null.
        if (obj instanceof TwoPartSequence) {
            return (TwoPartSequence)obj;
        }
        if (obj != null) {
            return new TwoPartSequence(Asn1Sequence.fromObject(obj));
        }
        return null;
    }

    public TwoPartSequence(AlgorithmIdentifier first,PrimaryRef second)
    {
        this.first = first;
        this.second = second;
    }

    /**
     * Encodes the first part and, when present, the second part as a DER sequence.
     */
    @Override
    public Asn1Primitive toPrimitive()
    {
        Asn1EncodableVector v = new Asn1EncodableVector();
        v.add(this.first);
        if (null != this.second) {
            v.add(this.second);
        }
        return new DerSequence(v);
    }

    /**
     * Reads a sequence holding one or two elements.
     */
    private TwoPartSequence(Asn1Sequence seq)
    {
        // A sequence with zero or more than two elements throws IllegalArgumentException whose
        // message ends with the size.
        if (seq.size() >= 1 && seq.size() <= 2) {
            this.first = AlgorithmIdentifier.fromObject(seq.getObjectAt(0));
            if (seq.size() > 1) {
                this.second = PrimaryRef.fromObject(seq.getObjectAt(1));
            }
            return;
        }
        throw new IllegalArgumentException(MessageDecoder.decodeString("") + seq.size());
    }
}
