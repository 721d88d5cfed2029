/*
 * Holds an Asn1Collection and exposes it two ways: as the ASN.1 primitive returned by toPrimitive,
 * and as an array of TbsCertificate values. The public constructors build the collection from one
 * or several TbsCertificate elements through DerSequenceBody. getInstance adapts other objects
 * through Asn1Collection.getInstance.
 */
package com.spire.doc.packages;

public class Asn1Sequence extends Asn1Object
{
    private Asn1Collection sequence;
    
    private Asn1Sequence(final Asn1Collection sequence) {
        this.sequence = sequence;
    }
    
    public Asn1Sequence(final TbsCertificate element) {
        this.sequence = new DerSequenceBody(element);
    }
    
    public Asn1Sequence(final TbsCertificate[] elements) {
        final VectorBuilder v = new VectorBuilder();
        for (int i = 0; i < elements.length; ++i) {
            v.add(elements[i]);
        }
        this.sequence = new DerSequenceBody(v);
    }
    
    @Override
    public Asn1Primitive toPrimitive() {
        return this.sequence;
    }
    
    /**
     * Converts each collection element, in order, through TbsCertificate.getInstance; an empty
     * collection yields a zero-length array.
     */
    public TbsCertificate[] getElements() {
        final TbsCertificate[] elements = new TbsCertificate[this.sequence.size()];
        int i = 0;
        while (i != elements.length) {
            elements[i] = TbsCertificate.getInstance(this.sequence.elementAt(i));
            ++i;
        }
        return elements;
    }
    
    /**
     * Returns an existing Asn1Sequence unchanged, wraps any other non-null object, and returns
     * null for null input.
     */
    public static Asn1Sequence getInstance(final Object obj) {
        if (obj instanceof Asn1Sequence) {
            return (Asn1Sequence)obj;
        }
        if (obj != null) {
            return new Asn1Sequence(Asn1Collection.getInstance(obj));
        }
        return null;
    }
}
