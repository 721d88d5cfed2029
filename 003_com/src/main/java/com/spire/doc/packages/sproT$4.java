/*
 * Builds an sprNO over an sprmY that wraps a new sprQy.
 */
package com.spire.doc.packages;

public class sproT$4 extends sprNO {

	public sproT$4() {
		super(new sprmY(new sprQy()));
	}

}
