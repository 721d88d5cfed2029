package com.spire.doc.packages;

public class PseudoSelector extends sprSxA {
	private sprPfb pseudo;

	public PseudoSelector(sprEXA selector0, sprPfb type) {
		super(selector0);

		this.pseudo = type;
	}

	/**
	 * @return value of pseudo.
	 */
	public sprPfb getPseudo() {
		return this.pseudo;
	}

	public boolean spr___43(sprBgb element) {

		// default rule: if we don't know, then assume that the selector
		// matches the element.

		switch (getPseudo()) {
		case spr_____122:
			return false;
		case spr_____44:
			return sprDsB.spr___85(
					element.spr___10().spr___91(),
					"",
					(short) 5);
		case spr___7:
			return false;
		default:
			return true;
		}
	}
}
