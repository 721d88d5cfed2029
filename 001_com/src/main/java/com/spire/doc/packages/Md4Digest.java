/*
 * Computes 16-byte MD4 digests incrementally. update collects input in a 64-byte buffer and hands
 * each full block to processBlock, which folds it into the four-word state through three rounds of
 * sixteen steps. finish appends padding and the 64-bit bit count, writes the state out
 * little-endian and calls reset so the object can start a new message. Words live in longs but are
 * masked with 0xffffffffL wherever they are read. decryptString is a static string helper that
 * touches no instance state.
 */
package com.spire.doc.packages;

/**
 * MD4 message digest.
 */
public class Md4Digest {
	private long[] state;
	private static final byte shift15 = 15;
	private static final byte shift5 = 5;
	private static final byte shift9 = 9;
	private static final byte shift3 = 3;
	private static final byte shift11 = 11;
	private static final byte shift11Alt = 11;
	private static final byte shift7 = 7;
	private long[] blockWords;
	private static final byte shift13 = 13;
	private static final byte shift19 = 19;
	private static final byte shift3Alt = 3;
	private static final byte shift3Other = 3;
	private byte[] digestBytes;
	private long[] count;
	private byte[] buffer;
	private static final byte shift9Alt = 9;

	/**
	 * Java zero-fills the new array, and only the first byte is set to 0x80. finish always asks
	 * for 1 to 64 bytes.
	 */
	private byte[] createPadding(int nLength) {
		if (nLength > 0) {
			byte[] abPad = new byte[nLength];
			abPad[0] = -128;
			return abPad;
		} else
			return null;
	}

	/**
	 * Runs update and then finish, so any bytes passed to update since the last finish belong to
	 * the same digest.
	 */
	public byte[] digestRange(byte[] ib, int ibStart, int cbSize) {
		update(ib, ibStart, cbSize);
		return finish();
	}


	// Characters are XOR-ed from the end, alternating between two keys.
	public static String decryptString(String encryptedString) {

		// loc1 evaluates to 39 (32 ^ 7) and loc2 to 41 (40 ^ 1). The last character uses loc2, so
		// an odd length also gives the first character loc2, and an even length gives it loc1.
		int loc1 = 4 << 3 ^ (2 ^ 5);
		int loc2 = 5 << 3 ^ 1;
		int srcLen = encryptedString.length();
		char[] plaintext = new char[srcLen];

		int i = srcLen - 1;
		for (; i >= 0;) {
			plaintext[i] = (char) (encryptedString.charAt(i--) ^ loc2);
			if (i < 0)
				break;
			plaintext[i] = (char) (encryptedString.charAt(i--) ^ loc1);
		}
		return new String(plaintext);
	}

	private long functionH(long x, long y, long z) {
		return (x & 0xffffffffL ^ y & 0xffffffffL ^ z & 0xffffffffL);
	}

	/**
	 * Reads b.length little-endian 32-bit words from pb at ibStart, so pb needs 4 * b.length bytes
	 * from there. A top byte of 0x80 or more makes the int negative, and it sign-extends into the
	 * long; every use masks it back to 32 bits.
	 */
	private void readWords(long[] b, byte[] pb, int ibStart) {
		int index1 = 0;
		int index2 = 0;
		int index3 = ibStart;
		for (; index2 < b.length;) {
			b[index1] = (pb[index3] & 0xff)
					| ((pb[(index3 + 1)] & 0xff) << 8)
					| ((pb[(index3 + 2)] & 0xff) << 16)
					| ((pb[(index3 + 3)] & 0xff) << 24);

			index1++;
			index2++;
			index3 += 4;
		}
	}

	public byte[] digest(byte[] pb) {
		return digestRange(pb, 0, pb.length);
	}

