/*
 * Preconfigured sprho built from a looked-up name, the value 256 and a new sprNX.
 */
package com.spire.doc.packages;

public class sprEq$6 extends sprho {
	public sprEq$6() {
		super(spryhA.spr___2(""), 256, new sprNX());
	}
}
