/*
 * Writes spr___2 to the stream before the inherited write, and spr___8 always reports 2.
 */
package com.spire.doc.packages;

public final class sprDiB extends sprdGB {
	public void spr___5(spriGB stream, sprgIB data, int offset)
			throws sprPhB {
		stream.spr_(this.spr___2);

		super.spr___5(stream, data, offset);
	}

	public int spr___8() {
		return 2;

	}
}
