/*
 * Models an ASN.1 sequence of an algorithm entry followed by a payload, built from parts or parsed
 * through SequenceParser. toPrimitive writes both back as a DER sequence in the same order.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class KeyInfoSequence extends Asn1Base implements Asn1Encodable {
    private EncodableWrapper algorithm;
    private EncryptionInfoWrapper payload;

    public KeyInfoSequence(EncodableWrapper algorithm, EncryptionInfoWrapper payload) {
        this.algorithm = algorithm;
        this.payload = payload;
    }

    /**
     * An existing instance is returned as is, null gives null, and anything else is parsed.
     */
    public static KeyInfoSequence getInstance(Object obj) {
        if (obj instanceof KeyInfoSequence)
            return (KeyInfoSequence) obj;

        if (obj != null)
            return new KeyInfoSequence(SequenceParser.getInstance(obj));

        return null;
    }

    private KeyInfoSequence(SequenceParser parser) {
        Enumeration e = parser.elements();

        SequenceParser seq = SequenceParser.getInstance(((Asn1Object) e.nextElement()).toPrimitive());

        // If the algorithm sequence starts with childList, the wrapper is built from childList
        // plus AlgorithmParams read from its second object. Otherwise EncodableWrapper parses the
        // whole sequence.
        if (seq.getObjectAt(0).equals(childList)) {
            algorithm = new EncodableWrapper(
                    childList,
                    AlgorithmParams.getInstance(seq.getObjectAt(1)));
        } else {
            algorithm = EncodableWrapper.getInstance(seq);
        }

        // The payload is the second element; any later elements are not read.
        payload = EncryptionInfoWrapper.getInstance(e.nextElement());
    }

    public EncodableWrapper getAlgorithm() {
        return algorithm;
    }

    public EncryptionInfoWrapper getPayload() {
        return payload;
    }

    @Override
    public Asn1Primitive toPrimitive() {
        ElementList v = new ElementList();
        v.add(algorithm);
        v.add(payload);
        return new DerSequence(v);
    }
}
