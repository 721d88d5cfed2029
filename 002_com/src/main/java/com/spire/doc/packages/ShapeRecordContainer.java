/*
 * Group container of type sprycC.spr____13 whose first child, cast to sprwcC, supplies the
 * properties.
 */
package com.spire.doc.packages;

public class ShapeRecordContainer extends sprtbC {
	public ShapeRecordContainer() {
		super(sprycC.spr____13);
	}

	public sprWAC getProperties() {
		return ((sprwcC) spr___15().spr___13(0)).spr__();
	}
}
