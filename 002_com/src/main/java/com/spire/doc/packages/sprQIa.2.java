/*
 * Collects in a memory buffer everything a sprxGa writer would send to its output. spr___2 returns
 * that buffer, and spr___11 gives the context a sprJga over it. spr___12 passes 48 and a copy of
 * the buffered bytes to spr___10.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class sprQIa extends sprxGa {

	private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

	public sprQIa(OutputStream stream) throws IOException {
		super(stream);
	}

	public sprQIa(OutputStream stream, int dataBlockCodecVersion, boolean unicode) throws IOException {
		super(stream, dataBlockCodecVersion, unicode);
	}

	public void spr___11(sprJ context) throws IOException {
		context.spr___2().spr___19(new sprJga(this.buffer));
	}

	@Override
	public OutputStream spr___2() {
		return this.buffer;
	}

	public void spr___12() throws IOException {
		this.spr___10(48, this.buffer.toByteArray());
	}
}
