/*
 * String converter: returns the value unchanged once sprjpB.spr___32 accepts it, and otherwise
 * throws sprctB naming the value.
 */
package com.spire.doc.packages;

public   class sprOJB extends sprNkB {
	@Override
	public sprMvB spr___13() {
		return sprENb.spr___27(String.class);
	}

	@Override
	public int spr___31() {
		return 38;
	}

	@Override
	public int spr___3() {
		return 2;
	}

	@Override
	public Object spr___11(String value, sprsQB style, sprqe lineNumber) {
		if (!sprjpB.spr___32(value)) {
			throw new sprctB(sprDsB.spr___16("", value,
					sprwy.spr__("")));
		}
		return value;
	}
}
