/*
 * Stores an int; spr___11 copies it into a new instance passed to spr___13, and spr___12 looks the
 * value up through p.
 */
package com.spire.doc.packages;

public class ValueHolder extends sprtTA {
	public sprOe spr___11() {
		ValueHolder clone = new ValueHolder();
		clone.setValue(getValue());
		spr___13(clone);
		return clone;
	}

	public sprNVA spr___12(sprBG p) {
		return p.spr___4(getValue()).spr___10(p, null);
	}

	public void setValue(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	private int value;

}
