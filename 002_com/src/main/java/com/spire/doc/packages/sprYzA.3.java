/*
 * Holds a value in one of three states (none, an sprSYA object, or an integer index), chooses the
 * state from the code of the sprryA it is built from, and turns it back into text in spr___2.
 */
package com.spire.doc.packages;

public class sprYzA extends sprsYA {
	private boolean noneSet;
	private boolean objectSet;
	private sprSYA object;
	private int index;

    public int spr___5() {
		return index;
	}

	private void setObject(com.spire.doc.packages.sprSYA object) {
		this.object = object;
		objectSet = true;
	}
	public sprYzA() {
		super(sprryA.spr___2());
		noneSet = true;
	}

    public boolean spr___8() {
		return objectSet;
	}

	private void setNone(boolean none) {
		this.noneSet = none;
		objectSet = false;
	}

	/**
	 * Code 70 gives the none state. Codes 87 and 453 to 456 are mapped to an index through the
	 * sprJeb lookup. Any other code is parsed into an sprSYA object.
	 */
	public sprYzA(com.spire.doc.packages.sprryA value) {
		super(value);
		switch (value.spr__()) {
			case 70:{
				setNone(true);
				break;
			 }
			case 87:
			case 453:
			case 454:
			case 455:
			case 456:{
				setIndex((Integer) sprTib.spr___10(sprHqb.spr___11(sprJeb.class)).spr___64(value));
				break;
			 }
			default:{
				setObject(sprSYA.spr___11(new com.spire.doc.packages.spreyA(false).spr___2(value)));
				break;
			 }
		}
	}

	private void setIndex(int index) {
		this.index = index;
		objectSet = false;
	}

    public sprSYA spr___12() {
		return object;
	}

	public boolean spr___13() {
		return noneSet;
	}

    public static com.spire.doc.packages.sprYzA spr___14() {
		return new com.spire.doc.packages.sprYzA();
	}

    @Override
	public String spr___2() {
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		java.lang.StringBuilder sb2;
		// The none state is tested first, then the object state. Only when neither holds is the
		// index turned back into text, through the same sprJeb lookup the constructor uses.
		if (spr___13()) {
			sb2 = sb;
			sprrVB.spr___98(sb2, "none");
		} else if (spr___8()) {
			sb2 = sb;
			sprrVB.spr___98(sb2, spr___12().toString());
		} else {
			sb2 = sb;
			sprrVB.spr___98(sb2, sprTib.spr___10(sprHqb.spr___11(sprJeb.class)).spr___37(spr___5()));
		}
		return sb2.toString();
	}
}
