/*
 * Preconfigured sprMM whose sprQa creates a new sprKz on every spr__ call.
 */
package com.spire.doc.packages;

public class sprEq$3 extends sprMM {
	public sprEq$3() {
		super(new sprQa() {
			@Override
			public sprEb spr__() {
				return new sprKz();
			}
		});
	}
}
