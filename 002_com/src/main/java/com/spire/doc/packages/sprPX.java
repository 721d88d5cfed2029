/*
 * Hands out Java security service objects for one fixed provider, implementing sprOd. Each of the
 * twelve methods passes the requested algorithm or type name, together with the stored Provider,
 * to the matching JCA getInstance. Lookups therefore never fall through to other installed
 * providers. A name the provider does not offer raises NoSuchAlgorithmException, or
 * CertificateException for certificate factories.
 */
package com.spire.doc.packages;

import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;

public class sprPX implements sprOd {
    /**
     * Set once by the constructor; if it is null, every getInstance call throws
     * IllegalArgumentException.
     */
    public final Provider spr__;

    @Override
    public AlgorithmParameters spr___10(String algName) throws NoSuchAlgorithmException {
        return AlgorithmParameters.getInstance(algName, this.spr__);
    }

    @Override
    public SecretKeyFactory spr___12(String algName) throws NoSuchAlgorithmException {
        return SecretKeyFactory.getInstance(algName, this.spr__);
    }

    public sprPX(Provider provider) {
        this.spr__ = provider;
    }

    @Override
    public KeyPairGenerator spr___15(String algName) throws NoSuchAlgorithmException {
        return KeyPairGenerator.getInstance(algName, this.spr__);
    }

    @Override
    public Signature spr___13(String algName) throws NoSuchAlgorithmException {
        return Signature.getInstance(algName, this.spr__);
    }

    @Override
    public KeyGenerator spr___9(String algName) throws NoSuchAlgorithmException {
        return KeyGenerator.getInstance(algName, this.spr__);
    }

    @Override
    public Mac spr___2(String algName) throws NoSuchAlgorithmException {
        return Mac.getInstance(algName, this.spr__);
    }

    @Override
    public AlgorithmParameterGenerator spr___14(String algName) throws NoSuchAlgorithmException {
        return AlgorithmParameterGenerator.getInstance(algName, this.spr__);
    }

    @Override
    public MessageDigest spr___21(String algName) throws NoSuchAlgorithmException {
        // getInstance returns a new object on each call, so digests, macs and ciphers are not
        // shared between callers.
        return MessageDigest.getInstance(algName, this.spr__);
    }

    @Override
    public KeyFactory spr__(String algName) throws NoSuchAlgorithmException {
        return KeyFactory.getInstance(algName, this.spr__);
    }

    @Override
    public CertificateFactory spr___11(String algName) throws NoSuchAlgorithmException, CertificateException {
        // algName is a certificate type such as X.509.
        return CertificateFactory.getInstance(algName, this.spr__);
    }

    @Override
    public Cipher spr___5(String algName) throws NoSuchAlgorithmException, NoSuchPaddingException  {
        // algName may be a full transformation such as AES/CBC/PKCS5Padding; an unknown padding
        // raises NoSuchPaddingException.
        return Cipher.getInstance(algName, this.spr__);
    }

    @Override
    public KeyAgreement spr___19(String algName) throws NoSuchAlgorithmException {
        return KeyAgreement.getInstance(algName, this.spr__);
    }
}
