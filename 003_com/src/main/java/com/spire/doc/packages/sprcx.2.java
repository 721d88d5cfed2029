/*
 * Adapts an sprrw source to InputStream, forwarding bulk reads, close and available to it.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;

/**
 * sprrw 流的 InputStream 封装类。
 */
public class sprcx extends InputStream {

	private sprrw source = null;
	private byte[] singleByte = new byte[1];

	public sprcx(sprrw srcStream) {
		this.source = srcStream;
	}

	public int read(byte[] b, int off, int len) throws IOException {
		return source.spr__(b, off, len);
	}

	public int read() throws IOException {
		// Reads through the one-byte buffer, with a negative count meaning end of stream. Masking
		// with 0xff gives 0 to 255, so a 0xFF byte is never mistaken for -1.
		if (read(singleByte) < 0)
			return -1;
		else
			return (singleByte[0] & 0xff);
	}

	public void close() throws IOException {
		source.spr___3();
	}

	public int available() throws IOException {
		return source.spr___41();
	}
}
