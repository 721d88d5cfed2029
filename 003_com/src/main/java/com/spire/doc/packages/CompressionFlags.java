/*
 * Splits one int into named fields stored in the inherited map spr__, after keeping the raw int in
 * spr___2.
 */
package com.spire.doc.packages;

public class CompressionFlags extends sprhXa {

	public static final String KEY_A = "";

	public static final String KEY_B = "";

	public static final String KEY_C = "";

	public static final String KEY_D = "";

	public static final String KEY_E = "";

	public static final String KEY_F = "";

	public static final String KEY_G = "";

	/**
	 * Takes seven 2-bit fields at bit offsets 0 to 12, then a 1-bit field at bit 14. Bit 15 and
	 * anything above 14 are ignored. For flags 0x4006, the lowest field is 2, the next is 1 and
	 * the bit-14 field is 1.
	 */
	@Override
	public void spr___2(int flags) {
		this.spr___2 = flags;
		
		this.spr__ .put(KEY_A, (flags) & 0x3);
		this.spr__.put(KEY_B,(flags >> 2) & 0x3);
		this.spr__ .put(KEY_C, (flags >> 4) & 0x3);
		this.spr__ .put(KEY_D, (flags >> 6) & 0x3);
		this.spr__ .put(KEY_E, (flags >> 8) & 0x3);
		this.spr__ .put(KEY_F, (flags >> 10) & 0x3);
		this.spr__ .put(KEY_G, (flags >> 12) & 0x3);
		this.spr__ .put(KEY_HUFF_RSIZE, (flags >> 14) & 0x1);
	}

	public static final String KEY_HUFF_RSIZE = "SB_HUFF_RSIZE";

}
