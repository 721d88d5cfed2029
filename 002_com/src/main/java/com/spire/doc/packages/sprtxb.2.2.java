/*
 * Takes an integer from a value object and hands its low two bytes, little-endian, to an owner.
 */
package com.spire.doc.packages;

public abstract class sprtxb extends sprSxb {
	public abstract int spr___19(int value);

	@Override
	public sprAzb$1 spr___25() {
		return new sprAzb$1() {
			@Override
			public void spr__(sprLyb value, sprvxb owner) {
				short flags = (short)value.spr___2();
				sprtxb.this.spr___21(flags, owner);
			}
		};
	}

	public void spr___21(int value, sprvxb owner) {
		// Low byte first: 0x1234 writes 0x34 then 0x12; bits above 16 are dropped.
		owner.spr___5((byte)((value >> 8 * 0) & 0xff));
		owner.spr___5((byte)((value >> 8 * 1) & 0xff));
	}

	public sprtxb(sprqic flags, sprgXb options) {
		super(flags, options);
	}

}
