/*
 * Holds an algorithm identifier, a payload and an optional trailing element as one ASN.1 value.
 * toPrimitive encodes them as a sequence with the payload under context tag 0, and the private
 * sequence constructor reads that same layout back. A null optional element means the sequence has
 * only two items.
 */
package com.spire.doc.packages;

public class AlgorithmPayload extends Asn1Element {
    private ObjectIdentifier algorithm;
    private Asn1Object payload;
    private OptionalElement optionalElement;

    public AlgorithmPayload(ObjectIdentifier algorithm, Asn1Object payload) {
        this.algorithm = algorithm;
        this.payload = payload;
        this.optionalElement = null;
    }

    public AlgorithmPayload(ObjectIdentifier algorithm, Asn1Object payload, OptionalElement optionalElement) {
        this.algorithm = algorithm;
        this.payload = payload;
        this.optionalElement = optionalElement;
    }

    /**
     * The parser expects the identifier at index 0 and the tagged payload at index 1, so the
     * optional element can only go last.
     */
    @Override
    public Asn1Primitive toPrimitive() {
        Asn1ElementList elements = new Asn1ElementList();
        elements.add(this.algorithm);
        elements.add(new ExplicitTaggedElement(true, 0, this.payload));
        if (this.optionalElement != null) {
            elements.add(this.optionalElement);
        }

        return new EncodedSequence(elements);
    }

    public ObjectIdentifier getAlgorithm() {
        return this.algorithm;
    }

    /**
     * Returns an existing instance unchanged and null for null; anything else is viewed as a
     * sequence and parsed.
     */
    public static AlgorithmPayload getInstance(Object obj) {
        if (obj instanceof AlgorithmPayload) {
            return (AlgorithmPayload) obj;
        } else {
            return obj != null ? new AlgorithmPayload(SequenceElement.getInstance(obj)) : null;
        }
    }

    /**
     * Any size other than 3 leaves optionalElement null, and an element of an unexpected type
     * fails with ClassCastException.
     */
    private AlgorithmPayload(SequenceElement sequence) {
        this.algorithm = (ObjectIdentifier) sequence.getElementAt(0);
        this.payload = ((TaggedElement) sequence.getElementAt(1)).getUnwrapped();
        if (sequence.size() == 3) {
            this.optionalElement = (OptionalElement) sequence.getElementAt(2);
        }

    }

    public Asn1Object getPayload() {
        return this.payload;
    }

    public OptionalElement getOptionalElement() {
        return this.optionalElement;
    }
}
