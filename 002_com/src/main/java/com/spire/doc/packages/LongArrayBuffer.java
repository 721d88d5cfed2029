/*
 * Views a long array through the sprgOb base and counts eight bytes per element, so spr___37
 * reports 3 × 8 = 24 for three values.
 */
package com.spire.doc.packages;

public class LongArrayBuffer extends sprgOb {
	public LongArrayBuffer(final long[] copy, final int lim, final int pos) {
		super(copy, lim, pos);
	}

	@Override
	public long spr___37() {
		return (getValues().length * spr___3());
	}

	@Override
	public int spr___3() {
		return 8;
	}

	public long[] getValues() {
		return (long[])super.spr___10();
	}
}
