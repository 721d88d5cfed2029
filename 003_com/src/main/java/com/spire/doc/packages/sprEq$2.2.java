/*
 * Preconfigured sprho built from a looked-up name, the value 256 and a new sprgy.
 */
package com.spire.doc.packages;

public class sprEq$2 extends sprho {
	public sprEq$2() {
		super(sprbIb.spr___11(""), 256, new sprgy());
	}
}
