/*
 * Models an ASN.1 sequence whose first element is the integer version 3, followed by an
 * AlgorithmInfo and an optional ExtensionInfo. getInstance sends any other non-null input through
 * SequenceObject, the private constructor checks the version, and toASN1Object writes the same
 * layout back.
 */
package com.spire.doc.packages;

public class KeyInfoSequence2 extends Asn1Element implements Asn1Encodable {
    private AlgorithmInfo algorithm;
    private ExtensionInfo extension = null;

    public ExtensionInfo getExtension() {
        return this.extension;
    }

    public AlgorithmInfo getAlgorithm() {
        return this.algorithm;
    }

    public KeyInfoSequence2(AlgorithmInfo algorithm, ExtensionInfo extension) {
        this.algorithm = algorithm;
        this.extension = extension;
    }

    /**
     * Returns null for null input and the same object for an existing instance; anything else is
     * converted by SequenceObject.getInstance.
     */
    public static KeyInfoSequence2 getInstance(Object obj) {
        if (obj instanceof KeyInfoSequence2) {
            return (KeyInfoSequence2) obj;
        }
        if (obj != null) {
            return new KeyInfoSequence2(SequenceObject.getInstance(obj));
        }
        return null;
    }

    private KeyInfoSequence2(SequenceObject seq) {
        // Any version other than 3 is rejected with IllegalArgumentException. A first element that
        // is not an AsnInteger fails the cast instead.
        if (((AsnInteger) seq.getObjectAt(0)).getSignedValue().intValue() != 3) {
            throw new IllegalArgumentException(VersionMessages.unscramble(""));
        }
        this.algorithm = AlgorithmInfo.getInstance(seq.getObjectAt(1));
        // The extension is read only when exactly three elements are present; otherwise it stays
        // null.
        if (seq.size() == 3) {
            this.extension = ExtensionInfo.getInstance(seq.getObjectAt(2));
        }
    }

    @Override
    public Asn1Value toASN1Object() {
        Asn1ItemList v = new Asn1ItemList();
        v.add(new AsnInteger(3L));
        v.add(this.algorithm);
        // Leaving out a null extension gives a two-element sequence, which the parsing constructor
        // reads back with extension null.
        if (this.extension != null) {
            v.add(this.extension);
        }
        return new SequenceValue(v);
    }
}
