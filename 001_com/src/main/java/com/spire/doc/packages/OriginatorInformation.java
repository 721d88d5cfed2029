/*
 * Reads and writes a sequence made of a leading AlgorithmId followed by optional parts tagged 0, 1
 * and 2. The private constructor walks the sequence and routes each tagged item by its kind into
 * one field. toPrimitive rebuilds a DER sequence in tag order and skips absent parts. getInstance
 * is the public way to build one, and the array getters convert the stored sequences element by
 * element.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class OriginatorInformation extends Asn1Encodable
{
    private AlgorithmId version;
    private Asn1Value tagZeroElement;
    private Asn1Sequence tagOneElements;
    private Asn1Sequence tagTwoElements;

    private void addTagged(final Asn1EncodableVector asn1EncodableVector, final int n, final Asn1Object asn1Object) {
        // Absent parts are left out entirely rather than encoded as empty.
        if (asn1Object != null) {
            asn1EncodableVector.add(new TaggedObject2(true, n, asn1Object));
        }
    }

    @Override
    public Asn1Primitive toPrimitive() {
        final Asn1EncodableVector asn1EncodableVector = new Asn1EncodableVector();
        asn1EncodableVector.add(this.version);
        this.addTagged(asn1EncodableVector, 0, this.tagZeroElement);
        this.addTagged(asn1EncodableVector, 1, this.tagOneElements);
        this.addTagged(asn1EncodableVector, 2, this.tagTwoElements);
        return new DerSequence(asn1EncodableVector);
    }

    public Asn1Value getTagZeroElement() {
        return this.tagZeroElement;
    }

    public Asn1Value[] getTagOneElements() {
        // Returns null, not an empty array, when the tag 1 part was absent.
        if (this.tagOneElements == null) {
            return null;
        }
        final Asn1Value[] array = new Asn1Value[this.tagOneElements.size()];
        int n = 0;
        for (int i = 0; i != array.length; i = ++n) {
            array[n] = Asn1Value.getInstance(this.tagOneElements.getObjectAt(n));
        }
        return array;
    }

    private OriginatorInformation(final Asn1Sequence asn1Sequence) {
        final Enumeration enumeration = asn1Sequence.getObjects();
        // The first element is always read as the version, whatever follows it.
        this.version = AlgorithmId.getInstance(enumeration.nextElement());
        while (enumeration.hasMoreElements()) {
            final TaggedValue instance = TaggedValue.getInstance(enumeration.nextElement());
            // A repeated tag overwrites the earlier value, and any kind other than 0, 1 or 2 is
            // rejected with the kind included in the message.
            switch (instance.getKind()) {
                case 0: {
                    this.tagZeroElement = Asn1Value.getInstance(instance.getUnwrapped());
                    continue;
                }
                case 1: {
                    this.tagOneElements = Asn1Sequence.getInstance(instance.getUnwrapped());
                    continue;
                }
                case 2: {
                    this.tagTwoElements = Asn1Sequence.getInstance(instance.getUnwrapped());
                    continue;
                }
                default: {
                    throw new IllegalArgumentException(new StringBuilder().insert(0, StreamReader2.decodeLookupString("")).append(instance.getKind()).toString());
                }
            }
        }
    }

    public static OriginatorInformation getInstance(final Object o) {
        // An existing instance is returned unchanged, null gives null, and anything else is parsed
        // as a sequence.
        if (o instanceof OriginatorInformation) {
            return (OriginatorInformation)o;
        }
        if (o != null) {
            return new OriginatorInformation(Asn1Sequence.getInstance(o));
        }
        return null;
    }

    public DigestAlgorithmEntry[] getTagTwoElements() {
        // As with tag 1, an absent tag 2 part yields null; otherwise each entry is converted in
        // order with DigestAlgorithmEntry.getInstance.
        if (this.tagTwoElements == null) {
            return null;
        }
        final DigestAlgorithmEntry[] array = new DigestAlgorithmEntry[this.tagTwoElements.size()];
        int n = 0;
        for (int i = 0; i != array.length; i = ++n) {
            array[n] = DigestAlgorithmEntry.getInstance(this.tagTwoElements.getObjectAt(n));
        }
        return array;
    }

    public AlgorithmId getVersion() {
        return this.version;
    }
}
