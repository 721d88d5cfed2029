/*
 * Variant of `sprfw` that reports the code 3, accepts only `spreV` keys and wraps values in
 * `sprAv`.
 */
package com.spire.doc.packages;

public class sprVx extends sprfw {
	@Override
	public sprAA spr___21(short value) {
		return new sprAv(new spriv(sprQw.spr___25(value)));
	}

	@Override
	public boolean spr___11(sprJj key) {
		return key instanceof spreV;
	}

	@Override
	public short spr___15() {
		return 3;
	}
}
