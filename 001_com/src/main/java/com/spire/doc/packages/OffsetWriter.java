/*
 * Wraps a StreamWriter5 to write offset tables at a chosen byte width, plus single bytes, 16-bit
 * values and raw byte arrays.
 */
package com.spire.doc.packages;

public class OffsetWriter {
	private StreamWriter5 stream;

	public void writeOffsets(int[] offsets, short offSize) {
		for (int value : offsets) {
			// offSize sets the width of each value. A size outside 1 to 4 writes nothing for any
			// value, and size 1 keeps only the low 8 bits.
			switch (offSize) {
			case 1:
				stream.writeByte((byte) (value));
				break;
			case 2:
				stream.writeFixed(value);
				break;
			case 3:
				stream.writeUInt24(value);
				break;
			case 4:
				stream.writeUInt32(value);
				break;
			}
		}
	}

	public void writeUnsignedShort(int value) {
		stream.writeFixed((value & 0xFFFF));
	}

	public void writeBytes(byte[] buffer) {
		stream.writeAll(buffer);
	}

	public OffsetWriter(StreamWriter5 stream) {
		this.stream = stream;
	}

	public void writeByte(short value) {
		stream.writeByte((byte) value);
	}

	public void writeOffSize(short value) {
		// Values outside 0 to 4 are rejected before any byte is written.
		if (value < 0 || value > 4) {
			throw new IllegalStateException(ErrorText.decodeString(""));
        }
        stream.writeByte((byte) value);
    }
}
