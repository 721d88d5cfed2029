/*
 * Encodes the spr___2().spr___7() form of an sprD onto this writer, throwing IOException for null.
 * spr___10 and spr___32 both return this same writer.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;

public class sprDia extends sprJIa {
	public sprDia(OutputStream stream) {
		super(stream);

	}

	public void spr___12(sprD value) throws IOException {
		if (value != null) {
			value.spr___2().spr___7().spr___36(this);
		} else {
			throw new IOException(sprxhc.spr__(""));
		}
	}

	public sprJIa spr___10() {
		return this;
	}

	public sprJIa spr___32() {
		return this;
	}
}
