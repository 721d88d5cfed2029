/*
 * Gives fixed answers to the base-class queries: a descriptor built by sprENb for String, 0x00 and
 * 0x21.
 */
package com.spire.doc.packages;

public class sprnkB extends sprnlB {
	@Override
	public sprMvB spr___13() {
		return sprENb.spr___27(String.class);
	}

	@Override
	public int spr___3() {
		return 0x00;
	}

	@Override
	public int spr___31() {
		return 0x21;
	}
}
