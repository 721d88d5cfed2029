/*
 * Packs alpha, red, green and blue components into one int in alpha-high order, after
 * range-checking each component. It also converts between arrays of sprxhc colors and arrays of
 * their int values.
 */
package com.spire.doc.packages;

public class sprXFB {

	private static final int TRANSPARENT = sprxhc.spr___71()
			.spr___44();
	private static final int BLACK = sprxhc.spr_______29().spr___44();

	private static final int ZERO = 0;
	private static final int RED_SHIFT = 16;
	private static final int GREEN_SHIFT = 8;
	public static final int spr___3 = 0;
	private static final int ALPHA_SHIFT = 24;

	public static int spr___5() {
		return BLACK;
	}

	public static int spr___8() {
		return TRANSPARENT;
	}

	/**
	 * Accepts 0 to 255 inclusive; anything else throws sproJc with the component's name.
	 */
	private static void checkRange(int a, String caption) {
		if ((a < 0) || (a > 255)) {
			throw new sproJc(caption);
		}
	}

	/**
	 * Alpha takes bits 24 to 31, red 16 to 23, green 8 to 15 and blue 0 to 7. For example,
	 * pack(255, 16, 32, 64) is 0xFF102040. Any alpha of 128 or more makes the int negative.
	 */
	private static int pack(int a, int r, int g, int b) {
		return (a << ALPHA_SHIFT) | (r << RED_SHIFT) | (g << GREEN_SHIFT)
				| (b << spr___3);
	}

	/**
	 * Components are range-checked on their raw values, before the sprHqb transforms are applied.
	 */
	public static int spr___2(int a, int r, int g, int b) {
		checkRange(a, "alpha");
		checkRange(r, "red");
		checkRange(g, "green");
		checkRange(b, "blue");

		return pack(sprHqb.spr___21(
				sprHqb.spr___29(a, 9), 6), sprHqb.spr___21(
				sprHqb.spr___29(r, 9), 6), sprHqb.spr___21(
				sprHqb.spr___29(g, 9), 6), sprHqb.spr___21(
				sprHqb.spr___29(b, 9), 6));
	}

	public static int spr___9(int r, int g, int b) {
		return spr___2(255, r, g, b);
	}

	/**
	 * A null input gives null, and each element is replaced by its spr___44() int. A null element
	 * would throw NullPointerException.
	 */
	public static int[] spr___10(sprxhc[] colors) {
		if (colors == null)
			return null;
		int[] array = new int[colors.length];
		for (int i = 0; i < array.length; i++) {
			array[i] = colors[i].spr___44();
		}
		return array;
	}

	public static sprxhc[] spr___11(int[] array) {
		if (array == null)
			return null;
		sprxhc[] colors = new sprxhc[array.length];
		for (int i = 0; i < colors.length; i++) {
			sprxhc.spr___13(array[i])
					.spr___14(colors[i]);
		}

		return colors;
	}
}
