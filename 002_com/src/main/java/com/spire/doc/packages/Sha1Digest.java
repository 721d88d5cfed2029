/*
 * Computes the SHA-1 digest of a whole byte array in one call: digest passes the bytes to update,
 * finishes with stateToBytes and then calls reset so the same instance can hash the next array
 * from scratch. update splits the input into 64-byte blocks for processBlock and keeps any
 * leftover bytes in buffer. pad later appends the end marker and the length and compresses the
 * last one or two blocks. All 32-bit arithmetic runs in long fields and locals, masked with
 * 0xffffffffL wherever a value is read, so carries above bit 31 do no harm. The chaining state,
 * buffer and schedule live in fields between these calls, so two threads must not use one instance
 * at the same time.
 */
package com.spire.doc.packages;

/**
 * SHA-1 message digest working on 32-bit words held in longs.
 */
public class Sha1Digest {
	/**
	 * Five chaining words a to e; reset loads them and each processBlock adds into them. After an
	 * addition a word may carry into bit 32, so every reader masks it to the low 32 bits.
	 */
	private long[] state;
	/**
	 * Block length in bytes; update, pad and processBlock all split and count data in units of
	 * this size.
	 */
	private final static int BLOCK_SIZE = 64;
	/**
	 * Number of bytes already compressed, raised by 64 in each processBlock. pad adds the buffered
	 * count to it to get the message length, and reads it before it compresses its own padding
	 * blocks, so those blocks do not count toward the length.
	 */
	private long byteCount;
	/**
	 * Holds the leftover bytes (fewer than 64) that update could not form into a full block;
	 * stateToBytes hands them to pad.
	 */
	private byte[] buffer;
	/**
	 * Count of valid bytes at the start of buffer, from 0 to 63; reset sets it to 0, which makes
	 * any stale buffer contents ignored.
	 */
	private int bufferLength;
	/**
	 * Result of the latest digest call. stateToBytes builds a new array each time, so an array
	 * returned earlier is not overwritten by a later call.
	 */
	private byte[] hash;
	/**
	 * 80-word message schedule, rewritten in full by every processBlock, so reset never needs to
	 * clear it.
	 */
	private long[] schedule;

	/**
	 * Ends the message: pads and compresses the buffered tail, then writes the five state words
	 * big-endian into 20 bytes. It changes state and byteCount, so it must run exactly once per
	 * message, after update and before reset.
	 */
	private byte[] stateToBytes() {
		byte[] numArray = new byte[20];
		// Padding must come first because it compresses the final block or blocks, and that is the
		// step that puts the last bytes into state.
		pad(buffer, 0, bufferLength);
		for (int i = 0; i < 5; i++) {
			for (int j = 0; j < 4; j++) {
				// The mask drops any carry above bit 31, and j = 0 takes the top byte. For
				// example, the word 0x67452301 gives the bytes 0x67, 0x45, 0x23 and 0x01 at
				// positions 4i to 4i+3.
				numArray[(i * 4) + j] = (byte) ((state[i] & 0xffffffffL) >> (8 * (3 - j)));
			}
		}
		return numArray;
	}

	/**
	 * Adds length bytes from input, starting at offset. It first completes a partly filled buffer,
	 * then compresses each whole block directly from input, and finally copies the remainder into
	 * buffer. offset + length must lie within input; only System.arraycopy and array indexing
	 * check the bounds.
	 */
	private void update(byte[] input, int offset, int length) {
		int index, i;
		// Waiting bytes must be completed into a block before any new input is compressed, so
		// block boundaries stay at multiples of 64 bytes of the message.
		if (bufferLength != 0) {
			// Too few bytes to fill the block: they are appended and nothing is compressed.
			// Example: with bufferLength 10 and length 20, 20 < 54, so bufferLength becomes 30.
			if (length < BLOCK_SIZE - bufferLength) {
				System.arraycopy(input, offset, buffer, bufferLength, length);
				bufferLength += length;
				return;
			} else {
				// index is the gap to a full block. Those bytes fill the buffer, the block is
				// compressed, and offset and length move past them so the loop below sees only the
				// rest. Example: bufferLength 10 and length 100 give index 54, and 46 bytes
				// remain.
				index = BLOCK_SIZE - bufferLength;
				System.arraycopy(input, offset, buffer, bufferLength, index);
				processBlock(buffer, 0);
				bufferLength = 0;
				offset += index;
				length -= index;
			}
		}
		// Whole blocks are compressed straight from input without copying. Example: length 130
		// compresses the blocks at offset and offset + 64, and leaves 2 bytes.
		for (i = 0; i < length - (length % BLOCK_SIZE); i += BLOCK_SIZE) {
			processBlock(input, offset + i);
		}
		// At this point buffer is empty, either because it was empty already or because it was
		// just flushed, so the tail goes to index 0. When length is a multiple of 64 nothing is
		// stored and bufferLength stays 0.
		if (length % BLOCK_SIZE != 0) {
			System.arraycopy(input, offset + (length - (length % BLOCK_SIZE)), buffer, 0, (length % BLOCK_SIZE));
			bufferLength = length % BLOCK_SIZE;
		}
	}

	/**
	 * Returns the 20-byte SHA-1 digest of the whole array. A null argument throws
	 * NullPointerException with the message "input". An empty array takes the path update,
	 * stateToBytes, pad and comes out as a single padding block holding only the marker and a zero
	 * length.
	 */
	public byte[] digest(byte[] input) {
		if (input == null) {
			throw new NullPointerException("input");
		}
		update(input, 0, input.length);
		hash = stateToBytes();
		// Without this reset, the next call would continue from this message's state and byteCount
		// instead of the initial values, and its result would depend on earlier calls.
		reset();
		return hash;
	}

	/**
	 * Returns the instance to the start of a message. buffer and schedule keep their old contents,
	 * but with bufferLength at 0 and the schedule rewritten per block, those contents are never
	 * read.
	 */
	private void reset() {
		byteCount = 0;
		bufferLength = 0;
		// These are the initial hash words fixed by the SHA-1 standard; changing any of them
		// changes every digest.
		state[0] = 0x67452301L;
		state[1] = 0xefcdab89L;
		state[2] = 0x98badcfeL;
		state[3] = 0x10325476L;
		state[4] = 0xc3d2e1f0L;
	}

