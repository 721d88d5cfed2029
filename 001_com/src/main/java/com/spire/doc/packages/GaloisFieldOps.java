/*
 * Does arithmetic on 128-bit values held either as 16 bytes or as four words, with right shifts
 * moving bits from index 0 toward the last index. Multiplication is shift-and-add: the
 * multiplicand is shifted right one bit per step, and when a bit falls off the end a constant is
 * xored back into the first byte or word.
 */
package com.spire.doc.packages;

public abstract class GaloisFieldOps {
	public static void shiftRightOneBit(long[] g) {
		long bit = 0L;
		// The low bit of each word, shifted up by 31, is ORed into the next word, and the bit
		// leaving word 3 is dropped.
		for (int i = 0; i < 4; i++) {
			long b = g[i];
			g[i] = BitOps.truncateLong(BitOps.truncateLong(BitOps.truncateLong(b, 10) >> 1, 10)
					| BitOps.truncateLong(bit, 10), 10);
			bit = BitOps.truncateLong(BitOps.truncateLong(b, 10) << 31, 10);
		}
	}

	public static void shiftRightBits(long[] g, int shifts) {
		long bit = 0L;
		for (int i = 0; i < 4; i++) {
			long b = g[i];
			g[i] = BitOps.truncateLong(BitOps.truncateLong(BitOps.truncateLong(b, 10) >> shifts, 10)
					| BitOps.truncateLong(bit, 10), 10);
			// The carry shift is (32 - shifts) & 0x1F, so with shifts 8 the low 8 bits of each
			// word move to the top of the next word.
			bit = BitOps.truncateLong(BitOps.truncateLong(b, 10) << (32 - shifts & 0x1F), 10);
		}
	}

	public static long[] oneElementLongs() {
		long[] longs = new long[4] ;
		// Only the top bit of word 0 is set; oneElementBytes is the byte form of the same value.
		longs[0] = 2147483648L;
		return longs;
	}

	public static long[] toLongs(byte[] bytes) {
		long[] data = new long[4] ;
		// Reads 16 bytes as four big-endian values, so bytes must hold at least 16 entries.
		data[0] = ByteReader.readIntBE(bytes, 0);
		data[1] = ByteReader.readIntBE(bytes, 4);
		data[2] = ByteReader.readIntBE(bytes, 8);
		data[3] = ByteReader.readIntBE(bytes, 12);
		return data;
	}

	public static void xorLongs(long[] dest, long[] src) {
		for (int i = 3; i >= 0; i--)
			dest[i] = BitOps.truncateLong(BitOps.truncateLong(dest[i], 10) ^ BitOps.truncateLong(src[i], 10), 10);
	}

	public static void gfMultiplyByX(long[] x) {
		// The low bit of word 3 is tested before the shift discards it.
		boolean lsbSet = BitOps.truncateLong(Long.valueOf(BitOps.truncateLong(Long.valueOf(x[3]), 10) & 1L), 10) != 0L;
		shiftRightOneBit(x);
		if (lsbSet)
			x[0] = BitOps.truncateLong(BitOps.truncateLong(x[0], 10) ^ 0xE1000000L, 10);
	}

	public static void gfShiftRight8(long[] x) {
		// Word 3 is saved because the shift drops its low 8 bits. Each dropped bit i is then
		// folded back as 0xE1000000 shifted right by 7 - i: bit 7 xors the constant unshifted, and
		// bit 0 xors it shifted right by 7.
		long bits = x[3];
		shiftRightBits(x, 8);
		for (int i = 7; i >= 0; i--) {
			long bit = BitOps.extractLong(Long.valueOf(bits), 10) & (1 << i);
			if (BitOps.truncateLong(Long.valueOf(bit), 11) != 0L)
				x[0] = BitOps.truncateLong(BitOps.truncateLong(x[0], 10) ^
				BitOps.truncateLong(3774873600L >> 7 - i, 10), 10);
		}
	}

	public static void shiftRightOneBitBytes(byte[] bytes) {
		byte bit = 0;
		for (int i = 0; i != 16; i++) {
			byte b = bytes[i];
			bytes[i] = BitOps.truncateByte(BitOps.unsignedByte(b, 6) >> 1 | BitOps.unsignedByte(bit, 6), 9);
			bit = BitOps.truncateByte(BitOps.unsignedByte(b, 6) << 7, 9);
		}
	}

	public static void gfMultiply(byte[] x, byte[] y) {
		// z starts as x and is shifted and reduced after every bit. v accumulates z for each set
		// bit of y, reading y from byte 0 and each byte from its top bit. Example: with y from
		// oneElementBytes only the first bit is set, so v equals x.
		byte[] z = ByteArrayCopier.copy(x);
		byte[] v = new byte[16];

		for (int i = 0; i < 16; i++) {
			byte c = y[i];
			for (int j = 7; j >= 0; j--) {
				if ((BitOps.unsignedByte(Byte.valueOf(c), 6) & 1 << j) != 0)
					xorInto(v, z);
				boolean lsbSet = (BitOps.unsignedByte(Byte.valueOf(z[15]), 6) & 1) != 0;
				shiftRightOneBitBytes(z);
				if (lsbSet)
					z[0] = (byte)(BitOps.unsignedByte(z[0], 6) ^
						BitOps.unsignedByte(BitOps.truncateByte(225, 9), 6));
			}
		}

		// The product replaces the 16 bytes of x, and y is only read.
		ArrayUtil.copyRange(ArrayUtil.asArray(v), 0, ArrayUtil.asArray(x), 0, 16);
	}

	public static void xorInto(byte[] dst, byte[] src) {
		for (int i = 15; i >= 0; i--)
			dst[i] = (byte)(BitOps.unsignedByte(dst[i], 6) ^ BitOps.unsignedByte(src[i], 6));
	}

	public static byte[] oneElementBytes() {
		byte[] bytes = new byte[16] ;
		// -128 sets only the top bit of byte 0.
		bytes[0] = -128;
		return bytes;
	}
}
