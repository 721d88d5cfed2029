/*
 * Two transition dimensions, each with a name and an integer code: Horizontal is 0 and Vertical is
 * 1.
 */
package com.spire.pdf;

public enum PdfTransitionDimension {
	Horizontal("Horizontal", 0), Vertical("Vertical", 1);

	private int value;

	private String name;

	public int getValue() {
		return value;
	}

	PdfTransitionDimension(String name, int value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}
}
