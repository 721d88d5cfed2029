/*
 * Preconfigured sprNn that wraps a new sprKz in sprtz and then in sprCy.
 */
package com.spire.doc.packages;

public class sprEq$5 extends sprNn {
	public sprEq$5() {
		super(new sprCy(new sprtz(new sprKz())));
	}
}
