/*
 * Exposes four byte getters that each call spr___2.spr___21 with a fixed argument from 0 to 3.
 */
package com.spire.doc.packages;

public class sprORa extends sprOOa {

	public sprORa(sprSwa sequence, spraxa position) {
		super(sequence, position);
	}

	public byte spr___7() {
		return spr___2.spr___21(2L);
	}

	public byte spr___3() {
		return spr___2.spr___21(1L);
	}

	public byte spr___37() {
		return spr___2.spr___21(3L);
	}

	@Override
	public sprApa$1 spr___9() {
		// Created on first call and cached in spr__; its spr__ returns null.
		if (spr__==null) spr__= new sprApa$1(){

			@Override
			public sprOOa spr__() {
				
				return null;
			}};
		return spr__;
	}

	public byte spr___12() {
		return spr___2.spr___21(0L);
	}

}
