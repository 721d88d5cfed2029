/*
 * Wraps an sprffa and throws sprFv during construction when spr__.spr___19() is null; createNode
 * wraps that value.
 */
package com.spire.doc.packages;

public class ValidatedEntry extends sprnv {
	private void validate() throws sprFv{
		if (spr__.spr___19() == null) {
			throw new sprFv(spryUb.spr___12(""));
		}
	}

	public ValidatedEntry(sprffa xObject) throws sprFv {
		super(xObject);
		validate();
	}

	public sprNv createNode() {
		return new sprNv(spr__.spr___19());
	}
}
