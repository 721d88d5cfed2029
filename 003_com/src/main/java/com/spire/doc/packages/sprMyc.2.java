/*
 * Keeps its int in a private field; spr___32 loads it from a sprmsa reader and spr___5 writes it
 * to a sprpWa writer.
 */
package com.spire.doc.packages;

/**
 * Property that contains a single int value
 */
public class sprMyc extends sprPyc {

	public sprMyc() {
		super(sprPYc.spr___3, 0);
	}

	public int spr___2() {
		return this.value;
	}

	public void spr___13(int value) {
		this.value = value;
	}

	@Override
	public void spr___32(sprmsa reader) {
		this.value = reader.spr___7();
	}

	@Override
	public void spr___5(sprpWa writer) {
		writer.spr___43(this.value);
	}

	private int value;

}
