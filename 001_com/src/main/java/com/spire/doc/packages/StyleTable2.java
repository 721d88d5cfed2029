package com.spire.doc.packages;

/**
 *  Table of values indexed by style id from 1 to 48.
 * 
 */
public class StyleTable2 {
	/**
	 * Returns the value for the given style id, falling back to the nearest lower id that has one.
	 */
	public ShapeDefaults findStyle(int styleId) {
		validateStyle(styleId);

		ShapeDefaults style = null;

		for (int id = styleId; id >= 1 && style == null; id--) {
			style = styles[id];
		}

		return style;
	}

	private static void validateStyle(int styleId) {
		if (styleId < 1 || styleId > 48)
			throw new IllegalArgumentException(ErrorMessages.unscramble(""));
	}

	private ShapeDefaults[] styles = new ShapeDefaults[0x31];

	public void setStyle(int styleId, ShapeDefaults value) {
		validateStyle(styleId);

		styles[styleId] = value;
	}
}
