package com.spire.doc.packages;

/**
 * The type Pixel settings.
 */
public class sprvAA extends sprYbA {

	/**
	 * Key of the default pixel value.
	 */
	public static final String spr___5 = "DEFAULT_PIXEL_VALUE";
	/**
	 * Key of the default combination operator.
	 */
	public static final String spr___4 = "DEFAULT_COMBINATION_OPERATOR";

	@Override
	public void spr___5(int encoded) {
		spr___2 = encoded;
		spr__.put(spr___5, (encoded >> 2) & 0x01);
		spr__.put(spr___4, (encoded >> 3) & 0x03);
	}
}
