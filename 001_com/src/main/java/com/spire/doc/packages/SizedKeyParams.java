/*
 * Adds a stored integer size to the key, IV and nounce passed on to KeyParams.
 */
package com.spire.doc.packages;

public class SizedKeyParams extends KeyParams {
	private int size;

	public SizedKeyParams(byte[] key, byte[] iv, int nounce, int size) {
		super(key, iv, nounce);
		this.size = size;
	}

	public int getSize() {
		return size;
	}
}
