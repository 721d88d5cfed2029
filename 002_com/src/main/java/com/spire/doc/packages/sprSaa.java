/*
 * Builds key-agreement recipient entries. The constructor takes the originator's keys and two
 * algorithm identifiers, and the fluent adders register recipients as two index-aligned lists of
 * identifiers and public keys. spr___2 then derives a key-encryption key per recipient by key
 * agreement and uses it to wrap the session key. For the sprRCa.spr___ algorithm, an ephemeral EC
 * key pair on the originator's curve is generated once and shared by spr___5, which publishes its
 * public key, and by spr___2.
 */
package com.spire.doc.packages;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.SecretKey;

public class sprSaa extends sprOy {
    /**
     * Recipient identifiers, kept index-aligned with publicKeys: both adders append to each list,
     * and spr___2 reads the two at the same index.
     */
    private List recipients = new ArrayList();

    private SecureRandom random;
    private sprica factory;
    /**
     * Ephemeral pair, created once by ensureKeyPair and reused by later calls; it stays null
     * unless the key algorithm is sprRCa.spr___.
     */
    private KeyPair keyPair;

    private PublicKey publicKey;
    private PrivateKey privateKey;
    private List publicKeys;

    public sprSaa(spriEa encryptionKey, PrivateKey privateKey, PublicKey publicKey, spriEa keyAlgorithm) {
        // The superclass receives the encoded static public key, wrapped by sprIea.spr__,
        // alongside the two algorithm identifiers.
        super(encryptionKey, sprIea.spr__(publicKey.getEncoded()), keyAlgorithm);

        this.publicKeys = new ArrayList();
        this.factory = new sprica(new sprvba());
        this.publicKey = publicKey;
        this.privateKey = privateKey;
    }

    public sprJ spr___5(sprOda encryptionAlgorithm) throws sprxBa {
        ensureKeyPair(encryptionAlgorithm.spr___8());

        // Yields null when no ephemeral pair exists; otherwise the ephemeral public key's encoding
        // goes through spr___9 into a sprvga.
        return keyPair != null ? new sprvga(spr___9(sprIea.spr__(keyPair.getPublic().getEncoded())), null) : null;
    }

    private void ensureKeyPair(spriEa keyAlgorithm) throws sprxBa {
        // Created lazily, so a SecureRandom set through spr___13 beforehand is kept.
        if (random == null) {
            random = new SecureRandom();
        }

        if (keyAlgorithm.equals(sprRCa.spr___)) {
            if (keyPair == null) {
                try {
                    // The static public key must be an EC key, because its curve parameters define
                    // the curve of the ephemeral pair.
                    ECPublicKey ecPublicKey = (ECPublicKey) publicKey;
                    ECParameterSpec params = ecPublicKey.getParams();

                    KeyPairGenerator generator = factory.spr___14(keyAlgorithm);
                    generator.initialize(params, random);

                    keyPair = generator.generateKeyPair();
                } catch (InvalidAlgorithmParameterException e) {
                    throw new sprxBa(sprUK.spr__("") + e);
                }
            }
        }
    }

    public sprzga spr___2(sprOda keyAgreementAlgorithm, sprOda keyEncryptionAlgorithm, sprGj sessionKey) throws sprxBa {
        ensureKeyPair(keyAgreementAlgorithm.spr___8());

        PrivateKey privKey = privateKey;
        spriEa algExOid = keyAgreementAlgorithm.spr___8();

        // For this agreement family, the private side becomes a sprho that combines the static
        // private key with the ephemeral pair, so keyPair must already have been produced by
        // ensureKeyPair.
        if (algExOid.spr___5().equals(sprXAa.spr_)) {
            privKey = new sprho(privKey, keyPair.getPrivate(), keyPair.getPublic());
        }

        sprFGa asn1EncodableVector = new sprFGa();

        int index = 0;

        // count and index advance together, so each pass pairs the recipient and the key added by
        // the same adder call; with no recipients, the result holds an empty vector.
        for (int count = 0; count != recipients.size(); count++) {
            PublicKey publicKey = (PublicKey) publicKeys.get(index);
            sprQGa recipient = (sprQGa) recipients.get(index);

            if (algExOid.spr___5().equals(sprXAa.spr_)) {
                publicKey = new sprwo(publicKey, publicKey);
            }

            try {
                KeyAgreement keyAgreement = factory.spr___30(algExOid);

                keyAgreement.init(privKey, this.random);
                keyAgreement.doPhase(publicKey, true);

                // The secret is requested as a key for the algorithm named by the key-encryption
                // identifier's spr___5, so it fits the wrap cipher initialised next.
                SecretKey keyEncryptionKey = keyAgreement.generateSecret(keyEncryptionAlgorithm.spr___8().spr___5());

                Cipher keyCipher = factory.spr___22(keyEncryptionAlgorithm.spr___8());

                keyCipher.init(Cipher.WRAP_MODE, keyEncryptionKey, this.random);

                byte[] keyEnc = keyCipher.wrap(factory.spr___26(sessionKey));
                sprmHa derKeyEnc = new sprmHa(keyEnc);

                asn1EncodableVector.spr___2(new sprNha(recipient, derKeyEnc));
            } catch (GeneralSecurityException e) {
                // A failure for any one recipient aborts the whole build, and the entries gathered
                // so far are dropped with the local vector.
                throw new sprxBa(sprXKc.spr__("") + e.getMessage(), e);
            }

            index++;
        }

        return new sprPIa(asn1EncodableVector);
    }

    public sprSaa spr___12(byte[] keyIdentifier, PublicKey publicKey) throws CertificateEncodingException {
        recipients.add(new sprQGa(new sprBIa(keyIdentifier)));

        publicKeys.add(publicKey);

        return this;
    }

    public sprSaa spr___15(X509Certificate cert) throws CertificateEncodingException {
        // The recipient identifier is derived from the certificate by sprfBa.spr___12, and the
        // certificate's public key becomes the agreement partner.
        recipients.add(new sprQGa(sprfBa.spr___12(cert)));

        publicKeys.add(cert.getPublicKey());

        return this;
    }

    public sprSaa spr___14(Provider provider) {
        // A new factory affects only later algorithm lookups; an ephemeral pair that was already
        // generated is kept.
        this.factory = new sprica(new sprTZ(provider));

        return this;
    }

    public sprSaa spr___10(String providerName) {
        this.factory = new sprica(new sprky(providerName));

        return this;
    }

    public sprSaa spr___13(SecureRandom random) {
        // If null is passed, the next ensureKeyPair call creates a fresh SecureRandom.
        this.random = random;

        return this;
    }
}
