package com.spire.doc.packages;

import java.awt.Color;

/**
 * Visual settings for an item.
 */
public class ColorSettings {

	/**
	* @return Returns the color.
	*/
	public Color getColor() {
		return color;
	}

	/**
	*      Color for item.
	*/
	private Color color;

	/**
	* Sets the alpha.
	*
	* @param alpha The alpha transparency to set of this item.
	*/
	public void setAlpha(byte alpha) {
		this.alpha = alpha;
	}

	/**
	* Decodes the string by XOR-ing its characters with two alternating keys,
	* starting from the last character.
	*/
	public static String unscramble (String s)
	{
		int key = (2 ^ 5) << 4 ^ 3 << 1;
		char [] cArr = new char [s.length ()];
		int keyY;
		int index = s.length () - 1;
		int keyZ = 5 << 4 ^ 1;
		keyY = 4 << 3 ^ (2 ^ 5);
		while (index >= 0)
		{
			cArr[index] = (char)(s.charAt (index --) ^ keyY);
			if (index < 0) break;
			cArr[index] = (char)(s.charAt (index --) ^ keyZ);
		}
		return new String (cArr);
	}

	/**
	* @return byte
	* @see #setAlpha(byte)
	*/
	public byte getAlpha() {
		return alpha;
	}

	public void setColor(Color color) {
		this.color = color;
	}

	/**
	*      Alpha transparency for item.
	*/
	private byte alpha;

	public void setShade(byte shade) {
		this.shade = shade;
	}

	/**
	*      Shade value for item.
	*/
	private byte shade = 127;

	public byte getShade() {
		return shade;
	}

	/**
	* Constructor.
	*/
	public ColorSettings() {
		alpha = (byte) 127;
	}
}
