/*
 * Creates Java cryptography engine objects through getInstance, using the algorithm name passed in
 * and the provider name fixed at construction, so every engine comes from that one named provider.
 * Each call returns a new engine object. A name with no registered provider raises
 * NoSuchProviderException, and an algorithm the provider lacks raises NoSuchAlgorithmException.
 */
package com.spire.doc.packages;

import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;

public class sprDz implements sprgd
{
    /**
     * Provider name handed to every getInstance call; a null or empty name makes those calls throw
     * IllegalArgumentException.
     */
    public final String spr__;
    
    @Override
    public KeyAgreement spr___2(final String s) throws NoSuchAlgorithmException, NoSuchProviderException {
        // The returned agreement still has to be initialised with a key before it can be used.
        return KeyAgreement.getInstance(s, this.spr__);
    }
    
    @Override
    public KeyFactory spr___4(final String s) throws NoSuchAlgorithmException, NoSuchProviderException {
        return KeyFactory.getInstance(s, this.spr__);
    }
    
    @Override
    public KeyGenerator spr___5(final String s) throws NoSuchAlgorithmException, NoSuchProviderException {
        return KeyGenerator.getInstance(s, this.spr__);
    }
    
    @Override
    public Signature spr___10(final String s) throws
        NoSuchAlgorithmException, NoSuchProviderException {
        return Signature.getInstance(s, this.spr__);
    }
    
    @Override
    public CertificateFactory spr___11(final String s) throws
        NoSuchAlgorithmException, CertificateException, NoSuchProviderException {
        // For certificate factories, an unsupported type is reported as CertificateException
        // rather than NoSuchAlgorithmException.
        return CertificateFactory.getInstance(s, this.spr__);
    }
    
    @Override
    public SecretKeyFactory spr___12(final String s) throws NoSuchAlgorithmException, NoSuchProviderException {
        return SecretKeyFactory.getInstance(s, this.spr__);
    }
    
    /**
     * The name is stored as given and is not checked against the registered providers until an
     * engine is requested.
     */
    public sprDz(final String providerName) {
        super();
        this.spr__ = providerName;
    }
    
    @Override
    public Mac spr___13(final String s) throws NoSuchAlgorithmException, NoSuchProviderException {
        return Mac.getInstance(s, this.spr__);
    }
    
    @Override
    public AlgorithmParameters spr___14(final String s) throws
        NoSuchAlgorithmException, NoSuchProviderException {
        return AlgorithmParameters.getInstance(s, this.spr__);
    }
    
    @Override
    public Cipher spr___15(final String s) throws NoSuchAlgorithmException, NoSuchPaddingException, NoSuchProviderException {
        // The string may be a full transformation of algorithm, mode and padding; an unknown
        // padding raises NoSuchPaddingException.
        return Cipher.getInstance(s, this.spr__);
    }
    
    @Override
    public MessageDigest spr___16(final String s) throws NoSuchAlgorithmException, NoSuchProviderException {
        return MessageDigest.getInstance(s, this.spr__);
    }
    
    @Override
    public AlgorithmParameterGenerator spr___17(final String s) throws NoSuchAlgorithmException, NoSuchProviderException {
        return AlgorithmParameterGenerator.getInstance(s, this.spr__);
    }
    
    @Override
    public KeyPairGenerator spr__(final String s) throws NoSuchAlgorithmException, NoSuchProviderException {
        return KeyPairGenerator.getInstance(s, this.spr__);
    }
}
