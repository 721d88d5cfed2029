/*
 * Keeps a raw byte payload next to the two sprgYB values and the type given to the parent, and
 * writes the whole payload to a writer, starting at offset 0.
 */
package com.spire.doc.packages;

public class sprmYB extends sprXYB {
	private byte[] data;

	public sprmYB(sprgYB first, sprgYB second, int type, byte[] data) {
		super(first, second, type);
		this.data = data;
	}

	public byte[] spr___9() {
		return this.data;
	}

	public void spr___5(sprAOa writer) {
		writer.spr___27(this.data, 0, this.data.length);
	}
}
