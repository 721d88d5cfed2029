/*
 * Computes an MD4 digest: the initial state words, the 0x5a827999 and 0x6ed9eba1 round constants
 * and the three rounds of sixteen steps follow that standard. spr___2 can be called any number of
 * times to feed bytes; it fills a 64-byte buffer and runs processBlock on each full block, which
 * updates the four state words, while a 64-bit bit count grows. spr___5 then pads, appends the
 * count, writes the state as 16 little-endian bytes and resets, so the instance can start a new
 * message. Every 32-bit quantity lives in a long and is masked with 0xffffffffL where it is used.
 */
package com.spire.doc.packages;

/**
 * MD4-style message digest over 32-bit words held in longs.
 */
public class sprZlb {

	/**
	 * Rotation amounts per step: round one cycles C, H, F, L (3, 7, 11, 19), round two C, A, D, E
	 * (3, 5, 9, 13), round three C, I, J, B (3, 9, 11, 15).
	 */
	private static final byte SHIFT_A = 5;

	/**
	 * Chaining values A, B, C, D; sums may carry past bit 31, so readers mask them to the low 32
	 * bits.
	 */
	private long[] state = new long[4];

	/**
	 * The 16 words of the block being processed, refilled by decodeWords for each block.
	 */
	private long[] words;

	private static final byte SHIFT_B = 15;

	private static final byte SHIFT_E = 13;

	private static final byte SHIFT_F = 11;

	private static final byte SHIFT_J = 11;

	private static final byte SHIFT_K = 3;

	private static final byte SHIFT_L = 19;

	/**
	 * 16-byte result written by spr___5 and returned as is, so the next finished digest overwrites
	 * the array an earlier caller holds.
	 */
	private byte[] digest;

	/**
	 * Message length in bits: index 0 holds the low 32 bits, index 1 the higher part.
	 */
	private long[] bitCount = new long[2];

	/**
	 * Bytes of the current block not yet processed; how many are in use is (bitCount[0] >> 3) &
	 * 63.
	 */
	private byte[] buffer;

	private static final byte SHIFT_C = 3;

	private static final byte SHIFT_D = 9;

	private static final byte SHIFT_I = 9;

	private static final byte SHIFT_H = 7;

	private static final byte SHIFT_G = 3;

	/**
	 * Loads the initial chaining values and zeroes the bit count; the constructor and spr___5 call
	 * it.
	 */
	private void reset() {
		bitCount[0] = 0;
		bitCount[1] = 0;
		state[0] = 0x67452301L;
		state[1] = 0xefcdab89L;
		state[2] = 0x98badcfeL;
		state[3] = 0x10325476L;
		sprajB.spr___72(buffer, 0, 64);
		sprajB.spr___68(words, 0, 16);
	}

