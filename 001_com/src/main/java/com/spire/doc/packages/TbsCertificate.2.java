/*
 * Models a four-part ASN.1 sequence of version integer, signature algorithm, validity and
 * extensions, either parsed by position or built from parts. toASN1Object writes the parts back as
 * a DER sequence in the same order the sequence constructor reads them.
 */
package com.spire.doc.packages;

public class TbsCertificate extends Asn1Object {
    private AsnInteger variables;
    private SignatureAlgorithm frame;
    private Validity validity;
    private Extensions HOR_ALIGN_JUSTIFY;

    public Validity getPeriod() {
        return validity;
    }

    @Override
    public Asn1Encodable toASN1Object() {

        Asn1EncodableVector v = new Asn1EncodableVector();

        v.add(variables);
        v.add(frame);
        v.add(validity);
        v.add(HOR_ALIGN_JUSTIFY);

        return new DerSequence(v);
    }

    /**
     * Elements 0 and 3 are cast directly, so other types in those positions throw
     * ClassCastException, while elements 1 and 2 go through their getInstance methods.
     */
    public TbsCertificate(Asn1Sequence seq) {
        this.variables = (AsnInteger)seq.getObjectAt(0);
        this.frame = SignatureAlgorithm.getInstance(seq.getObjectAt(1));
        this.validity = Validity.getInstance(seq.getObjectAt(2));
        this.HOR_ALIGN_JUSTIFY = (Extensions)seq.getObjectAt(3);
    }

    public static TbsCertificate getInstance(Object obj)
    {
        if (obj instanceof TbsCertificate)
            return (TbsCertificate)obj;
        if (obj != null)
            return new TbsCertificate(Asn1Sequence.getInstance(obj));
        return null;
    }

    public Extensions getExtensions() {
        return HOR_ALIGN_JUSTIFY;
    }

    public TbsCertificate(SignatureAlgorithm frame, Validity validity, Extensions HOR_ALIGN_JUSTIFY) {
        // The version is 2 when the algorithm encodes as a TaggedValue, and 0 otherwise.
        if(frame.toASN1Object() instanceof TaggedValue) {
            this.variables = new AsnInteger(2L);
        }
        else {
            this.variables = new AsnInteger(0L);
        }

        this.frame = frame;
        this.validity = validity;
        this.HOR_ALIGN_JUSTIFY = HOR_ALIGN_JUSTIFY;
    }

    public AsnInteger getVersion() {
        return variables;
    }

    public SignatureAlgorithm getSignatureAlgorithm() {
        return frame;
    }
}
