/*
 * Abstract base whose every instance method throws the sproXB made by spr__, so subclasses must
 * override any method they use.
 */
package com.spire.doc.packages;

@sprqF
public abstract class sprZAc {
	public sprZAc() {
	}
    public static com.spire.doc.packages.sprdHa spr__() {
		return new com.spire.doc.packages.sproXB();
	}

	public int spr___9() {
		throw spr__();
	}

	public sprycc spr___2() {
		throw spr__();
	}

	public sprZAc spr___5(com.spire.doc.packages.sprycc value) {
		throw spr__();
	}
}
