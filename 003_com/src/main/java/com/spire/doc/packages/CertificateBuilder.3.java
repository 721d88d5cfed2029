/*
 * Builds an X.509 certificate. The set methods fill a to-be-signed structure (tbs) with subject,
 * issuer, validity dates, serial number, public key, unique IDs and the signature algorithm, while
 * addExtension and copyExtension collect extensions on the side. Every sign variant first calls
 * getTbsTemplate, which moves any collected extensions into tbs and builds the template. It then
 * has sprfh sign that template with the private key, and buildCertificate combines template,
 * algorithm identifier and signature into the certificate. setSignatureAlgorithm must be called
 * before signing, because signing reads sigOid, algorithm and sigAlgId, which only that method
 * sets. The sign variants differ only in the provider name they pass and in how they report
 * exceptions.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.SignatureException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.Iterator;

import javax.security.auth.x500.X500Principal;

public class CertificateBuilder
{
    /**
     * Collects every set value. reset replaces this object with a new one rather than clearing it.
     */
    private sprRca tbs = new sprRca();
    /**
     * algorithm, sigOid and sigAlgId are set together in setSignatureAlgorithm and stay null until
     * that call.
     */
    private String algorithm;
    private sprpEa sigOid;
    private sprjEa sigAlgId;
    
    /**
     * Extensions wait here until getTbsTemplate copies them into tbs at signing time.
     */
    private sprCCa extensions;
    
    public void setSubject(sprpN subject) {
        this.tbs.spr___13(subject);
    }
    
    /**
     * algorithm is assigned before the OID lookup. If the lookup throws, algorithm holds the new
     * name while sigOid and sigAlgId keep their earlier values, and the failure surfaces as
     * IllegalArgumentException with the name appended.
     */
    public void setSignatureAlgorithm(final String algorithm) {
        this.algorithm = algorithm;
        try {
            this.sigOid = sprfh.spr__(this.algorithm);
        }
        catch (Exception e) {
            throw new IllegalArgumentException(sprgEc.spr__("") + this.algorithm);
        }
        // The identifier goes into tbs straight away, so a later call replaces the one stored
        // there.
        this.sigAlgId = sprfh.spr___10(this.sigOid, this.algorithm);
        this.tbs.spr__(this.sigAlgId);
    }
    
    public void setIssuerUniqueId(final boolean[] array) {
        this.tbs.spr___70(this.toBitString(array));
    }
    
    /**
     * The principal's encoded bytes are parsed into sprwo. An IOException becomes
     * IllegalArgumentException.
     */
    public void setIssuer(final X500Principal x500Principal) {
        try {
            this.tbs.spr___60(new sprwo(x500Principal.getEncoded()));
        }
        catch (IOException ex) {
            throw new IllegalArgumentException(sprZNA.spr___17("") + ex);
        }
    }
    
    public void setNotBefore(final Date date) {
        this.tbs.spr___32(new sprUBa(date));
    }
    
    /**
     * Passes a null SecureRandom to the two-argument form.
     */
    public X509Certificate sign(final PrivateKey privateKey) throws CertificateEncodingException, IllegalStateException, NoSuchAlgorithmException, SignatureException, InvalidKeyException {
        return this.sign(privateKey, (SecureRandom)null);
    }
    
    /**
     * The template, the algorithm identifier and the signature bits are added to sprcGa in that
     * order. The result goes through spraEa.spr___18 into sprsM, which is returned as the
     * certificate.
     */
    private X509Certificate buildCertificate(final sprlda template, final byte[] signature) throws CertificateParsingException {
        final sprcGa cGa = new sprcGa();
        cGa.spr__(template);
        cGa.spr__(this.sigAlgId);
        cGa.spr__(new sprEi(signature));
        return new sprsM(spraEa.spr___18(new sprTGa(cGa)));
    }
    
    public Iterator getSignatureAlgorithmNames() {
        return sprfh.spr___5();
    }
    
    /**
     * Reads the raw extension value from an existing certificate. An absent extension (null)
     * throws CertificateParsingException naming the OID. The value is unwrapped by sprpH.spr__
     * before it is added, and an IOException there also becomes CertificateParsingException.
     */
    public void copyExtension(final String oid, final boolean isCritical, final X509Certificate x509Certificate) throws CertificateParsingException {
        final byte[] extensionValue;
        if ((extensionValue = x509Certificate.getExtensionValue(oid)) == null) {
            throw new CertificateParsingException(sprgEc.spr__("") + oid + sprZNA.spr___17(""));
        }
        try {
            this.addExtension(oid, isCritical, sprpH.spr__(extensionValue));
        }
        catch (IOException ex) {
            throw new CertificateParsingException(ex.toString());
        }
    }
    
    /**
     * A new sprpEa is built from the OID's spr___27 form before it is stored.
     */
    public void addExtension(final sprpEa sprpEa, final boolean b, final byte[] array) {
        this.extensions.spr___2(new sprpEa(sprpEa.spr___27()), b, array);
    }
    
    public void addExtension(final String s, final boolean b, final sprD sprD) {
        this.addExtension(new sprpEa(s), b, sprD);
    }
    
    public X509Certificate signSafe(final PrivateKey privateKey, final String s) throws NoSuchProviderException, SecurityException, SignatureException, InvalidKeyException {
        return this.signSafe(privateKey, s, null);
    }
    
    /**
     * Passes an empty provider string. A NoSuchProviderException is turned into SecurityException.
     */
    public X509Certificate signWithDefaultProvider(final PrivateKey privateKey) throws SecurityException, SignatureException, InvalidKeyException {
        try {
            return this.signSafe(privateKey, "", null);
        }
        catch (NoSuchProviderException ex) {
            throw new SecurityException(sprgEc.spr__(""));
        }
    }
    
    public X509Certificate signWithProvider(final PrivateKey privateKey, final String s) throws CertificateEncodingException, IllegalStateException, NoSuchProviderException, NoSuchAlgorithmException, SignatureException, InvalidKeyException {
        return this.signWithProvider(privateKey, s, null);
    }
    
    public void setSubject(final X500Principal x500Principal) {
        try {
            this.tbs.spr___13(new sprwo(x500Principal.getEncoded()));
        }
        catch (IOException ex) {
            throw new IllegalArgumentException(sprZNA.spr___17("") + ex);
        }
    }
    
    /**
     * Signs through sprfh.spr___12, which takes no provider name. Both an IOException from signing
     * and a CertificateParsingException from assembly become sproI with the original as cause.
     */
    public X509Certificate sign(final PrivateKey privateKey, final SecureRandom secureRandom) throws CertificateEncodingException, IllegalStateException, NoSuchAlgorithmException, SignatureException, InvalidKeyException {
        final sprlda tbsTemplate = this.getTbsTemplate();
        byte[] signature;
        try {
            signature = sprfh.spr___12(this.sigOid, this.algorithm, privateKey, secureRandom, tbsTemplate);
        }
        catch (IOException ex) {
            throw new sproI(sprgEc.spr__(""), ex);
        }
        try {
            return this.buildCertificate(tbsTemplate, signature);
        }
        catch (CertificateParsingException ex2) {
            throw new sproI(sprZNA.spr___17(""), ex2);
        }
    }
    
    /**
     * Rethrows NoSuchProviderException, SignatureException and InvalidKeyException unchanged. Any
     * other GeneralSecurityException, such as NoSuchAlgorithmException or
     * CertificateEncodingException, becomes SecurityException carrying its text.
     */
    public X509Certificate signSafe(final PrivateKey privateKey, final String s, final SecureRandom secureRandom) throws NoSuchProviderException, SecurityException, SignatureException, InvalidKeyException {
        try {
            return this.signWithProvider(privateKey, s, secureRandom);
        }
        catch (NoSuchProviderException ex) {
            throw ex;
        }
        catch (SignatureException ex2) {
            throw ex2;
        }
        catch (InvalidKeyException ex3) {
            throw ex3;
        }
        catch (GeneralSecurityException ex4) {
            throw new SecurityException(sprgEc.spr__("") + ex4);
        }
    }
    
    // Packs the flags most significant bit first; the unused trailing bits are passed as padding.
    private sprEi toBitString(final boolean[] array) {
        // The byte count rounds up: 10 flags need (10 + 7) / 8 = 2 bytes.
        final byte[] array2 = new byte[(array.length + 7) / 8];
        int n2;
        int n;
        // n and n2 advance together, so flag i lands in byte i / 8 at bit 7 - i % 8. For example,
        // flag 9 sets mask 0x40 in byte 1.
        for (n = (n2 = 0); n2 != array.length; ++n2) {
            final int n3 = n / 8;
            array2[n3] |= (byte)(array[n] ? (1 << 7 - n % 8) : 0);
            ++n;
        }
        final int n4;
        // With 10 flags, 10 % 8 = 2, so 6 padding bits are passed. An exact multiple of 8,
        // including an empty array, uses the one-argument form.
        if ((n4 = array.length % 8) == 0) {
            return new sprEi(array2);
        }
        return new sprEi(array2, 8 - n4);
    }
    
    public void copyExtension(final sprpEa sprpEa, final boolean b, final X509Certificate x509Certificate) throws CertificateParsingException {
        this.copyExtension(sprpEa.spr___27(), b, x509Certificate);
    }
    
    /**
     * Extensions are cleared in place and the algorithm fields are kept. The new tbs does not hold
     * the identifier that setSignatureAlgorithm stored, so call that method again to put the
     * identifier back.
     */
    public void reset() {
        this.tbs = new sprRca();
        this.extensions.spr___4();
    }
    
    public void setIssuer(final sprpN sprpN) {
        this.tbs.spr___60(sprpN);
    }
    
    public void setNotAfter(final Date date) {
        this.tbs.spr___4(new sprUBa(date));
    }
    
    public X509Certificate signWithDefaultProvider(final PrivateKey privateKey, final SecureRandom secureRandom) throws SecurityException, SignatureException, InvalidKeyException {
        try {
            return this.signSafe(privateKey, "", secureRandom);
        }
        catch (NoSuchProviderException ex) {
            throw new SecurityException(sprZNA.spr___17(""));
        }
    }
    
    public void setSubjectUniqueId(final boolean[] array) {
        this.tbs.spr___15(this.toBitString(array));
    }
    
    /**
     * Same flow as sign, but passes the provider name s to sprfh.spr___2.
     */
    public X509Certificate signWithProvider(final PrivateKey privateKey, final String s, final SecureRandom secureRandom) throws CertificateEncodingException, IllegalStateException, NoSuchProviderException, NoSuchAlgorithmException, SignatureException, InvalidKeyException {
        final sprlda tbsTemplate = this.getTbsTemplate();
        byte[] signature;
        try {
            signature = sprfh.spr___2(this.sigOid, this.algorithm, s, privateKey, secureRandom, tbsTemplate);
        }
        catch (IOException ex) {
            throw new sproI(sprgEc.spr__(""), ex);
        }
        try {
            return this.buildCertificate(tbsTemplate, signature);
        }
        catch (CertificateParsingException ex2) {
            throw new sproI(sprZNA.spr___17(""), ex2);
        }
    }
    
    public void addExtension(final sprpEa sprpEa, final boolean b, final sprD sprD) {
        this.extensions.spr___5(new sprpEa(sprpEa.spr___27()), b, sprD);
    }
    
    public CertificateBuilder() {
        this.extensions = new sprCCa();
    }
    
    public void addExtension(final String s, final boolean b, final byte[] array) {
        this.addExtension(new sprpEa(s), b, array);
    }
    
    /**
     * The key's encoded form is parsed by sprJga, read with spr___5 and converted by
     * spriEa.spr___14. Any exception along the way becomes IllegalArgumentException.
     */
    public void setPublicKey(final PublicKey publicKey) throws IllegalArgumentException {
        try {
            this.tbs.spr___10(spriEa.spr___14(new sprJga(publicKey.getEncoded()).spr___5()));
        }
        catch (Exception ex) {
            throw new IllegalArgumentException(sprgEc.spr__("") + ex.toString());
        }
    }
    
    public void setSerialNumber(final BigInteger bigInteger) {
        // Accepts only values above zero: 0 and -5 throw, while 1 is accepted. A null value throws
        // from compareTo.
        if (bigInteger.compareTo(BigInteger.ZERO) <= 0) {
            throw new IllegalArgumentException(sprZNA.spr___17(""));
        }
        this.tbs.spr___2(new sprnFa(bigInteger));
    }
    
    /**
     * Unless extensions.spr___10() is true, the collected extensions are stored in tbs first.
     * Because this runs on every sign call, extensions added between calls are picked up.
     */
    private sprlda getTbsTemplate() {
        if (!this.extensions.spr___10()) {
            this.tbs.spr___14(this.extensions.spr__());
        }
        return this.tbs.spr___11();
    }
}
