/*
 * Pairs an identifier with a payload as a two-element ASN.1 sequence. getInstance reuses an
 * existing instance, parses a sequence, or returns null for null. toASN1Primitive writes
 * identifier then payload, the same order the parsing constructor reads.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class IdentifiedPayload extends Asn1Object implements IdentifierSet {
    private Identifier identifier;
    private Payload payload;

    public static IdentifiedPayload getInstance(Object value) {
        if (value instanceof IdentifiedPayload) {
            return (IdentifiedPayload)value;
        } else {
            return value != null ? new IdentifiedPayload(Asn1Sequence.getInstance(value)) : null;
        }
    }

    @Override
    public Asn1Primitive toASN1Primitive() {
        Asn1Vector v = new Asn1Vector();
        v.add(this.identifier);
        v.add(this.payload);
        return new DerSequence(v);
    }

    public IdentifiedPayload(Identifier identifier, Payload payload) {
        this.identifier = identifier;
        this.payload = payload;
    }

    /**
     * The first element is itself a sequence. When its first object equals ID_147, its second
     * object is decoded by PayloadDecoder; otherwise the whole sequence goes to
     * Identifier.getInstance. The second element becomes the payload.
     */
    private IdentifiedPayload(Asn1Sequence seq) {
        Enumeration e = seq.getObjects();
        Asn1Sequence classifier = Asn1Sequence.getInstance(((Asn1Encodable)e.nextElement()).toASN1Primitive());
        if (classifier.getObjectAt(0).equals(ID_147)) {
            this.identifier = new Identifier(ID_147, PayloadDecoder.decode(classifier.getObjectAt(1)));
        } else {
            this.identifier = Identifier.getInstance(classifier);
        }

        this.payload = Payload.getInstance(e.nextElement());
    }

    public Identifier getIdentifier() {
        return this.identifier;
    }

    public Payload getPayload() {
        return this.payload;
    }
}
