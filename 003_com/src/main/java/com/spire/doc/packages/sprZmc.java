/*
 * Abstract base that stores a name, an optional argument and an argument count, all fixed at
 * construction, and exposes them through the sprXH methods.
 */
package com.spire.doc.packages;

public abstract class sprZmc implements sprXH {
	// command name
	public final String spr__;
	// optional argument, may be null
	public final String spr___3;
	// number of arguments
	public final int spr___2;

	public String spr___9() {
		return this.spr___3;
	}

	@Override
	public final String toString() {
		// Gives the runtime class's simple name with the name in parentheses, e.g. "Foo(bar)" for
		// a subclass Foo named bar.
		return new StringBuilder().insert(0, this.getClass().getSimpleName()).append("(").append(this.spr__)
				.append(")").toString();
	}

	@Override
	public boolean spr___5() {
		// True exactly when the optional argument was passed as non-null.
		return this.spr___3 == null ? false : true;
	}

	@Override
	public String spr___4() {
		return this.spr__;
	}

	public sprZmc(String textName, String optionalArgument, int argumentCount) {
		this.spr__ = textName;
		this.spr___3 = optionalArgument;
		this.spr___2 = argumentCount;
	}

	@Override
	public int spr___2() {
		return this.spr___2;
	}

	@Override
	public sprpNc spr__(int argumentIndex) {
		return null;
	}
}
