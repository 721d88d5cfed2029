package com.spire.doc.packages;

/**
 * Represent the color replacement.
 * 
 *
 */
public class ColorMapping {
	/**
	 * Gets the original color in the document to be replaced with.
	 */
	private Color4 originalColor;
	/**
	 * Gets the new color to replace with.
	 */
	private Color4 newColor;
	
	/**
	 * Initializes a new instance of the ColorMaping class.
	 * @param originalColor The original color in the document to be
	 *                      replaced with.
	 * @param newColor the new color to replace with.
	 */
	public ColorMapping(Color4 originalColor, Color4 newColor) {
		setOriginalColor(originalColor);
		setNewColor(newColor);
	}
	
	/**
	 * Gets the new color to replace with.
	 */
	public Color4 getNewColor() {
		return this.newColor;
	}
	
	/**
	 * Sets the original color in the document to be replaced with.
	 */
	public void setOriginalColor(Color4 value) {
		if(value == null)
			throw new NullPointerException("value");
		originalColor = value;
	}
	
	/**
	 * Gets the original color in the document to be replaced with.
	 */
	public Color4 getOriginalColor() {
		return originalColor;
	}
	
	/**
	 * Sets the new color to replace with.
	 */
	public void setNewColor(Color4 value) {
		if(value == null)
			throw new NullPointerException("value");
		this.newColor = value;
	}
}
