/*
 * Adapts sprrw to java.io.OutputStream: writes, flush and close all go straight to the target.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;

public class sprEV extends OutputStream {
	private byte[] oneByte = new byte[1];
	private sprrw target;

	@Override
	public void write(byte[] arg0, int arg1, int arg2) throws IOException {

		target.spr___24(arg0, arg1, arg2);

	}

	@Override
	public void close() throws IOException {
		target.spr___3();

	}

	public sprEV(sprrw target) {
		this.target=target;
	}

	@Override
	public void flush() throws IOException {
		target.spr___31();

	}

	@Override
	public void write(int arg0) throws IOException {
		// The one-byte array is reused on every call, so concurrent single-byte writes on one
		// instance would collide.
		oneByte[0] = (byte) arg0;
		write(oneByte, 0, 1);

	}

}
