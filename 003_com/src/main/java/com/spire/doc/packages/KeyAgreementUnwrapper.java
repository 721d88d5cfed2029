/*
 * Recovers a wrapped secret key by key agreement. unwrapKey rebuilds the sender's public key from
 * derivationInfo. deriveSecret agrees a key-encryption key from that public key and the stored
 * private key, and unwrapWith decrypts wrappedKey with the result. setProvider and setProviderName
 * replace both factories. setActiveProvider and setActiveProviderName replace only factory, while
 * the unwrap path reads defaultFactory.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public abstract class KeyAgreementUnwrapper implements sprYA
{
    public sprica factory;
    public sprica defaultFactory;
    private PrivateKey privateKey;
    
    public KeyAgreementUnwrapper(final PrivateKey privateKey) {
        this.defaultFactory = new sprica(new sprvba());
        this.factory = this.defaultFactory;
        this.privateKey = privateKey;
    }
    
    public KeyAgreementUnwrapper setProvider(final Provider provider) {
        this.factory = (this.defaultFactory = new sprica(new sprTZ(provider)));
        return this;
    }
    
    /**
     * defaultFactory is left unchanged, so unwrapKey keeps using the factory it had before this
     * call.
     */
    public KeyAgreementUnwrapper setActiveProvider(final Provider provider) {
        this.factory = sprfBa.spr___5(provider);
        return this;
    }
    
    public Key unwrapKey(final sprOda wrapAlgorithm, final sprOda derivationAlgorithm, final sprIea derivationInfo, final sprbHa material, final byte[] wrappedKey) throws sprxBa {
        try {
            final spriEa kekAlgorithm = sprOda.spr___9(wrapAlgorithm.spr__()).spr___8();
            // The sender's public key arrives as X.509-encoded bytes in derivationInfo, and its
            // key type is looked up through wrapAlgorithm.spr___8().
            final X509EncodedKeySpec publicKeySpec = new X509EncodedKeySpec(derivationInfo.spr___11());
            final PublicKey senderPublicKey = this.defaultFactory.spr___11(wrapAlgorithm.spr___8()).generatePublic(publicKeySpec);
            final SecretKey secret = this.deriveSecret(wrapAlgorithm, kekAlgorithm, senderPublicKey, material, this.privateKey);
            return this.unwrapWith(kekAlgorithm, secret, derivationAlgorithm.spr___8(), wrappedKey);
        }
        catch (NoSuchAlgorithmException e) {
            throw new sprxBa(sprcNc.spr___2(""), e);
        }
        catch (InvalidKeyException e2) {
            throw new sprxBa(sprxEC.spr___8(""), e2);
        }
        catch (InvalidKeySpecException e3) {
            throw new sprxBa(sprcNc.spr___2(""), e3);
        }
        catch (NoSuchPaddingException e4) {
            throw new sprxBa(sprxEC.spr___8(""), e4);
        }
        catch (Exception e5) {
            throw new sprxBa(sprcNc.spr___2(""), e5);
        }
    }
    
    private Key unwrapWith(final spriEa algorithm, final SecretKey key, final spriEa wrappedKeyAlgorithm, final byte[] wrappedKey) throws sprxBa, InvalidKeyException, NoSuchAlgorithmException {
        final Cipher cipher = this.defaultFactory.spr___22(algorithm);
        // Mode 4 is Cipher.UNWRAP_MODE and the 3 passed to unwrap is Cipher.SECRET_KEY, so the
        // result is a secret key for the algorithm name that defaultFactory.spr___25 gives.
        cipher.init(4, key);
        return cipher.unwrap(wrappedKey, this.defaultFactory.spr___25(wrappedKeyAlgorithm), 3);
    }
    
    private SecretKey deriveSecret(final sprOda algorithm, final spriEa kekAlgorithm, PublicKey publicKey, final sprbHa material, PrivateKey privateKey) throws sprxBa, GeneralSecurityException, IOException {
        // For this one agreement type, material carries an extra encoded structure. A nested value
        // from it becomes a temporary public key, which is paired with the sender key in sprwo,
        // and the private key is paired with itself in sprho.
        if (algorithm.spr___8().spr___5().equals(sprXAa.spr_)) {
            final byte[] combined = material.spr___45();
            final sprvga combinedSeq = sprvga.spr___9(sprrh.spr___15(combined));
            final sprIea tempkeyInfo = new sprIea(this.spr__(), combinedSeq.spr___5().spr___5().spr___8());
            final X509EncodedKeySpec tempPublicKeySpec = new X509EncodedKeySpec(tempkeyInfo.spr___11());
            final PublicKey tempPublicKey = this.defaultFactory.spr___11(algorithm.spr___8()).generatePublic(tempPublicKeySpec);
            publicKey = new sprwo(publicKey, tempPublicKey);
            privateKey = new sprho(privateKey, privateKey);
        }
        // init must precede doPhase, and both must precede generateSecret, or KeyAgreement throws
        // IllegalStateException. Passing true marks the single phase as the last one, and the
        // secret is produced under the name from kekAlgorithm.spr___5().
        final KeyAgreement agreement = this.defaultFactory.spr___30(algorithm.spr___8());
        agreement.init(privateKey);
        agreement.doPhase(publicKey, true);
        return agreement.generateSecret(kekAlgorithm.spr___5());
    }
    
    @Override
    public sprOda spr__() {
        // Parses the stored private key's encoding and returns the sprOda read from it;
        // deriveSecret uses this value when building the temporary key info.
        return sprwfa.spr___15(this.privateKey.getEncoded()).spr___19();
    }
    
    public KeyAgreementUnwrapper setProviderName(final String providerName) {
        this.factory = (this.defaultFactory = new sprica(new sprky(providerName)));
        return this;
    }
    
    public KeyAgreementUnwrapper setActiveProviderName(final String providerName) {
        this.factory = sprfBa.spr___10(providerName);
        return this;
    }
}
