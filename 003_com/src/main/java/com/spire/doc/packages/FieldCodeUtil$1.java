/*
 * Subclass whose constructor hands its superclass nested helper objects.
 */
package com.spire.doc.packages;

public class FieldCodeUtil$1 extends sprNO {

	public FieldCodeUtil$1() {
		super(new sprmY(new sprYz()));
	}

}
