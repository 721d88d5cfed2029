/*
 * Final sprSKB subtype whose spr___8 override always returns 73.
 */
package com.spire.doc.packages;

public final class FixedKind extends sprSKB {
	public int spr___8() {
		return 73;
	}

}