	public byte[] finish() {
		byte[] bits = new byte[8];

		// The bit count is captured before padding, because the update calls below advance count.
		writeWords(bits, count);

		int index = (int) (((count[0] & 0xffffffffL) >> 3) & 0x3f);

		// Pads until the buffered length reaches 56 modulo 64, leaving room for the 8-byte count.
		// After 3 bytes: pad 53, 3+53+8 = 64. After 60 bytes: pad 60, 60+60+8 = 128, which is two
		// blocks.
		int nPadLen = (int) (((index & 0xffffffffL) < 56L) ? 56L - index
				& 0xffffffffL : 120L - index & 0xffffffffL);

		update(createPadding(nPadLen), 0, nPadLen);
		update(bits, 0, 8);
		// digestBytes is the instance's own array, so the next finish on this object overwrites
		// the bytes just returned.
		writeWords(digestBytes, state);
		reset();
		return digestBytes;
	}

	private long functionG(long x, long y, long z) {
		return (x & 0xffffffffL & (y & 0xffffffffL)
				| x & 0xffffffffL & (z & 0xffffffffL) | y & 0xffffffffL & (z & 0xffffffffL));
	}

	public Md4Digest() {
		this.state = new long[4];
		this.count = new long[2];
		this.buffer = new byte[64];

		this.digestBytes = new byte[16];
		this.blockWords = new long[16];
		reset();
	}

	private void round3Step(long[] a, long b, long c, long d, long x, byte s) {
		a[0] = (a[0] & 0xffffffffL)
				+ ((functionH(b, c, d) & 0xffffffffL) + (x & 0xffffffffL) + 1859775393L);

		a[0] = rotateLeft(a[0], s);
	}

	/**
	 * Second-round steps add 1518500249 (0x5A827999). Third-round steps add 1859775393
	 * (0x6ED9EBA1), and first-round steps add nothing.
	 */
	private void round2Step(long[] a, long b, long c, long d, long x, byte s) {
		a[0] = (a[0] & 0xffffffffL)
				+ ((functionG(b, c, d) & 0xffffffffL) + (x & 0xffffffffL) + 1518500249L);

		a[0] = rotateLeft(a[0], s);
	}

