/*
 * Adds no behaviour; both constructors pass their arguments unchanged to sprtEB.
 */
package com.spire.doc.packages;

public class TextEntry extends sprtEB {
	public TextEntry(String source, sprdHa setting) {
		super(source, setting);
	}

	public TextEntry(String source) {
		super(source);
	}
}
