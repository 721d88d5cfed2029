/*
 * Builds an sprFQ over a new sprQy; clone gives the copy its own sprQy, made from the original's,
 * in place of the inherited reference.
 */
package com.spire.doc.packages;

public class sproT$1 extends sprFQ implements Cloneable {

	@Override
	public Object clone() throws CloneNotSupportedException {
		sproT$1 o = (sproT$1)super.clone();
		o.spr__ = new sprQy((sprQy)spr__);
		return o;
	}

	public sproT$1() {
		super(new sprQy());
	}

}
