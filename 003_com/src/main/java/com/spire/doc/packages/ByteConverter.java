/*
 * Packs and unpacks 32- and 64-bit values as four or eight bytes, in little-endian or big-endian
 * order. Each operation has one form that works from index 0 and one that takes a start offset.
 * The 64-bit forms are built on the 32-bit ones: they split or join two 32-bit words, one at the
 * offset and the other four bytes later. Every byte-level step runs through the sprENb helper
 * calls.
 */
package com.spire.doc.packages;

public final class ByteConverter {

	//Unsigned Int32 bytes to LE int32
	public static long readUInt32LE(byte[] bytes) {
		// Each of bytes[0] to bytes[3] goes through the same helper chain and is then shifted left
		// by 0, 8, 16 and 24 bits, and the four parts are ORed, so bytes[0] supplies the
		// lowest-order part. The array needs at least four elements.
		return sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(bytes[0], 6), 10)
				| sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(bytes[1], 6), 10) << 8, 10), 10), 10)
				| sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(bytes[2], 6), 10) << 16, 10), 10), 10)
				| sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(bytes[3], 6), 10) << 24, 10), 10);
	}

	//Write unsigned Int32 to LE bytes
	public static void writeUInt32LE(long val, byte[] out) {
		// Byte 0 takes val itself and bytes 1 to 3 take val shifted right by 8, 16 and 24 bits,
		// each narrowed through the helpers, so the least significant byte comes first. out needs
		// at least four elements.
		out[0] = sprENb.spr___14(val, 10);
		out[1] = sprENb.spr___14(sprENb.spr___26((sprENb.spr___26(val, 10) >> 8), 10), 10);
		out[2] = sprENb.spr___14(sprENb.spr___26((sprENb.spr___26(val, 10) >> 16), 10), 10);
		out[3] = sprENb.spr___14(sprENb.spr___26((sprENb.spr___26(val, 10) >> 24), 10), 10);
	}

	/**
	 * Same layout, but written to out[outPos] through out[outPos+3]. outPos is a local copy, so
	 * the caller's index does not move.
	 */
	public static void writeUInt32LE(long val, byte[] out, int outPos) {
		out[outPos++] = sprENb.spr___14(val,10);
		out[outPos++] = sprENb.spr___14(sprENb.spr___26((sprENb.spr___26(val, 10) >> 8), 10), 10);
		out[outPos++] = sprENb.spr___14(sprENb.spr___26((sprENb.spr___26(val, 10) >> 16), 10), 10);
		out[outPos] = sprENb.spr___14(sprENb.spr___26((sprENb.spr___26(val, 10) >> 24), 10), 10);
	}

	/**
	 * Reads buffer[inPos] to buffer[inPos+3] with the same shifts as the array-start form; the
	 * post-increments only advance the local copy of inPos.
	 */
	public static long readUInt32LE(byte[] buffer, int inPos) {
		return sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(buffer[inPos++], 6), 10)
				| sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(buffer[inPos++], 6), 10) << 8, 10), 10), 10)
				| sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(buffer[inPos++], 6), 10) << 16, 10), 10), 10)
				| sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(buffer[inPos], 6), 10) << 24, 10), 10);
	}

	//Unsigned Int64 bytes to LE int64
	public static long readUInt64LE(byte[] bytes) {
		// The first four bytes give the low word and the next four the high word, which matches
		// little-endian order for the whole 64-bit value.
		long lowOrder = readUInt32LE(bytes);
		long highOrder = readUInt32LE(bytes, 4);

		// The high word is shifted left 32 bits and ORed with the low word, after both pass
		// through the same helper.
		return sprENb.spr___70(highOrder, 10) << 32 | sprENb.spr___70(lowOrder, 10);
	}

	//Write unsigned Int64 to LE bytes
	public static void writeUInt64LE(long val, byte[] out) {
		// hi32 is derived from val unshifted and lo32 from val >> 32, so the word written at
		// offset 0 comes from the low-order bits and the word at offset 4 from the high-order
		// bits.
		long hi32 = sprENb.spr___26(val, 12), lo32 = sprENb.spr___26(val >> 32, 12);
		writeUInt32LE(hi32, out);
		writeUInt32LE(lo32, out, 4);
	}

	public static long readUInt64LE(byte[] buffer, int inPos) {
		long lowOrder = readUInt32LE(buffer, inPos);
		long highOrder = readUInt32LE(buffer, inPos + 4);

		return sprENb.spr___70(highOrder, 10) << 32 | sprENb.spr___70(lowOrder, 10);
	}

	/**
	 * Offset form of the same split: the unshifted word goes to out[outPos..outPos+3] and the
	 * shifted word to the next four bytes.
	 */
	public static void writeUInt64LE(long val, byte[] out, int outPos) {
		long hi32 = sprENb.spr___26(val,12), lo32 = sprENb.spr___26(val >> 32, 12);
		writeUInt32LE(hi32, out, outPos);
		writeUInt32LE(lo32, out, outPos + 4);
	}

	//Unsigned Int32 BE bytes to LE Int32
	public static long readUInt32BE(byte[] bytes) {
		// Big-endian counterpart: bytes[0] is shifted by 24 and bytes[3] is not shifted, so the
		// first byte is the most significant.
		return sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(bytes[0], 6), 10) << 24, 10), 10)
				| sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(bytes[1], 6), 10) << 16, 10), 10), 10)
				| sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(bytes[2], 6), 10) << 8, 10), 10), 10)
				| sprENb.spr___26(sprENb.spr___26(bytes[3], 6), 10), 10);
	}

	//Write unsigned Int32 to BE bytes
	public static void writeUInt32BE(long val, byte[] out) {
		// The top byte (val >> 24) is stored first and val itself last, the reverse of
		// writeUInt32LE.
		out[0] = sprENb.spr___14(sprENb.spr___26((sprENb.spr___26(val, 10) >> 24), 10), 10);
		out[1] = sprENb.spr___14(sprENb.spr___26((sprENb.spr___26(val, 10) >> 16), 10), 10);
		out[2] = sprENb.spr___14(sprENb.spr___26((sprENb.spr___26(val, 10) >> 8), 10), 10);
		out[3] = sprENb.spr___14(val,10);
	}

	public static void writeUInt32BE(long val, byte[] out, int outPos) {
		out[outPos++] = sprENb.spr___14(sprENb.spr___26((sprENb.spr___26(val, 10) >> 24), 10), 10);
		out[outPos++] = sprENb.spr___14(sprENb.spr___26((sprENb.spr___26(val, 10) >> 16), 10), 10);
		out[outPos++] = sprENb.spr___14(sprENb.spr___26((sprENb.spr___26(val, 10) >> 8), 10), 10);
		out[outPos] = sprENb.spr___14(val,10);
	}


	public static long readUInt32BE(byte[] buffer, int inPos) {
		return sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(buffer[inPos++], 6), 10) << 24, 10), 10)
				| sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(buffer[inPos++], 6), 10) << 16, 10), 10), 10)
				| sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(buffer[inPos++], 6), 10) << 8, 10), 10), 10)
				| sprENb.spr___26(sprENb.spr___26(buffer[inPos], 6), 10), 10);
	}

	//Unsigned Int64 BE bytes to int64
	public static long readUInt64BE(byte[] bytes) {
		// Here the first four bytes form the high word and the next four the low word.
		long highOrder = readUInt32BE(bytes);
		long lowOrder = readUInt32BE(bytes, 4);

		return sprENb.spr___70(highOrder, 10) << 32 | sprENb.spr___70(lowOrder, 10);
	}

	//Write unsigned Int64 to BE bytes
	public static void writeUInt64BE(long val, byte[] out) {
		// The word from val >> 32 goes to offset 0 and the word from val goes to offset 4, so the
		// whole value is laid out most significant byte first.
		long hi32 = sprENb.spr___26(val >> 32, 12);
		long lo32 = sprENb.spr___26(val,12);
		writeUInt32BE(hi32, out);
		writeUInt32BE(lo32, out, 4);
	}

	public static long readUInt64BE(byte[] buffer, int inPos) {
		long highOrder = readUInt32BE(buffer, inPos);
		long lowOrder = readUInt32BE(buffer, inPos + 4);

		return sprENb.spr___70(highOrder, 10) << 32 | sprENb.spr___70(lowOrder, 10);
	}

	public static void writeUInt64BE(long val, byte[] out, int outPos) {
		long hi32 = sprENb.spr___26(val >> 32, 12);
		long lo32 = sprENb.spr___26(val, 12);
		writeUInt32BE(hi32, out, outPos);
		writeUInt32BE(lo32, out, outPos + 4);
	}

	/**
	 * The private constructor keeps this static-only class from being instantiated from outside.
	 */
	private ByteConverter() {
	}

}
