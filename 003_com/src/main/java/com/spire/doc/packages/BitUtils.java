/*
 * Static bit and byte helpers on primitive values with no shared state: masks narrow arguments to
 * a stated width, then shifts, multiplications or field-wise sums give byte-order reversal, bit
 * reversal, set-bit counts and bit tests.
 */
package com.spire.doc.packages;

public class BitUtils {

	private BitUtils() {
	}

	/**
	 * Swaps the two low bytes and narrows to short, so 0x0080 becomes 0x8000, which is -32768 as a
	 * short.
	 */
	public static short reverseShort(short value) {
		return (short) (reverseBytes16(value) & 0xffff);
	}

	/**
	 * Only the low 32 bits of the input matter and the result stays in the low 32 bits, e.g.
	 * 0x11223344 gives 0x44332211; the long mask on the top byte keeps it from being
	 * sign-extended.
	 */
	public static long reverseBytes32Long(long value) {
		return ((value >>> 24) & 0x000000ff) | ((value >>> 8) & 0x0000ff00) | ((value << 8) & 0x00ff0000) |
				((value << 24) & 0xff000000L);
	}

	public static boolean anyBitSet8(byte curValue, byte bitMask) {
		if (((curValue & 0xff) & (bitMask & 0xff)) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * Bits above bit 15 of either argument are ignored, so anyBitSet16(0x10000, 0x10000) is false.
	 */
	public static boolean anyBitSet16(int curValue, int bitMask) {
		if (((curValue & 0xffff) & (bitMask & 0xffff)) != 0) {
			return true;
		}
		return false;
	}


	/**
	 * Multiplying spreads copies of the byte across a wider word, the masks keep one copy of each
	 * bit at a new position, and the last multiplication with the shift by 16 gathers them
	 * reversed into the low byte; 0x01 gives 0x80, which is -128 as a byte.
	 */
	public static byte reverseBits8(byte b) {
		return (byte) (((((b & 0xff) * 0x0802L & 0x22110L) | ((b & 0xff) * 0x8020L & 0x88440L)) * 0x10101L) >> 16);
	}

	/**
	 * Sets every bit of bitMask when newValue is true and clears them otherwise; bits outside the
	 * mask pass through unchanged.
	 */
	public static int updateBits(int curValue, int bitMask, boolean newValue) {
		if (newValue) {
			return curValue | bitMask;
		} else {
			return curValue & ~bitMask;
		}
	}

	/**
	 * Adds neighbouring fields of doubling width (1, 2, 4, 8, 16 bits) so each step holds partial
	 * counts; 0xFF gives 8, and -1 gives 32 because each mask strips the sign bits brought in by
	 * the arithmetic shift.
	 */
	public static int bitCount32(int value) {
		final int m1 = 0x55555555;
		final int m2 = 0x33333333;
		final int m4 = 0x0f0f0f0f;
		final int m8 = 0x00ff00ff;
		final int m16 = 0x0000ffff;


		value = (value & m1) + (value >> 1 & m1);
		value = (value & m2) + (value >> 2 & m2);
		value = (value & m4) + (value >> 4 & m4);
		value = (value & m8) + (value >> 8 & m8);
		value = (value & m16) + (value >> 16 & m16);
		return value;
	}

	/**
	 * Same field-wise summation over six widths up to 32 bits; the final count, at most 64, fits
	 * in the returned int.
	 */
	public static int bitCount64(long value) {
		final long m1 = 0x5555555555555555L;
		final long m2 = 0x3333333333333333L;
		final long m3 = 0x0f0f0f0f0f0f0f0fL;
		final long m4 = 0x00ff00ff00ff00ffL;
		final long m5 = 0x0000ffff0000ffffL;
		final long m6 = 0x00000000ffffffffL;
		value = (value & m1) + (value >> 1 & m1);
		value = (value & m2) + (value >> 2 & m2);
		value = (value & m3) + (value >> 4 & m3);
		value = (value & m4) + (value >> 8 & m4);
		value = (value & m5) + (value >> 16 & m5);
		value = (value & m6) + (value >> 32 & m6);
		return (int) value;
	}

	/**
	 * Compares only the low 32 bits of each long, so shared bits above bit 31 never count.
	 */
	public static boolean intersects32(long curValue, long bitMask) {
		if (((curValue & 0xffffffffL) & (bitMask & 0xffffffffL)) != 0) {
			return true;
		}
		return false;
	}

	public static int reverseBytes32(int value) {
		return (int) (reverseBytes32Long(value) & 0xffffffffL);
	}

	public static boolean intersects(int curValue, int bitMask) {
		if ((curValue & bitMask) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * Swaps the two low bytes and drops higher bits: 0x12345678 gives 0x7856.
	 */
	public static int reverseBytes16(int value) {
		return (((value & 0xffff) & 0xff) << 8) | (((value & 0xffff) & 0xff00) >> 8);
	}

	public static int xorBits(int curValue, int bitMask) {

		return curValue ^ bitMask;
	}

	/**
	 * Moves each of the eight bytes to its mirror position, e.g. 0x0102030405060708 becomes
	 * 0x0807060504030201; the top byte is shifted before masking so sign extension from a negative
	 * input is cleared.
	 */
	public static long reverseBytes64(long value) {
		return (((value) & 0x00000000000000FFL) << 56) |
				(((value) & 0x000000000000FF00L) << 40) |
				(((value) & 0x0000000000FF0000L) << 24) |
				(((value) & 0x00000000FF000000L) << 8) |
				(((value) & 0x000000FF00000000L) >> 8) |
				(((value) & 0x0000FF0000000000L) >> 24) |
				(((value) & 0x00FF000000000000L) >> 40) |
				(((value) >> 56) & 0x00000000000000FFL);
	}
}
