/*
 * Holds a list of entries, each a start integer, an end integer and an optional extra element,
 * stored at the same index of three parallel arrays. An instance is built from an ASN sequence
 * whose items are each a sub-sequence of two or three elements, or from one given entry.
 * toPrimitive writes the entries back as a DER sequence of DER sub-sequences.
 */
package com.spire.doc.packages;

public class IntervalSequence
        extends AsnObject {
    /**
     * extras[i] stays null when entry i had no third element; all three arrays always have the
     * same length.
     */
    private AsnElement[] extras;
    private AsnInteger[] ends;
    private AsnInteger[] starts;

    public AsnInteger getStart(int index) {
        return starts[index];
    }

    /**
     * Returns an existing instance as is, parses anything else non-null as a sequence, and maps
     * null to null.
     */
    public static IntervalSequence getInstance(Object obj) {
        if (obj instanceof IntervalSequence) {
            return (IntervalSequence) obj;
        }
        if (obj != null) {
            return new IntervalSequence(AsnSequence.getInstance(obj));
        }
        return null;
    }

    private IntervalSequence(AsnSequence seq) {
        starts = new AsnInteger[seq.size()];
        ends = new AsnInteger[seq.size()];
        extras = new AsnElement[seq.size()];
        int i = 0;
        // count takes the incremented i after each pass, so the loop runs exactly seq.size()
        // times.
        for (int count = 0; count != seq.size(); count = i) {
            AsnSequence subSequence = AsnSequence.getInstance(seq.getObjectAt(i));
            starts[i] = AsnInteger.fromObject(subSequence.getObjectAt(0));
            ends[i] = AsnInteger.fromObject(subSequence.getObjectAt(1));
            // The third element is optional
            if (subSequence.size() > 2) {
                extras[i] = AsnElement.getInstance(subSequence.getObjectAt(2));
            }
            i++;
        }
    }

    public AsnElement getExtra(int value) {
        return extras[value];
    }

    public IntervalSequence(AsnInteger start, AsnInteger end, AsnElement extra) {
        starts = new AsnInteger[1];
        ends = new AsnInteger[1];
        extras = new AsnElement[1];
        starts[0] = start;
        ends[0] = end;
        extras[0] = extra;
    }

    public AsnInteger getEnd(int value) {
        return ends[value];
    }

    public int size() {
        return starts.length;
    }

    public IntervalSequence(AsnInteger start, AsnInteger end) {
        this(start, end, null);
    }

    @Override
    public AsnPrimitive toPrimitive() {
        AsnVector v = new AsnVector();

        for (int i = 0; i != starts.length; i++) {
            AsnVector v1 = new AsnVector();
            v1.add(starts[i]);
            v1.add(ends[i]);
            // A null extra is left out, so a parsed two-element entry is written back with two
            // elements.
            if (extras[i] != null) v1.add(extras[i]);
            v.add(new AsnDerSequence(v1));
        }

        return new AsnDerSequence(v);
    }
}
