/*
 * A sprhiB whose spr___8 always returns the code 263.
 */
package com.spire.doc.packages;

public final class PsOperatorCode extends sprhiB {
	@Override
	public int spr___8() {
		return 263;
	}
}
