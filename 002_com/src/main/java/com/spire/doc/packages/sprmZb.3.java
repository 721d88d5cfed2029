/*
 * Fixed-value entry: the constructor stores value in the inherited spr____, spr___37 always
 * returns true, and the item-changing methods spr___23, spr___21 and spr___22 always throw sprEYb.
 */
package com.spire.doc.packages;

public class sprmZb extends sprKxb {
	public sprmZb(String name, sprVXb owner, int value) {
		super(name, owner);
		this.spr____ = value;
	}

	public void spr___23(sprqyb item) {
		throw new sprEYb(sprjnA.spr___5(""));
	}

	public sprqyb spr___21() {
		throw new sprEYb(sprjnA.spr___5(""));
	}

	public void spr___22(sprKxb other) {
		throw new sprEYb(sprNHA.spr___11(""));
	}

	public sprAXb$1 spr___10() {
		return sprAXb$1.spr__;
	}

	public boolean spr___37() {
		return true;
	}
}
