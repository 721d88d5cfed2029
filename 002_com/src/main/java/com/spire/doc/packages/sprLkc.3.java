/*
 * Reads a header record from a sprKlc reader in a fixed order: a four-byte tag, one int, then two
 * longs. It also computes a checksum that adds a byte buffer together as big-endian 32-bit words,
 * and it has a helper that XORs a string's characters with two alternating keys.
 */
package com.spire.doc.packages;

public class sprLkc {
	public String spr__;
	public int spr___5;
	public long spr___3;
	public long spr___2;

	/**
	 * The reads must stay in this order, because each one takes the next bytes from the reader.
	 */
	public static sprLkc spr__(sprKlc reader) {
		sprLkc h = new sprLkc();
		h.spr__ = new String(reader.spr___5(4));
		h.spr___5 = reader.spr___45();
		h.spr___3 = reader.spr___8();
		h.spr___2 = reader.spr___8();
		return h;
	}

	public static final int spr___4 = 16;

	// Undoes the alternating XOR applied to obfuscated strings, working from the end
	public static String spr___2(String encStr) {
		int counter1 = encStr.length() - 1;
		int counter2 = counter1;
		char[] chars = new char[counter1 + 1];
		int myKey = 5 << 3 ^ 4;
		// The last character uses myKey, the one before it uses 0x08, and so on alternately down
		// to index 0. An empty string gives an empty result.
		while (counter2 >= 0) {
            chars[counter2] = (char) (encStr.charAt(counter2) ^ myKey);
			counter1 = counter2 - 1;
			if (counter1 < 0) {
				break;
			}
			chars[counter1] = (char) (encStr.charAt(counter1) ^ 0x08);
			counter2 = counter1 - 1;
        }
		return new String(chars);
    }

	/**
	 * Adds size/4 whole words starting at offset. Int overflow wraps, so the result is the sum
	 * modulo 2^32.
	 */
	public static int spr___5(byte[] buf, int offset, int size) {
		int sum = 0;
		int ix = offset;
		int nwords = size / 4;
		for (int i = 0; i < nwords; i++) {
			int b1 = 0xff & buf[ix++];
			int b2 = 0xff & buf[ix++];
			int b3 = 0xff & buf[ix++];
			int b4 = 0xff & buf[ix++];

			// The first byte is the most significant, so the bytes 00 00 01 02 give 0x00000102,
			// which is 258.
			int v = b4 | (b3 << 8) | (b2 << 16) | (b1 << 24);
			sum += v;
		}
		// Up to three trailing bytes form a final big-endian word with a zero low byte
		if (ix < size) {
			int b1 = ix < size ? 0xff & buf[ix++] : 0;
			int b2 = ix < size ? 0xff & buf[ix++] : 0;
			int b3 = ix < size ? 0xff & buf[ix] : 0;
			int v = (b3 << 8) | (b2 << 16) | (b1 << 24);
			sum += v;
		}

		return sum;
	}

	public static int spr___9(byte[] buf) {
        return spr___5(buf, 0, buf.length);
    }
}
