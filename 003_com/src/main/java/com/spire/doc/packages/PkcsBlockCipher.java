/*
 * A block cipher that gathers all input in a byte buffer and processes it in a single engine call
 * at the end. Each init call resets the buffer and runs the configurer. spr___71 then sets up the
 * engine with flag false from a private key, and spr___72 with flag true from a public key and the
 * SecureRandom. Encryption appends a 0x01 marker first, and decryption strips trailing zeros and
 * that marker from the engine output.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

public class PkcsBlockCipher extends sprej implements sprL, spre {

    private spryk engine;
    private sprva configurer;
    private ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    
	public PkcsBlockCipher(sprva configurer2, spryk rSAEngine) {
		this.configurer = configurer2;
		this.engine = rSAEngine;
		this.buffer = new ByteArrayOutputStream();
	}

	/**
	 * Only the buffer is created here; engine and configurer stay null.
	 */
	public PkcsBlockCipher() {
		this.buffer = new ByteArrayOutputStream();
	}

	@Override
	public int spr___31(int arg0) {
		return 0;
	}

	/**
	 * Converts the key through sprWH and delegates to the engine; keys that are neither public nor
	 * private throw InvalidKeyException.
	 */
	@Override
	public int spr___2(Key key) throws InvalidKeyException {
		if (key instanceof PublicKey) {
			sprMk spiPublicKey = (sprMk) sprWH.spr___2((PublicKey) key);
			return engine.spr___5(spiPublicKey);
		} else if (key instanceof PrivateKey) {
			sprMk spiPrivateKey = (sprMk) sprWH
					.spr__((PrivateKey) key);
			return engine.spr___5(spiPrivateKey);
		} else {
			throw new InvalidKeyException();
		}
	}

	@Override
	public int spr___73(int arg0) {
		return 0;
	}

	@Override
	public void spr___71(Key arg0, AlgorithmParameterSpec arg1)
			throws InvalidKeyException, InvalidAlgorithmParameterException {
		buffer.reset();
		sprql rsaCert = sprWH
				.spr__((PrivateKey) arg0);
		this.configurer.spr___2();
		this.engine.spr__(false, rsaCert);
	}

	@Override
	public void spr___72(Key arg0, AlgorithmParameterSpec arg1,
			SecureRandom arg2) throws InvalidKeyException,
			InvalidAlgorithmParameterException {
		buffer.reset();
		sprql rsaCert = sprWH
				.spr___2((PublicKey) arg0);
		sprhU randomParams = new sprhU(rsaCert,
				arg2);
		this.configurer.spr___2();
		this.engine.spr__(true, randomParams);
	}

	@Override
	public String spr___17() {
		return sprdGA.spr___16("");
	}

	@Override
	public byte[] spr___70(byte[] input, int inputOffset, int inputLen) {

		// Update calls only buffer the data and return an empty array, so all output comes from
		// the final step.
		buffer.write(input, inputOffset, inputLen);
		return new byte[0];
	}

	@Override
	public byte[] spr___12(byte[] input, int inputOffset, int inputLen)
			throws BadPaddingException {
		spr___70(input, inputOffset, inputLen);
		// The inherited spr__ field holds the Cipher mode; null is returned for any other mode or
		// when the engine call throws.
		if (spr__ == Cipher.ENCRYPT_MODE) {
			try {
				return engine.spr___9(takeBufferWithMarker());
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if (spr__ == Cipher.DECRYPT_MODE) {
			byte[] paddedBytes = buffer.toByteArray();
			buffer.reset();
			try {
				return unpad(engine.spr___2(paddedBytes));
			} catch (Exception e1) {
				e1.printStackTrace();
			}
		}
		return null;
	}

	// strips the trailing zero bytes and the 0x01 marker before them
	private byte[] unpad(byte[] bytes) throws BadPaddingException {
		int i = bytes.length - 1;
		for (; i >= 0 && bytes[i] == 0; i--)
			;
		// Example: [0x41, 0x42, 0x01, 0x00, 0x00] stops at index 2, passes the marker check and
		// yields [0x41, 0x42]; any byte other than 1 there raises BadPaddingException.
		if (bytes[i] != 1) {
			throw new BadPaddingException(spreJ.spr__(""));
		}
		byte[] out = new byte[i];
		System.arraycopy(bytes, 0, out, 0, i);
		return out;
	}

	// 带标记的bytes
	private byte[] takeBufferWithMarker() {

		// Example: the input "AB" becomes [0x41, 0x42, 0x01]; the marker lets unpad keep any zero
		// bytes at the end of the real data.
		buffer.write(1);
		byte[] markedBuffer = buffer.toByteArray();
		buffer.reset();
		return markedBuffer;
	}

	/**
	 * Encrypts whatever earlier update calls buffered, without checking the mode; a failure prints
	 * a stack trace and returns null.
	 */
	public byte[] doFinalEncrypt() throws IllegalBlockSizeException,
			BadPaddingException, NoSuchAlgorithmException {
		byte[] encrypted = null;
		try {
			encrypted = engine.spr___9(takeBufferWithMarker());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return encrypted;
	}

	public byte[] doFinalDecrypt() throws IllegalBlockSizeException,
			BadPaddingException, NoSuchAlgorithmException {
		byte[] decrypted = null;
		byte[] paddedBytes = buffer.toByteArray();
		buffer.reset();
		try {
			decrypted = unpad(engine.spr___2(paddedBytes));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return decrypted;
	}
}
