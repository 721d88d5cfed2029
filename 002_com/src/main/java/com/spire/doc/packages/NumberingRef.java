/*
 * Builds an sprOfa of kind sprnB.spr___4 around one element, wrapped in sprcGa with false and an
 * index of 0, 1 or 2 chosen by the element's type.
 */
package com.spire.doc.packages;

public class NumberingRef extends sprOfa {
	public NumberingRef(spruha element) {
		super(sprnB.spr___4, new sprqga(
				new sprcGa(false, 0, element)));
	}

	public NumberingRef(sprBIa element) {
		super(sprnB.spr___4, new sprqga(
				new sprcGa(false, 1, element)));
	}

	public NumberingRef(sprbHa element) {
		super(sprnB.spr___4, new sprqga(
				new sprcGa(false, 2, element)));
	}
}
