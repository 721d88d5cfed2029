/*
 * Supplies a new sprVIA instance on each call to spr__.
 */
package com.spire.doc.packages;

public class sprJkA implements sprEA {

	@Override
	public sprKB spr__() {
		return new sprVIA();
	}

}
