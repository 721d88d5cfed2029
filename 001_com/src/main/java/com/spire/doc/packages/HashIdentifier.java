/*
 * Models an ASN.1 sequence of up to three optional tagged fields: an octet string under tag 0, an
 * algorithm identifier under tag 1 and an integer under tag 2. Instances come from parsing an
 * existing sequence, from raw values, or from hashing the second element of a KeyInfoSequence with
 * HashDigest. toAsnPrimitive writes the present fields back in tag order, using the same
 * non-explicit tagging that the parsing constructor reads.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfTextLayout;

import java.math.BigInteger;
import java.util.Enumeration;

public class HashIdentifier extends AsnEncodable {

    public AsnOctetString octetData = null;
    public AlgorithmId algorithmId = null;
    public AsnInteger integerValue = null;

    public AlgorithmId getAlgorithmId() {
        return algorithmId;
    }

    /**
     * Fields can appear in any order and any of them may be missing, and a missing field stays
     * null. Any tag other than 0, 1 or 2 throws IllegalArgumentException.
     */
    public HashIdentifier(AsnSequence sequence) {
        Enumeration e = sequence.getObjects();
        while (e.hasMoreElements()) {
            AsnTaggedObject t = TaggedObject2.getInstance(e.nextElement());
            switch (t.getTag()) {
                case 0:
                    this.octetData = AsnOctetString.getInstanceTagged(t, false);
                    break;
                case 1:
                    this.algorithmId = AlgorithmId.getInstanceTagged(t, false);
                    break;
                case 2:
                    this.integerValue = AsnInteger.getInstance(t, false);
                    break;
                default:
                    throw new IllegalArgumentException(StringDecoder.decodeString(""));
            }
        }
    }

    /**
     * Returns an existing HashIdentifier unchanged and null for null. Any other argument is parsed
     * as a sequence.
     */
    public static HashIdentifier getInstance(Object obj) {
        if (obj instanceof HashIdentifier)
            return (HashIdentifier) obj;

        if (obj != null)
            return new HashIdentifier(AsnSequence.getInstance(obj));

        return null;
    }

    public byte[] getOctets() {
        return octetData != null ? octetData.getOctets() : null;
    }

    /**
     * The output buffer is sized by the digest itself. The hash of the second element's bytes
     * becomes the tag-0 octets, and the other two fields stay null.
     */
    public HashIdentifier(KeyInfoSequence sequence) {
        Digest2 digest = new HashDigest();
        byte[] resBuf = new byte[digest.getDigestSize()];
        byte[] certHashtext = sequence.getSecondElement().getBytes();
        digest.update(certHashtext, 0, certHashtext.length);
        digest.finish(resBuf, 0);
        this.octetData = new DerOctetString(resBuf);
    }

    /**
     * Null fields are skipped, so an identifier built from octets alone encodes as a one-element
     * sequence. The false flag matches the non-explicit reading in the parsing constructor.
     */
    @Override
    public AsnPrimitive toAsnPrimitive() {
        AsnEncodableVector v = new AsnEncodableVector();
        if (octetData != null) {
            v.add(new TaggedObject2(false, 0, octetData));
        }
        if (algorithmId != null) {
            v.add(new TaggedObject2(false, 1, algorithmId));
        }
        if (integerValue != null) {
            v.add(new TaggedObject2(false, 2, integerValue));
        }
        return new DerSequence(v);
    }

    public HashIdentifier(KeyInfoSequence stream, AlgorithmId algorithmId, BigInteger serialNumber) {
        Digest2 digest = new HashDigest();
        byte[] resBuf = new byte[digest.getDigestSize()];
        byte[] certHashtext = stream.getSecondElement().getBytes();
        digest.update(certHashtext, 0, certHashtext.length);
        digest.finish(resBuf, 0);

        this.octetData = new DerOctetString(resBuf);
        // Rebuilds the algorithm identifier from its own encoding rather than keeping the caller's
        // instance.
        this.algorithmId = AlgorithmId.getInstance(algorithmId.toAsnPrimitive());
        this.integerValue = new AsnInteger(serialNumber);
    }

    public HashIdentifier(byte[] octetData) {
        this(octetData, null, null);
    }

    public HashIdentifier(AlgorithmId algorithmId, BigInteger serialNumber) {
        this((byte[]) null, algorithmId, serialNumber);
    }

    /**
     * A null octet array or serial number leaves the matching field null, so that field is left
     * out of the encoding.
     */
    public HashIdentifier(byte[] octetData, AlgorithmId algorithmId, BigInteger serialNumber) {
        this.octetData = octetData != null ? new DerOctetString(octetData) : null;
        this.algorithmId = algorithmId;
        this.integerValue = serialNumber != null ? new AsnInteger(serialNumber) : null;
    }

    public BigInteger getIntegerValue() {
        return integerValue != null ? integerValue.getSignedValue() : null;
    }

    public static HashIdentifier getFromSequence(AttributeSet2 attributes) {
        return getInstance(attributes.getParsedValue(ExtensionIds.oidFourteen));
    }

    public static HashIdentifier getInstanceTagged(
            AsnTaggedObject t, boolean explicit) {
        return getInstance(AsnSequence.getInstanceTagged(t, explicit));
    }

    @Override
    public String toString() {
        return PdfTextLayout.decodeString("") + octetData.getOctets() + "";
    }
}