	// Appends 0x80, zero padding and the 64-bit big-endian bit length, then hashes the final block(s).
	private void pad(byte[] input, int offset, int inputLength) {
		// padLength counts the 0x80 byte plus the zero bytes, chosen so that inputLength +
		// padLength is 56 modulo 64. That leaves exactly 8 bytes for the length field.
		int padLength;
		// This holds the message length in bytes; it becomes a bit count only when it is shifted
		// left by 3 further down. Because byteCount is a multiple of 64, the modulo below depends
		// only on inputLength.
		long bitLength = byteCount + inputLength;
		// The test is < 1 rather than < 0 because the 0x80 byte always needs at least one slot.
		// Worked values: 0 bytes gives 56 (64-byte tail); 55 gives 1 (64); 56 gives 0, raised to
		// 64 (128); 63 gives -7, raised to 57 (128).
		if ((padLength = 56 - (int) (bitLength % BLOCK_SIZE)) < 1) {
			padLength += BLOCK_SIZE;
		}
		// inputLength comes from bufferLength and is therefore below 64, so tail is exactly 64 or
		// 128 bytes long, which is one or two blocks.
		byte[] tail = new byte[inputLength + padLength + 8];
		for (int i = 0; i < inputLength; i++) {
			tail[i] = input[i + offset];
		}
		// The 0x80 byte is a single 1 bit followed by zero bits, placed right after the last
		// message byte to mark the end of the data.
		tail[inputLength] = (byte) 0x80;
		for (int i = inputLength + 1; i < inputLength + padLength; i++) {
			tail[i] = 0;
		}
		// The length in bits (bytes times 8) goes into the last 8 bytes of tail. Example: a 3-byte
		// message writes 24, so the final byte is 0x18. The length is computed before processBlock
		// raises byteCount, so that increase does not affect it.
		writeLength(bitLength << 3, tail, inputLength + padLength);
		processBlock(tail, 0);
		// A second block is compressed only when tail is 128 bytes long, which happens when the
		// first block had fewer than 9 bytes free after the data.
		if ((inputLength + padLength + 8) == (BLOCK_SIZE * 2)) {
			processBlock(tail, BLOCK_SIZE);
		}
	}

	/**
	 * Allocates the arrays once for the life of the instance: 5 state words, a 64-byte buffer and
	 * an 80-word schedule. reset then loads the initial state.
	 */
	public Sha1Digest() {
		state = new long[5];
		buffer = new byte[BLOCK_SIZE];
		schedule = new long[80];
		reset();
	}

