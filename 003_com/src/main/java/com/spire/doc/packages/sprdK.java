/*
 * Wraps a key with a javax.crypto Cipher in WRAP_MODE under the secret key given at construction.
 * The constructor picks the wrapping algorithm from that key's algorithm name and, for some names,
 * from its length. The setters return this and replace the cipher factory or the SecureRandom.
 * Both are read only when spr___2 runs, so the setters must be called before it to take effect.
 */
package com.spire.doc.packages;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.Provider;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

public class sprdK extends sprnL {
	private SecretKey secretKey;
	private SecureRandom random;
	private sprGl cipherFactory = new sprGl(new sprbCa());

	public sprdK setProvider(Provider provider) {
		cipherFactory = new sprGl(new sprHz(provider));
		return this;
	}

	private static sprjEa algorithmFor(SecretKey key1) {
		String algo;

		algo = key1.getAlgorithm();
		if (algo.startsWith("DES")) {
			return new sprjEa(new sprpEa(""), sprMia.spr___2);
		} else if (algo.startsWith("")) {
			return new sprjEa(new sprpEa(sprqla.spr__("")), new sprnFa(58L));
		} else if (algo.startsWith(sprMKa.spr__(""))) {
			// Key length comes from the encoded bytes, e.g. 24 bytes give 192 bits; any length
			// other than 128, 192 or 256 bits is rejected.
			int keyLenInBits = key1.getEncoded().length * 8;
			sprpEa keyWrapAlgorithm;
			if (keyLenInBits == 128) {
				keyWrapAlgorithm = sprYb.spr_____44;
			} else if (keyLenInBits == 192) {
				keyWrapAlgorithm = sprYb.spr___8;
			} else if (keyLenInBits == 256) {
				keyWrapAlgorithm = sprYb.spr_____52;
			} else {
				throw new IllegalArgumentException(sprqla.spr__(""));
			}
			return new sprjEa(keyWrapAlgorithm);
		} else if (algo.startsWith(sprMKa.spr__(""))) {
			return new sprjEa(sprqA.spr___9);
		} else if (algo.startsWith(sprqla.spr__(""))) {
			int keyLenInBit = key1.getEncoded().length * 8;
			sprpEa keyWrapAlgorithm;
			if (keyLenInBit == 128) {
				keyWrapAlgorithm = sprcB.spr___7;
			} else if (keyLenInBit == 192) {
				keyWrapAlgorithm = sprcB.spr___6;
			} else if (keyLenInBit == 256) {
				keyWrapAlgorithm = sprcB.spr___9;
			} else {
				throw new IllegalArgumentException(sprMKa.spr__(""));
			}
			return new sprjEa(keyWrapAlgorithm);
		} else {
			throw new IllegalArgumentException(sprqla.spr__(""));
		}
	}

	public sprdK(SecretKey secretKey1) {
		super(algorithmFor(secretKey1));
		this.secretKey = secretKey1;
	}

	public sprdK setProviderName(String name) {
		cipherFactory = new sprGl(new sprDz(name));
		return this;
	}

	@Override
	public byte[] spr___2(sprcl key) throws sprZK {
		Key keyToWrap = sprTK.spr__(key);
		Cipher cipher = this.cipherFactory.spr___10(this.spr__().spr___9());

		try {
			cipher.init(Cipher.WRAP_MODE, secretKey, random);
			return cipher.wrap(keyToWrap);
		} catch (GeneralSecurityException e) {
			throw new sprZK(sprMKa.spr__("") + e.getMessage(), e);
		}
	}

	public sprdK setRandom(SecureRandom random1) {
		this.random = random1;
		return this;
	}
}
