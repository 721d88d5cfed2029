/*
 * Verifies a password and builds block ciphers for encrypted streams. A password key is the hash
 * of the salt and the password bytes. A per-block key is the hash of that key and a 4-byte block
 * number, cut to the header's key size. spr___10 must succeed before spr___9, because spr___9 uses
 * the key stored through spr___13.
 */
package com.spire.doc.packages;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class sprYaC extends sprVxc implements Cloneable {

	private long size = -1;
	private int index = -1;

	public sprYaC()
	{

	}

	public void spr___19(int encryptedDataOffset) {
		this.index = encryptedDataOffset;
	}

	public long spr___21()
	{
		// Throws while size is still at its -1 default.
		if (size == -1)
			throw new IllegalStateException(sprZWA.spr__(""));
		return size;
	}

	public Cipher spr___9(Cipher cipher1, int streamOffset) throws GeneralSecurityException
	{
		return spr___26
				(
						cipher1,
						streamOffset,
						spr__(),
						spr___15(),
						Cipher.DECRYPT_MODE
				);
	}

	public boolean spr___10(String password)
	{
		sprkYc encryptionVerifier = spr__().spr___11();
		SecretKey key = spr___27(password, encryptionVerifier);
		try
		{
			// Block 0 key; update and then doFinal run on the same cipher, so the verifier hash is
			// decrypted with the cipher state that follows the verifier.
			Cipher cipher = spr___26(null, 0, spr__(), key, Cipher.DECRYPT_MODE);

			byte[] encryptedVerifier = encryptionVerifier.spr___3();
			byte[] verifier = new byte[encryptedVerifier.length];
			cipher.update(encryptedVerifier, 0, encryptedVerifier.length, verifier);
			spr___3(verifier);

			byte[] decryptedVerifierHash = cipher.doFinal(encryptionVerifier.spr___37());

			MessageDigest md = sprgcC.spr___22(encryptionVerifier.spr___5());
			byte[] verifierHash = md.digest(verifier);

			// On a mismatch returns false and does not store the key.
			if (!Arrays.equals(verifierHash, decryptedVerifierHash))
				return false;
			spr___13(key);
			return true;
		}
		catch (GeneralSecurityException e)
		{
			throw new sprncC(e);
		}
	}

	public static Cipher spr___26(Cipher cipher, int block, sprtcC encryptionInfo, SecretKey key, int encryptMode) throws GeneralSecurityException
	{
		sprEaC hashAlgorithm = encryptionInfo.spr___11().spr___5();

		byte [] uintBlock = new byte[4];
		sprByc.spr___32(uintBlock, 0, block);

		MessageDigest sha1 = sprgcC.spr___22(hashAlgorithm);

		sha1.update(key.getEncoded());

		byte[] blockKey = sha1.digest(uintBlock);

		sprWWc header = encryptionInfo.spr___15();
		int keySize = header.spr___16();
		// Key size is in bits, so 128 gives 16 bytes; a 40-bit key gives 5 bytes, then passes
		// through spr___45 again with length 16.
		byte[] cek = sprgcC.spr___45(blockKey, keySize/8);

		if (keySize == 40)
			cek = sprgcC.spr___45(cek, 16);

		SecretKeySpec secret = new SecretKeySpec(cek, key.getAlgorithm());
		// With no cipher given, a new one is made from the header; otherwise the caller's cipher
		// is re-initialised and returned.
		if (cipher == null)
			return sprgcC.spr___13(secret, header.spr___23(), null, null, encryptMode);
		else
		{
			cipher.init(encryptMode, secret);
			return cipher;
		}
	}

	public static SecretKey spr___27(String password, sprkYc encryptionVerifier)
	{
		// Passwords longer than 255 characters are cut to 255 before hashing.
		if (password.length() > 255)
			password = password.substring(0, 255);
		MessageDigest sha1 = sprgcC.spr___22(encryptionVerifier.spr___5());
		sha1.update(encryptionVerifier.spr___15());
		byte[] hash = sha1.digest(sprHZc.spr___11(password));
		return new SecretKeySpec(hash, encryptionVerifier.spr___13().spr_____120);
	}

	public sprYaC spr___11() throws CloneNotSupportedException
	{
		return (sprYaC)super.spr___11();
	}

	public Object clone() throws CloneNotSupportedException
	{
		return spr___11();
	}
}
