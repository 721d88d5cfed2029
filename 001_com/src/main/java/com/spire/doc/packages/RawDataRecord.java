/*
 * Record of type 247 that keeps its content as an uninterpreted byte copy and writes it back
 * unchanged, through a RecordWriter or into a caller's array.
 */
package com.spire.doc.packages;

import java.io.IOException;

public final class RawDataRecord extends RecordBase2 {
	public byte[] data;

	@Override
	public void readContent(byte[] data, int offset, int length) throws RecordException, IOException {
		// Copies exactly length bytes starting at offset, so the source must hold at least offset
		// + length bytes.
		this.data = new byte[length];

		for (int i = 0; i < length; ++i) {
			this.data[i] = data[offset + i];
		}

	}

	@Override
	public void writeTo(RecordWriter writer, RasterImage data, int options) throws RecordException {
		writer.writeData(this.data);
		super.writeTo(writer, data, options);
	}

	@Override
	public int getRecordType() {
		return 247;
	}

	@Override
	public int getDataSize() {
		return this.data.length;
	}

	@Override
	public int writeBytes(byte[] bytes, int offset) {
		for (int i = 0; i < this.data.length; ++i) {
			bytes[offset + i] = this.data[i];
		}

		return offset + this.data.length;
	}
}
