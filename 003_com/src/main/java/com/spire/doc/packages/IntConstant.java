package com.spire.doc.packages;

public class IntConstant extends sprOyA {

	private int value;

	@Override
	public double spr___2(sprFab doc) {
		return value;
	}

	/**
	 * Creates a new instance of IntConstant
	 *
	 * @param value the value to set
	 */
	public IntConstant(int value) {
		this.value = value;
	}
	public int getValue() {
		return value;
	}
	@Override
	public String toString() {
		return Integer.toString(getValue());
	}
}
