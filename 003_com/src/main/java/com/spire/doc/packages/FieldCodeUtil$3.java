/*
 * Cloneable subclass whose clone swaps the inherited field for a new sprYz built from it.
 */
package com.spire.doc.packages;

public class FieldCodeUtil$3 extends sprFQ implements Cloneable {

	public FieldCodeUtil$3() {
		super(new sprYz());
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		FieldCodeUtil$3 o = (FieldCodeUtil$3) super.clone();
		o.spr__ = new sprYz((sprYz) spr__);
		return o;
	}

}
