package com.spire.doc.packages;

public class sprJjA {
	private sprnJA fontFileDefinition;
	private spriJA fontSource;
	private sprJjA next = null;

	/**
	 * Sets the next entry in the chain.
	 * 
	 * @param value the next entry
	 */
	public void spr__(sprJjA value) {
		next = value;
	}

	public sprJjA(sprnJA fontFileDefinition, spriJA fontSource) {
		this.fontFileDefinition = fontFileDefinition;
		this.fontSource = fontSource;
	}

	/**
	 * Gets the font source.
	 */
	public spriJA spr___2() {
		return fontSource;
	}

	/**
	 * Gets the next entry in the chain.
	 */
	public sprJjA spr___4() {
		return next;
	}

	public sprnJA spr___5() {
		return fontFileDefinition;
	}
}
