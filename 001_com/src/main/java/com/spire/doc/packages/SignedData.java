/*
 * Models an ASN.1 signed-data structure: a version, optional content info, certificates and CRLs,
 * then the signer infos. getDERObject writes these fields as one sequence in that order and leaves
 * out optional fields that are null. The private sequence constructor reads them back in the same
 * order, testing each optional slot by its type.
 */
package com.spire.doc.packages;

public class SignedData extends Asn1EncodableBase
{
    private Asn1Integer version;
    private SignerInfoSet signerInfos;
    private CertificateSet certificates;
    private CrlSet crls;
    private ContentInfo contentInfo;

    public ContentInfo getContentInfo()
    {
        return contentInfo;
    }

    /**
     * The field order here must match the order the sequence constructor reads in.
     */
    @Override
    public Asn1Primitive getDERObject()
    {
        Asn1EncodableVector v = new Asn1EncodableVector();
        v.add(version);
        if (contentInfo != null)
        {
            v.add(contentInfo);
        }
        if (certificates != null)
        {
            v.add(certificates);
        }
        if (crls != null)
        {
            v.add(crls);
        }
        v.add(signerInfos);
        return new Asn1SequenceObject(v);
    }

    public SignedData(ContentInfo contentInfo, CertificateSet certificates, CrlSet crls, SignerInfoSet signerInfos)
    {
        // Instances built from parts always carry version 1.
        this.version = new Asn1Integer(1L);
        this.contentInfo = contentInfo;
        this.certificates = certificates;
        this.crls = crls;
        this.signerInfos = signerInfos;
    }

    public CrlSet getCrls()
    {
        return crls;
    }

    private SignedData(Asn1Sequence seq)
    {
        // index advances only when an optional field is taken, so a missing content info leaves
        // that slot for certificates, which also accept a plain Asn1Sequence.
        int index = 0;
        this.version = Asn1Integer.fromObject(seq.getObjectAt(index++));
        if (seq.getObjectAt(index) instanceof ContentInfo)
        {
            this.contentInfo = ContentInfo.getInstance(seq.getObjectAt(index++));
        }
        if (seq.getObjectAt(index) instanceof CertificateSet
                || seq.getObjectAt(index) instanceof Asn1Sequence)
        {
            this.certificates = CertificateSet.getInstance(seq.getObjectAt(index++));
        }
        if (seq.getObjectAt(index) instanceof CrlSet)
        {
            this.crls = CrlSet.getInstance(seq.getObjectAt(index++));
        }
        this.signerInfos = SignerInfoSet.getInstance(seq.getObjectAt(index++));
    }

    public SignerInfoSet getSignerInfos()
    {
        return signerInfos;
    }

    public static SignedData getInstance(Object obj)
    {
        // null and existing instances are returned as they are; anything else must convert to an
        // Asn1Sequence.
        if (obj == null || obj instanceof SignedData)
        {
            return (SignedData) obj;
        }
        return new SignedData(Asn1Sequence.getInstance(obj));
    }

    public CertificateSet getCertificates()
    {
        return certificates;
    }
}
