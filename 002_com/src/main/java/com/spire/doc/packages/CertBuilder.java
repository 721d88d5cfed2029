/*
 * Collects the fields of an X.509-style certificate (issuer name, serial number, validity window,
 * subject name and public key) and passes them to the superclass in its own forms. Each
 * constructor ends in one of the superclass constructors. JDK names are turned into bytes with
 * getEncoded and then parsed by sprJFa.spr___22. Each public key is passed as its encoded bytes
 * through sprIea.spr__. addExtension returns this, so calls can be chained after construction.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.PublicKey;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.Date;

import javax.security.auth.x500.X500Principal;

public class CertBuilder  extends sprUba {

    public CertBuilder(X500Principal issuer, BigInteger serialNumber, Date notBefore, Date notAfter,
                       X500Principal subject, PublicKey publicKey)
    {
        super(sprJFa.spr___22(issuer.getEncoded()), serialNumber, notBefore, notAfter, 
              sprJFa.spr___22(subject.getEncoded()), sprIea.spr__(publicKey.getEncoded()));
    }

    /**
     * Only the issuer certificate's subject name is used here; its key and other fields play no
     * part.
     */
    public CertBuilder(X509Certificate issuer, BigInteger serialNumber, Date notBefore, Date notAfter,
                       X500Principal subject, PublicKey publicKey)
    {
        this(issuer.getSubjectX500Principal(), serialNumber, notBefore, notAfter, subject, publicKey);
    }
    public CertBuilder(sprJFa issuer, BigInteger serialNumber, Date notBefore, Date notAfter,
                       sprJFa subject, PublicKey publicKey)
    {
        super(issuer, serialNumber, notBefore, notAfter, subject, sprIea.spr__(publicKey.getEncoded()));
    }

    /**
     * The whole certificate is wrapped in spryAa and recorded under eid; the throws clause lets a
     * CertificateEncodingException reach the caller.
     */
    public CertBuilder addExtension(spriEa eid, boolean critical, X509Certificate cert)
        throws CertificateEncodingException
    {
        spr___2(eid, critical, new spryAa(cert));
        return this;
    }

    /**
     * Same as the other sprJFa form, but the validity dates arrive already as sprcDa instead of
     * Date.
     */
    public CertBuilder(sprJFa issuer, BigInteger serialNumber, sprcDa notBefore, sprcDa notAfter, sprJFa subject, PublicKey publicKey)
    {
        super(issuer, serialNumber, notBefore, notAfter, subject, sprIea.spr__(publicKey.getEncoded()));
    }

    public CertBuilder(X509Certificate issuer, BigInteger serialNumber, Date notBefore, Date notAfter,
                       sprJFa subject, PublicKey publicKey)
    {
        this(sprJFa.spr___22(issuer.getSubjectX500Principal().getEncoded()), serialNumber, notBefore, notAfter,
             subject, publicKey);
    }
}
