/*
 * Reads a stream bit by bit. A new byte is pulled each time bitIndex wraps to 0, and msbFirst
 * decides whether bits are taken from the high end or the low end of that byte. readBits joins
 * successive bits into a number.
 */
package com.spire.doc.packages;

public class sprdJb {
	private static final int BYTE_BITS = 8;
	private sprmsa bitReader;
	private byte currentByte;
	private int bitIndex;
	private boolean msbFirst;

	public sprdJb(sprvna stream, boolean readMsbFirst) throws Exception {
		bitReader = new sprmsa(stream);
		currentByte = 0;
		bitIndex = 0;
		msbFirst = readMsbFirst;
	}

	private static long shiftedOne(int power, int valueLength,
			boolean bigEndian) {
		// E.g. power 2 gives 32 (0x20) when bigEndian and 4 otherwise.
		long value = bigEndian ? (1 << (valueLength - 1)) : 1;
		for (int i = 0; i < power; i++) {
			value = bigEndian ? value >> 1 : value << 1;
		}
		return value;
	}

	private byte currentMask() {
		return (byte) shiftedOne(bitIndex, BYTE_BITS, msbFirst);
	}

	private boolean currentBitSet() {
		return ((sprWKb.spr___11(currentByte, currentMask())));
	}

	public boolean readBit() throws Exception {
		if (bitIndex == 0)
			currentByte = bitReader.spr___32();
		boolean result = currentBitSet();
		bitIndex++;
		if (bitIndex == BYTE_BITS)
			bitIndex = 0;
		return result;
	}

	public long readBits(int count) throws Exception {
		if (msbFirst) {
			// Only high-bit-first reading with counts from 0 to 63 is accepted. Bits fill the
			// result from its top, so reading 1, 0, 1 with count 3 gives 5.
			if (count >= 0 && count <= 63) {
				if (count == 0) {
					return 0;
				} else {
					long res = 0;
					long maskValue = 1L << (count - 1);
					for (int i = 0; i < count; i++) {
						res += ((readBit()) ? maskValue : 0);
						maskValue >>= 1;
					}
					return res;
				}
			} else {
				throw new IllegalArgumentException(sprFzc.spr___4(""));
			}
		} else {
			throw new UnsupportedOperationException(sprGRc.spr__(""));
		}
	}
}
