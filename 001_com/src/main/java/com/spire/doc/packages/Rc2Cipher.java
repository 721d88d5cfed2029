/*
 * RC2 subclass that builds Rc2Transform objects for encryption and decryption, passing itself and
 * a direction flag. The block size can only be set to its current value. The key and IV are
 * generated with byte lengths of keySize and blockSize divided by eight.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.RC2;

public final class Rc2Cipher extends RC2 {
	private boolean legacyMode;

	@Override
	public CipherTransform createEncryptor(byte[] key, byte[] iv) {
		return new Rc2Transform(this, true, key, iv);
	}

	@Override
	public void setBlockSize(int value) {
		// Any value other than the current block size throws InvalidBlockSizeException, so the
		// block size is effectively fixed.
		if (value != blockSize) {
			throw new InvalidBlockSizeException(ErrorFormatter.format(ErrorMessages8.decodeString("")));
		}
		super.setBlockSize(value);
	}

	@Override
	public CipherTransform createDecryptor(byte[] key, byte[] iv) {
		return new Rc2Transform(this, false, key, iv);
	}

	public void setLegacyMode(boolean flag) {
		this.legacyMode = flag;
	}

	@Override
	public void generateKey() {
		// keySize is in bits; shifting right by 3 gives bytes, so 128 bits gives a 16-byte key.
		this.key = CryptoKeys.generateKey(this.keySize >> 3);
	}

	@Override
	public void generateIv() {
		// Same bits-to-bytes conversion, so a 64-bit block gives an 8-byte IV.
		this.iv = CryptoKeys.generateIv(this.blockSize >> 3);
	}

	public boolean getLegacyMode() {
		return this.legacyMode;
	}

	@Override
	public int getEffectiveKeySize() {
		return super.getEffectiveKeySize();
	}
}