	/**
	 * Each working value sits in a one-element array so a step can write its result back. The
	 * other three values pass by value, and the updated slot rotates a, d, c, b.
	 */
	private void processBlock(long[] _state, byte[] block, int offset) {
		long[] a0 = new long[1];
		long[] b0 = new long[1];
		long[] c0 = new long[1];
		long[] d0 = new long[1];
		a0[0] = _state[0];

		b0[0] = _state[1];
		c0[0] = _state[2];
		d0[0] = _state[3];
		readWords(this.blockWords, block, offset);
		round1Step(a0, b0[0], c0[0], d0[0], this.blockWords[0], (byte) 3);
		round1Step(d0, a0[0], b0[0], c0[0], this.blockWords[1], (byte) 7);
		round1Step(c0, d0[0], a0[0], b0[0], this.blockWords[2], (byte) 11);
		round1Step(b0, c0[0], d0[0], a0[0], this.blockWords[3], (byte) 19);
		round1Step(a0, b0[0], c0[0], d0[0], this.blockWords[4], (byte) 3);
		round1Step(d0, a0[0], b0[0], c0[0], this.blockWords[5], (byte) 7);
		round1Step(c0, d0[0], a0[0], b0[0], this.blockWords[6], (byte) 11);
		round1Step(b0, c0[0], d0[0], a0[0], this.blockWords[7], (byte) 19);
		round1Step(a0, b0[0], c0[0], d0[0], this.blockWords[8], (byte) 3);
		round1Step(d0, a0[0], b0[0], c0[0], this.blockWords[9], (byte) 7);
		round1Step(c0, d0[0], a0[0], b0[0], this.blockWords[10], (byte) 11);
		round1Step(b0, c0[0], d0[0], a0[0], this.blockWords[11], (byte) 19);
		round1Step(a0, b0[0], c0[0], d0[0], this.blockWords[12], (byte) 3);
		round1Step(d0, a0[0], b0[0], c0[0], this.blockWords[13], (byte) 7);
		round1Step(c0, d0[0], a0[0], b0[0], this.blockWords[14], (byte) 11);
		round1Step(b0, c0[0], d0[0], a0[0], this.blockWords[15], (byte) 19);

		// Round two takes words column-wise (0, 4, 8, 12, 1, ...) with shifts 3, 5, 9 and 13.
		round2Step(a0, b0[0], c0[0], d0[0], this.blockWords[0], (byte) 3);
		round2Step(d0, a0[0], b0[0], c0[0], this.blockWords[4], (byte) 5);
		round2Step(c0, d0[0], a0[0], b0[0], this.blockWords[8], (byte) 9);
		round2Step(b0, c0[0], d0[0], a0[0], this.blockWords[12], (byte) 13);
		round2Step(a0, b0[0], c0[0], d0[0], this.blockWords[1], (byte) 3);
		round2Step(d0, a0[0], b0[0], c0[0], this.blockWords[5], (byte) 5);
		round2Step(c0, d0[0], a0[0], b0[0], this.blockWords[9], (byte) 9);
		round2Step(b0, c0[0], d0[0], a0[0], this.blockWords[13], (byte) 13);
		round2Step(a0, b0[0], c0[0], d0[0], this.blockWords[2], (byte) 3);
		round2Step(d0, a0[0], b0[0], c0[0], this.blockWords[6], (byte) 5);
		round2Step(c0, d0[0], a0[0], b0[0], this.blockWords[10], (byte) 9);
		round2Step(b0, c0[0], d0[0], a0[0], this.blockWords[14], (byte) 13);
		round2Step(a0, b0[0], c0[0], d0[0], this.blockWords[3], (byte) 3);
		round2Step(d0, a0[0], b0[0], c0[0], this.blockWords[7], (byte) 5);
		round2Step(c0, d0[0], a0[0], b0[0], this.blockWords[11], (byte) 9);
		round2Step(b0, c0[0], d0[0], a0[0], this.blockWords[15], (byte) 13);
		// Round three takes words in the order 0, 8, 4, 12, 2, 10, 6, 14, 1, 9, 5, 13, 3, 11, 7,
		// 15, with shifts 3, 9, 11 and 15.
		round3Step(a0, b0[0], c0[0], d0[0], this.blockWords[0], (byte) 3);
		round3Step(d0, a0[0], b0[0], c0[0], this.blockWords[8], (byte) 9);
		round3Step(c0, d0[0], a0[0], b0[0], this.blockWords[4], (byte) 11);
		round3Step(b0, c0[0], d0[0], a0[0], this.blockWords[12], (byte) 15);
		round3Step(a0, b0[0], c0[0], d0[0], this.blockWords[2], (byte) 3);
		round3Step(d0, a0[0], b0[0], c0[0], this.blockWords[10], (byte) 9);
		round3Step(c0, d0[0], a0[0], b0[0], this.blockWords[6], (byte) 11);
		round3Step(b0, c0[0], d0[0], a0[0], this.blockWords[14], (byte) 15);
		round3Step(a0, b0[0], c0[0], d0[0], this.blockWords[1], (byte) 3);
		round3Step(d0, a0[0], b0[0], c0[0], this.blockWords[9], (byte) 9);
		round3Step(c0, d0[0], a0[0], b0[0], this.blockWords[5], (byte) 11);
		round3Step(b0, c0[0], d0[0], a0[0], this.blockWords[13], (byte) 15);
		round3Step(a0, b0[0], c0[0], d0[0], this.blockWords[3], (byte) 3);
		round3Step(d0, a0[0], b0[0], c0[0], this.blockWords[11], (byte) 9);
		round3Step(c0, d0[0], a0[0], b0[0], this.blockWords[7], (byte) 11);
		round3Step(b0, c0[0], d0[0], a0[0], this.blockWords[15], (byte) 15);
		_state[0] = ((_state[0] & 0xffffffffL) + (a0[0] & 0xffffffffL));
		_state[1] = ((_state[1] & 0xffffffffL) + (b0[0] & 0xffffffffL));
		_state[2] = ((_state[2] & 0xffffffffL) + (c0[0] & 0xffffffffL));
		_state[3] = ((_state[3] & 0xffffffffL) + (d0[0] & 0xffffffffL));
	}

