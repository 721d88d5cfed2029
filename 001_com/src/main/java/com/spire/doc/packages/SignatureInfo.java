/*
 * Wraps a SignatureBlock and exposes its signer details: certificates, an optional attribute
 * store, version, digest algorithm, signing time, signed content and signature bytes. The
 * constructor derives both signerInfo and the certificates store from signature.getVersion(), and
 * most getters read one of the three fields. verify streams the content through a verifier made by
 * the given factory and then checks the signature value. Equality and hash code both delegate to
 * the wrapped signature.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Date;
import java.util.List;
import java.util.Set;

public class SignatureInfo {
    private SignatureBlock signature;
    private SignerData signerInfo;
    private AttributeSet2 certificates;

    public SignatureInfo(SignatureBlock signature) {
        this.signature = signature;
        // Both fields come from signature.getVersion(); certificates may be null, which
        // findCertificate and hasCertificateStore check.
        this.signerInfo = signature.getVersion();
        this.certificates = AttributeSet2.getInstance(signature.getVersion().getCertificateData());
    }

    public CertificateHolder[] getCertificates() {
        ItemArray certList = this.signerInfo.getCertificates();

        // The array has one slot per list item, each wrapped in a CertificateHolder; an empty list
        // yields an empty array.
        CertificateHolder[] certs = new CertificateHolder[certList.size()];

        for (int i = 0; i != certs.length; i++) {
            certs[i] = new CertificateHolder(TbsCertificate.getInstance(certList.getItemAt(i)));
        }

        return certs;
    }

    public CertificateAttribute findCertificate(ObjectIdentifier ori) {
        if (this.certificates != null) {
            return this.certificates.findAttribute(ori);
        }

        return null;
    }

    public Set getCertificateSet() {
        return SignatureUtils.getCertificateSet(this.certificates);
    }

    public Set getCrlSet() {
        return SignatureUtils.getCrlSet(this.certificates);
    }

    public List getCertificateList() {
        return SignatureUtils.getCertificateList(this.certificates);
    }

    public boolean hasCertificateStore() {
        if (this.certificates != null) {
            return true;
        }

        return false;
    }

    public int getVersion() {
        // Adds one to the stored value, so a stored 0 is reported as 1.
        return signerInfo.getVersion().getValue().intValue() + 1;
    }

    public IccProfile getSignerIdentifier() {
        return new IccProfile(signerInfo.getSignerIdentifier());
    }

    public ObjectIdentifier getDigestAlgorithm() {
        return signature.getSerialNumber().getAlgorithm();
    }

    public Date getSigningTime() {
        return SignatureUtils.toDate(signerInfo.getSigningTime());
    }

    public boolean verify(SignatureFactory verifierFactory)
            throws PackageException {
        try {
            // The whole content is written and the stream closed before verify runs on the
            // signature bytes; any exception on the way is rethrown as a PackageException with the
            // original as its cause.
            SignatureVerifier verifier = verifierFactory.createVerifier(signature.getSerialNumber());
            OutputStream vOut = verifier.getOutputStream();
            vOut.write(signature.getVersion().readContent(""));
            vOut.close();
            return verifier.verify(this.getSignatureValue());
        } catch (Exception e) {
            throw new PackageException(GlyphNameTable_A.decodeString("") + e, e);
        }
    }

    public byte[] getContent() {
        try {
            // A read failure yields null instead of an exception.
            return signature.getVersion().readContent("");
        } catch (IOException e) {
            return null;
        }
    }

    public CertificateEntry[] getAuthenticatedAttributes() {
        ItemArray attrSet = signature.getExtensions();

        // A null extension list returns the shared EMPTY array.
        if (signature.getExtensions() == null)
            return SignatureUtils.EMPTY;

        if (attrSet != null) {
            // Converts each item through AlgorithmRegistry in list order.
            CertificateEntry[] attr = new CertificateEntry[attrSet.size()];

            for (int i = 0; i != attr.length; i++) {
                attr[i] = new CertificateEntry(AlgorithmRegistry.getInstance(attrSet.getItemAt(i)));
            }

            return attr;
        }

        return SignatureUtils.EMPTY;
    }

    public byte[] getSignatureValue() {
        return this.signature.getSignatureValue().getOctets();
    }

    public byte[] getEncoded()
            throws IOException {
        return signature.getEncoded();
    }

    @Override
    public int hashCode() {
        // Uses the signature's hash so that it stays consistent with equals.
        return signature.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof SignatureInfo)) {
            return false;
        }

        SignatureInfo signer = (SignatureInfo) o;

        return this.signature.equals(signer.signature);
    }
}