	/**
	 * Mixes one 64-byte block at offset into digest (the state array) in three rounds, then adds
	 * the results onto the previous values. Each step updates one of A, D, C, B in that repeating
	 * order through a one-element holder array, because the step methods return nothing.
	 */
	private void processBlock(long[] digest, byte[] data, int offset) {
		long fA = digest[0];
		long fB = digest[1];
		long fC = digest[2];
		long fD = digest[3];

		// Offset must leave 64 readable bytes, since 16 four-byte words are read.
		decodeWords(this.words, data, offset);

		// round 1
		long[] fAHolder = {fA};
		stepChoose(fAHolder, fB, fC, fD, this.words[0x0], SHIFT_C);
		fA = fAHolder[0];

		long[] fDHolder = {fD};
		stepChoose(fDHolder, fA, fB, fC, this.words[0x1], SHIFT_H);
		fD = fDHolder[0];

		long[] fCHolder = {fC};
		stepChoose(fCHolder, fD, fA, fB, this.words[0x2], SHIFT_F);
		fC = fCHolder[0];

		long[] fBHolder = {fB};
		stepChoose(fBHolder, fC, fD, fA, this.words[0x3], SHIFT_L);
		fB = fBHolder[0];

		fAHolder[0] = fA;
		stepChoose(fAHolder, fB, fC, fD, this.words[0x4], SHIFT_C);
		fA = fAHolder[0];

		fDHolder[0] = fD;
		stepChoose(fDHolder, fA, fB, fC, this.words[0x5], SHIFT_H);
		fD = fDHolder[0];

		fCHolder[0] = fC;
		stepChoose(fCHolder, fD, fA, fB, this.words[0x6], SHIFT_F);
		fC = fCHolder[0];

		fBHolder[0] = fB;
		stepChoose(fBHolder, fC, fD, fA, this.words[0x7], SHIFT_L);
		fB = fBHolder[0];

		fAHolder[0] = fA;
		stepChoose(fAHolder, fB, fC, fD, this.words[0x8], SHIFT_C);
		fA = fAHolder[0];

		fDHolder[0] = fD;
		stepChoose(fDHolder, fA, fB, fC, this.words[0x9], SHIFT_H);
		fD = fDHolder[0];

		fCHolder[0] = fC;
		stepChoose(fCHolder, fD, fA, fB, this.words[0xA], SHIFT_F);
		fC = fCHolder[0];

		fBHolder[0] = fB;
		stepChoose(fBHolder, fC, fD, fA, this.words[0xB], SHIFT_L);
		fB = fBHolder[0];

		fAHolder[0] = fA;
		stepChoose(fAHolder, fB, fC, fD, this.words[0xC], SHIFT_C);
		fA = fAHolder[0];

		fDHolder[0] = fD;
		stepChoose(fDHolder, fA, fB, fC, this.words[0xD], SHIFT_H);
		fD = fDHolder[0];

		fCHolder[0] = fC;
		stepChoose(fCHolder, fD, fA, fB, this.words[0xE], SHIFT_F);
		fC = fCHolder[0];

		fBHolder[0] = fB;
		stepChoose(fBHolder, fC, fD, fA, this.words[0xF], SHIFT_L);
		fB = fBHolder[0];

		// round 2
		fAHolder[0] = fA;
		// Round two takes words by column: 0, 4, 8, 12, then 1, 5, 9, 13, and so on.
		stepMajority(fAHolder, fB, fC, fD, this.words[0x0], SHIFT_C);
		fA = fAHolder[0];

		fDHolder[0] = fD;
		stepMajority(fDHolder, fA, fB, fC, this.words[0x4], SHIFT_A);
		fD = fDHolder[0];

		fCHolder[0] = fC;
		stepMajority(fCHolder, fD, fA, fB, this.words[0x8], SHIFT_D);
		fC = fCHolder[0];

		fBHolder[0] = fB;
		stepMajority(fBHolder, fC, fD, fA, this.words[0xC], SHIFT_E);
		fB = fBHolder[0];

		fAHolder[0] = fA;
		stepMajority(fAHolder, fB, fC, fD, this.words[0x1], SHIFT_C);
		fA = fAHolder[0];

		fDHolder[0] = fD;
		stepMajority(fDHolder, fA, fB, fC, this.words[0x5], SHIFT_A);
		fD = fDHolder[0];

		fCHolder[0] = fC;
		stepMajority(fCHolder, fD, fA, fB, this.words[0x9], SHIFT_D);
		fC = fCHolder[0];

		fBHolder[0] = fB;
		stepMajority(fBHolder, fC, fD, fA, this.words[0xD], SHIFT_E);
		fB = fBHolder[0];

		fAHolder[0] = fA;
		stepMajority(fAHolder, fB, fC, fD, this.words[0x2], SHIFT_C);
		fA = fAHolder[0];

		fDHolder[0] = fD;
		stepMajority(fDHolder, fA, fB, fC, this.words[0x6], SHIFT_A);
		fD = fDHolder[0];

		fCHolder[0] = fC;
		stepMajority(fCHolder, fD, fA, fB, this.words[0xA], SHIFT_D);
		fC = fCHolder[0];

		fBHolder[0] = fB;
		stepMajority(fBHolder, fC, fD, fA, this.words[0xE], SHIFT_E);
		fB = fBHolder[0];

		fAHolder[0] = fA;
		stepMajority(fAHolder, fB, fC, fD, this.words[0x3], SHIFT_C);
		fA = fAHolder[0];

		fDHolder[0] = fD;
		stepMajority(fDHolder, fA, fB, fC, this.words[0x7], SHIFT_A);
		fD = fDHolder[0];

		fCHolder[0] = fC;
		stepMajority(fCHolder, fD, fA, fB, this.words[0xB], SHIFT_D);
		fC = fCHolder[0];

		fBHolder[0] = fB;
		stepMajority(fBHolder, fC, fD, fA, this.words[0xF], SHIFT_E);
		fB = fBHolder[0];

		// round 3
		fAHolder[0] = fA;
		// Round three takes words in the order 0, 8, 4, 12, 2, 10, 6, 14, 1, 9, 5, 13, 3, 11, 7,
		// 15.
		stepParity(fAHolder, fB, fC, fD, this.words[0x0], SHIFT_C);
		fA = fAHolder[0];

		fDHolder[0] = fD;
		stepParity(fDHolder, fA, fB, fC, this.words[0x8], SHIFT_I);
		fD = fDHolder[0];

		fCHolder[0] = fC;
		stepParity(fCHolder, fD, fA, fB, this.words[0x4], SHIFT_J);
		fC = fCHolder[0];

		fBHolder[0] = fB;
		stepParity(fBHolder, fC, fD, fA, this.words[0xC], SHIFT_B);
		fB = fBHolder[0];

		fAHolder[0] = fA;
		stepParity(fAHolder, fB, fC, fD, this.words[0x2], SHIFT_C);
		fA = fAHolder[0];

		fDHolder[0] = fD;
		stepParity(fDHolder, fA, fB, fC, this.words[0xA], SHIFT_I);
		fD = fDHolder[0];

		fCHolder[0] = fC;
		stepParity(fCHolder, fD, fA, fB, this.words[0x6], SHIFT_J);
		fC = fCHolder[0];

		fBHolder[0] = fB;
		stepParity(fBHolder, fC, fD, fA, this.words[0xE], SHIFT_B);
		fB = fBHolder[0];

		fAHolder[0] = fA;
		stepParity(fAHolder, fB, fC, fD, this.words[0x1], SHIFT_C);
		fA = fAHolder[0];

		fDHolder[0] = fD;
		stepParity(fDHolder, fA, fB, fC, this.words[0x9], SHIFT_I);
		fD = fDHolder[0];

		fCHolder[0] = fC;
		stepParity(fCHolder, fD, fA, fB, this.words[0x5], SHIFT_J);
		fC = fCHolder[0];

		fBHolder[0] = fB;
		stepParity(fBHolder, fC, fD, fA, this.words[0xD], SHIFT_B);
		fB = fBHolder[0];

		fAHolder[0] = fA;
		stepParity(fAHolder, fB, fC, fD, this.words[0x3], SHIFT_C);
		fA = fAHolder[0];

		fDHolder[0] = fD;
		stepParity(fDHolder, fA, fB, fC, this.words[0xB], SHIFT_I);
		fD = fDHolder[0];

		fCHolder[0] = fC;
		stepParity(fCHolder, fD, fA, fB, this.words[0x7], SHIFT_J);
		fC = fCHolder[0];

		fBHolder[0] = fB;
		stepParity(fBHolder, fC, fD, fA, this.words[0xF], SHIFT_B);
		fB = fBHolder[0];

		// The block's output is added to the chaining values; a sum past 32 bits is masked when
		// next read.
		digest[0] = (digest[0] & 0xffffffffL) + (fA & 0xffffffffL);
		digest[1] = (digest[1] & 0xffffffffL) + (fB & 0xffffffffL);
		digest[2] = (digest[2] & 0xffffffffL) + (fC & 0xffffffffL);
		digest[3] = (digest[3] & 0xffffffffL) + (fD & 0xffffffffL);
	}

