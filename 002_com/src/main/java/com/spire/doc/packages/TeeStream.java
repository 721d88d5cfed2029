/*
 * Reads from one stream and copies whatever was read into a second stream, so the second gets the
 * same bytes in the same order.
 */
package com.spire.doc.packages;

public class TeeStream extends sprDOb {
	private final sprAOa input;
	private final sprAOa output;

	public void spr___74() {
		input.spr___74();
		output.spr___74();
	}

	public int spr___10(byte[] buffer, int offset, int count) {
		int read;
		// Nothing is copied when the read returns zero or less.
		if ((read = input.spr___10(buffer, offset, count)) > 0) {
			output.spr___27(buffer, offset, read);
		}

		return read;
	}

	public int spr___16() {
		int b;
		if ((b = input.spr___16()) >= 0) {
			output.spr___11(sprHqb.spr___29(b, 9));
		}

		return b;
	}

	public TeeStream(sprAOa input, sprAOa output) {
		sprfhc.spr___15(input.spr___18());
		sprfhc.spr___15(output.spr___25());
		this.input = input;
		this.output = output;
	}

}
