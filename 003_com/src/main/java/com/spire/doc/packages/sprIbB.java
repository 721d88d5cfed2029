/*
 * Holds a byte array and an integer count, set separately; nothing ties the count to the array's
 * length.
 */
package com.spire.doc.packages;

public class sprIbB {
	private byte[] data;
	private int count;

	public sprIbB() {
	}

	public void spr__(byte[] data) {
		this.data = data;
	}

	public void spr___2(int count) {
		this.count = count;
	}

	public int spr___4() {
		return this.count;
	}

	public byte[] spr___5() {
		return this.data;
	}
}
