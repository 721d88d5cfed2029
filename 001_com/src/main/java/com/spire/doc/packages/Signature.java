/*
 * Holds the state of one digital signature: type, hash and digest algorithm identifiers, hash and
 * signature bytes, sign time, comments and status flags. Key, certificate, certificate chain and
 * signature property calls are forwarded to a SignerHolder, which also feeds the SignerInfo built
 * at construction. Both public constructors go through the private one, which sets the default
 * type and a NIL hash algorithm. toString reports the type, signed state, and the signing
 * certificate's subject, issuer and serial number.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;

import java.security.PrivateKey;
import java.security.cert.Certificate;

public class Signature {
    private int sigType;
    private Guid digestAlgorithm;
    private Guid hashAlgorithm;
    private SignerInfo signerInfo;
    private byte[] hash;
    private byte[] signatureData;
    private byte[] signatureBytes;
    private ReferenceCollection references;
    private SignerHolder signer;
    private String name;
    private DateTime signTime;
    private boolean enabled;
    private boolean signed;
    private boolean verified;
    private String comments;

    public void setName(String name) {
        this.name = name;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setDigestAlgorithm(Guid digestAlgorithm) {
        this.digestAlgorithm = digestAlgorithm;
    }

    public SignerInfo getSignerInfo() {
        return this.signerInfo;
    }

    public void setHashAlgorithm(Guid hashAlgorithm) {
        this.hashAlgorithm = hashAlgorithm;
    }

    public byte[] getSignatureBytes() {
        return this.signatureBytes;
    }

    public void setSignTime(DateTime signTime) {
        this.signTime = signTime;
    }

    public PrivateKey getPrivateKey(){
        return signer.getPrivateKey();
    }

    public X509Certificate2 getCertificate() {
        return signer.getCertificate();
    }

    /**
     * Builds SignerInfo from the holder just stored, so signer must be assigned first;
     * digestAlgorithm, hash and the byte arrays stay null until set.
     */
    private Signature(SignerHolder signer) {
        this.sigType = SignatureType.DEFAULT.getValue();
        this.hashAlgorithm = Guid.NIL;
        this.signer = signer;
        this.signerInfo = new SignerInfo(this.signer);
    }

    public Guid getHashAlgorithm() {
        return this.hashAlgorithm;
    }


    public static String xorDecode(String val) {
        int key = (2 ^ 5) << 3 ^ 2 ^ 5;
        int i, l = val.length();
        char[] chars = new char[l];
        int key1 = 2 ^ 5;
        int key2 = (2 ^ 5) << 4 ^ 5;
        for (i=l-1; i >= 0; ) {
            chars[i] = (char) (val.charAt(i--) ^ key2);
            if ( i < 0 )
                break;
            chars[i] = (char)(val.charAt(i--) ^ key1);
        }
        return new String(chars);
    }

    public SignerHolder getSigner() {
        return this.signer;
    }

    public Guid getDigestAlgorithm() {
        return this.digestAlgorithm;
    }

    public DateTime getSignTime() {
        return this.signTime;
    }

    public byte[] getHash() {
        return this.hash;
    }

    /**
     * Adds to the holder's certificates; this object keeps no certificate list of its own.
     */
    public void addCertificate(CertificateEntry x509Certificate) {
        this.signer.addCertificate(x509Certificate);
    }

    
    /**
     * Keeps the default type and leaves references null, so getReferences returns null for
     * signatures built this way.
     */
    public Signature(SignerHolder signer, String comments, DateTime signTime) {
        this(signer);
        this.signTime = signTime;
        this.comments = comments;
    }

    
    /**
     * Uses a default SignerHolder and is the only constructor that creates the reference
     * collection; DateTime.MinValue stands for an unset sign time, which toString prints as blank.
     */
    public Signature(int type, ReferenceResolver referenceResolver) {
        this(SignerHolder.createDefault());
        this.sigType = type;
        this.references = new ReferenceCollection(referenceResolver);
        this.signTime = DateTime.MinValue;
        this.comments = "";
    }

    public ReferenceCollection getReferences() {
        return this.references;
    }

    public void setSignatureProperty(SignatureProperty signatureProperty) {
        this.signer.setSignatureProperty(signatureProperty);
    }

    public String getName() {
        return this.name;
    }

    public boolean isSigned() {
        return this.signed;
    }

    /**
     * Returns the name unchanged when the first marker is absent; otherwise returns the text
     * starting three characters after the marker up to the end position, which falls back to the
     * string's length when the second search finds nothing.
     */
    private static String stripPrefix(String name) {
        int v = name.indexOf(SignatureStrings.xorDecode(""));
        if (v == -1) {
            return name;
        }
        int w = name.indexOf("", v);
        if (w == -1) {
            w = name.length();
        }

        return TextUtils.substringLength(name, v + 3, w - v - 3);
    }

    public int getSigType() {
        return this.sigType;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setSignatureData(byte[] signatureData) {
        this.signatureData = signatureData;
    }

    public byte[] getSignatureData() {
        return this.signatureData;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public SignatureProperty getSignatureProperty() {
        return this.signer.getSignatureProperty();
    }

    public void setSignatureBytes(byte[] signatureBytes) {
        this.signatureBytes = signatureBytes;
    }

    public String getComments() {
        return this.comments;
    }

    @Override
    public String toString() {
        // Subject, issuer and serial number are printed empty when the holder has no signing
        // certificate, and the time is empty when signTime is DateTime.MinValue, checked by
        // reference.
        CertificateEntry cert = this.signer.getSigningCertificate();
        return TextUtils.format(SignatureFormats.xorDecode(""), this.sigType, this.signed ? SignatureStrings.xorDecode("") : SignatureFormats.xorDecode(""), cert != null ? stripPrefix(cert.getCertificateInfo().getSubject().toString()) : "", cert != null ? stripPrefix(cert.getCertificateInfo().getIssuer().toString()) : "", this.signTime != DateTime.MinValue? this.signTime.toString() : "", cert != null ? cert.getSerialNumber().toString() : "");

    }



    public Certificate getCertificateChain()
    {
        return signer.getCertificateChain();
    }

    public void setSigned(boolean signed) {
        this.signed = signed;
    }

    public void setHash(byte[] hash) {
        this.hash = hash;
    }
}
