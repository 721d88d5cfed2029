/*
 * Collects content in an in-memory buffer and writes it out in one piece. spr___12 encodes an sprD
 * into the buffer through an sprDia, and spr___4 then passes all buffered bytes to spr___5 with
 * the value 48.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class sprDha extends sprFHa {
	private final ByteArrayOutputStream buffer;

	public sprDha(java.io.OutputStream stream) throws IOException {
		super(stream);

		buffer = new ByteArrayOutputStream();
	}

	/**
	 * Bytes written here land in the same buffer that spr___4 writes out.
	 */
	public OutputStream spr___2() {
		return this.buffer;
	}

	public void spr___4() throws IOException {
		spr___5(48, buffer.toByteArray());
	}

	public sprDha(java.io.OutputStream stream, int i, boolean b)
			throws IOException {
		super(stream, i, b);

		buffer = new ByteArrayOutputStream();
	}

	public void spr___12(sprD content) throws IOException {
		content.spr___2().spr___36(new sprDia(buffer));
	}
}
