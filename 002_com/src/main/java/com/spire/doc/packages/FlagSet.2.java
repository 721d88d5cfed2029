/*
 * Wraps an integer bit-flag value in an sprHh and exposes it as an encodable object, a flag test,
 * an int and raw bytes. fromDictionary and fromObject build instances from stored values. toString
 * renders the first one or two bytes as hex.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.PageContent;

public class FlagSet extends sprsG {

	/**
	 * Single-bit masks for hasFlag: bits 0 to 7 and bit 15.
	 */
	public static final int FLAG_128 = 128;
	public static final int FLAG_64 = 64;
	public static final int FLAG_32768 = 32768;
	public static final int FLAG_32 = 32;
	public static final int FLAG_16 = 16;
	public static final int FLAG_8 = 8;
	public static final int FLAG_4 = 4;
	public static final int FLAG_2 = 2;
	public static final int FLAG_1 = 1;

	private sprHh bits;

	public sprrh spr___2() {
		return this.bits;
	}

	/**
	 * True only when every bit of flag is set, so a mask of 3 needs both bits 1 and 2; a flag of 0
	 * always gives true.
	 */
	public boolean hasFlag(int flag) {
		boolean flat = false;
		if ((bits.spr___16() & flag) == flag) {
			flat = true;
		}
		return flat;
	}

	public FlagSet(int value) {
		this.bits = new sprHh(value);
	}

	/**
	 * 获取二进制位标志值
	 */
	public int getValue() {
		int returnValue = this.bits.spr___25();
		return returnValue;
	}

	private FlagSet(sprHh bits) {
		this.bits = bits;
	}

	/**
	 * 返回标志位的字节
	 * 
	 * @return 标志位字节
	 */
	public byte[] getBytes() {
		return this.bits.spr___8();
	}

	/**
	 * 从指定对象中读取对应项的标志集。
	 * 
	 * @param dict
	 *            源对象。
	 * @return 返回标志集。
	 */
	public static FlagSet fromDictionary(sprwDa dict) {
		return fromObject(dict.spr___15(sprXFa.spr_____54));
	}

	/**
	 * Passes a FlagSet through unchanged, converts any other non-null object with sprHh.spr___29,
	 * and returns null for null.
	 */
	public static FlagSet fromObject(Object o) {
		FlagSet m = null;
		if (o instanceof FlagSet)
			m = (FlagSet) o;
		else if (o != null) {
			m = new FlagSet(sprHh.spr___29(o));
		}
		return m;
	}

	public String toString() {
		byte[] bytes = this.bits.spr___8();
		if (bytes.length == 1) {
			return sprRZa.spr___9("") + Integer.toHexString(bytes[0] & 0xff);
		} else {
			// bytes[0] is the low byte, so bytes {0x01, 0x80} give 0x8001; any bytes after the
			// second are ignored.
			int ex = (bytes[1] & 0xff) << 8
					| (bytes[0] & 0xff);
			return PageContent.spr__("") + Integer.toHexString(ex);
		}
	}
}
