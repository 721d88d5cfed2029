/*
 * Holds one int fixed at construction, which spr___2 returns for any offset, while writing nothing
 * and reporting size 0; spr___10 accepts only the two constants 0 and 1.
 */
package com.spire.doc.packages;

public class sprdwA extends sprOVA {
	private int iV;

	public static final int spr___3 = 1;
	public static final int spr__ = 0;

	@Override
	public void spr___5(spruWA stream) {

	}

	@Override
	public int spr__() {
		return 0;
	}

	@Override
	public int spr___2(int encodingOffset) {
		return this.iV;
	}

	public static boolean spr___10(int topDictEncodingValue) {
		if (topDictEncodingValue != spr__ && topDictEncodingValue != spr___3) {
			return false;
		}
		return true;
	}

	public sprdwA(int iV)
	{
		this.iV = iV;
	}
}
