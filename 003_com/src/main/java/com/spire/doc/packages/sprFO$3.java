/*
 * Subclass of sprMM built by handing a new sprmY to its base constructor.
 */
package com.spire.doc.packages;

public class sprFO$3 extends sprMM
{
	public sprFO$3() {
		super(new sprmY());
	}

}
