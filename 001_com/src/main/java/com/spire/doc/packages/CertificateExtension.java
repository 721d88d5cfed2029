/*
 * Models one certificate extension: an object identifier, a critical flag and the extension value
 * held as an octet string. Instances come from the public constructors or from getInstance, which
 * returns an existing instance unchanged or reads a two- or three-element ASN.1 sequence.
 * toAsn1Primitive writes the same layout back, adding the boolean only when critical is true.
 * getParsedValue parses the value's octets into an ASN.1 object on demand, and equals and hashCode
 * both use all three fields.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class CertificateExtension extends Asn1Encodable {
    /**
     * Public identifier constants, each built once when the class loads from the text passed to
     * its constructor.
     */
    public static final ObjectIdentifier oidOne = new ObjectIdentifier(ResourceText.decodeString(""));
    public static final ObjectIdentifier oidTwo = new ObjectIdentifier("");
    public static final ObjectIdentifier oidThree = new ObjectIdentifier("");
    public static final ObjectIdentifier oidFour = new ObjectIdentifier(TaggedValue4.decodeString(""));
    public static final ObjectIdentifier oidFive = new ObjectIdentifier("");
    public static final ObjectIdentifier oidSix = new ObjectIdentifier(ResourceText.decodeString(""));
    public static final ObjectIdentifier oidSeven = new ObjectIdentifier("");
    public static final ObjectIdentifier oidEight = new ObjectIdentifier(TaggedValue4.decodeString(""));
    public static final ObjectIdentifier oidNine = new ObjectIdentifier(ResourceText.decodeString(""));
    public static final ObjectIdentifier oidTen = new ObjectIdentifier(TaggedValue4.decodeString(""));
    public static final ObjectIdentifier oidEleven = new ObjectIdentifier(ResourceText.decodeString(""));
    public static final ObjectIdentifier oidTwelve = new ObjectIdentifier(TaggedValue4.decodeString(""));
    public static final ObjectIdentifier oidThirteen = new ObjectIdentifier(ResourceText.decodeString(""));
    public static final ObjectIdentifier oidFourteen = new ObjectIdentifier(TaggedValue4.decodeString(""));
    public static final ObjectIdentifier oidFifteen = new ObjectIdentifier(ResourceText.decodeString(""));
    public static final ObjectIdentifier oidSixteen = new ObjectIdentifier(TaggedValue4.decodeString(""));
    public static final ObjectIdentifier oidSeventeen = new ObjectIdentifier(ResourceText.decodeString(""));
    public static final ObjectIdentifier oidEighteen = new ObjectIdentifier(TaggedValue4.decodeString(""));
    public static final ObjectIdentifier oidNineteen = new ObjectIdentifier("");
    public static final ObjectIdentifier oidTwenty = new ObjectIdentifier(ResourceText.decodeString(""));
    public static final ObjectIdentifier oidTwentyOne = new ObjectIdentifier("");
    public static final ObjectIdentifier oidTwentyTwo = new ObjectIdentifier(TaggedValue4.decodeString(""));
    public static final ObjectIdentifier oidTwentyThree = new ObjectIdentifier(ResourceText.decodeString(""));
    public static final ObjectIdentifier oidTwentyFour = new ObjectIdentifier("");
    public static final ObjectIdentifier oidTwentyFive = new ObjectIdentifier(TaggedValue4.decodeString(""));
    public static final ObjectIdentifier oidTwentySix = new ObjectIdentifier(ResourceText.decodeString(""));
    public static final ObjectIdentifier oidTwentySeven = new ObjectIdentifier(TaggedValue4.decodeString(""));
    public static final ObjectIdentifier oidTwentyEight = new ObjectIdentifier(ResourceText.decodeString(""));
    public static final ObjectIdentifier oidTwentyNine = new ObjectIdentifier(TaggedValue4.decodeString(""));
    public static final ObjectIdentifier oidThirty = new ObjectIdentifier(ResourceText.decodeString(""));
    public static final ObjectIdentifier oidThirtyOne = new ObjectIdentifier(TaggedValue4.decodeString(""));
    private ObjectIdentifier extnId;
    /**
     * Stays false when a two-element sequence is read, because that form carries no boolean.
     */
    private boolean critical;
    private Asn1OctetString extnValue;

    public ObjectIdentifier getExtnId()
    {
        return extnId;
    }

    public boolean isCritical()
    {
        return critical;
    }

    public Asn1OctetString getExtnValue()
    {
        return extnValue;
    }

    public CertificateExtension(ObjectIdentifier extnId, boolean critical, byte[] value)
    {
        // Wraps the raw bytes in a DerOctetString and delegates to the octet-string constructor.
        this(extnId, critical, new DerOctetString(value));
    }

    /**
     * Parses the stored octets again on every call rather than caching the result.
     */
    public Asn1Object getParsedValue()
    {
        return parseExtnValue(this);
    }

    @Override
    public int hashCode()
    {
        // XOR of the value and identifier hashes, bit-inverted when not critical; since ~x never
        // equals x, two extensions differing only in the flag hash differently, in line with
        // equals also comparing the flag.
        return this.isCritical() ? this.getExtnValue().hashCode() ^ this.getExtnId().hashCode() : ~(this.getExtnValue().hashCode() ^ this.getExtnId().hashCode());
    }

    private static Asn1Primitive parseExtnValue(CertificateExtension extension) throws IllegalArgumentException
    {
        try
        {
            // A parse IOException is rethrown as IllegalArgumentException with the exception text
            // appended to the message.
            return Asn1Primitive.fromByteArray(extension.getExtnValue().getOctets());
        }
        catch (IOException e)
        {
            throw new IllegalArgumentException(ResourceText.decodeString("") + e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CertificateExtension)) {
            return false;
        } else {
            CertificateExtension other = (CertificateExtension)obj;
            // Compares identifier, then value, then the critical flag, returning false at the
            // first mismatch.
            return !other.getExtnId().equals(this.getExtnId()) ? false : (!other.getExtnValue().equals(this.getExtnValue()) ? false : other.isCritical() == this.isCritical());
        }
    }

    /**
     * Accepts exactly two elements, [id, value], or three, [id, boolean, value]; any other size
     * throws IllegalArgumentException with the size appended to the message.
     */
    private CertificateExtension(Asn1Sequence sequence) {
        if (sequence.size() == 2) {
            this.extnId = ObjectIdentifier.fromObject(sequence.getObjectAt(0));
            this.critical = false;
            this.extnValue = Asn1OctetString.getInstance(sequence.getObjectAt(1));
        } else {
            if (sequence.size() != 3) {
                throw new IllegalArgumentException(TaggedValue4.decodeString("") + sequence.size());
            }

            this.extnId = ObjectIdentifier.fromObject(sequence.getObjectAt(0));
            this.critical = Asn1Boolean.getInstance(sequence.getObjectAt(1)).isTrue();
            this.extnValue = Asn1OctetString.getInstance(sequence.getObjectAt(2));
        }

    }

    public CertificateExtension(ObjectIdentifier extnId, boolean critical, Asn1OctetString extnValue) {
        this.extnId = extnId;
        this.critical = critical;
        this.extnValue = extnValue;
    }

    /**
     * Unwraps the ASN.1 boolean so all construction paths end in the primitive-flag constructor.
     */
    public CertificateExtension(ObjectIdentifier extnId, Asn1Boolean critical, Asn1OctetString extnValue) {
        this(extnId, critical.isTrue(), extnValue);
    }

    @Override
    public Asn1Primitive toAsn1Primitive() {
        EncodableList items = new EncodableList();
        items.add(this.extnId);
        // The boolean is written only when true, so a non-critical extension encodes as two
        // elements, which is the shape the sequence constructor reads back with critical set to
        // false.
        if (this.critical) {
            items.add(Asn1Boolean.valueOf(true));
        }

        items.add(this.extnValue);
        return new DerSequence(items);
    }

    /**
     * Returns the same object when it is already a CertificateExtension and null for null;
     * anything else is converted with Asn1Sequence.getInstance and read by the private sequence
     * constructor.
     */
    public static CertificateExtension getInstance(Object obj) {
        if (obj instanceof CertificateExtension) {
            return (CertificateExtension)obj;
        } else {
            return obj != null ? new CertificateExtension(Asn1Sequence.getInstance(obj)) : null;
        }
    }
}
