/*
 * Wraps a byte range through sprgOb; elements are one byte each, so spr___37 equals the length of
 * the spr___10 array.
 */
package com.spire.doc.packages;

public class sprFOb extends sprgOb {
	public sprFOb(byte[] data, int start, int length) {
		super(data, start, length);
	}

	@Override
	public int spr___3() {
		return 1;
	}

	@Override
	public long spr___37() {
		return spr___15().length * spr___3();
	}

	public byte[] spr___15() {
		return (byte[]) spr___10();
	}
}
