package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.PublicKey;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.Date;

import javax.security.auth.x500.X500Principal;

/**
 * Builds certificates through sprpCa from an issuer name, serial number, validity period, subject
 * name and public key. Every constructor turns X500Principal names into sprADa by passing their
 * DER encoding (getEncoded) to sprADa.spr___22. Every constructor turns the key's encoded form
 * into the sprpCa key argument through spriEa.spr___14. Constructors that take an issuer
 * X509Certificate use that certificate's subject principal as the issuer name. The validity period
 * can be given as Date or as sprUBa.
 */
public class sprZCa extends sprpCa
{
    public sprZCa(final X509Certificate issuerCertificate, final BigInteger serialNumber, final Date notBefore, final Date notAfter, final X500Principal subject, final PublicKey publicKey) {
        this(issuerCertificate.getSubjectX500Principal(), serialNumber, notBefore, notAfter, subject, publicKey);
    }
    
    public sprZCa(final sprADa issuer, final BigInteger serialNumber, final Date notBefore, final Date notAfter, final sprADa subject, final PublicKey publicKey) {
        super(issuer, serialNumber, notBefore, notAfter, subject, spriEa.spr___14(publicKey.getEncoded()));
    }
    
    /**
     * Adds an extension with the given oid and critical flag, built from the certificate as an
     * sprSBa. It returns this so calls can be chained, and can throw CertificateEncodingException
     * while encoding the certificate.
     */
    public sprZCa spr___12(final sprpEa oid, final boolean critical, final X509Certificate certificate) throws CertificateEncodingException {
        this.spr___10(oid, critical, new sprSBa(certificate));
        return this;
    }
    
    public sprZCa(final sprADa issuer, final BigInteger serialNumber, final sprUBa notBefore, final sprUBa notAfter, final sprADa subject, final PublicKey publicKey) {
        super(issuer, serialNumber, notBefore, notAfter, subject, spriEa.spr___14(publicKey.getEncoded()));
    }
    
    public sprZCa(final X509Certificate issuerCertificate, final BigInteger serialNumber, final Date notBefore, final Date notAfter, final sprADa subject, final PublicKey publicKey) {
        this(sprADa.spr___22(issuerCertificate.getSubjectX500Principal().getEncoded()), serialNumber, notBefore, notAfter, subject, publicKey);
    }
    
    public sprZCa(final X500Principal issuer, final BigInteger serialNumber, final Date notBefore, final Date notAfter, final X500Principal subject, final PublicKey publicKey) {
        super(sprADa.spr___22(issuer.getEncoded()), serialNumber, notBefore, notAfter, sprADa.spr___22(subject.getEncoded()), spriEa.spr___14(publicKey.getEncoded()));
    }
}
