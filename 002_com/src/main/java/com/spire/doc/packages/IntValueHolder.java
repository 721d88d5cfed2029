/*
 * Mutable holder for a single int, which reads as 0 until setValue is first called.
 */
package com.spire.doc.packages;

public class IntValueHolder extends sprVpA {
	private int value;

	public void setValue(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
