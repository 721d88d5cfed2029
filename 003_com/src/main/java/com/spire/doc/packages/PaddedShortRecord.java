/*
 * Record holding one short followed by six padding bytes: reading skips the six bytes and writing
 * emits six zeros, so both sides keep the same layout.
 */
package com.spire.doc.packages;

public class PaddedShortRecord extends sprjEA {
	private short value;

	public void spr___43(sprmsa reader) {
		setValue(reader.spr___29());
		reader.spr___2(6);
	}

	public void setValue(short value) {
		this.value = value;
	}

	public void spr___32(sprpWa writer) {
		writer.spr___13(getValue());
		writer.spr___11(new byte[] { 0, 0, 0, 0, 0, 0 });
	}

	public short getValue() {
		return this.value;
	}
}