	/**
	 * Compresses the 64 bytes input[offset] to input[offset+63] into state. The caller must make
	 * sure all 64 bytes exist. The block is counted in byteCount before any other work.
	 */
	private void processBlock(byte[] input, int offset) {
		byteCount += BLOCK_SIZE;
		// Loads 16 big-endian words. The & 0xff stops negative bytes from sign-extending over the
		// higher bits. Example: the bytes 0x61 0x62 0x63 0x80 give 0x61626380.
		for (int i = 0; i < 16; i++) {
			schedule[i] = ((long) (input[offset + 4 * i] & 0xff)) << 24
					| ((long) (input[offset + 4 * i + 1] & 0xff)) << 16
					| ((long) (input[offset + 4 * i + 2] & 0xff)) << 8 | ((long) (input[offset + 4 * i + 3] & 0xff));
		}
		// Expands the schedule to 80 words: each new word is the XOR of the words 3, 8, 14 and 16
		// positions back, rotated left by one bit. The masked left shift keeps bits 0 to 31, and
		// the right shift by 31 moves the old top bit to bit 0. Example: 0x80000001 becomes
		// 0x00000003.
		for (int i = 16; i < 80; i++) {
			long num = (schedule[i - 3] & 0xffffffffL) ^ (schedule[i - 8] & 0xffffffffL)
					^ (schedule[i - 14] & 0xffffffffL) ^ (schedule[i - 16] & 0xffffffffL);
			long num1 = ((num << 1) & 0xffffffffL) | ((num & 0xffffffffL) >> 31);
			schedule[i] = (num1 & 0xffffffffL) | (num1 & 0xffffffffL);
		}
		// num1 to num5 start as a to e. The 80 rounds are written out one by one. Instead of
		// moving values between variables, each round writes its new value into the variable that
		// held e and rotates the one that held b, so the roles of num1 to num5 cycle every five
		// rounds.
		long num1 = state[0];
		long num2 = state[1];
		long num3 = state[2];
		long num4 = state[3];
		long num5 = state[4];
		// Round 0: e += rotl5(a) + f(b, c, d) + K + W[0]. For rounds 0 to 19, f is ((c ^ d) & b) ^
		// d, which takes bits of c where b is 1 and bits of d elsewhere; & binds tighter than ^.
		// The sum of five 32-bit values fits in a long, and its excess bits are masked off where
		// it is next read.
		num5 = (num5 & 0xffffffffL) + ((((((num1 << 5) & 0xffffffffL) | ((num1 & 0xffffffffL) >> 27))
				+ (((num3 & 0xffffffffL) ^ (num4 & 0xffffffffL)) & (num2 & 0xffffffffL) ^ (num4 & 0xffffffffL))
				+ 0x5a827999) + (schedule[0] & 0xffffffffL)));
		// Rotates b left by 30: the masked shift left by 30 is ORed with the masked value shifted
		// right by 2. Example: 0x00000001 becomes 0x40000000. After this step num5 holds the new a
		// and num2 the new c.
		num2 = ((num2 << 30) & 0xffffffffL) | ((num2 & 0xffffffffL) >> 2);
		// Round 1 now treats num5 as a, num1 as b, num2 as c, num3 as d and num4 as e, following
		// the role shift made by the previous round.
		num4 = (num4 & 0xffffffffL) + (((((num5 << 5) & 0xffffffffL) | ((num5 & 0xffffffffL) >> 27))
				+ (((num2 & 0xffffffffL) ^ (num3 & 0xffffffffL)) & (num1 & 0xffffffffL) ^ (num3 & 0xffffffffL)) + 0x5a827999
				+ (schedule[1] & 0xffffffffL)));
		num1 = ((num1 << 30) & 0xffffffffL) | ((num1 & 0xffffffffL) >> 2);
		num3 = (num3 & 0xffffffffL) + (((((num4 << 5) & 0xffffffffL) | ((num4 & 0xffffffffL) >> 27))
				+ (((num1 & 0xffffffffL) ^ (num2 & 0xffffffffL)) & (num5 & 0xffffffffL) ^ (num2 & 0xffffffffL)) + 0x5a827999
				+ (schedule[2] & 0xffffffffL)));
		num5 = ((num5 << 30) & 0xffffffffL) | ((num5 & 0xffffffffL) >> 2);
		num2 = (num2 & 0xffffffffL) + (((((num3 << 5) & 0xffffffffL) | ((num3 & 0xffffffffL) >> 27))
				+ (((num5 & 0xffffffffL) ^ (num1 & 0xffffffffL)) & (num4 & 0xffffffffL) ^ (num1 & 0xffffffffL)) + 0x5a827999
				+ (schedule[3] & 0xffffffffL)));
		num4 = ((num4 << 30) & 0xffffffffL) | ((num4 & 0xffffffffL) >> 2);
		num1 = (num1 & 0xffffffffL) + (((((num2 << 5) & 0xffffffffL) | ((num2 & 0xffffffffL) >> 27))
				+ (((num4 & 0xffffffffL) ^ (num5 & 0xffffffffL)) & (num3 & 0xffffffffL) ^ (num5 & 0xffffffffL)) + 0x5a827999
				+ (schedule[4] & 0xffffffffL)));
		num3 = ((num3 << 30) & 0xffffffffL) | ((num3 & 0xffffffffL) >> 2);
		num5 = (num5 & 0xffffffffL) + (((((num1 << 5) & 0xffffffffL) | ((num1 & 0xffffffffL) >> 27))
				+ (((num3 & 0xffffffffL) ^ (num4 & 0xffffffffL)) & (num2 & 0xffffffffL) ^ (num4 & 0xffffffffL)) + 0x5a827999
				+ (schedule[5] & 0xffffffffL)));
		num2 = ((num2 << 30) & 0xffffffffL) | ((num2 & 0xffffffffL) >> 2);
		num4 = (num4 & 0xffffffffL) + (((((num5 << 5) & 0xffffffffL) | ((num5 & 0xffffffffL) >> 27))
				+ (((num2 & 0xffffffffL) ^ (num3 & 0xffffffffL)) & (num1 & 0xffffffffL) ^ (num3 & 0xffffffffL)) + 0x5a827999
				+ (schedule[6] & 0xffffffffL)));
		num1 = ((num1 << 30) & 0xffffffffL) | ((num1 & 0xffffffffL) >> 2);
		num3 = (num3 & 0xffffffffL) + (((((num4 << 5) & 0xffffffffL) | ((num4 & 0xffffffffL) >> 27))
				+ (((num1 & 0xffffffffL) ^ (num2 & 0xffffffffL)) & (num5 & 0xffffffffL) ^ (num2 & 0xffffffffL)) + 0x5a827999
				+ (schedule[7] & 0xffffffffL)));
		num5 = ((num5 << 30) & 0xffffffffL) | ((num5 & 0xffffffffL) >> 2);
		num2 = (num2 & 0xffffffffL) + (((((num3 << 5) & 0xffffffffL) | ((num3 & 0xffffffffL) >> 27))
				+ (((num5 & 0xffffffffL) ^ (num1 & 0xffffffffL)) & (num4 & 0xffffffffL) ^ (num1 & 0xffffffffL)) + 0x5a827999
				+ (schedule[8] & 0xffffffffL)));
		num4 = ((num4 << 30) & 0xffffffffL) | ((num4 & 0xffffffffL) >> 2);
		num1 = (num1 & 0xffffffffL) + (((((num2 << 5) & 0xffffffffL) | ((num2 & 0xffffffffL) >> 27))
				+ (((num4 & 0xffffffffL) ^ (num5 & 0xffffffffL)) & (num3 & 0xffffffffL) ^ (num5 & 0xffffffffL)) + 0x5a827999
				+ (schedule[9] & 0xffffffffL)));
		num3 = ((num3 << 30) & 0xffffffffL) | ((num3 & 0xffffffffL) >> 2);
		num5 = (num5 & 0xffffffffL) + (((((num1 << 5) & 0xffffffffL) | ((num1 & 0xffffffffL) >> 27))
				+ (((num3 & 0xffffffffL) ^ (num4 & 0xffffffffL)) & (num2 & 0xffffffffL) ^ (num4 & 0xffffffffL)) + 0x5a827999
				+ (schedule[10] & 0xffffffffL)));
		num2 = ((num2 << 30) & 0xffffffffL) | ((num2 & 0xffffffffL) >> 2);
		num4 = (num4 & 0xffffffffL) + (((((num5 << 5) & 0xffffffffL) | ((num5 & 0xffffffffL) >> 27))
				+ (((num2 & 0xffffffffL) ^ (num3 & 0xffffffffL)) & (num1 & 0xffffffffL) ^ (num3 & 0xffffffffL)) + 0x5a827999
				+ (schedule[11] & 0xffffffffL)));
		num1 = ((num1 << 30) & 0xffffffffL) | ((num1 & 0xffffffffL) >> 2);
		num3 = (num3 & 0xffffffffL) + (((((num4 << 5) & 0xffffffffL) | ((num4 & 0xffffffffL) >> 27))
				+ (((num1 & 0xffffffffL) ^ (num2 & 0xffffffffL)) & (num5 & 0xffffffffL) ^ (num2 & 0xffffffffL)) + 0x5a827999
				+ (schedule[12] & 0xffffffffL)));
		num5 = ((num5 << 30) & 0xffffffffL) | ((num5 & 0xffffffffL) >> 2);
		num2 = (num2 & 0xffffffffL) + (((((num3 << 5) & 0xffffffffL) | ((num3 & 0xffffffffL) >> 27))
				+ (((num5 & 0xffffffffL) ^ (num1 & 0xffffffffL)) & (num4 & 0xffffffffL) ^ (num1 & 0xffffffffL)) + 0x5a827999
				+ (schedule[13] & 0xffffffffL)));
		num4 = ((num4 << 30) & 0xffffffffL) | ((num4 & 0xffffffffL) >> 2);
		num1 = (num1 & 0xffffffffL) + (((((num2 << 5) & 0xffffffffL) | ((num2 & 0xffffffffL) >> 27))
				+ (((num4 & 0xffffffffL) ^ (num5 & 0xffffffffL)) & (num3 & 0xffffffffL) ^ (num5 & 0xffffffffL)) + 0x5a827999
				+ (schedule[14] & 0xffffffffL)));
		num3 = ((num3 << 30) & 0xffffffffL) | ((num3 & 0xffffffffL) >> 2);
		num5 = (num5 & 0xffffffffL) + (((((num1 << 5) & 0xffffffffL) | ((num1 & 0xffffffffL) >> 27))
				+ (((num3 & 0xffffffffL) ^ (num4 & 0xffffffffL)) & (num2 & 0xffffffffL) ^ (num4 & 0xffffffffL)) + 0x5a827999
				+ (schedule[15] & 0xffffffffL)));
		num2 = ((num2 << 30) & 0xffffffffL) | ((num2 & 0xffffffffL) >> 2);
		// From round 16 onward the rounds read words built by the expansion loop rather than words
		// loaded directly from the block.
		num4 = (num4 & 0xffffffffL) + (((((num5 << 5) & 0xffffffffL) | ((num5 & 0xffffffffL) >> 27))
				+ (((num2 & 0xffffffffL) ^ (num3 & 0xffffffffL)) & (num1 & 0xffffffffL) ^ (num3 & 0xffffffffL)) + 0x5a827999
				+ (schedule[16] & 0xffffffffL)));
		num1 = ((num1 << 30) & 0xffffffffL) | ((num1 & 0xffffffffL) >> 2);
		num3 = (num3 & 0xffffffffL) + (((((num4 << 5) & 0xffffffffL) | ((num4 & 0xffffffffL) >> 27))
				+ (((num1 & 0xffffffffL) ^ (num2 & 0xffffffffL)) & (num5 & 0xffffffffL) ^ (num2 & 0xffffffffL)) + 0x5a827999
				+ (schedule[17] & 0xffffffffL)));
		num5 = ((num5 << 30) & 0xffffffffL) | ((num5 & 0xffffffffL) >> 2);
		num2 = (num2 & 0xffffffffL) + (((((num3 << 5) & 0xffffffffL) | ((num3 & 0xffffffffL) >> 27))
				+ (((num5 & 0xffffffffL) ^ (num1 & 0xffffffffL)) & (num4 & 0xffffffffL) ^ (num1 & 0xffffffffL)) + 0x5a827999
				+ (schedule[18] & 0xffffffffL)));
		num4 = ((num4 << 30) & 0xffffffffL) | ((num4 & 0xffffffffL) >> 2);
		num1 = (num1 & 0xffffffffL) + (((((num2 << 5) & 0xffffffffL) | ((num2 & 0xffffffffL) >> 27))
				+ (((num4 & 0xffffffffL) ^ (num5 & 0xffffffffL)) & (num3 & 0xffffffffL) ^ (num5 & 0xffffffffL)) + 0x5a827999
				+ (schedule[19] & 0xffffffffL)));
		num3 = ((num3 << 30) & 0xffffffffL) | ((num3 & 0xffffffffL) >> 2);
		// Rounds 20 to 39 use the parity function b ^ c ^ d and the constant 0x6ed9eba1. As an int
		// literal that constant is already positive, so it needs no L suffix.
		num5 = (num5 & 0xffffffffL) + (((((num1 << 5) & 0xffffffffL) | ((num1 & 0xffffffffL) >> 27))
				+ ((num2 & 0xffffffffL) ^ (num3 & 0xffffffffL) ^ (num4 & 0xffffffffL)) + 0x6ed9eba1
				+ (schedule[20] & 0xffffffffL)));
		num2 = ((num2 << 30) & 0xffffffffL) | ((num2 & 0xffffffffL) >> 2);
		num4 = (num4 & 0xffffffffL) + (((((num5 << 5) & 0xffffffffL) | ((num5 & 0xffffffffL) >> 27))
				+ ((num1 & 0xffffffffL) ^ (num2 & 0xffffffffL) ^ (num3 & 0xffffffffL)) + 0x6ed9eba1
				+ (schedule[21] & 0xffffffffL)));
		num1 = ((num1 << 30) & 0xffffffffL) | ((num1 & 0xffffffffL) >> 2);
		num3 = (num3 & 0xffffffffL) + (((((num4 << 5) & 0xffffffffL) | ((num4 & 0xffffffffL) >> 27))
				+ ((num5 & 0xffffffffL) ^ (num1 & 0xffffffffL) ^ (num2 & 0xffffffffL)) + 0x6ed9eba1
				+ (schedule[22] & 0xffffffffL)));
		num5 = ((num5 << 30) & 0xffffffffL) | ((num5 & 0xffffffffL) >> 2);
		num2 = (num2 & 0xffffffffL) + (((((num3 << 5) & 0xffffffffL) | ((num3 & 0xffffffffL) >> 27))
				+ ((num4 & 0xffffffffL) ^ (num5 & 0xffffffffL) ^ (num1 & 0xffffffffL)) + 0x6ed9eba1
				+ (schedule[23] & 0xffffffffL)));
		num4 = ((num4 << 30) & 0xffffffffL) | ((num4 & 0xffffffffL) >> 2);
		num1 = (num1 & 0xffffffffL) + (((((num2 << 5) & 0xffffffffL) | ((num2 & 0xffffffffL) >> 27))
				+ ((num3 & 0xffffffffL) ^ (num4 & 0xffffffffL) ^ (num5 & 0xffffffffL)) + 0x6ed9eba1
				+ (schedule[24] & 0xffffffffL)));
		num3 = ((num3 << 30) & 0xffffffffL) | ((num3 & 0xffffffffL) >> 2);
		num5 = (num5 & 0xffffffffL) + (((((num1 << 5) & 0xffffffffL) | ((num1 & 0xffffffffL) >> 27))
				+ ((num2 & 0xffffffffL) ^ (num3 & 0xffffffffL) ^ (num4 & 0xffffffffL)) + 0x6ed9eba1
				+ (schedule[25] & 0xffffffffL)));
		num2 = ((num2 << 30) & 0xffffffffL) | ((num2 & 0xffffffffL) >> 2);
		num4 = (num4 & 0xffffffffL) + (((((num5 << 5) & 0xffffffffL) | ((num5 & 0xffffffffL) >> 27))
				+ ((num1 & 0xffffffffL) ^ (num2 & 0xffffffffL) ^ (num3 & 0xffffffffL)) + 0x6ed9eba1
				+ (schedule[26] & 0xffffffffL)));
		num1 = ((num1 << 30) & 0xffffffffL) | ((num1 & 0xffffffffL) >> 2);
		num3 = (num3 & 0xffffffffL) + (((((num4 << 5) & 0xffffffffL) | ((num4 & 0xffffffffL) >> 27))
				+ ((num5 & 0xffffffffL) ^ (num1 & 0xffffffffL) ^ (num2 & 0xffffffffL)) + 0x6ed9eba1
				+ (schedule[27] & 0xffffffffL)));
		num5 = ((num5 << 30) & 0xffffffffL) | ((num5 & 0xffffffffL) >> 2);
		num2 = (num2 & 0xffffffffL) + (((((num3 << 5) & 0xffffffffL) | ((num3 & 0xffffffffL) >> 27))
				+ ((num4 & 0xffffffffL) ^ (num5 & 0xffffffffL) ^ (num1 & 0xffffffffL)) + 0x6ed9eba1
				+ (schedule[28] & 0xffffffffL)));
		num4 = ((num4 << 30) & 0xffffffffL) | ((num4 & 0xffffffffL) >> 2);
		num1 = (num1 & 0xffffffffL) + (((((num2 << 5) & 0xffffffffL) | ((num2 & 0xffffffffL) >> 27))
				+ ((num3 & 0xffffffffL) ^ (num4 & 0xffffffffL) ^ (num5 & 0xffffffffL)) + 0x6ed9eba1
				+ (schedule[29] & 0xffffffffL)));
		num3 = ((num3 << 30) & 0xffffffffL) | ((num3 & 0xffffffffL) >> 2);
		num5 = (num5 & 0xffffffffL) + (((((num1 << 5) & 0xffffffffL) | ((num1 & 0xffffffffL) >> 27))
				+ ((num2 & 0xffffffffL) ^ (num3 & 0xffffffffL) ^ (num4 & 0xffffffffL)) + 0x6ed9eba1
				+ (schedule[30] & 0xffffffffL)));
		num2 = ((num2 << 30) & 0xffffffffL) | ((num2 & 0xffffffffL) >> 2);
		num4 = (num4 & 0xffffffffL) + (((((num5 << 5) & 0xffffffffL) | ((num5 & 0xffffffffL) >> 27))
				+ ((num1 & 0xffffffffL) ^ (num2 & 0xffffffffL) ^ (num3 & 0xffffffffL)) + 0x6ed9eba1
				+ (schedule[31] & 0xffffffffL)));
		num1 = ((num1 << 30) & 0xffffffffL) | ((num1 & 0xffffffffL) >> 2);
		num3 = (num3 & 0xffffffffL) + (((((num4 << 5) & 0xffffffffL) | ((num4 & 0xffffffffL) >> 27))
				+ ((num5 & 0xffffffffL) ^ (num1 & 0xffffffffL) ^ (num2 & 0xffffffffL)) + 0x6ed9eba1
				+ (schedule[32] & 0xffffffffL)));
		num5 = ((num5 << 30) & 0xffffffffL) | ((num5 & 0xffffffffL) >> 2);
		num2 = (num2 & 0xffffffffL) + (((((num3 << 5) & 0xffffffffL) | ((num3 & 0xffffffffL) >> 27))
				+ ((num4 & 0xffffffffL) ^ (num5 & 0xffffffffL) ^ (num1 & 0xffffffffL)) + 0x6ed9eba1
				+ (schedule[33] & 0xffffffffL)));
		num4 = ((num4 << 30) & 0xffffffffL) | ((num4 & 0xffffffffL) >> 2);
		num1 = (num1 & 0xffffffffL) + (((((num2 << 5) & 0xffffffffL) | ((num2 & 0xffffffffL) >> 27))
				+ ((num3 & 0xffffffffL) ^ (num4 & 0xffffffffL) ^ (num5 & 0xffffffffL)) + 0x6ed9eba1
				+ (schedule[34] & 0xffffffffL)));
		num3 = ((num3 << 30) & 0xffffffffL) | ((num3 & 0xffffffffL) >> 2);
		num5 = (num5 & 0xffffffffL) + (((((num1 << 5) & 0xffffffffL) | ((num1 & 0xffffffffL) >> 27))
				+ ((num2 & 0xffffffffL) ^ (num3 & 0xffffffffL) ^ (num4 & 0xffffffffL)) + 0x6ed9eba1
				+ (schedule[35] & 0xffffffffL)));
		num2 = ((num2 << 30) & 0xffffffffL) | ((num2 & 0xffffffffL) >> 2);
		num4 = (num4 & 0xffffffffL) + (((((num5 << 5) & 0xffffffffL) | ((num5 & 0xffffffffL) >> 27))
				+ ((num1 & 0xffffffffL) ^ (num2 & 0xffffffffL) ^ (num3 & 0xffffffffL)) + 0x6ed9eba1
				+ (schedule[36] & 0xffffffffL)));
		num1 = ((num1 << 30) & 0xffffffffL) | ((num1 & 0xffffffffL) >> 2);
		num3 = (num3 & 0xffffffffL) + (((((num4 << 5) & 0xffffffffL) | ((num4 & 0xffffffffL) >> 27))
				+ ((num5 & 0xffffffffL) ^ (num1 & 0xffffffffL) ^ (num2 & 0xffffffffL)) + 0x6ed9eba1
				+ (schedule[37] & 0xffffffffL)));
		num5 = ((num5 << 30) & 0xffffffffL) | ((num5 & 0xffffffffL) >> 2);
		num2 = (num2 & 0xffffffffL) + (((((num3 << 5) & 0xffffffffL) | ((num3 & 0xffffffffL) >> 27))
				+ ((num4 & 0xffffffffL) ^ (num5 & 0xffffffffL) ^ (num1 & 0xffffffffL)) + 0x6ed9eba1
				+ (schedule[38] & 0xffffffffL)));
		num4 = ((num4 << 30) & 0xffffffffL) | ((num4 & 0xffffffffL) >> 2);
		num1 = (num1 & 0xffffffffL) + (((((num2 << 5) & 0xffffffffL) | ((num2 & 0xffffffffL) >> 27))
				+ ((num3 & 0xffffffffL) ^ (num4 & 0xffffffffL) ^ (num5 & 0xffffffffL)) + 0x6ed9eba1
				+ (schedule[39] & 0xffffffffL)));
		num3 = ((num3 << 30) & 0xffffffffL) | ((num3 & 0xffffffffL) >> 2);
		// Rounds 40 to 59 use the majority function (b & c) | (b & d) | (c & d), which sets each
		// bit held by at least two of the three words. The constant is written with an L so that
		// it is a positive long.
		num5 = (num5 & 0xffffffffL) + (((((num1 << 5) & 0xffffffffL) | ((num1 & 0xffffffffL) >> 27))
				+ ((((num2 & 0xffffffffL) & (num3 & 0xffffffffL)) | (num2 & 0xffffffffL & (num4 & 0xffffffffL))
						| ((num3 & 0xffffffffL & (num4 & 0xffffffffL)))))
				+ 0x8f1bbcdcL + (schedule[40] & 0xffffffffL)));
		num2 = ((num2 << 30) & 0xffffffffL) | ((num2 & 0xffffffffL) >> 2);
		num4 = (num4 & 0xffffffffL) + (((((num5 << 5) & 0xffffffffL) | ((num5 & 0xffffffffL) >> 27))
				+ ((((num1 & 0xffffffffL) & (num2 & 0xffffffffL)) | (num1 & 0xffffffffL & (num3 & 0xffffffffL))
						| ((num2 & 0xffffffffL & (num3 & 0xffffffffL)))))
				+ 0x8f1bbcdcL + (schedule[41] & 0xffffffffL)));
		num1 = ((num1 << 30) & 0xffffffffL) | ((num1 & 0xffffffffL) >> 2);
		num3 = (num3 & 0xffffffffL) + (((((num4 << 5) & 0xffffffffL) | ((num4 & 0xffffffffL) >> 27))
				+ ((((num5 & 0xffffffffL) & (num1 & 0xffffffffL)) | (num5 & 0xffffffffL & (num2 & 0xffffffffL))
						| ((num1 & 0xffffffffL & (num2 & 0xffffffffL)))))
				+ 0x8f1bbcdcL + (schedule[42] & 0xffffffffL)));
		num5 = ((num5 << 30) & 0xffffffffL) | ((num5 & 0xffffffffL) >> 2);
		num2 = (num2 & 0xffffffffL) + (((((num3 << 5) & 0xffffffffL) | ((num3 & 0xffffffffL) >> 27))
				+ ((((num4 & 0xffffffffL) & (num5 & 0xffffffffL)) | (num4 & 0xffffffffL & (num1 & 0xffffffffL))
						| ((num5 & 0xffffffffL & (num1 & 0xffffffffL)))))
				+ 0x8f1bbcdcL + (schedule[43] & 0xffffffffL)));
		num4 = ((num4 << 30) & 0xffffffffL) | ((num4 & 0xffffffffL) >> 2);
		num1 = (num1 & 0xffffffffL) + (((((num2 << 5) & 0xffffffffL) | ((num2 & 0xffffffffL) >> 27))
				+ ((((num3 & 0xffffffffL) & (num4 & 0xffffffffL)) | (num3 & 0xffffffffL & (num5 & 0xffffffffL))
						| ((num4 & 0xffffffffL & (num5 & 0xffffffffL)))))
				+ 0x8f1bbcdcL + (schedule[44] & 0xffffffffL)));
		num3 = ((num3 << 30) & 0xffffffffL) | ((num3 & 0xffffffffL) >> 2);
		num5 = (num5 & 0xffffffffL) + (((((num1 << 5) & 0xffffffffL) | ((num1 & 0xffffffffL) >> 27))
				+ ((((num2 & 0xffffffffL) & (num3 & 0xffffffffL)) | (num2 & 0xffffffffL & (num4 & 0xffffffffL))
						| ((num3 & 0xffffffffL & (num4 & 0xffffffffL)))))
				+ 0x8f1bbcdcL + (schedule[45] & 0xffffffffL)));
		num2 = ((num2 << 30) & 0xffffffffL) | ((num2 & 0xffffffffL) >> 2);
		num4 = (num4 & 0xffffffffL) + (((((num5 << 5) & 0xffffffffL) | ((num5 & 0xffffffffL) >> 27))
				+ ((((num1 & 0xffffffffL) & (num2 & 0xffffffffL)) | (num1 & 0xffffffffL & (num3 & 0xffffffffL))
						| ((num2 & 0xffffffffL & (num3 & 0xffffffffL)))))
				+ 0x8f1bbcdcL + (schedule[46] & 0xffffffffL)));
		num1 = ((num1 << 30) & 0xffffffffL) | ((num1 & 0xffffffffL) >> 2);
		num3 = (num3 & 0xffffffffL) + (((((num4 << 5) & 0xffffffffL) | ((num4 & 0xffffffffL) >> 27))
				+ ((((num5 & 0xffffffffL) & (num1 & 0xffffffffL)) | (num5 & 0xffffffffL & (num2 & 0xffffffffL))
						| ((num1 & 0xffffffffL & (num2 & 0xffffffffL)))))
				+ 0x8f1bbcdcL + (schedule[47] & 0xffffffffL)));
		num5 = ((num5 << 30) & 0xffffffffL) | ((num5 & 0xffffffffL) >> 2);
		num2 = (num2 & 0xffffffffL) + (((((num3 << 5) & 0xffffffffL) | ((num3 & 0xffffffffL) >> 27))
				+ ((((num4 & 0xffffffffL) & (num5 & 0xffffffffL)) | (num4 & 0xffffffffL & (num1 & 0xffffffffL))
						| ((num5 & 0xffffffffL & (num1 & 0xffffffffL)))))
				+ 0x8f1bbcdcL + (schedule[48] & 0xffffffffL)));
		num4 = ((num4 << 30) & 0xffffffffL) | ((num4 & 0xffffffffL) >> 2);
		num1 = (num1 & 0xffffffffL) + (((((num2 << 5) & 0xffffffffL) | ((num2 & 0xffffffffL) >> 27))
				+ ((((num3 & 0xffffffffL) & (num4 & 0xffffffffL)) | (num3 & 0xffffffffL & (num5 & 0xffffffffL))
						| ((num4 & 0xffffffffL & (num5 & 0xffffffffL)))))
				+ 0x8f1bbcdcL + (schedule[49] & 0xffffffffL)));
		num3 = ((num3 << 30) & 0xffffffffL) | ((num3 & 0xffffffffL) >> 2);
		num5 = (num5 & 0xffffffffL) + (((((num1 << 5) & 0xffffffffL) | ((num1 & 0xffffffffL) >> 27))
				+ ((((num2 & 0xffffffffL) & (num3 & 0xffffffffL)) | (num2 & 0xffffffffL & (num4 & 0xffffffffL))
						| ((num3 & 0xffffffffL & (num4 & 0xffffffffL)))))
				+ 0x8f1bbcdcL + (schedule[50] & 0xffffffffL)));
		num2 = ((num2 << 30) & 0xffffffffL) | ((num2 & 0xffffffffL) >> 2);
		num4 = (num4 & 0xffffffffL) + (((((num5 << 5) & 0xffffffffL) | ((num5 & 0xffffffffL) >> 27))
				+ ((((num1 & 0xffffffffL) & (num2 & 0xffffffffL)) | (num1 & 0xffffffffL & (num3 & 0xffffffffL))
						| ((num2 & 0xffffffffL & (num3 & 0xffffffffL)))))
				+ 0x8f1bbcdcL + (schedule[51] & 0xffffffffL)));
		num1 = ((num1 << 30) & 0xffffffffL) | ((num1 & 0xffffffffL) >> 2);
		num3 = (num3 & 0xffffffffL) + (((((num4 << 5) & 0xffffffffL) | ((num4 & 0xffffffffL) >> 27))
				+ ((((num5 & 0xffffffffL) & (num1 & 0xffffffffL)) | (num5 & 0xffffffffL & (num2 & 0xffffffffL))
						| ((num1 & 0xffffffffL & (num2 & 0xffffffffL)))))
				+ 0x8f1bbcdcL + (schedule[52] & 0xffffffffL)));
		num5 = ((num5 << 30) & 0xffffffffL) | ((num5 & 0xffffffffL) >> 2);
		num2 = (num2 & 0xffffffffL) + (((((num3 << 5) & 0xffffffffL) | ((num3 & 0xffffffffL) >> 27))
				+ ((((num4 & 0xffffffffL) & (num5 & 0xffffffffL)) | (num4 & 0xffffffffL & (num1 & 0xffffffffL))
						| ((num5 & 0xffffffffL & (num1 & 0xffffffffL)))))
				+ 0x8f1bbcdcL + (schedule[53] & 0xffffffffL)));
		num4 = ((num4 << 30) & 0xffffffffL) | ((num4 & 0xffffffffL) >> 2);
		num1 = (num1 & 0xffffffffL) + (((((num2 << 5) & 0xffffffffL) | ((num2 & 0xffffffffL) >> 27))
				+ ((((num3 & 0xffffffffL) & (num4 & 0xffffffffL)) | (num3 & 0xffffffffL & (num5 & 0xffffffffL))
						| ((num4 & 0xffffffffL & (num5 & 0xffffffffL)))))
				+ 0x8f1bbcdcL + (schedule[54] & 0xffffffffL)));
		num3 = ((num3 << 30) & 0xffffffffL) | ((num3 & 0xffffffffL) >> 2);
		num5 = (num5 & 0xffffffffL) + (((((num1 << 5) & 0xffffffffL) | ((num1 & 0xffffffffL) >> 27))
				+ ((((num2 & 0xffffffffL) & (num3 & 0xffffffffL)) | (num2 & 0xffffffffL & (num4 & 0xffffffffL))
						| ((num3 & 0xffffffffL & (num4 & 0xffffffffL)))))
				+ 0x8f1bbcdcL + (schedule[55] & 0xffffffffL)));
		num2 = ((num2 << 30) & 0xffffffffL) | ((num2 & 0xffffffffL) >> 2);
		num4 = (num4 & 0xffffffffL) + (((((num5 << 5) & 0xffffffffL) | ((num5 & 0xffffffffL) >> 27))
				+ ((((num1 & 0xffffffffL) & (num2 & 0xffffffffL)) | (num1 & 0xffffffffL & (num3 & 0xffffffffL))
						| ((num2 & 0xffffffffL & (num3 & 0xffffffffL)))))
				+ 0x8f1bbcdcL + (schedule[56] & 0xffffffffL)));
		num1 = ((num1 << 30) & 0xffffffffL) | ((num1 & 0xffffffffL) >> 2);
		num3 = (num3 & 0xffffffffL) + (((((num4 << 5) & 0xffffffffL) | ((num4 & 0xffffffffL) >> 27))
				+ ((((num5 & 0xffffffffL) & (num1 & 0xffffffffL)) | (num5 & 0xffffffffL & (num2 & 0xffffffffL))
						| ((num1 & 0xffffffffL & (num2 & 0xffffffffL)))))
				+ 0x8f1bbcdcL + (schedule[57] & 0xffffffffL)));
		num5 = ((num5 << 30) & 0xffffffffL) | ((num5 & 0xffffffffL) >> 2);
		num2 = (num2 & 0xffffffffL) + (((((num3 << 5) & 0xffffffffL) | ((num3 & 0xffffffffL) >> 27))
				+ ((((num4 & 0xffffffffL) & (num5 & 0xffffffffL)) | (num4 & 0xffffffffL & (num1 & 0xffffffffL))
						| ((num5 & 0xffffffffL & (num1 & 0xffffffffL)))))
				+ 0x8f1bbcdcL + (schedule[58] & 0xffffffffL)));
		num4 = ((num4 << 30) & 0xffffffffL) | ((num4 & 0xffffffffL) >> 2);
		num1 = (num1 & 0xffffffffL) + (((((num2 << 5) & 0xffffffffL) | ((num2 & 0xffffffffL) >> 27))
				+ ((((num3 & 0xffffffffL) & (num4 & 0xffffffffL)) | (num3 & 0xffffffffL & (num5 & 0xffffffffL))
						| ((num4 & 0xffffffffL & (num5 & 0xffffffffL)))))
				+ 0x8f1bbcdcL + (schedule[59] & 0xffffffffL)));
		num3 = ((num3 << 30) & 0xffffffffL) | ((num3 & 0xffffffffL) >> 2);
		// Rounds 60 to 79 go back to the parity function b ^ c ^ d, now with the constant
		// 0xca62c1d6L.
		num5 = (num5 & 0xffffffffL) + (((((num1 << 5) & 0xffffffffL) | ((num1 & 0xffffffffL) >> 27))
				+ ((num2 & 0xffffffffL) ^ (num3 & 0xffffffffL) ^ (num4 & 0xffffffffL)) + 0xca62c1d6L
				+ (schedule[60] & 0xffffffffL)));
		num2 = ((num2 << 30) & 0xffffffffL) | ((num2 & 0xffffffffL) >> 2);
		num4 = (num4 & 0xffffffffL) + (((((num5 << 5) & 0xffffffffL) | ((num5 & 0xffffffffL) >> 27))
				+ ((num1 & 0xffffffffL) ^ (num2 & 0xffffffffL) ^ (num3 & 0xffffffffL)) + 0xca62c1d6L
				+ (schedule[61] & 0xffffffffL)));
		num1 = ((num1 << 30) & 0xffffffffL) | ((num1 & 0xffffffffL) >> 2);
		num3 = (num3 & 0xffffffffL) + (((((num4 << 5) & 0xffffffffL) | ((num4 & 0xffffffffL) >> 27))
				+ ((num5 & 0xffffffffL) ^ (num1 & 0xffffffffL) ^ (num2 & 0xffffffffL)) + 0xca62c1d6L
				+ (schedule[62] & 0xffffffffL)));
		num5 = ((num5 << 30) & 0xffffffffL) | ((num5 & 0xffffffffL) >> 2);
		num2 = (num2 & 0xffffffffL) + (((((num3 << 5) & 0xffffffffL) | ((num3 & 0xffffffffL) >> 27))
				+ ((num4 & 0xffffffffL) ^ (num5 & 0xffffffffL) ^ (num1 & 0xffffffffL)) + 0xca62c1d6L
				+ (schedule[63] & 0xffffffffL)));
		num4 = ((num4 << 30) & 0xffffffffL) | ((num4 & 0xffffffffL) >> 2);
		num1 = (num1 & 0xffffffffL) + (((((num2 << 5) & 0xffffffffL) | ((num2 & 0xffffffffL) >> 27))
				+ ((num3 & 0xffffffffL) ^ (num4 & 0xffffffffL) ^ (num5 & 0xffffffffL)) + 0xca62c1d6L
				+ (schedule[64] & 0xffffffffL)));
		num3 = ((num3 << 30) & 0xffffffffL) | ((num3 & 0xffffffffL) >> 2);
		num5 = (num5 & 0xffffffffL) + (((((num1 << 5) & 0xffffffffL) | ((num1 & 0xffffffffL) >> 27))
				+ ((num2 & 0xffffffffL) ^ (num3 & 0xffffffffL) ^ (num4 & 0xffffffffL)) + 0xca62c1d6L
				+ (schedule[65] & 0xffffffffL)));
		num2 = ((num2 << 30) & 0xffffffffL) | ((num2 & 0xffffffffL) >> 2);
		num4 = (num4 & 0xffffffffL) + (((((num5 << 5) & 0xffffffffL) | ((num5 & 0xffffffffL) >> 27))
				+ ((num1 & 0xffffffffL) ^ (num2 & 0xffffffffL) ^ (num3 & 0xffffffffL)) + 0xca62c1d6L
				+ (schedule[66] & 0xffffffffL)));
		num1 = ((num1 << 30) & 0xffffffffL) | ((num1 & 0xffffffffL) >> 2);
		num3 = (num3 & 0xffffffffL) + (((((num4 << 5) & 0xffffffffL) | ((num4 & 0xffffffffL) >> 27))
				+ ((num5 & 0xffffffffL) ^ (num1 & 0xffffffffL) ^ (num2 & 0xffffffffL)) + 0xca62c1d6L
				+ (schedule[67] & 0xffffffffL)));
		num5 = ((num5 << 30) & 0xffffffffL) | ((num5 & 0xffffffffL) >> 2);
		num2 = (num2 & 0xffffffffL) + (((((num3 << 5) & 0xffffffffL) | ((num3 & 0xffffffffL) >> 27))
				+ ((num4 & 0xffffffffL) ^ (num5 & 0xffffffffL) ^ (num1 & 0xffffffffL)) + 0xca62c1d6L
				+ (schedule[68] & 0xffffffffL)));
		num4 = ((num4 << 30) & 0xffffffffL) | ((num4 & 0xffffffffL) >> 2);
		num1 = (num1 & 0xffffffffL) + (((((num2 << 5) & 0xffffffffL) | ((num2 & 0xffffffffL) >> 27))
				+ ((num3 & 0xffffffffL) ^ (num4 & 0xffffffffL) ^ (num5 & 0xffffffffL)) + 0xca62c1d6L
				+ (schedule[69] & 0xffffffffL)));
		num3 = ((num3 << 30) & 0xffffffffL) | ((num3 & 0xffffffffL) >> 2);
		num5 = (num5 & 0xffffffffL) + (((((num1 << 5) & 0xffffffffL) | ((num1 & 0xffffffffL) >> 27))
				+ ((num2 & 0xffffffffL) ^ (num3 & 0xffffffffL) ^ (num4 & 0xffffffffL)) + 0xca62c1d6L
				+ (schedule[70] & 0xffffffffL)));
		num2 = ((num2 << 30) & 0xffffffffL) | ((num2 & 0xffffffffL) >> 2);
		num4 = (num4 & 0xffffffffL) + (((((num5 << 5) & 0xffffffffL) | ((num5 & 0xffffffffL) >> 27))
				+ ((num1 & 0xffffffffL) ^ (num2 & 0xffffffffL) ^ (num3 & 0xffffffffL)) + 0xca62c1d6L
				+ (schedule[71] & 0xffffffffL)));
		num1 = ((num1 << 30) & 0xffffffffL) | ((num1 & 0xffffffffL) >> 2);
		num3 = (num3 & 0xffffffffL) + (((((num4 << 5) & 0xffffffffL) | ((num4 & 0xffffffffL) >> 27))
				+ ((num5 & 0xffffffffL) ^ (num1 & 0xffffffffL) ^ (num2 & 0xffffffffL)) + 0xca62c1d6L
				+ (schedule[72] & 0xffffffffL)));
		num5 = ((num5 << 30) & 0xffffffffL) | ((num5 & 0xffffffffL) >> 2);
		num2 = (num2 & 0xffffffffL) + (((((num3 << 5) & 0xffffffffL) | ((num3 & 0xffffffffL) >> 27))
				+ ((num4 & 0xffffffffL) ^ (num5 & 0xffffffffL) ^ (num1 & 0xffffffffL)) + 0xca62c1d6L
				+ (schedule[73] & 0xffffffffL)));
		num4 = ((num4 << 30) & 0xffffffffL) | ((num4 & 0xffffffffL) >> 2);
		num1 = (num1 & 0xffffffffL) + (((((num2 << 5) & 0xffffffffL) | ((num2 & 0xffffffffL) >> 27))
				+ ((num3 & 0xffffffffL) ^ (num4 & 0xffffffffL) ^ (num5 & 0xffffffffL)) + 0xca62c1d6L
				+ (schedule[74] & 0xffffffffL)));
		num3 = ((num3 << 30) & 0xffffffffL) | ((num3 & 0xffffffffL) >> 2);
		num5 = (num5 & 0xffffffffL) + (((((num1 << 5) & 0xffffffffL) | ((num1 & 0xffffffffL) >> 27))
				+ ((num2 & 0xffffffffL) ^ (num3 & 0xffffffffL) ^ (num4 & 0xffffffffL)) + 0xca62c1d6L
				+ (schedule[75] & 0xffffffffL)));
		num2 = ((num2 << 30) & 0xffffffffL) | ((num2 & 0xffffffffL) >> 2);
		num4 = (num4 & 0xffffffffL) + (((((num5 << 5) & 0xffffffffL) | ((num5 & 0xffffffffL) >> 27))
				+ ((num1 & 0xffffffffL) ^ (num2 & 0xffffffffL) ^ (num3 & 0xffffffffL)) + 0xca62c1d6L
				+ (schedule[76] & 0xffffffffL)));
		num1 = ((num1 << 30) & 0xffffffffL) | ((num1 & 0xffffffffL) >> 2);
		num3 = (num3 & 0xffffffffL) + (((((num4 << 5) & 0xffffffffL) | ((num4 & 0xffffffffL) >> 27))
				+ ((num5 & 0xffffffffL) ^ (num1 & 0xffffffffL) ^ (num2 & 0xffffffffL)) + 0xca62c1d6L
				+ (schedule[77] & 0xffffffffL)));
		num5 = ((num5 << 30) & 0xffffffffL) | ((num5 & 0xffffffffL) >> 2);
		num2 = (num2 & 0xffffffffL) + (((((num3 << 5) & 0xffffffffL) | ((num3 & 0xffffffffL) >> 27))
				+ ((num4 & 0xffffffffL) ^ (num5 & 0xffffffffL) ^ (num1 & 0xffffffffL)) + 0xca62c1d6L
				+ (schedule[78] & 0xffffffffL)));
		num4 = ((num4 << 30) & 0xffffffffL) | ((num4 & 0xffffffffL) >> 2);
		num1 = (num1 & 0xffffffffL) + (((((num2 << 5) & 0xffffffffL) | ((num2 & 0xffffffffL) >> 27))
				+ ((num3 & 0xffffffffL) ^ (num4 & 0xffffffffL) ^ (num5 & 0xffffffffL)) + 0xca62c1d6L
				+ (schedule[79] & 0xffffffffL)));
		// Because 80 is a multiple of five, after this last rotation num1 to num5 are back in
		// their starting roles a to e, which lets the lines below add them to state[0] to state[4]
		// in order.
		num3 = ((num3 << 30) & 0xffffffffL) | ((num3 & 0xffffffffL) >> 2);
		// Adds this block's result to the chaining state. The sum may carry into bit 32, and later
		// reads mask that carry off.
		state[0] = ((state[0] & 0xffffffffL) + ((num1 & 0xffffffffL)));
		state[1] = ((state[1] & 0xffffffffL) + ((num2 & 0xffffffffL)));
		state[2] = ((state[2] & 0xffffffffL) + ((num3 & 0xffffffffL)));
		state[3] = ((state[3] & 0xffffffffL) + ((num4 & 0xffffffffL)));
		state[4] = ((state[4] & 0xffffffffL) + ((num5 & 0xffffffffL)));

	}

	// Writes the value big-endian into eight bytes starting at offsets.
	public void writeLength(long length, byte[] dsts, int offsets) {
		// The cast to byte keeps only the low 8 bits of each shifted value, so shifting by 56 down
		// to 0 yields the eight bytes from most to least significant. offsets + 8 must not exceed
		// dsts.length. Example: 24 writes seven 0x00 bytes and then 0x18.
		dsts[offsets++] = (byte) (length >> 56);
		dsts[offsets++] = (byte) (length >> 48);
		dsts[offsets++] = (byte) (length >> 40);
		dsts[offsets++] = (byte) (length >> 32);
		dsts[offsets++] = (byte) (length >> 24);
		dsts[offsets++] = (byte) (length >> 16);
		dsts[offsets++] = (byte) (length >> 8);
		// offsets is a copy of the caller's argument, so the increments above do not move the
		// caller's position.
		dsts[offsets] = (byte) length;
	}

}
