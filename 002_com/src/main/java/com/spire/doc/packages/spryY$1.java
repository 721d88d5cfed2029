package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;

class spryY$1 extends ByteArrayOutputStream {
	// internal buffer, not copied
	public byte[] getBuffer() {
		return this.buf;
	}
}
