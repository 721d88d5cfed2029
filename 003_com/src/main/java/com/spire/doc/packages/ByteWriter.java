package com.spire.doc.packages;

import java.io.IOException;

public interface ByteWriter {
	/**
	 * Writes bytes at the given offset.
	 * @param bytes - Bytes to write.
	 * @param outputOffset - The start offset.
	 */
	void write(byte[] bytes, int outputOffset);

    void write(int offset, byte[] source, int start, int len) throws IOException;
}
