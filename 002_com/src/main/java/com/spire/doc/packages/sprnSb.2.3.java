/*
 * Abstract sprUTb that forwards spr___11 and spr___9 to an sprHF delegate, and in spr___5 calls
 * the delegate's spr___10 after the superclass step.
 */
package com.spire.doc.packages;

public abstract class sprnSb extends sprUTb {
	private sprHF delegate;

	public void spr___5() {
		super.spr___5();
		delegate.spr___10();
	}

	public sprnSb(sprHF strFilter) {
		delegate = strFilter;
	}

	public int spr___11(char[] fs, int i1, int i2, byte[] b, int i3,
			boolean flag) {
		return delegate.spr__(fs, i1, i2, b, i3, flag);
	}

	public int spr___9(char[] fs, int i1, int i2, boolean flag) {
		return delegate.spr___9(fs, i1, i2, flag);
	}
}
