/*
 * Subclass of sprFQ that starts with a new spryy and copies it on clone.
 */
package com.spire.doc.packages;

public class sprvu$9 extends sprFQ implements Cloneable {
	public sprvu$9() {
		super(new spryy());
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		sprvu$9 clone = (sprvu$9) super.clone();
		
		// super.clone() alone would leave both objects holding one spryy, so the clone gets its
		// own one built from this one.
		clone.spr__ = new spryy((spryy) this.spr__);
		return clone;
	}
}
