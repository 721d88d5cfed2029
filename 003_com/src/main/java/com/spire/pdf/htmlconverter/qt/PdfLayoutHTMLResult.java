/*
 * Output that the native conversion returns: a page number and two float rectangles, one for
 * bounds and one for the HTML view.
 */
package com.spire.pdf.htmlconverter.qt;

public class PdfLayoutHTMLResult {
	public int Page;
	public FRect Bounds;
	public FRect HTMLViewBounds;


	// XORs the characters from the end with two alternating keys.
	public static String decode(String s) {
		int NR = 1 << 3 ^ (3 ^ 5);
		int len = s.length();
		char[] array = new char[len];
		int ddR = 3 << 3 ^ 1;
		int NDR = len - 1;
		int SR = 5 << 3 ^ 4;
		// Characters are handled in pairs from the last index down; an odd length ends with SR
		// applied to index 0.
		while (NDR >= 0) {
			int n = NDR;
			array[n] = (char) (s.charAt(NDR--) ^ SR);
			if (NDR < 0) break;

			int i2 = NDR;
			array[i2] = (char) (s.charAt(NDR--) ^ ddR);
		}
		return new String(array);
	}
}
