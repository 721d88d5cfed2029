/*
 * Sets up password-based encryption data on the object returned by spr___13().spr___13(). spr___2
 * stores the verifier salt, derives a key from the password and spr___16 bytes of length, and
 * keeps the key. It then uses one cipher to encrypt the verifier and its hash, storing both
 * results. spr__ supplies 16 random bytes each for salt and verifier.
 */
package com.spire.doc.packages;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

public class sprmXc extends sprKzc implements Cloneable {
    private final static sprvyc LOG = sprpxc.spr___2(sprmXc.class);

    private Cipher createCipher(SecretKey key, String padding) {
        sprzWc ecmdh = this.spr___13().spr___13();
        return sprDXc.spr___23(key, ecmdh.spr___12(), ecmdh.spr___5(), null,
				1, padding);
    }

    public int spr___16() { // 可以被覆写
		// Key size is taken as bits divided by 8, so 256 gives 32 bytes.
		return spr___13().spr___4().spr___3() / 8;
    }

    @Override
    public void spr___2(String password, byte[] keySpec,
			byte[] keySalt, byte[] verifier, byte[] verifierSalt, byte[] integritySalt) {
		sprlXc ecmdh = (sprlXc) this.spr___13().spr___13();
        // The salt is set before spryzc.spr___23 receives ecmdh.
        ecmdh.spr___14(verifierSalt);

        SecretKey skey = spryzc.spr___23(password, ecmdh, spr___16());
        this.spr___4(skey);
        Cipher cipher = createCipher(skey, null);
        try {
            byte digestedVerifier[] = cipher.doFinal(verifier);
            byte digestedVerifierHash[] = sprDXc.spr___5(ecmdh.spr___4()).digest(verifier);

            // Arrays.copyOf pads the hash with zeros or cuts it to the spr_ length. For example, a
            // 20-byte hash with spr_ of 32 gains 12 zero bytes.
            byte encryptedVerifierHash[] = cipher.doFinal(Arrays.copyOf(digestedVerifierHash, ecmdh.spr___12().spr_));

            ecmdh.spr___19(digestedVerifier);
            ecmdh.spr___31(encryptedVerifierHash);
        } catch (GeneralSecurityException e) {
            throw new sprKXc(sprHja.spr___12(""), e);
        }
    }

    @Override
    public void spr__(String password) {
        byte salt[] = new byte[16];
        byte verifier[] = new byte[16];
        Random rand = new SecureRandom();
        rand.nextBytes(verifier);
        rand.nextBytes(salt);
        spr___2(password, null, null, verifier, salt, null);
    }

    @Override
    public sprmXc clone() throws CloneNotSupportedException {
        return (sprmXc)super.clone();
    }
}
