package com.spire.doc.packages;

/**
 * This class contains read-only fields that represent known relationship types used within a document package.
 */
public class sprUeA
{
	/**
	 * Relationship to the endnotes part.
	 */
	public static final String spr_____44 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/endnotes";

	/**
	 * Relationship to the keyboard map customizations.
	 */
	public static final String spr_____122 = "http://schemas.microsoft.com/office/2006/relationships/keyMapCustomizations";

	/**
	 * Relationship to the main document part.
	 */
	public static final String spr_____124 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/officeDocument";

	/**
	 * Relationship to the extended properties.
	 */
	public static final String spr_____127 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/extended-properties";

	/**
	 * Relationship to the numbering definitions part.
	 */
	public static final String spr___21 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/numbering";

	/**
	 * Relationship to an image.
	 */
	public static final String spr_____130 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/image";

	/**
	 * Relationship to a font part.
	 */
	public static final String spr____ = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/font";

	/**
	 * Relationship to the font table part.
	 */
	public static final String spr_ = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/fontTable";

	/**
	 * Relationship to the style definitions part.
	 */
	public static final String spr___6 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/styles";

	/**
	 * Relationship to the footnotes part.
	 */
	public static final String spr___7 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/footnotes";

	/**
	 * Relationship to the core properties.
	 */
	public static final String spr___8 = "http://schemas.openxmlformats.org/package/2006/relationships/metadata/core-properties";

	/**
	 * Relationship to the comments part.
	 */
	public static final String spr___9 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/comments";

	/**
	 * Relationship to the web settings part.
	 */
	public static final String spr___3 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/webSettings";

	/**
	 * Relationship to the settings part.
	 */
	public static final String spr__ = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/settings";

	public static String spr__(String s) {
		int k1 = (2 ^ 5) << 4 ^ 1;
		int len = s.length();
		char[] result = new char[len];
		int k2 = 4 << 3 ^ 4;
		int k3 = 3 << 3 ^ 3;
		int pos = len - 1;
		// walks from the end, alternating the two keys; each char stays at its index
		while (pos >= 0) {
			result[pos] = (char) (s.charAt(pos) ^ k3);
			pos--;
			if (pos < 0) {
				break;
			}
			result[pos] = (char) (s.charAt(pos) ^ k2);
			pos--;
		}
		return new String(result);
	}
}
