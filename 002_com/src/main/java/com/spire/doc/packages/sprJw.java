/*
 * Adds to the sprox built from the first three arguments one int, fixed at construction and read
 * through spr___37.
 */
package com.spire.doc.packages;

public class sprJw extends sprox {
	private int value;

	public int spr___37() {
		return value;
	}
	
	public sprJw(byte[] buffer, byte[] result, int octVer, int value) {
		super(buffer, result, octVer);
		this.value = value;

	}

}
