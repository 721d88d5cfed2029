/*
 * Sets up password-based encryption state. setPassword creates two random 16-byte values and
 * passes them to verifyPassword. verifyPassword derives a key from the password, stores it, and
 * writes the encrypted verifier and the encrypted verifier hash into the key derivation info.
 * createCipher builds an encrypt-mode cipher from the stored key, so setKey must have run before
 * it is called.
 */
package com.spire.doc.packages;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

public class PasswordProtection extends EncryptionBase implements Cloneable
{
    private int chunkSize = 512;

    public Cipher createCipher(Cipher conf, int length) throws GeneralSecurityException
    {
        return CipherUtil.createBlockCipher(conf, length, getEncryptionInfo(), getKey(), Cipher.ENCRYPT_MODE);
    }

    @Override
    public void verifyPassword(String password, byte[] keySpec, byte[] keySalt, byte[] verifier, byte[] verifierSalt, byte[] integritySalt)
    {
        assert verifier != null && verifierSalt != null;

        // The salt is written into the shared derivation info before the key is derived, so
        // deriveSecretKey uses the new salt and later readers of that info see it.
        KeyDerivationInfo key = (KeyDerivationInfo) getEncryptionInfo().getKeyDerivationInfo();
        key.setSalt(verifierSalt);
        SecretKey sk = CipherUtil.deriveSecretKey(password, key);
        setKey(sk);

        try
        {
            final Cipher cipher = createCipher(null, 0);
            byte[] encRandVer = new byte[verifier.length];
            // One cipher instance serves both steps, so their order matters: the verifier is
            // processed with update, then its hash with doFinal.
            cipher.update(verifier, 0, verifier.length, encRandVer);
            key.setEncryptedVerifier(encRandVer);
            byte[] verifierHash = HashFactory.create(key.getHashAlgorithm()).digest(verifier);
            byte[] encVerHash = cipher.doFinal(verifierHash);
            key.setEncryptedVerifierHash(encVerHash);
        }
        catch (GeneralSecurityException e)
        {
        }
    }

    @Override
    public void setChunkSize(int chunkSize)
    {
        this.chunkSize = chunkSize;
    }

    @Override
    public void setPassword(String password)
    {
        Random rnd = new SecureRandom();
        byte[] emptyvf = new byte[16];
        byte[] emptyvfs = new byte[16];
        rnd.nextBytes(emptyvf);
        rnd.nextBytes(emptyvfs);
        verifyPassword(password, null, null, emptyvfs, emptyvf, null);
    }

	@Override
	public PasswordProtection clone() throws CloneNotSupportedException {
		return (PasswordProtection) super.clone();
	}
}
