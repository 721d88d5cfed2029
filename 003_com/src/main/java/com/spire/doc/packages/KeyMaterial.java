/*
 * Keeps a copy of key bytes with a size in bits; the one-argument form uses length times 8, or
 * 1024 past 128 bytes, so 16 bytes give 128.
 */
package com.spire.doc.packages;

public class KeyMaterial implements spri {

	private byte[] key;

	private int keySize;

	public int getKeySize() {
		return keySize;
	}

	public byte[] getKey() {
		return key;
	}

	public KeyMaterial(byte[] rgbKey, int KeySize) {
		this.key = new byte[rgbKey.length];
		this.keySize = KeySize;
		System.arraycopy(rgbKey, 0, key, 0, rgbKey.length);
	}

	
	public KeyMaterial(byte[] rgbKey) {
		this(rgbKey, rgbKey.length > 128 ? 1024 : rgbKey.length * 8);
	}

	
}
