/*
 * Supplies content-type strings for parts of an XPS or Open Packaging package, such as fixed pages
 * and documents, fonts, print tickets, core properties and several image formats. It also has a
 * static helper that maps a string to a new string of the same length by XOR-ing each character
 * with one of two keys; nothing in this class calls it.
 */
package com.spire.doc.packages;

public class sprINA
{
	public static final String spr____11 = "application/vnd.ms-package.xps-documentstructure+xml";
	public static final String spr_____111 = "image/jpeg";
	public static final String spr_____2 = "application/vnd.ms-package.xps-fixeddocumentsequence+xml";
	public static final String spr_____44 = "application/vnd.ms-package.xps-storyfragments+xml";
	public static final String spr_____122 = "application/vnd.ms-printing.printticket+xml";
	public static final String spr_____124 = "image/vnd.ms-photo";
	public static final String spr_____127 = "application/vnd.openxmlformats-package.core-properties+xml";
	public static final String spr___21 = "application/vnd.ms-opentype";
	public static final String spr_____130 = "application/vnd.ms-package.xps-discard-control+xml";
	public static final String spr____ = "application/vnd.ms-package.xps-resourcedictionary+xml";
	public static final String spr_ = "image/tiff";
	public static final String spr___6 = "application/vnd.ms-package.obfuscated-opentype";
	public static final String spr___7 = "application/vnd.ms-package.xps-fixeddocument+xml";
	public static final String spr___8 = "application/vnd.ms-color.iccprofile";
	public static final String spr___9 = "image/png";
	public static final String spr___3 = "image/jpeg";
	public static final String spr__ = "application/vnd.ms-package.xps-fixedpage+xml";

	// Decodes a string by XOR-ing its characters from the end with two alternating keys.
	public static String spr__(String text)
	{
		int unusedKey = 3 << 3 ^ 3;
		// An empty string gives an empty result, and a null argument fails here on length().
		int length = text.length();
		char[] chars = new char[length];
		int secondKey = 5 << 4 ^ (3 << 2 ^ 3);
		int firstKey = 3 << 3 ^ 3;
		// The walk starts at the last character, so the last character always takes firstKey and
		// the keys alternate toward index 0; for length 3, indices 2 and 0 use firstKey and index
		// 1 uses secondKey.
		int index = length - 1;
		while (index >= 0)
		{
			chars[index] = (char) (text.charAt(index) ^ firstKey);
			index--;
			// For an odd length this check ends the loop after index 0 has been XOR-ed with
			// firstKey, so index -1 is never read.
			if (index < 0)
			{
				break;
			}
			chars[index] = (char) (text.charAt(index) ^ secondKey);
			index--;
		}
		return new String(chars);
	}
}
