/*
 * Models an ASN.1 sequence made of an object identifier followed by a ContentItems set. It can be
 * built from the two parts or from a parsed sequence, and it is turned back into a sequence with
 * the same element order.
 */
package com.spire.doc.packages;

public class ExtendedContentPair extends Asn1Element {
    private ObjectIdentifier algorithm;
    private ContentItems parameters;

    public ContentItems getParameters() {
        return this.parameters;
    }

    public ObjectIdentifier getAlgorithm() {
        return this.algorithm;
    }

    public ExtendedContentPair(ObjectIdentifier algorithm, ContentItems parameters) {
        this.algorithm = algorithm;
        this.parameters = parameters;
    }

    /**
     * Reads the elements by position; if either one has another type, the cast throws
     * ClassCastException.
     */
    public ExtendedContentPair(SequenceObject seq) {
        this.algorithm = (ObjectIdentifier) seq.getObjectAt(0);
        this.parameters = (ContentItems) seq.getObjectAt(1);
    }

    /**
     * Returns null or an existing instance unchanged and wraps a SequenceObject. Any other type
     * raises IllegalArgumentException, with the class name appended to the message.
     */
    public static ExtendedContentPair getInstance(Object obj) {
        if (obj == null || (obj instanceof ExtendedContentPair)) {
            return (ExtendedContentPair) obj;
        }
        if (obj instanceof SequenceObject) {
            return new ExtendedContentPair((SequenceObject) obj);
        }
        throw new IllegalArgumentException(new StringBuilder().insert(0, SequenceMessages.unscramble("")).append(obj.getClass().getName()).toString());
    }

    @Override
    public Asn1Value toASN1Object() {
        Asn1ItemList v = new Asn1ItemList();
        v.add(this.algorithm);
        v.add(this.parameters);
        // The element order here must match the positional reads in the sequence constructor.
        return new ContentSequenceValue(v);
    }

    public Asn1Object[] getItems() {
        // Throws if parameters is null.
        return this.parameters.toArray();
    }
}