	private long parity(long x, long y, long z) {
		return (x & 0xffffffffL) ^ (y & 0xffffffffL) ^ (z & 0xffffffffL);
	}

	/**
	 * Padding of nLength bytes: 0x80 followed by zeros.
	 */
	private byte[] createPadding(int nLength) {
		if (nLength > 0) {
			byte[] res = new byte[nLength];
			res[0] = (byte)0x80;
			return res;
		}
		return null;
	}

	/**
	 * Buffers are allocated before reset, which works on buffer and words.
	 */
	public sprZlb() {
		this.digest = new byte[16];
		this.buffer = new byte[64];
		this.words = new long[16];
		reset();
	}

	/**
	 * Hashes a whole array in one call; bytes fed earlier through spr___2 are included.
	 */
	public byte[] spr__(byte[] data){
		return spr___13(data, 0, data.length);
	}

	public byte[] spr___13(byte[] data, int offset, int cbSize) {
		spr___2(data, offset, cbSize);
		return spr___5();
	}

	/**
	 * Appends cbSize bytes from data at offset. Example: with 10 bytes buffered and cbSize 100,
	 * left is 54, so 54 bytes complete the buffer and that block is processed; i becomes 54, 54 +
	 * 63 is not below 100 so no direct block follows, and the remaining 46 bytes go to the buffer
	 * start.
	 */
	public void spr___2(byte[] data, int offset, int cbSize) {
		// Bytes already buffered: total bytes modulo 64, taken before the count grows.
		int index = (int)(((this.bitCount[0] & 0xffffffffL) >> 3) & 0x3f);
		this.bitCount[0] = (this.bitCount[0] & 0xffffffffL) + ((cbSize << 3) & 0xffffffffL);
		// A wrapped low word ends up smaller than what was added, which marks a carry into
		// bitCount[1].
		if ((this.bitCount[0] & 0xffffffffL) < (cbSize << 3)) {
			this.bitCount[1]++;
		}
		// Adds the part of cbSize * 8 that lies above 32 bits.
		this.bitCount[1] = (this.bitCount[1] & 0xffffffffL) + ((cbSize >> 29) & 0xffffffffL);

		int left = 64 - index;
		int i = 0;
		if (cbSize >= left) {
			System.arraycopy(data, offset, this.buffer, index, left);
			processBlock(this.state, this.buffer, 0);
			i = left;
			// Further full 64-byte blocks are hashed straight from data without copying.
			while ((i + 63) < cbSize) {
				processBlock(this.state, data, offset + i);
				i += 64;
			}
			index = 0;
		}
		System.arraycopy(data, offset + i, this.buffer, index, cbSize - i);
	}

