/*
 * Subclass fixing its superclass arguments, including the number 128.
 */
package com.spire.doc.packages;

public class FieldCodeUtil$4 extends sprFO {

	public FieldCodeUtil$4() {
		super(sprBmc.spr___11(""), 128, new sprqY());
	}

}
