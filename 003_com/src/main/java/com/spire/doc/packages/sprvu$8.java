/*
 * Same construction as sprvu$7: an sprNO over an sprmY wrapping a new spryy.
 */
package com.spire.doc.packages;

public class sprvu$8 extends sprNO {
	public sprvu$8() {
		super(new sprmY(new spryy()));
	}
}