	public byte[] spr___5() {
		byte[] bits = new byte[8];
		// Length is captured before padding, since feeding the padding also raises bitCount.
		encodeState(bits, this.bitCount);
		int index = (int)(((this.bitCount[0] & 0xffffffffL) >> 3) & 0x3f);
		// Pads so the buffered bytes reach 56 modulo 64, leaving room for 8 length bytes. Index 6
		// gives 50 bytes, 6 + 50 + 8 = 64; index 60 gives 60, 60 + 60 + 8 = 128, two blocks.
		int nLength = (int)(((index & 0xffffffffL) < 56) ? (56 - (index & 0xffffffffL)) : (120 - (index & 0xffffffffL)));
		byte[] padding = createPadding(nLength);
		spr___2(padding, 0, nLength);
		// The 8 length bytes complete the last block, which spr___2 then processes.
		spr___2(bits, 0, bits.length);
		encodeState(this.digest, this.state);
		// Reset runs after encoding, so the returned array keeps the result while the state starts
		// fresh.
		reset();
		return this.digest;
	}

	/**
	 * Reads four bytes per word, least significant first, for destWords.length words. With the
	 * fourth byte at 0x80 or above the int expression is negative and sign-extends into the long,
	 * which the step methods undo by masking m.
	 */
	private void decodeWords(long[] destWords, byte[] srcData, int offset) {
		int i = 0;
		int j = offset;
		while (i < destWords.length) {
			destWords[i] = (srcData[j] & 0xff) | ((srcData[j + 1] & 0xff) << 8) |
				((srcData[j + 2] & 0xff) << 16) | ((srcData[j + 3] & 0xff) << 24 );
			i++;
			j += 4;
		}
	}

