package com.spire.doc.packages;

/**
 * A sequence of exactly two strings.
 */

public class DerPair
    extends ASN1Object {

    private DerString left;
    private DerString right;

    /**
     * Return a DerPair from the given input object.
     *
     * @param obj the object we want converted.
     * @return a DerPair, or null if obj is null.
     */
    public static DerPair getInstance(final Object obj) {
        if (obj instanceof DerPair) {
            return (DerPair) obj;
        }
        if (obj != null) {
            return new DerPair(Asn1Sequence.getInstance(obj));
        }

        return null;
    }

    private DerPair(final Asn1Sequence seq) {
        if (seq.size() != 2) {
            throw new IllegalArgumentException(WrappedCauseException.xorDecode(""));
        }

        left = DerString.getInstance(seq.getObjectAt(0));
        right = DerString.getInstance(seq.getObjectAt(1));
    }

    /**
     * Build a pair from two strings.
     *
     * @param left  the first string
     * @param right the second string
     */
    public DerPair(final String left, final String right) {
        this.left = new DerString(left);
        this.right = new DerString(right);
    }

    public String getLeft() {
        return left.getString();
    }

    public String getRight() {
        return right.getString();
    }

    @Override
    public ASN1Primitive toPrimitive() {
        final ASN1EncodableVector vector = new ASN1EncodableVector();
        vector.add(left);
        vector.add(right);
        return new DERSequence(vector);
    }
}
