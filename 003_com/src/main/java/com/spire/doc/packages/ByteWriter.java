package com.spire.doc.packages;

public interface ByteWriter {
	/**
	 * Writes bytes at the given offset.
	 * @param bytes - Bytes to write.
	 * @param outputOffset - The start offset.
	 */
	void write(byte[] bytes, int outputOffset);
}
