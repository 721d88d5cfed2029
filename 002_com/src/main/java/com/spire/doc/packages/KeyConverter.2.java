/*
 * Turns encoded key structures into JCA PrivateKey, PublicKey or KeyPair objects. Each method
 * reads the algorithm identifier from its input and maps its spr___8 value to a factory name
 * through ALGORITHM_NAMES, falling back to that value's spr___5 form. It then asks the current
 * keyFactoryProvider for a KeyFactory. Private key bytes are fed as PKCS#8 and public key bytes as
 * X.509. setProvider and setProviderName replace the provider and return this for chaining, and
 * every failure is rethrown as sprhK carrying the cause.
 */
package com.spire.doc.packages;

import com.spire.doc.Bookmark;

import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Map;

public class KeyConverter {
    private static final Map ALGORITHM_NAMES = new HashMap();
    /**
     * Starts as sprKba. setProvider or setProviderName swap it, and the choice applies to every
     * later decode on this instance.
     */
    private sprOd keyFactoryProvider = new sprKba();

    static {
        // Keys are identifier values. These three get fixed factory names, and any other
        // identifier takes the fallback in getKeyFactory.
        ALGORITHM_NAMES.put(sprld.spr_____88, sproJ.spr__(""));
        ALGORITHM_NAMES.put(sprK.spr___8, "RSA");
        ALGORITHM_NAMES.put(sprld.spr_____164, "DSA");
    }

    public PrivateKey decodePrivateKey(sprwfa privateKeyInfo) throws sprhK {
        try {
            KeyFactory keyFactory = this.getKeyFactory(privateKeyInfo.spr___19());
            PKCS8EncodedKeySpec pkcsSpec = new PKCS8EncodedKeySpec(privateKeyInfo.spr___11());
            return keyFactory.generatePrivate(pkcsSpec);
        } catch (Exception e) {
            throw new sprhK(Bookmark.spr___5("") + e.getMessage(), e);
        }
    }

    public PublicKey decodePublicKey(sprIea publicKeyInfo) throws sprhK {
        try {
            KeyFactory keyFactory = this.getKeyFactory(publicKeyInfo.spr___19());
            X509EncodedKeySpec xspec = new X509EncodedKeySpec(publicKeyInfo.spr___11());
            return keyFactory.generatePublic(xspec);
        } catch (Exception e) {
            throw new sprhK(sproJ.spr__("") + e.getMessage(), e);
        }
    }

    public KeyConverter setProvider(Provider provider) {
        this.keyFactoryProvider = new sprPX(provider);
        return this;
    }

    public KeyConverter setProviderName(String providerName) {
        this.keyFactoryProvider = new spriaa(providerName);
        return this;
    }

    public KeyPair generateKeyPair(sprGJ keyPairInfo) throws sprhK {
        try {
            // The factory is chosen from the private part's identifier alone and is used for both
            // halves, so both parts must use the same algorithm.
            KeyFactory keyFactory = this.getKeyFactory(keyPairInfo.spr__().spr___19());
            PublicKey publicKey = keyFactory.generatePublic(new X509EncodedKeySpec(keyPairInfo.spr___2().spr___11()));
            PrivateKey privateKey = keyFactory.generatePrivate(new PKCS8EncodedKeySpec(keyPairInfo.spr__().spr___11()));
            return new KeyPair(publicKey, privateKey);
        } catch (Exception e) {
            throw new sprhK(Bookmark.spr___5("") + e.getMessage(), e);
        }
    }

    private KeyFactory getKeyFactory(sprOda algorithmIdentifier) throws NoSuchAlgorithmException, NoSuchProviderException {
        spriEa algorithmOid = algorithmIdentifier.spr___8();
        String algorithmName = (String)ALGORITHM_NAMES.get(algorithmOid);
        // For an identifier not in the map, its spr___5 value is used directly as the algorithm
        // name.
        if (algorithmName == null) {
            algorithmName = algorithmOid.spr___5();
        }

        return this.keyFactoryProvider.spr__(algorithmName);
    }

}
