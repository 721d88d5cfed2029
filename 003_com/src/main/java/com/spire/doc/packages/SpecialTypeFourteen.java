/*
 * An sprETA whose spr___16 always returns 14, with nothing else overridden.
 */
package com.spire.doc.packages;

public class SpecialTypeFourteen extends sprETA {
	public int spr___16() {
		return 14;
	}

}
