/*
 * Wraps an octet string with an optional EnvelopeInfo, built either from raw bytes or from a one-
 * or two-element sequence. It encodes back to a sequence that holds the octets first, followed by
 * the info only when it is present.
 */
package com.spire.doc.packages;

public class KeyEnvelope
        extends EncodableObject {
    private OctetStringObject first;
    private EnvelopeInfo second;

    public EnvelopeInfo getSecond() {
        return second;
    }

    public KeyEnvelope(byte[] octets) {
        this.first = new EncodedOctetString(octets);
    }

    public KeyEnvelope(byte[] octets, EnvelopeInfo second) {
        this.first = new EncodedOctetString(octets);
        this.second = second;
    }

    /**
     * Rejects sequences with fewer than one or more than two elements, appending the actual size
     * to the message.
     */
    private KeyEnvelope(SequenceObject sequence) {
        if (sequence.size() < 1 || sequence.size() > 2)
            throw new IllegalArgumentException(EncodedStrings.decodeString("") + sequence.size());

        this.first = OctetStringObject.getInstance(sequence.getObjectAt(0));

        if (sequence.size() > 1) {
            this.second = EnvelopeInfo.getInstance(sequence.getObjectAt(1));
        }
    }

    /**
     * Returns an existing KeyEnvelope unchanged and null for null; any other object is converted
     * to a sequence and parsed.
     */
    public static KeyEnvelope getInstance(Object o) {
        if (o instanceof KeyEnvelope)
            return (KeyEnvelope) o;
        else if (o != null)
            return new KeyEnvelope(SequenceObject.getInstance(o));

        return null;
    }

    public byte[] getOctets() {
        return this.first.getOctets();
    }

    @Override
    public PrimitiveObject toPrimitive() {
        EncodableVector vector = new EncodableVector();

        vector.add(this.first);

        if (second != null) {
            vector.add(this.second);
        }

        return new EncodedSequence(vector);
    }
}
