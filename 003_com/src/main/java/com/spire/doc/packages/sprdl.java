package com.spire.doc.packages;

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

public class sprdl
{
    private static final Map ALGORITHMS = new HashMap();

    static {
        ALGORITHMS.put(sprtC.spr_____160,
                sprNUA.spr__("")); //$NON-NLS-1$

        ALGORITHMS.put(sprL.spr______13,
                "RSA");     //$NON-NLS-1$

        ALGORITHMS.put(sprtC.spr_____42,
                "DSA");     //$NON-NLS-1$
    }

    private sprgd keyFactoryProvider = new sprbCa();

    private KeyFactory getKeyFactory(
            sprjEa encryptionAlgID)
            throws NoSuchAlgorithmException, NoSuchProviderException
    {
        sprpEa algorithm = encryptionAlgID.spr___9();

        String factoryAlgorithm = (String)ALGORITHMS.get(algorithm);
        if (factoryAlgorithm == null) {
            factoryAlgorithm = algorithm.spr___27();
        }

        return keyFactoryProvider.spr___4(factoryAlgorithm);
    }

    /**
     * Use a SunJCE style {@link java.security.Provider Provider} by the provider name.
     *
     * @param jceProviderName The name of a registered {@link java.security.Provider Provider}.
     * @return This helper instance
     */
    public sprdl spr___2(
            String  jceProviderName)
    {
        this.keyFactoryProvider = new sprDz(jceProviderName);

        return this;
    }

    /**
     * Use a SunJCE style {@link java.security.Provider Provider} by reference.
     *
     * @param provider The {@link java.security.Provider Provider} to use.
     * @return This helper instance
     */
    public sprdl spr___5(
            Provider  provider)
    {
        this.keyFactoryProvider = new sprHz(provider);

        return this;
    }

    /**
     * Return a PublicKey object representing the details of the passed in SubjectPublicKeyInfo structure.
     *
     * @param subjectPublicKeyInfo - the PublicKeyInfo object containing the key details.
     * @return - a PublicKey
     * @throws sprtj on an error decoding the public key.
     */
    public PublicKey spr___4(
            spriEa subjectPublicKeyInfo)
            throws sprtj
    {
        try {
            KeyFactory fact = getKeyFactory(subjectPublicKeyInfo.spr___4());

            return fact.generatePublic(new X509EncodedKeySpec(subjectPublicKeyInfo.spr___12()));
        } catch (Exception e) {
            throw new sprtj(sprBJb.spr__("") + e.getMessage(), e);
        }
    }

    /**
     * Return a PrivateKey object representing the details of the passed in PrivateKeyInfo structure.
     *
     * @param privateKeyInfo - the PrivateKeyInfo object containing the key details.
     * @return - a PrivateKey
     * @throws sprtj on an error decoding the private key.
     */
    public PrivateKey spr___11(
            sprsea privateKeyInfo)
            throws sprtj
    {
        try {
            KeyFactory fact = getKeyFactory(privateKeyInfo.spr___15());

            return fact.generatePrivate(new PKCS8EncodedKeySpec(privateKeyInfo.spr___12()));
        } catch (Exception e) {
            throw new sprtj(sprNUA.spr__("") + e.getMessage(), e);
        }
    }

    /**
     * Return a KeyPair object representing the details of the passed in key pair structure.
     *
     * @param keyPairAsn1 - the key pair object containing the key details.
     * @return - a KeyPair
     * @throws sprtj on an error decoding the keys.
     */
    public KeyPair spr___10(
            sprsL keyPairAsn1)
            throws sprtj
    {
        try {
            KeyFactory fact = getKeyFactory(keyPairAsn1.spr__().spr___15());

            return new KeyPair(
                    fact.generatePublic(new X509EncodedKeySpec(keyPairAsn1.spr___2().spr___12())),
                    fact.generatePrivate(new PKCS8EncodedKeySpec(keyPairAsn1.spr__().spr___12())));
        } catch (Exception e) {
            throw new sprtj(sprBJb.spr__("") + e.getMessage(), e);
        }
    }

}
