/*
 * Text-format subclass of sprrja: constructors forward a format and optional culture to the base,
 * but the provider constructor always throws sproXB.
 */
package com.spire.doc.packages;

@sprqF
public class sprgzB extends sprrja {
	public sprgzB(spruYB keywordProvider, sprazB regexProvider) {
		throw new sproXB();
	}

	public sprgzB() {
		super(sprEca.spr__(""));
	}

	public sprgzB(String format, sprdHa cInfo) {
		super(format, cInfo);
	}

	public sprgzB(String format) {
		super(format);
	}
}
