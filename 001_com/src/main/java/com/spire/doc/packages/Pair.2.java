/*
 * Holds a two-element ASN.1 structure: a value followed by a bit string, whose bytes can
 * themselves carry encoded ASN.1 content. Instances are built either from those two parts or from
 * a parsed two-item collection. toPrimitive writes them back as a DER sequence in the same order,
 * so parsing and encoding agree on positions.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.util.Enumeration;

public class Pair extends Asn1Encodable {
    private Asn1Value firstElement;
    private BitString secondElement;

    public Pair(Asn1Value firstElement, byte[] bytes) {
        this.secondElement = new BitString(bytes);
        this.firstElement = firstElement;
    }

    public Pair(Asn1Value firstElement, EncodedKey key) throws IOException {
        this.secondElement = new BitString(key);
        this.firstElement = firstElement;
    }

    /**
     * Parses the bit string's bytes as one ASN.1 object; an IOException surfaces if those bytes
     * are not a valid encoding.
     */
    public Asn1Primitive readContent() throws IOException {
        return (new Asn1InputStream(this.secondElement.getBytes())).readObject();
    }

    public Asn1Primitive parseContent() throws IOException {
        return (new Asn1InputStream(this.secondElement.getBytes())).readObject();
    }

    public Asn1Value getElementOne() {
        return this.firstElement;
    }

    @Override
    public Asn1Primitive toPrimitive() {
        Asn1EncodableVector vector = new Asn1EncodableVector();
        vector.add(this.firstElement);
        vector.add(this.secondElement);
        return new DerSequence(vector);
    }

    /**
     * Returns a Pair unchanged, builds one from the collection form of any other non-null object,
     * and maps null to null.
     */
    public static Pair getInstance(Object obj) {
        if (obj instanceof Pair) {
            return (Pair) obj;
        } else if (obj != null) {
            return new Pair(Asn1Collection.getInstance(obj));
        } else {
            return null;
        }
    }

    public static Pair getInstance(Asn1Tagged tagged, boolean explicit) {
        return getInstance(Asn1Collection.getInstance(tagged, explicit));
    }

    public Pair(Asn1Collection sequence) {
        // Exactly two items are required; any other size fails with the actual count appended to
        // the message.
        if (sequence.size() != 2) {
            throw new IllegalArgumentException(MessageCodec.decodeString("") + sequence.size());
        } else {
            Enumeration objects = sequence.getObjects();
            this.firstElement = Asn1Value.getInstance(objects.nextElement());
            this.secondElement = BitString.cast(objects.nextElement());
        }
    }

    public BitString getSecondElement() {
        return this.secondElement;
    }

    public Asn1Value getFirstElement() {
        return this.firstElement;
    }
}
