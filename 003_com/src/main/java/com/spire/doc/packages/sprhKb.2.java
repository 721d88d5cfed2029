/*
 * Decodes base-85 input given as a byte array, a stream or a string into a byte stream. spr___12
 * does all of the decoding and the three input wrappers call it. Every encoding-direction member
 * returns null. The running group value and the four-byte buffer are instance fields shared by
 * spr___12 and the write helpers, so a decode leaves its state on the object.
 */
package com.spire.doc.packages;

// ASCII85 decoder; the encoding direction is not supported.
public class sprhKb implements spriE {

	public void spr___12(byte[] inputBytes, sprvna output) throws Exception {
		boolean accumulate;
		int inCount = 0;
		for (byte inStream : inputBytes) {
			int c = sprKHc.spr___150(inStream);
			// Whitespace and NUL bytes are skipped without advancing the group, and any other byte
			// is added to the current group as a digit.
			switch (c) {
			case 0: // ignore
			case 9: // Horizontal Tab.
			case 10: // Line Feed.
			case 12: // Form Feed.
			case 13: // Carriage Return.
			case 32: // Space.
				accumulate = false;
				break;
			// 'z' stands for four zero bytes. It is accepted only at a group boundary, when no
			// digits are pending, and otherwise throws.
			case 122:
				if (inCount != 0)
					throw new spreGa(sprlz.spr___4(""));

				buffer[0] = (byte) 0;
				buffer[1] = (byte) 0;
				buffer[2] = (byte) 0;
				buffer[3] = (byte) 0;
				output.spr___14(buffer, 0, buffer.length);
				accumulate = false;
				break;
			default:
				accumulate = true;
			}
			if (accumulate) {
				// Each digit is offset by CHAR_OFFSET and weighted by powers[inCount]. The masks
				// keep the sum within unsigned 32-bit arithmetic.
				accumulator = (accumulator & 0xFFFFFFFFL) + ((c - CHAR_OFFSET) & 0xFFFFFFFFL)
						* (powers[inCount] & 0xFFFFFFFFL);
				// After five digits the 32-bit value becomes four output bytes, and both the count
				// and the accumulator restart for the next group.
				if (++inCount == group.length) {
					this.flushGroup();
					output.spr___14(buffer, 0, buffer.length);
					inCount = 0;
					accumulator = 0L;
				}
			}
		}

		// incomplete last group
		if (inCount != 0) {
			// A trailing partial group of n digits yields n − 1 bytes, so three leftover digits
			// write two bytes.
			inCount--;
			accumulator = (accumulator & 0xFFFFFFFFL) + (powers[inCount] & 0xFFFFFFFFL);
			writeBytes(inCount);
			for (int outCount = 0; outCount < inCount;) {
				output.spr___22(buffer[outCount++]);
			}
		}
	}

	@Override
	public sprvna spr___43(sprvna input) {
		sprdCc output = new sprdCc();
		// The whole input is read from position 0 into an array sized by spr___43 before decoding.
		// Exceptions are printed, and whatever output was produced is returned.
		byte[] inputBytes = new byte[(int) input.spr___43()];
		input.spr___60(0);
		input.spr___11(inputBytes, 0, (int) input.spr___43() - 1);

		try {
			spr___12(inputBytes, output);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return output;
	}

	@Override
	public sprvna spr___4(sprvna output) {
		return null;
	}

	@Override
	public sprOnb spr___10() {
		return sprOnb.spr___8;
	}

	@Override
	public byte[] spr___32(byte[] inputBytes) {
		sprdCc output = new sprdCc();

		try {
			try {
				spr___12(inputBytes, output);
			} catch (Exception e) {
				e.printStackTrace();
			}
			// The output is rewound and copied into an array of its full length. spr___31 is
			// called on it in finally, even if the copy fails.
			byte[] binary = new byte[(int) output.spr___43()];
			output.spr___60(0);
			output.spr___11(binary, 0, (int) output.spr___43() - 1);
			return binary;
		} finally {
			if (output != null)
				output.spr___31();
		}
	}

	@Override
	public byte[] spr___9(String str) {

		// The string is turned into bytes by spryOb's encoder and then decoded the same way as in
		// spr___32.
		byte[] inputBytes = spryOb.spr___70().spr__(str);

		sprdCc output = new sprdCc();

		try {
			byte[] binary;
			try {
				spr___12(inputBytes, output);
			} catch (Exception e) {
				e.printStackTrace();
			}

			binary = new byte[(int) output.spr___43()];
			output.spr___60(0);
			output.spr___11(binary, 0, (int) output.spr___43() - 1);
			return binary;
		} finally {
			if (output != null)
				output.spr___31();
		}

	}

	private void flushGroup() {
		writeBytes(buffer.length);
	}

	// Writes the top outLen bytes of the accumulator, most significant first.
	private void writeBytes(int outLen) {
		for (int i = 0; i < outLen; ++i) {
			// i = 0 shifts by 24 to take the top byte and i = 3 takes the lowest, so 0x01020304
			// fills the buffer with 01 02 03 04.
			buffer[i] = (byte) ((accumulator & 0xFFFFFFFFl) >> (24 - (i * 8)));
		}
	}

	private final static int CHAR_OFFSET = 33;

	private long[] powers;

	private byte[] buffer;

	private byte[] group = new byte[5];

	private long accumulator;

	/**
	 * buffer holds one decoded group of four bytes.
	 */
	public sprhKb() {
		buffer = new byte[4];
		accumulator = 0;
		powers = new long[] {};
	}

	@Override
	public String spr___2() {
		return null;
	}

	@Override
	public byte[] spr___5(String str) {
		return null;
	}

	@Override
	public byte[] spr__(byte[] value) {
		return null;
	}

}
