/*
 * Supplies a certificate base with issuer, serial number, validity dates, subject and key info,
 * converting each input into the encoded form the base constructor takes.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.PublicKey;
import java.util.Date;

import javax.security.auth.x500.X500Principal;

public class CertificateBuilder extends CertificateBase
{
    /**
     * Both principals are re-parsed from their DER encodings, so each must yield an encoding that
     * X500Name accepts.
     */
    public CertificateBuilder(X500Principal issuerName, BigInteger serialNumber, Date startDate, Date endDate, X500Principal subject, PublicKey publicKey) {
        super(X500Name.getInstance(issuerName.getEncoded()), serialNumber, startDate, endDate, X500Name.getInstance(subject.getEncoded()), KeyInfo.getInstance(publicKey.getEncoded()));
    }
    
    public CertificateBuilder(X500Name issuerName, BigInteger serialNumber, Date startDate, Date endDate, X500Name subject, PublicKey publicKey) {
        super(issuerName, serialNumber, startDate, endDate, subject, KeyInfo.getInstance(publicKey.getEncoded()));
    }
}
