package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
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

/**
 * Class to produce an X.509 Certificate.
 */
public class CertificateBuilder {
    private sprrBa tbsBuilder = new sprrBa();
    private String signatureAlgorithm;
    private sprpEa signingContext;
    private sprjEa signatureIdentifier;

    public CertificateBuilder() {
    }

    /**
     * Reset the generator
     */
    public void reset() {
        this.tbsBuilder = new sprrBa();
    }

    /**
     * Set the issuer name for the certificate that will be produced.
     *
     * @param issuer X500 principal of the entity providing the signature.
     */
    public void setIssuer(X500Principal issuer) {
        try {
            this.tbsBuilder.spr___13(new sprwo(issuer.getEncoded()));
        } catch (IOException e) {
            throw new IllegalArgumentException(sprtv.spr__("") + e);
        }
    }

    /**
     * Set the serial number for the certificate.
     *
     * @param serialNumber BigInteger representing the serial number of the certificate; must be positive.
     */
    public void setSerialNumber(BigInteger serialNumber) {
        if (serialNumber.compareTo(BigInteger.ZERO) <= 0) {
            throw new IllegalArgumentException(sprsoa.spr__(""));
        }
        this.tbsBuilder.spr__(new sprnFa(serialNumber));
    }

    /**
     * Set the signature algorithm that will be used to sign this certificate.
     *
     * @param signatureAlgorithm String representation of the signature algorithm to be used.
     */
    public void setSignatureAlgorithm(String signatureAlgorithm) {
        this.signatureAlgorithm = signatureAlgorithm;
        try {
            this.signingContext = sprfh.spr__(signatureAlgorithm);
        } catch (Exception e) {
            throw new IllegalArgumentException(sprtv.spr__(""));
        }

        this.signatureIdentifier = sprfh.spr___10(this.signingContext, signatureAlgorithm);
        this.tbsBuilder.spr___4(this.signatureIdentifier);
    }

    /**
     * Set the date before which this certificate is not valid.
     *
     * @param startDate start of the validity interval for this certificate - any date prior to this date
     *                  will not be considered valid.
     */
    public void setNotBefore(Date startDate) {
        this.tbsBuilder.spr___32(new sprUBa(startDate));
    }

    /**
     * Set the date after which this certificate is no longer valid.
     *
     * @param endDate end of the validity interval for this certificate - any date after this date
     *                will not be considered valid.
     */
    public void setNotAfter(Date endDate) {
        this.tbsBuilder.spr___2(new sprUBa(endDate));
    }

    /**
     * Set the subject distinguished name.
     *
     * @param subject X500Principal representing the entity associated with the public key in this certificate.
     */
    public void setSubject(X500Principal subject) {
        try {
            this.tbsBuilder.spr___9(new sprwo(subject.getEncoded()));
        } catch (IOException e) {
            throw new IllegalArgumentException(sprsoa.spr__("") + e);
        }
    }

    /**
     * Set the public key that this certificate identifies.
     *
     * @param publicKey public key to be associated with this certificate's subject
     */
    public void setSubjectPublicKey(PublicKey publicKey) {
        try {
            this.tbsBuilder.spr___11(new spriEa(
                (sprbHa)new sprJga(new ByteArrayInputStream(publicKey.getEncoded())).spr___5()));
        } catch (Exception e) {
            throw new IllegalArgumentException(sprsoa.spr__("") + e.toString());
        }
    }

    /**
     * Add an extension to the certificate.
     *
     * @param extension the extension to add.
     */
    public void addExtension(sprpN extension) {
        this.tbsBuilder.spr___9(extension);
    }

    public void addExtensionRaw(sprpN extension) {
        this.tbsBuilder.spr___13(extension);
    }

    public Iterator extensions() {
        return sprfh.spr___5();
    }

    /**
     * Generate an X.509 certificate, based on the current issuer and subject, using the configured
     * signature algorithm. This is the same as signRandom(privateKey, null).
     *
     * @param privateKey the key to be used to sign the certificate.
     * @return an X.509 certificate.
     */
    public X509Certificate sign(PrivateKey privateKey)
        throws CertificateEncodingException, IllegalStateException, NoSuchAlgorithmException,
        SignatureException, InvalidKeyException {
        return signRandom(privateKey, (SecureRandom) null);
    }

    /**
     * Generate an X.509 certificate using the named provider. This is the same as
     * signWithProvider(privateKey, provider, null).
     *
     * @param privateKey the key to be used to sign the certificate.
     * @param provider   The name of the signature provider.
     * @return an X.509 certificate.
     */
    public X509Certificate sign(PrivateKey privateKey, String provider)
        throws NoSuchProviderException, SecurityException, SignatureException, InvalidKeyException {
        return this.signWithProvider(privateKey, provider, null);
    }

    public X509Certificate sign(PrivateKey privateKey, SecureRandom random)
        throws SecurityException, SignatureException, InvalidKeyException {
        try {
            return this.signWithProvider(privateKey, "", random);
        } catch (NoSuchProviderException e) {
            throw new SecurityException(sprsoa.spr__(""));
        }
    }

