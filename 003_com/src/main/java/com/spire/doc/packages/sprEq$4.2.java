/*
 * Preconfigured sprNn that wraps a new sprKz in a sprDY.
 */
package com.spire.doc.packages;

public class sprEq$4 extends sprNn {
	public sprEq$4() {
		super(new sprDY(new sprKz()));
	}
}
