package com.spire.doc.packages;

/**
 * Accepts "input" elements that are not marked as required.
 */
public class sprTxA extends sprLZA {

	/**
	 * Creates a new instance of this class.
	 * @param inner The token.
	 */
	public sprTxA(sprEXA inner) {
		super(inner);
	}

	@Override
	public boolean spr___43(sprBgb n) {
		if (!n.spr___10().spr___91().equals("input"))
			return false;
		if (!spr___2(n.spr___10(), "required"))
			return true;
		return false;
	}
}
