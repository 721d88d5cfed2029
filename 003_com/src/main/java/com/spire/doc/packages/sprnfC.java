/*
 * Computes an Adler-style checksum. s1 sums the bytes and s2 sums the running s1 values, both
 * reduced modulo 65521, and the pair is packed as s2 << 16 | s1. spr__ starts from 1, while
 * spr___2 continues from the value held in a one-element array.
 */
package com.spire.doc.packages;

public class sprnfC {
	// largest prime smaller than 65536
	private static final int ADLER_MODULUS = 65521;

	// bytes summed before the modulo is applied
	private static final int NMAX = 3800;
		private static final int SHIFT = 16;

	public static long spr__(byte[] buf, int offset, int len) {
		long adler32 = 1l;
		long[] checksum = { adler32 };
		spr___2(checksum, buf, offset, len);
		adler32 = checksum[0];
		return adler32;
	}

	public static void spr___2(long[] checksum, byte[] buf, int _off, int _len) {

		// s1 comes from the low 16 bits of the packed value and s2 from the high 16.
		long s1 = checksum[0] & 65535l;
		long s2 = (checksum[0] & 0xFFFFFFFFl) >> 16;

		int len = _len;
		int off = _off;

		while (len > 0) {
			// We can defer the modulo operation:
			int n = Math.min(len, NMAX);
			len -= n;
			while (--n >= 0) {
				s1 = s1 + (buf[off++] & 0x7f);
				s2 = s2 + s1;
			}

			s1 %= ADLER_MODULUS;
			s2 %= ADLER_MODULUS;
		}

		// The packed result is written back into checksum[0], so the caller's array carries the
		// updated value.
		checksum[0] = ((s2 << 16) & 0xFFFFFFFFl) | (s1 & 0xFFFFFFFFl);
	}
}