	private void writeWords(byte[] pb, long[] b) {
		int index1 = 0;
		for (int index3 = 0; index3 < pb.length;) {
			pb[index3] = (byte) (int) (b[index1] & 0xffffffffL);
			pb[(index3 + 1)] = (byte) (int) ((b[index1] & 0xffffffffL) >> 8);

			pb[(index3 + 2)] = (byte) (int) ((b[index1] & 0xffffffffL) >> 16);

			pb[(index3 + 3)] = (byte) (int) ((b[index1] & 0xffffffffL) >> 24);

			index1++;
			index3 += 4;
		}
	}

	public void update(byte[] ib, int ibStart, int cbSize) {
		int index2 = 0;
		int l = (int) (((count[0] & 0xffffffffL) >> 3) & 0x3f);

		this.count[0] = ((count[0] & 0xffffffffL) + (cbSize << 3 & 0xffffffffL));

		// A masked sum smaller than the added bits means the low word wrapped, so a carry goes
		// into count[1]. cbSize >> 29 adds the part of the bit count that exceeds 32 bits.
		if ((count[0] & 0xffffffffL) < cbSize << 3)
			this.count[1] += 1L;
		this.count[1] = ((count[1] & 0xffffffffL) + (cbSize >> 29 & 0xffffffffL));

		int nConsumed = 64 - l;

		// Example: with 10 bytes buffered and cbSize 100, nConsumed is 54. The buffer is filled
		// and processed, and the loop does not run because 54 + 63 is not below 100. The last 46
		// bytes then start the buffer at 0.
		if (cbSize >= nConsumed) {
			System.arraycopy(ib, ibStart, this.buffer, l, nConsumed);

			processBlock(this.state, this.buffer, 0);

			for (index2 = nConsumed; index2 + 63 < cbSize; index2 += 64) {
				processBlock(this.state, ib, ibStart + index2);
			}
			l = 0;
		}
		System.arraycopy(ib, ibStart + index2, this.buffer, l, cbSize - index2);
	}

	private void round1Step(long[] a, long b, long c, long d, long x, byte s) {
		a[0] = (a[0] & 0xffffffffL)
				+ ((functionF(b, c, d) & 0xffffffffL) + (x & 0xffffffffL));

		a[0] = rotateLeft(a[0], s);
	}

	private void reset() {
		this.count[0] = 0L;
		this.count[1] = 0L;
		this.state[0] = 1732584193L;
		this.state[1] = 4023233417L;
		this.state[2] = 2562383102L;
		this.state[3] = 271733878L;

		ArrayHelper.clearBytes(this.buffer, 0, 64);
		ArrayHelper.clearLongs(this.blockWords, 0, 16);
	}

	private long functionF(long x, long y, long z) {
		// Bitwise select: the result takes y where x has a 1 bit and z where x has a 0 bit. The
		// int 0xFFFFFFFF widens to -1L, so the XOR inverts x, and the mask on z keeps the result
		// within 32 bits.
		return (x & 0xffffffffL & (y & 0xffffffffL) | (x & 0xffffffffL ^ 0xFFFFFFFF)
				& (z & 0xffffffffL));
	}

	private long rotateLeft(long x, byte n) {
		// Rotates the low 32 bits left by n. The result is unmasked, so bits shifted past bit 31
		// stay in the long until the next mask.
		return ((x & 0xffffffffL) << (n & 0xff) | (x & 0xffffffffL) >> 32 - (n & 0xff));
	}
}
