package com.spire.pdf.graphics;

import com.spire.doc.packages.sprqfc;

import java.awt.geom.Dimension2D;

/**
 * Represent the string drawing result.
 * @remarks
 * The information that represent the text drawing result.
 * such as the draw text, empty remainder, lines, etc.
 */
public class PdfStringLayoutResult {
	/**
	 * Indicates the drawing text lines.
	 */
	public LineInfo[] lines;
	/**
	 * Indicates the text line height.
	 */
	public float lineHeight;
	/**
	 * Indicate the information of the actual drawing text.
	 */
	public sprqfc metrics = new sprqfc();
	/**
	 * Indicate the empty remainder.
	 */
	public String remainder;
	
	public String getRemainder() {
		return remainder;
	}
	
	/**
	 * Indicates the text line height.
	 */
	public float getLineHeight() {
		return lineHeight;
	}
	/**
	 * Indicates the drawing text lines.
	 */
	public LineInfo[] getLines() {
		return lines;
	}
	
	/**
	 * Indicate the object is empty or not.
	 */
	public boolean isEmpty() {
		return lines==null||lines.length==0;
	}
	
	/**
	 * Indicate the drawing lines count.
	 */
	public int getLineCount() {
		return isEmpty()?0:lines.length;
	}
	
	/**
	 * Indicate the information of the actual drawing text.
	 */
	private sprqfc getMetrics(){
		return metrics;
	}
	
	/**
	 * Get the actual drawing text size.
	 */
	public Dimension2D getActualSize() {
		return sprqfc.spr___14(getMetrics());
	}

	/**
	 * XORs the characters from the end of the string with two alternating keys.
	 */
	public static String transform(String value) {
		int num = 5;
		int num2 = 3;
		int num4 = (3 ^ num) << 4 ^ 2 << 1;
		int length = value.length();
		char[] output = new char[length];
		int num3 = num2 << num2 ^ 2 ^ num;
		int num5 = length - 1;
		int num6 = (2 ^ num) << num2 ^ 3;
		while (num5 >= 0) {
			int num7 = num5;
			output[num7] = (char) (value.charAt(num7) ^ num6);
			num5--;
			if (num5 < 0) {
				break;
			}

			int num8 = num5;
			output[num8] = (char) (value.charAt(num8) ^ num3);
			num5--;
		}

		return new String(output);
	}
}
