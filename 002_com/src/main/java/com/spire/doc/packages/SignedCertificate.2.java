/*
 * Wraps a CertificateBody and exposes its fields through getters that read from it on each call.
 * The date is parsed once at construction; a ParseException becomes a CertParseException, so no
 * instance is created without a parsed date. The signature OID, algorithm identifier and public
 * key bytes all come from the body's message imprint. Both fields are public, so reassigning them
 * changes what the getters return.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.math.BigInteger;
import java.text.ParseException;
import java.util.Date;

public class SignedCertificate {
    public Date date;
    public CertificateBody certificate;

    public Asn1ObjectIdentifier getSignatureOid() {
        return this.certificate.getMessageImprint().getHashAlgorithm().getAlgorithm();
    }

    public PublicKeyInfo getPublicKeyInfo() {
        return this.certificate.getPublicKeyInfo();
    }

    public CertificateBody getCertificate() {
        return this.certificate;
    }

    public BigInteger getIssuerUniqueId() {
        // Returns null when the body has no issuer unique id, instead of reading its value.
        return (this.certificate.getIssuerUniqueId() != null) ? this.certificate.getIssuerUniqueId().getValue() : null;
    }

    public byte[] getEncoded() throws IOException {
        return this.certificate.getEncoded();
    }

    public X500Name getIssuer() {
        // The issuer name is built from the validity element and is null when that element is
        // absent.
        return (getValidity() != null) ? new X500Name(getValidity()) : null;
    }

    public BigInteger getSerialNumber() {
        return this.certificate.getSerialNumber().getValue();
    }

    public boolean isCA() {
        return this.certificate.isCA().getValue();
    }

    public Date getDate() {
        return this.date;
    }

    public Asn1ObjectIdentifier getOid() {
        return this.certificate.getPolicy();
    }

    public byte[] getPublicKeyBytes() {
        return this.certificate.getMessageImprint().getHashedMessage();
    }

    public AlgorithmIdentifier getSignatureAlgorithmIdentifier() {
        return this.certificate.getMessageImprint().getHashAlgorithm();
    }

    public Validity getValidity() {
        return this.certificate.getValidity();
    }

    public SignedCertificate(CertificateBody certificate) throws CertParseException, IOException {
        this.certificate = certificate;
        try {
            this.date = this.certificate.getTimeInfo().getDate();
        } catch (ParseException e) {
            throw new CertParseException(Strings.get(""));
        }
    }

    public CertificateBody getBody() {
        return this.certificate;
    }
}
