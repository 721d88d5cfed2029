/*
 * Abstract holder of cipher material: key, nonce and IV byte arrays, a `SecretKey` and an `sprtcC`
 * algorithm descriptor. The array setters store copies, but the getters return the stored arrays
 * themselves. Cloning deep-copies all three arrays and rebuilds the key from its encoded bytes.
 * The static `spr___5` obtains a concrete instance from the descriptor. Several operations throw
 * `sprncC` unless a subclass overrides them.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public abstract class sprVxc implements Cloneable {

	public static final String spr__ = "";

	public byte[] spr___16() {
		return this.key;
	}

	public void spr___37(byte[] value) {
		// Stores a copy so later changes to the caller's array have no effect here; null clears
		// the key.
		this.key = (byte[]) ((value == null) ? null : value.clone());
	}

	public byte[] spr___45() {
		return this.nonce;
	}

	public void spr___25(byte[] value) {
		this.nonce = (byte[]) ((value == null) ? null : value.clone());
	}

	public byte[] spr___22() {
		return this.iv;
	}

	public void spr___3(byte[] value) {
		this.iv = (byte[]) ((value == null) ? null : value.clone());
	}

	public sprtcC spr__() {
		return this.spr___7;
	}

	public void spr___2(sprtcC value) {
		this.spr___7 = value;
	}

	public SecretKey spr___15() {
		return this.secretKey;
	}

	public void spr___13(SecretKey value) {
		this.secretKey = value;
	}

	// XOR-decodes a string from its end, alternating two keys
	public static String spr___14(String __arg_to_decode) {
		int i = 2 ^ 5;
		char[] chars = new char[__arg_to_decode.length()];
		int __length_iterator = __arg_to_decode.length() - 1;
		int pos = __length_iterator;
		while (__length_iterator >= 0) {
			int last = pos;
			pos--;
			chars[last] = (char) (__arg_to_decode.charAt(last) ^ ((1 << 3) ^ 2));
			if (pos < 0) {
				break;
			}
			int prev = pos;
			pos--;
			chars[prev] = (char) (__arg_to_decode.charAt(prev) ^ ((4 << 4) ^ (1 << 1)));
			__length_iterator = pos;
		}
		return new String(chars);
	}

	/**
	 * Key, nonce, IV and secret key must all be set, since each is dereferenced while copying.
	 */
	public sprVxc spr___11() throws CloneNotSupportedException {
		sprVxc clone = ((sprVxc) super.clone());
		clone.key = (byte[]) spr___16().clone();
		clone.nonce = (byte[]) spr___45().clone();
		clone.iv = (byte[]) spr___22().clone();
		clone.secretKey = new SecretKeySpec(spr___15().getEncoded(),
				spr___15().getAlgorithm());

		return clone;
	}

	public abstract long spr___21();

	public int spr___8() {
		return this.spr__().spr___15().spr___37();
	}

	/**
	 * Converts a bit count to bytes, e.g. 256 bits gives 32.
	 */
	public int spr___23() {
		return (this.spr__().spr___15().spr___16() / 8);
	}

	public abstract boolean spr___10(String password)
			throws GeneralSecurityException;

	public void spr___19(int mode) {
		throw new sprncC(sprVAa.spr___9(""));
	}

	public Cipher spr___9(Cipher result, int size)
			throws GeneralSecurityException {
		throw new sprncC(sprVAa.spr___9(""));
	}

	public InputStream spr___12(InputStream stream, int mode, int size)
			throws IOException, GeneralSecurityException {
		throw new sprncC(sprzGa.spr__(""));
	}

	/**
	 * Throws `sprncC` when the descriptor yields no instance, so callers never receive null.
	 */
	public static sprVxc spr___5(sprtcC __arg_algorithm) {
		sprVxc instance;
		if ((instance = __arg_algorithm.spr___19()) == null) {
			throw new sprncC(sprzGa.spr__(""));
		}
		return instance;
	}

	/**
	 * Delegates to `spr___11`, so `Object.clone` also returns the deep copy.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return spr___11();
	}

	private byte[] key;
	private byte[] nonce;
	private byte[] iv;
	public sprtcC spr___7;
	private SecretKey secretKey;

	public static final String spr___3 = "";

}
