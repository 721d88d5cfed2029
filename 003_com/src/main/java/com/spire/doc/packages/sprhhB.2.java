/*
 * Writes the x and y of spr___2 to the output before the inherited write, and returns 26 from
 * spr___8.
 */
package com.spire.doc.packages;

public final class sprhhB extends sprKgB {
	@Override
	public void spr___5(spriGB output, sprgIB info, int shapeSize)
			throws sprPhB {
		output.spr___69(spr___2.x, spr___2.y);
		super.spr___5(output, info, shapeSize);
	}

	@Override
	public int spr___8() {
		return 26;
	}
}
