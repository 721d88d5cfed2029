/*
 * Holds one font face's names, style and data source, plus flags for TrueType collections and
 * embedding, all set once by the constructor; a static helper XOR-transforms strings.
 */
package com.spire.doc.packages;

public class FontFaceInfo {
	private boolean embeddable;
	private String fontFamilyName;

	private FontDataSource fontData;

	private String fullFontName;
	private LocalizedNameTable fullFontNames;

	private boolean isTtc;
	private LocalizedNameTable familyNames;
	private int style;

	public String getFullFontName() {
		return fullFontName;
	}

	public String getFontFamilyName() {
		return fontFamilyName;
	}

	public FontDataSource getFontData() {
		return fontData;
	}

	public LocalizedNameTable getFullFontNames() {
		return fullFontNames;
	}

	public FontFaceInfo(FontDataSource fontData, String fullFontName,
			String fontFamilyName, LocalizedNameTable fontFullNamesAllLanguages,
			LocalizedNameTable fontFamilyNamesAllLanguages, int style, boolean isTtc,
			boolean embeddable) {
		this.fontData = fontData;
		this.fullFontName = fullFontName;
		this.fontFamilyName = fontFamilyName;
		this.fullFontNames = fontFullNamesAllLanguages;
		this.familyNames = fontFamilyNamesAllLanguages;
		this.style = style;
		this.isTtc = isTtc;
		this.embeddable = embeddable;
	}

	public int getStyle() {
		return this.style;
	}

	public boolean isTtc() {
		return this.isTtc;
	}

	public LocalizedNameTable getFamilyNames() {
		return this.familyNames;
	}

	public boolean isEmbeddable() {
		return this.embeddable;
	}

	// walks the string from the end, XOR-ing characters alternately with two masks
	public static String decryptString(String value) {
		int mask1 = 2;
		int mask2 = 4 << 4 ^ 5;
		int valueLength = value.length();
		char[] chars = new char[valueLength];
		// Starting at the last index means the final character always gets mask2 and earlier
		// characters alternate; for length 3, indices 2 and 0 use mask2 and index 1 uses mask1.
		int index = valueLength - 1;

		while (index >= 0) {
			chars[index] = (char) (value.charAt(index) ^ mask2);

			if (--index < 0) {
				break;
			}

			chars[index] = (char) (value.charAt(index) ^ mask1);
			index--;
		}

		// XOR is its own inverse, so passing the result back in restores the input; an empty
		// string yields an empty string, and a null one throws at value.length().
		return new String(chars);
	}
}
