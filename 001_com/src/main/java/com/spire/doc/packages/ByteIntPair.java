/*
 * Holds a public byte and a public int that the two-argument constructor sets together, while
 * create() and the no-argument constructor leave both at zero.
 */
package com.spire.doc.packages;

/**
 * Pairs a 32bit integer together with an 8bit one.
 */
public final class ByteIntPair extends CloneableBase {
	public byte length;
	public int count;

	public static ByteIntPair create() {
		return new ByteIntPair();
	}

	public ByteIntPair() {
	}

	@Override
	public Object Clone() {
		return null;
	}

	@Override
	public void CloneTo(Object destObject) {
	}

	public ByteIntPair(byte length, int count) {
		super();
		this.length = length;
		this.count = count;
	}
}
