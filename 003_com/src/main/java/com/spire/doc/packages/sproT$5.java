/*
 * Builds an sprCo from an sprdN string, null, false and the fixed values 2, 4, 256, 0.
 */
package com.spire.doc.packages;

public class sproT$5 extends sprCo {

	public sproT$5() {
		super(sprdN.spr___5(""), null, false, 2, 4, 256, 0);
	}

}
