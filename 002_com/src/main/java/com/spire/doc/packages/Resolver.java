/*
 * Resolves an spriUA by chaining calls on the argument; spr___2 returns a fresh Resolver.
 */
package com.spire.doc.packages;

public class Resolver implements sprff {
	public Resolver() {
	}

	@Override
	public spriUA spr__(sprMsA thisArg) {
		return thisArg.spr___11().spr___14(thisArg).spr__(thisArg);
	}

	@Override
	public sprff spr___2() {
		return new Resolver();
	}
}
