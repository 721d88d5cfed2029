/*
 * Subclass of sprYtB whose spr___10 and spr___9 return this same instance for any name, and whose
 * spr___5 always returns true.
 */
package com.spire.doc.packages;

public class sprDsB extends sprYtB {
    public sprYtB spr___10() {
		return this;
	}

    public boolean spr___5() {
		return true;
	}
	
	public sprDsB(final sprksB b) {
		super(b);
	}

	public sprYtB spr___9(final String name) {
		return this;
	}
}
