/*
 * Subclass of sprNO built on an sprmY that wraps a new spryy.
 */
package com.spire.doc.packages;

public class sprvu$7 extends sprNO {
	public sprvu$7() {
		super(new sprmY(new spryy()));
	}
}
