/*
 * A sprcXb subtype that adds nothing and forwards its constructor arguments unchanged.
 */
package com.spire.doc.packages;

public class spriyb extends sprcXb {

	public spriyb(float width, sprgF unit, int ptYPara, int ptXPara, int ptXAbs) {
		super(width, unit, ptYPara, ptXPara, ptXAbs);
	}

}
