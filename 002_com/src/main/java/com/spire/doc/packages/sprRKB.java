/*
 * Subclass of sprJlB whose spr___8 returns 322, with default and copying constructors.
 */
package com.spire.doc.packages;

public final class sprRKB extends sprJlB {
	public int spr___8() {
		return 322;
	}

	public sprRKB() {
	}

	public sprRKB(sprWKB copy) {
		super(copy);
	}
}
