/*
 * Holds a single int value under the fixed name sRGB and converts it to and from a one-byte form.
 */
package com.spire.doc.packages;

public class sprSub extends sprsVb {
	public static final String spr___30 = "sRGB";

	public static final int spr___31 = 0;
	public static final int spr___6 = 1;
	public static final int spr____ = 2;
	public static final int spr_ = 3;

	public sprSub(sprjYb scheme) {
		super(spr___30, scheme);
	}

	private int value;

	public int spr___8() {
		return value;
	}

	public void spr___43(int value) {
		this.value = value;
	}

	/**
	 * Casts other to sprSub, so any other type fails with ClassCastException.
	 */
	@Override
	public void spr___22(sprdVb other) {
		value = ((sprSub) other).value;
	}

	@Override
	public sprEyb spr___17() {
		Object o = null;
		// Only the low 8 bits are kept: a value of 300 is written as 44.
		sprEyb b = spr___2(1, true);
		b.spr___9[0] = (byte) value;
		return b;
	}

	@Override
	public sprAxb$1 spr___10() {
		return sprAxb$1.spr___8;
	}

	@Override
	public void spr___15(sprEyb bytes) {
		// Any length other than one byte is rejected with spriZb.
		if (bytes.spr___3 != 1)
			throw new spriZb(
					sprSi.spr___2("") + bytes);
		this.value = spraZb.spr___27(bytes.spr___9, 0);
	}

}
