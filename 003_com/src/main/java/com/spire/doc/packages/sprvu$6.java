/*
 * Subclass of sprCo with fixed constructor arguments: an sprOBC string, null, false, then four
 * integers.
 */
package com.spire.doc.packages;

public class sprvu$6 extends sprCo {
	public sprvu$6() {
		super(sprOBC.spr___9(""),
				null, false, 2, 1, 160, 0);
	}
}