	/**
	 * Writes each state word as four little-endian bytes; destData.length / 4 words are read, two
	 * for the bit count and four for the digest.
	 */
	private void encodeState(byte[] destData, long[] srcState) {
		int j = 0;
		for (int i = 0; i < destData.length; i += 4) {
			destData[i] = (byte)(srcState[j] & 0xffffffffL);
			destData[i + 1] = (byte)((srcState[j] & 0xffffffffL) >> 8);
			destData[i + 2] = (byte)((srcState[j] & 0xffffffffL) >> 16);
			destData[i + 3] = (byte)((srcState[j] & 0xffffffffL) >> 24);
			j++;
		}
	}

	/**
	 * Round-one step: a = rotateLeft(a + choose(b, c, d) + m, s), stored in a[0].
	 */
	private void stepChoose(long[] a, long b, long c, long d, long m, byte s) {
		a[0] = (a[0] & 0xffffffffL) + ((choose(b, c, d) & 0xffffffffL) + (m & 0xffffffffL));
		a[0] = rotateLeft(a[0], s);
	}

	/**
	 * Rotates the low 32 bits left; bits above 31 remain and are masked by the next user. Example:
	 * 0x80000001 by 3 gives 0x40000000C, whose low word is 0xC.
	 */
	private long rotateLeft(long value, byte nBitCount) {
		return ((value & 0xffffffffL) << (nBitCount & 0xff)) | ((value & 0xffffffffL) >> (32 - (nBitCount & 0xff)));
	}

	/**
	 * Round-three step, adding 0x6ed9eba1 to the parity value.
	 */
	private void stepParity(long[] a, long b, long c, long d, long m, byte s) {
		a[0] = (a[0] & 0xffffffffL) + ((parity(b, c, d) & 0xffffffffL) + (m & 0xffffffffL) + 0x6ed9eba1);
		a[0] = rotateLeft(a[0], s);
	}

	/**
	 * Takes bits of y where x has a 1 and bits of z where x has a 0.
	 */
	private long choose(long x, long y, long z) {
		return ((x & 0xffffffffL) & (y & 0xffffffffL)) | (((~(x & 0xffffffffL)) & 0xffffffffL) & (z & 0xffffffffL));
	}

	/**
	 * Round-two step, adding 0x5a827999 to the majority value.
	 */
	private void stepMajority(long[] a, long b, long c, long d, long m, byte s) {
		a[0] = (a[0] & 0xffffffffL) + ((majority(b, c, d) & 0xffffffffL) + (m & 0xffffffffL) + 0x5a827999);
		a[0] = rotateLeft(a[0], s);
	}

	/**
	 * Each bit is set when at least two of x, y, z have it set.
	 */
	private long majority(long x, long y, long z) {
		return ((x & 0xffffffffL) & (y & 0xffffffffL)) | ((x & 0xffffffffL) & (z & 0xffffffffL)) | ((y & 0xffffffffL) & (z & 0xffffffffL));
	}
}
