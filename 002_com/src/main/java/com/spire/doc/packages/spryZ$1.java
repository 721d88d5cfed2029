/*
 * Generates a fresh secret key through the owner's factory and initialises a javax.crypto Cipher
 * in encrypt mode with it. It records the algorithm identifier built from the parameters actually
 * used. Callers then wrap a stream for encryption and fetch the identifier or a key holder.
 */
package com.spire.doc.packages;

import java.io.OutputStream;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public class spryZ$1 implements sprs {
	private Cipher cipher;
	public final spryZ owner;
	private SecretKey key;
	private sprOda algorithmId;

	public spryZ$1(spryZ owner, spriEa algorithm, int keySize, SecureRandom random) throws sprxBa {
		this.owner = owner;
		KeyGenerator gen = spryZ.spr___2(owner).spr__(algorithm);
		// A missing random source is replaced with a new SecureRandom, which both key generation
		// and cipher init use.
		if (random == null) {
			random = new SecureRandom();
		}

		// A negative size leaves the key length to the generator's default.
		if (keySize < 0) {
			gen.init(random);
		} else {
			// a 192-bit size is requested as 168 bits for this algorithm
			if (algorithm.equals(sprK.spr___3) && keySize == 192) {
				keySize = 168;
			}

			gen.init(keySize, random);
		}

		this.cipher = spryZ.spr___2(owner).spr___22(algorithm);
		this.key = gen.generateKey();
		AlgorithmParameters algParams = spryZ.spr___2(owner).spr___29(algorithm, this.key, random);

		try {
			// Mode 1 is Cipher.ENCRYPT_MODE. Failures are rethrown as sprxBa with the original
			// message attached.
			this.cipher.init(1, this.key, algParams, random);
		} catch (GeneralSecurityException e) {
			throw new sprxBa(sprhKb.spr___2("") + e.getMessage(), e);
		}

		// When the factory supplied no parameters, those the cipher generated at init are taken,
		// so the identifier reflects them.
		if (algParams == null) {
			algParams = this.cipher.getParameters();
		}

		this.algorithmId = spryZ.spr___2(owner).spr___5(algorithm, algParams);
	}

	/**
	 * Data written to the returned stream is encrypted with this key; closing it finishes the
	 * cipher.
	 */
	public OutputStream spr__(OutputStream outStream) {
		return new CipherOutputStream(outStream, this.cipher);
	}

	public sprGj spr___2() {
		return new spral(this.algorithmId, this.key);
	}

	public sprOda spr___5() {
		return this.algorithmId;
	}
}