    /**
     * Generate an X.509 certificate with an empty provider name and no random source.
     *
     * @param privateKey the key to be used to sign the certificate.
     * @return an X.509 certificate.
     */
    public X509Certificate signDefault(PrivateKey privateKey)
        throws SecurityException, SignatureException, InvalidKeyException {
        try {
            return this.signWithProvider(privateKey, "", null);
        } catch (NoSuchProviderException e) {
            throw new SecurityException(sprtv.spr__(""));
        }
    }

    /**
     * Generate an X.509 certificate using the named provider. Security failures other than
     * provider, signature and key errors are rethrown as SecurityException.
     *
     * @param privateKey the key to be used to sign the certificate.
     * @param provider   The name of the signature provider.
     * @param random     The random number generator to be used for the signature.
     * @return the X.509 certificate.
     */
    public X509Certificate signWithProvider(PrivateKey privateKey, String provider, SecureRandom random)
        throws NoSuchProviderException, SecurityException, SignatureException, InvalidKeyException {
        try {
            return this.signInternal(privateKey, provider, random);
        } catch (NoSuchProviderException e) {
            throw e;
        } catch (SignatureException e) {
            throw e;
        } catch (InvalidKeyException e) {
            throw e;
        } catch (GeneralSecurityException e) {
            throw new SecurityException(sprtv.spr__("") + e);
        }
    }

    /**
     * Generate an X.509 certificate, based on the current issuer and subject, using the configured
     * signature algorithm.
     *
     * @param privateKey the key to be used to sign the certificate.
     * @param random     The random number generator to be used for the signature.
     * @return an X.509 certificate.
     */
    public X509Certificate signRandom(PrivateKey privateKey, SecureRandom random)
        throws CertificateEncodingException, IllegalStateException, NoSuchAlgorithmException,
        SignatureException, InvalidKeyException {
        sprlda tbsCert = this.tbsBuilder.spr___5();
        byte[] signature;
        try {
            signature = sprfh.spr___12(
                this.signingContext, this.signatureAlgorithm, privateKey, random, tbsCert);
        } catch (IOException e) {
            throw new sproI(sprsoa.spr__(""), e);
        }

        return buildCertificate(tbsCert, signature);
    }

    /**
     * Generate an X.509 certificate using the named provider. This is the same as
     * signInternal(privateKey, provider, null).
     *
     * @param privateKey the key to be used to sign the certificate.
     * @param provider   The name of the signature provider.
     * @return an X.509 certificate.
     */
    public X509Certificate signUsingProvider(PrivateKey privateKey, String provider)
        throws CertificateEncodingException, IllegalStateException, NoSuchProviderException,
        NoSuchAlgorithmException, SignatureException, InvalidKeyException {
        return signInternal(privateKey, provider, null);
    }

    /**
     * Generate an X.509 certificate, based on the current issuer and subject, using the configured
     * signature algorithm and the named provider.
     *
     * @param privateKey the key to be used to sign the certificate.
     * @param provider   the name of the provider to use.
     * @param random     The random number generator to be used for the signature.
     * @return an X.509 certificate.
     */
    public X509Certificate signInternal(PrivateKey privateKey, String provider, SecureRandom random)
        throws CertificateEncodingException, IllegalStateException, NoSuchProviderException,
        NoSuchAlgorithmException, SignatureException, InvalidKeyException {
        sprlda tbsCert = this.tbsBuilder.spr___5();
        byte[] signature;
        try {
            signature = sprfh.spr___2(
                this.signingContext, this.signatureAlgorithm, provider, privateKey, random, tbsCert);
        } catch (IOException e) {
            throw new sproI(sprtv.spr__(""), e);
        }

        return buildCertificate(tbsCert, signature);
    }

    private X509Certificate buildCertificate(sprlda tbsCert, byte[] signature)
        throws CertificateEncodingException {
        sprcGa v = new sprcGa();

        v.spr__(tbsCert);
        v.spr__(this.signatureIdentifier);
        v.spr__(new sprEi(signature));

        try {
            return new sprsM(spraEa.spr___18(new sprTGa(v)));
        } catch (CertificateParsingException e) {
            throw new sproI(sprtv.spr__(""), e);
        }
    }

    /**
     * XORs each character with one of two masks, alternating from the last character backwards.
     */
    public static String decode(String input) {
        final int mask3 = 4 << 3 ^ (3 ^ 5);
        final int mask1 = 1 << 3 ^ (3 ^ 5);
        final int mask2 = 4 << 3;
        char[] chars = new char[input.length()];
        for (int i = input.length() - 1; i >= 0; i--) {
            chars[i] = (char) (input.charAt(i) ^ mask2);
            if (--i >= 0) {
                chars[i] = (char) (input.charAt(i) ^ mask1);
            }
        }
        return new String(chars);
    }
}
