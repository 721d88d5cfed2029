/*
 * Pairs a selector with a specificity computed once from it in the constructor. Matching an
 * element is delegated to the selector, and toString combines the selector text with the
 * specificity.
 */
package com.spire.doc.packages;

public class CssSelectorEntry {
	private sprSxA selector;

	public sprkf getSpecificity() {
		return specificity;
	}

	private sprkf specificity;

	@Override
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder();

		String str = selector.toString();
		// The selector text and its trailing space are appended only when sprDsB.spr___46 returns
		// false for that text.
		if (!sprDsB.spr___46(str)) {
			sprPTB.spr___65(stringBuilder, str + " ");
		}

		sprPTB.spr___65(stringBuilder, sprDKa.spr__("") + specificity + sprSrA.spr___5(""));


		return stringBuilder.toString();
	}

	public sprSxA getSelector() {
		return selector;
	}

	public CssSelectorEntry(sprSxA selector) {
		this.selector = selector;
		specificity = new sprIDb(selector);
	}

	public boolean matches(sprBgb element) {
		return getSelector().spr___17(element);
	}
}
