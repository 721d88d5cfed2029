/*
 * Abstract InputStream base holding a wrapped stream and a mode fixed at construction. setFlag
 * forwards the flag only when that stream is an sprmga.
 */
package com.spire.doc.packages;

import java.io.InputStream;

public abstract class WrappingInputStream extends InputStream {
	public final InputStream in;

	private int mode;

	public void setFlag(boolean flag) {
		if (this.in instanceof sprmga) {
			((sprmga)this.in).spr___8(flag);
		}
	}

	public WrappingInputStream(InputStream in, int mode) {
		this.in = in;
		this.mode = mode;
	}

	public int getMode() {
		return this.mode;
	}
}
