/*
 * Writes primitive values to a SeekableStream through a PrimitiveWriter. Every multi-byte value
 * first passes through the matching BitUtils converter before it is written, while single bytes
 * and byte arrays pass straight through.
 */
package com.spire.doc.packages;

public class StreamWriter5 {
	private PrimitiveWriter writer;

	public StreamWriter5(SeekableStream outputStream) {
		this.writer = new PrimitiveWriter(outputStream);
	}

	public void writeByte(byte value) {
		writer.writeByte(value);
	}

	public void writeBytes(byte[] buffer, int offset, int count) {
		writer.writeBytes(buffer, offset, count);
	}

	public void writeInt16(int value) {
		writer.writeShort(BitUtils.convertInt16((short)value));
	}

	public void writeInt32(int value) {
		writer.writeInt(BitUtils.convertInt32(value));
	}

	/**
	 * The converted value is narrowed to int, so only its low 32 bits reach the stream.
	 */
	public void writeUInt32(long value) {
		writer.writeInt((int)(BitUtils.convertUInt32(value)));
	}

	public void writeInt64(long value) {
		writer.writeLong(BitUtils.convertInt64(value));
	}

	public void writeFixed(int value) {
		writer.writeShortCast(BitUtils.convertUInt16(value));
	}
	
	/**
	 * Writes the entire array starting at index 0; a null array throws NullPointerException on
	 * length.
	 */
	public void writeAll(byte[] buffer) {
		writer.writeBytes(buffer, 0, buffer.length);
	}

	public SeekableStream getOutputStream() {
		return writer.getStream();
	}

	public void flush() {
		writer.flush();
	}

	// Writes the low three bytes, most significant first.
	public void writeUInt24(int value) {
		// Bits above 23 are dropped; 0x123456 and 0xFF123456 both produce 0x12, 0x34, 0x56.
		int byte1 = (byte)((value & 0x00ff0000) >> 16) & 0xff;
		int byte2 = (byte)((value & 0x0000ff00) >> 8) & 0xff;
		int byte3 = (byte)((value & 0x000000ff) >> 0) & 0xff;

		writer.writeByte((byte)byte1);
		writer.writeByte((byte)byte2);
		writer.writeByte((byte)byte3);
	}
}
