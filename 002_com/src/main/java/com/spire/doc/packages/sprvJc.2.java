/*
 * Converts between primitive values and byte arrays. Fixed-width values go through sprdkB with the
 * little-endian flag, while the one-byte and boolean cases build their arrays directly.
 */
package com.spire.doc.packages;

public class sprvJc {

	// little-endian byte order
	public static final boolean spr__ = true;

	public static byte[] spr___14(short value) {
		return sprdkB.spr___58(value, spr__);

	}

	/**
	 * Each indexed read shifts index left by 3 before calling sprdkB, so index 2 reaches it as 16.
	 */
	public static char spr___22(byte[] bytes, int index) {
		return (char) sprdkB.spr___56(bytes, index << 3, spr__);
	}


	public static String spr___13(byte[] bytes) {
		return spr___2(bytes, 0);
	}

	public static String spr___2(byte[] bytes, int index) {
		return spr___10(bytes, index, bytes.length - index);
	}

	/**
	 * A start or count outside the array makes System.arraycopy throw IndexOutOfBoundsException;
	 * spr___2 passes the count from index to the end of the array.
	 */
	public static String spr___10(byte[] bytes, int start, int count) {
		byte[] temp = new byte[count];
		System.arraycopy(bytes, start, temp, 0, count);
		return sprdkB.spr___61(temp, sprdkB$3.spr___4, sprdkB$2.spr___4, false, sprdkB$1.spr___2);
	}

	/**
	 * Masking with 0xffff gives the 16-bit value as unsigned, from 0 to 65535.
	 */
	public static int spr___37(byte[] bytes, int index) {
		return sprdkB.spr___56(bytes, index << 3, spr__) & 0xffff;
	}

	public static int spr___16(byte[] bytes, int index) {
		return sprdkB.spr___56(bytes, index << 3, spr__);
	}

	public static byte[] spr___23(int value) {
		return sprdkB.spr___25(value, spr__);
	}

	public static byte[] spr___25(byte value) {
		byte[] bytes = new byte[1];
		bytes[0] = value;
		return bytes;
	}

	/**
	 * Masking with 0xffffffffL gives the int as an unsigned long, so -1 reads as 4294967295.
	 */
	public static long spr___64(byte[] bytes, int index) {
		final long result = sprdkB.spr___30(bytes, index << 3, spr__);
		return result & 0xffffffffL;
	}

	public static byte[] spr___26(Boolean value) {
		byte[] result = new byte[1];
		result[0] = (byte) (value ? 1 : 0);
		return result;
	}

	/**
	 * Only the low 16 bits are kept, so 70000 is written as 4464.
	 */
	public static byte[] spr___8(int value) {
		value = value & 0xffff;
		return sprdkB.spr___58((short) value, spr__);
	}

	/**
	 * Only the low 32 bits of value are written.
	 */
	public static byte[] spr___45(long value) {
		int v = (int) (value & 0xffffffffL);
		return sprdkB.spr___25(v, spr__);
	}

	public static long spr___3(byte[] bytes, int index) {
		return sprdkB.spr___15(bytes, index << 3, spr__);
	}

	public static long spr___28(byte[] bytes, int index) {
		return sprdkB.spr___15(bytes, index << 3, spr__);
	}

	public static int spr___27(byte[] bytes, int index) {
		return sprdkB.spr___30(bytes, index << 3, spr__);
	}

	public static float spr___5(byte[] bytes, int index) {
		return sprdkB.spr__(bytes, index << 3, spr__);
	}

	public static byte[] spr___21(float value) {
		return sprdkB.spr___68(value, spr__);
	}

	public static double spr__(byte[] bytes, int index) {
		return sprdkB.spr___50(bytes, index << 3, spr__);
	}

	/**
	 * Reinterprets the long's eight bytes as a double by writing them and reading them back;
	 * spr___15 does the reverse.
	 */
	public static double spr___11(long value) {
		return spr__(spr___29(value), 0);
	}

	public static byte[] spr___12(char value) {
		return spr___14((short) value);
	}

	public static byte[] spr___18(long value) {
		return sprdkB.spr___19(value, spr__);
	}
	public static byte[] spr___29(long value) {
		return sprdkB.spr___19(value, spr__);
	}

	public static byte[] spr___19(double value) {
		return sprdkB.spr___54(value, spr__);
	}

	public static long spr___15(double d) {
		return spr___28(spr___19(d), 0);
	}

	/**
	 * Any nonzero byte counts as true, not only 1.
	 */
	public static boolean spr___9(byte[] aStream, int aIndex) {
		if (aStream[aIndex] != 0) {
			return (true);
		} else {
			return (false);
		}
	}
}
