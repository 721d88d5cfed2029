/*
 * Holds the data of one loaded font and measures text with it. The data covers name strings,
 * metrics, style flags, a character-map object (cmap), a kerning table and raw table bytes, and it
 * arrives through setters. Text width runs spr___24/spr___65 → spr___67, which adds getCharWidth
 * (a cmap lookup) and getAutoKerning (→ getKerningOrZero → spr___56 on kerningPairs) in font
 * units, then spr___16 scales the sum to the font size. cmap, unitsPerEm and kerningPairs must be
 * set before any measuring or kerning call. The class also builds cached identity keys and picks a
 * writer object for embedding.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class sprDVA {
	public boolean spr_____28;
	public boolean spr_____73;
	public boolean spr____12;
	
	/**
	 * Stored and returned by reference; spr___2 and spr___18 make no copy.
	 */
	private byte[] tableData;
	/**
	 * Written by both spr___8 and spr___28, so whichever call fills it first decides the key that
	 * later calls return.
	 */
	private String cachedKey;
	private sprcUA source;
	private int platformId;
	private sprhwA encoding;
	private int cmapOffset;
	private boolean trueType;
	private boolean cffFont;
	private String fullName;
	private String family;
	private String familyName;
	private String postScriptName;
	private boolean underlined = false;
	private int nameIndex;
	private int unitsPerEm;
	private int defaultWidth;
	private int lineSpacing;
	private int weight;
	private int spacing;
	private int leading;
	private int baseline;
	private int ascent;
	private int descent;
	private int glyphCount;
	private int capHeight;
	private int maxAscent;
	private int ascender;
	private int flags;
	private int styleId;
	private boolean embedRequested;
	private boolean vertical;
	private boolean checked;
	private boolean symbolic;
	private boolean embeddable;
	private spriWA glyphTable;
	private boolean dirty;
	private boolean italic;
	private sprCxA glyphMap;
	private sprLJb metrics;
	private Hashtable names;
	private sprlvA cmap;
	/**
	 * Keys are sprSwA pairs built from the spr___7 values of two cmap entries; spr___56 casts each
	 * stored value to int.
	 */
	private Hashtable kerningPairs;
	/**
	 * Separate cache for spr___70, built from the same three parts as the key in spr___8 but never
	 * shared with cachedKey.
	 */
	private String fontKey2;
	private float scale;
	private long fileOffset;

	/**
	 * Width in font units, read from the cmap entry for the code.
	 */
	private int getCharWidth(int c) {
		sprevA ge = spr___54().spr___11(c);
		// An entry that reports 0xffff with width 600 is replaced by 60% of unitsPerEm; with
		// unitsPerEm 2048 this gives (int) 1228.8 = 1228.
		if (ge.spr___3() == 0xffff && ge.spr___9() == 600) return (int) (this.spr__5() * 0.6f);
		else return ge.spr___9();
	}

	/**
	 * True when some character passes sprnJb.spr___14 and the one right after it passes
	 * sprnJb.spr___8; null text or text shorter than two characters gives false.
	 */
	public boolean spr___32(String text) {
		if (text != null)
			for (int k = 0; k < text.length() - 1; ++k) {
				if (sprnJb.spr___14(text.charAt(k)))
					if (sprnJb.spr___8(text.charAt(k + 1)))
						return true;
			}
		return false;
	}

	/**
	 * Checks if the font is to be embedded.
	 * 
	 * @return true if embedded
	 */

	public boolean spr_____2() {
		return embeddable;
	}

	public String spr___21() {
		return familyName;
	}

	public void spr_____130(boolean symbolic) {
		this.symbolic = symbolic;
	}

	public void spr__(sprlvA cmap) {
		this.cmap = cmap;
	}

	public boolean spr____11() {
		return this.underlined;
	}

	public void spr___2(byte[] tableData) {
		this.tableData = tableData;
	}

	public float spr___4(float i) {
		return this.spr___16(spr_____178(), i);
	}

	public int spr_____28() {
		return maxAscent;
	}

	public int spr_____109() {
		return descent;
	}

	public void spr_____134(int leading) {
		this.leading = leading;
	}

	public int spr___5(int i) {
		return this.spr___54().spr___11(i).spr___7();
	}

	public void spr___10(String postScriptName) {
		this.postScriptName = postScriptName;
	}

	public void spr_____111(int maxAscent) {
		this.maxAscent = maxAscent;
	}

	public sprLJb spr___11() {
		return metrics;
	}

	public void spr_____44(int styleId) {
		this.styleId = styleId;
	}

	public void spr___6(boolean embedRequested) {
		this.embedRequested = embedRequested;
	}

	public void spr_____6(int weight) {
		this.weight = weight;
	}

	public boolean spr_____127() {
		return spr____12;
	}

	/**
	 * This setter writes platformId, not the public field spr____12 of the same name, which
	 * spr_____127 reads.
	 */
	public void spr____12(int platformId) {
		this.platformId = platformId;
	}

	public void spr___35(boolean italic) {
		this.italic = italic;
	}

	public long spr___12() {
		return fileOffset;
	}

	public Hashtable spr___43() {
		return kerningPairs;
	}

	public boolean spr_____122() {
		return trueType;
	}

	public int spr_____135() {
		return flags;
	}

	public void spr____(boolean embeddable) {
		this.embeddable = embeddable;
	}

	public void spr___13(sprLJb metrics) {
		this.metrics = metrics;
	}

	public void spr___14(float scale) {
		this.scale = scale;
	}

	public void spr___15(sprfxA names) {
		this.names = names.spr___2(sprQvA.spr___6);
		family = names.spr___9(sprQvA.spr___6);
		familyName = names.spr___5(sprQvA.spr_);
		fullName = names.spr___5(sprQvA.spr____);

		// fall back to the full name when no family name is present
		if (sprDsB.spr___46(family) && !sprDsB.spr___46(fullName)) {
			// Writes the full name back into the source names object under key 1033, so later
			// lookups there also find a family.
			names.spr__(sprQvA.spr___6, 1033,
					fullName);
			family = fullName;
		}

		postScriptName = names.spr___9(sprQvA.spr___9);

	}

	public void spr_____132(int capHeight) {
		this.capHeight = capHeight;
	}

	public void spr_____170(int flags) {
		this.flags = flags;
	}

	public void spr_(boolean vertical) {
		this.vertical = vertical;
	}

	/**
	 * Converts font units to size units as value * size / unitsPerEm; for example 500 units at
	 * unitsPerEm 1000 and size 12 gives 500 / (1000/12) = 6.
	 */
	public float spr___16(float value, float size) {
		float stroke = spr__5() / size;
		return value / stroke;
	}

	public int spr_____54() {
		return nameIndex;
	}

	public String spr_____101() {
		return fullName;
	}

	/**
	 * Iterates code points, not chars, so a surrogate pair is handled as one value.
	 */
	public String spr___17(String text) {
		StringBuilder sb = new StringBuilder();
		sprRKb subset = new sprRKb(text);
		for (Object code1 : subset) {
			int unicode1 = (int) code1;
			sprevA exist = spr___54().spr___8(unicode1);
			// An unmapped code point is kept as it is; a mapped one is replaced by its entry's
			// spr___3 value.
			int code = exist == null ? unicode1 : exist.spr___3();
			// Codes that fail sprnJb.spr___5 are appended as a single char; the others are
			// appended as the string from sprnJb.spr___12.
			if (!sprnJb.spr___5(code))
				sprPTB.spr___37(sb, (char) code);
			else
				sprPTB.spr___65(sb, sprnJb.spr___12(code));
		}
		return sb.toString();
	}

	public int spr_____8() {
		return ascent;
	}

	/**
	 * Gets the internal table data.
	 * 
	 * @return internal table data
	 */
	public byte[] spr___18() {
		return tableData;
	}

	public void spr_____124(int cmapOffset) {
		this.cmapOffset = cmapOffset;
	}

	public boolean spr_____136() {
		return symbolic;
	}

	/**
	 * Returns null without a source, delegates to the source when it is an spruuA, and otherwise
	 * builds a key from the font's own data in computeHash.
	 */
	public String spr__2() {
		if (spr___52() == null)
			return null;

		if (spr___52() instanceof spruuA)
			return ((spruuA) spr___52()).spr___5();
		return computeHash();
	}

	public void spr_____133(int unitsPerEm) {
		this.unitsPerEm = unitsPerEm;
	}

	public void spr___7(boolean trueType) {
		this.trueType = trueType;
	}

	/**
	 * Creates an empty table on first use, so this getter never returns null.
	 */
	public Hashtable spr___22() {
		if (names == null)
			names = new Hashtable();
		return names;
	}

	/**
	 * The embed-as-file flag is checked first and wins over cffFont; only without it does cffFont
	 * choose between sprVwA and sprRvA.
	 */
	public sprBWA spr___29(boolean embedAsFile) {
		if (embedAsFile)
			return new sprmWA(this);
		else {
			if (spr___49())
				return new sprVwA(this, false);
			else
				return new sprRvA(this);
		}
	}

	/**
	 * Calculates text width with kerning.
	 * 
	 * @param text       text to measure
	 * @param fontSize   font size
	 * @param kerningOrg true to apply kerning between characters
	 * @return size of the text
	 */

	public float spr___24(String text, float fontSize, boolean kerningOrg) {
		// A negative next code makes getAutoKerning skip the trailing pair, so only pairs inside
		// the text are kerned.
		int nextCode = -1;
		return spr___67(text, fontSize, kerningOrg, nextCode);
	}

	public void spr___34(int spacing) {
		this.spacing = spacing;
	}

	public boolean spr_____139() {
		// Reads bit value 2 of flags; spr___39 reads bit value 1.
		if ((flags & 2) != 0)
			return true;
		return false;
	}

	public void spr___3(boolean cffFont) {
		this.cffFont = cffFont;
	}

	public int spr____29() {
		return ascender;
	}

	public void spr___25(spriWA glyphTable) {
		this.glyphTable = glyphTable;
	}

	public void spr___38(int glyphCount) {
		this.glyphCount = glyphCount;
	}

	public float spr___26(int c, float fontSize) {
		return this.spr___16(this.getCharWidth(c), fontSize);
	}

	public void spr_____102(int descent) {
		this.descent = descent;
	}

	public void spr__3(int ascender) {
		this.ascender = ascender;
	}

	public spriWA spr___27() {
		return glyphTable;
	}

	/**
	 * A right-hand code of 0 or less means there is no following character, so 0 is returned
	 * without touching cmap or kerningPairs.
	 */
	private int getKerningOrZero(int leftCode, int rightCode) {
		if (rightCode <= 0)
			return 0;
		return spr___56(leftCode, rightCode);
	}

	/**
	 * The arguments are used only when the key is built; once cachedKey is set, later calls return
	 * it whatever names are passed.
	 */
	public String spr___28(String preFullName, String preFamilyName) {
		if (!sprgjb.spr___20(cachedKey))
			cachedKey = spr___46(new String[] { preFullName, preFamilyName, sprIxA.spr____(spr_____135()) });
		return cachedKey;

	}

	public sprBWA spr___50(boolean embedAsFile, boolean embedFontOnly) {
		if (embedAsFile)
			return new sprmWA(this);
		else {
			if (spr___49())
				return new sprVwA(this, embedFontOnly);
			else
				return new sprRvA(this);
		}
	}

	public int spr_____138() {
		return baseline + spacing;
	}

	public int spr_____177() {
		return defaultWidth;
	}

	/**
	 * Decodes the code point that starts at index c of a UTF-16 array into codePoint[0] and
	 * returns how many chars it used: 1, 2, or 0 with 0xFFFFFFFF when c is out of range, the pair
	 * is broken, or a low surrogate comes first.
	 */
	public static int spr___36(char[] utf16, int c, long[] codePoint) {
		if (c < 0 || c >= utf16.length) {
			codePoint[0] = 0xFFFFFFFFL;
			return 0;
		}
		int high = utf16[c];
		if ((high & 0xFFFF) < 0xD800 || (high & 0xFFFF) > 0xDFFF) {
			codePoint[0] = (high & 0xFFFF);
			return 1;
		} else if ((high & 0xFFFF) < 0xDC00 && c + 2 <= utf16.length) {
			int low = utf16[c + 1];
			if ((low & 0xFFFF) < 0xDC00 || (low & 0xFFFF) > 0xDFFF) {
				codePoint[0] = 0xFFFFFFFFL;
				return 0;
			}
			// Adding 0x40 before shifting by 10 adds 0x10000; for example 0xD83D, 0xDE00 gives
			// ((0x3D + 0x40) << 10) + 0x200 = 0x1F600.
			codePoint[0] = ((((high & 0xFFFF) & 0x03FF) + 0x40) << 10) + (low & 0xFFFF & 0x03FF);
			return 2;
		} else {
			codePoint[0] = 0xFFFFFFFFL;
			return 0;
		}
	}

	public void spr___37(long fileOffset) {
		this.fileOffset = fileOffset;
	}

	public sprhwA spr___41() {
		return encoding;
	}

	public void spr___45(sprcUA source) {
		this.source = source;
	}

	public int spr_____137() {
		return capHeight;
	}

	/**
	 * Appends each key with splitter between neighbours and none after the last, so {a, b, c}
	 * gives a + splitter + b + splitter + c.
	 */
	public static String spr___46(String[] fontKeys) {
		String splitter = "";
		StringBuilder sb = new StringBuilder();
		for (int k = 0; k < fontKeys.length; ++k) {
			sprPTB.spr___65(sb, fontKeys[k]);
			if (k < fontKeys.length - 1)
				sprPTB.spr___65(sb, splitter);
		}
		return sb.toString();
	}

	public int spr_____178() {
		return glyphCount;
	}

	public void spr___30(int nameIndex) {
		this.nameIndex = nameIndex;
	}

	public boolean spr___39() {
		if ((flags & 1) != 0)
			return true;
		return false;
	}

	public String spr___40() {
		return postScriptName;
	}

	public void spr___19(int lineSpacing) {
		this.lineSpacing = lineSpacing;
	}

	public String spr___20() {
		return family;
	}

	/**
	 * Returns 0 when kerning is off, when either code is a space (32), when the next code is 0 or
	 * less, or when sprsgc.spr_____170 is true for either character.
	 */
	private int getAutoKerning(int lastcode, int code, boolean kerningOrg) {
		if (!kerningOrg)
			return 0;
		int k = 0;
		if (lastcode != 32 && code > 0 && code != 32 && !sprsgc.spr_____170((char) lastcode)
				&& !sprsgc.spr_____170((char) code)) {
			k = getKerningOrZero(lastcode, code);
		}
		return k;
	}

	public sprDVA() {
	}

	public String spr___8() {
		// only computed if the key is not initialized
		if (sprDsB.spr___46(cachedKey))
			cachedKey = spr___46(new String[] { spr_____101(), spr___20(), sprIxA.spr____(spr_____135()) });
		return cachedKey;
	}

	public boolean spr___69() {
		return spr_____73;
	}

	public sprBWA spr___23(boolean embedFile, boolean appendFile, boolean macHeuristic) {
		if (embedFile)
			return new sprmWA(this);
		else {
			if (this.spr___49())
				return new sprVwA(this, appendFile);
			else
				return new sprRvA(this, macHeuristic);
		}
	}

	public int spr___59() {
		return leading;
	}

	public void spr___51(Hashtable kerningPairs) {
		this.kerningPairs = kerningPairs;
	}

	public void spr___31(boolean dirty) {
		this.dirty = dirty;
	}

	public int spr___242() {
		return spacing;
	}

	public sprcUA spr___52() {
		return source;
	}

	public void spr___53(sprCxA glyphMap) {
		this.glyphMap = glyphMap;
	}

	public sprlvA spr___54() {
		return cmap;
	}

	public boolean spr_____103() {
		return embedRequested;
	}

	public boolean spr__4() {
		return italic;
	}

	public sprCxA spr___55() {
		return glyphMap;
	}

	public int spr_____105() {
		return platformId;
	}

	public void spr___42(int ascent) {
		this.ascent = ascent;
	}

	public String spr___70() {
		if (!sprgjb.spr___20(fontKey2)) {
			fontKey2 = spr___46(new String[] { this.spr_____101(), this.spr___20(), sprIxA.spr____(this.spr_____135()) });
		}
		return this.fontKey2;
	}

	public boolean spr___48() {
		return checked;
	}

	public boolean spr___33() {
		return this.vertical;
	}

	/**
	 * Both codes go through the cmap's spr___11 entry, so kerning is looked up by glyph entry
	 * values, not by character codes; a pair missing from the table gives 0.
	 */
	public int spr___56(int preCharCode, int charCode) {
		int incode1 = cmap.spr___11(preCharCode).spr___7();
		int incode2 = cmap.spr___11(charCode).spr___7();
		sprSwA key = new sprSwA(incode1, incode2);

		if (this.kerningPairs.containsKey(key)) {
			return (int) this.kerningPairs.get(key);
		}
		return 0;
	}

	public boolean spr___49() {
		return cffFont;
	}

	public sprevA spr___57(int charCode) {
		return this.spr___54().spr___11(charCode);
	}

	public boolean spr___71() {
		return this.spr_____28;
	}

	public int spr__5() {
		return unitsPerEm;
	}

	public void spr___72(int defaultWidth) {
		this.defaultWidth = defaultWidth;
	}

	public int spr___110() {
		return styleId;
	}

	/**
	 * Builds the key from the family name, flags and full name, so both names must be set or
	 * hashCode throws.
	 */
	private String computeHash() {
		// Three ints fill offsets 0, 4 and 8; the last four bytes stay zero.
		byte[] attr = new byte[16];
		sprgjb.spr___26(this.spr___20().hashCode(), attr, 0);
		sprgjb.spr___26(this.spr_____135(), attr, 4);
		sprgjb.spr___26(this.fullName.hashCode(), attr, 8);
		String str1 = new sprjAc(attr).spr___32("");
		// CFF fonts get an extra part in the key, so a CFF and a non-CFF font with the same names
		// and flags get different keys.
		String str2 = this.cffFont == true ? sprdVc.spr___2("") : "";
		String hashName = sprHnA.spr__("");
		return sprDsB.spr___36(hashName, str1, str2);
	}

	public int spr___44() {
		return cmapOffset;
	}

	public int spr___83() {
		return baseline;
	}

	/**
	 * Sets the underline status.
	 * 
	 * @param underline true if the font is underlined
	 */

	public void spr___73(boolean underline) {
		this.underlined = underline;
	}

	public float spr___58() {
		return scale;
	}

	public void spr___64(boolean checked) {
		this.checked = checked;
	}

	public float spr___65(String text, float fontSize) {
		return spr___24(text, fontSize, false);
	}

	public boolean spr___66() {
		return this.dirty;
	}

	public float spr___62(int preCharCode, int charCode, float fontSize) {
		return this.spr___16(this.spr___56(preCharCode, charCode), fontSize);
	}

	/**
	 * Sums the widths and kerning in font units and scales only once at the end, so the rounding
	 * to float happens on the total.
	 */
	public float spr___67(String text, float fontSize, boolean kerningOrg, int nextCode) {
		int width = 0;
		int lastCode = 0;
		sprRKb subset = new sprRKb(text);
		Iterator code = subset.iterator();
		while (code.hasNext()) {
			int c = (Integer) code.next();
			// lastCode is set to the current code before kerning is added, so each pair kerned is
			// (current, next).
			lastCode = c;
			// The value subset.spr___2 reports after the current step is used as the right-hand
			// code of the pair.
			int nextCode1 = subset.spr___2();
			width += this.getCharWidth(c);
			width += this.getAutoKerning(lastCode, nextCode1, kerningOrg);
		}
		// Kerning against the caller's nextCode lets a measured piece join the text that follows;
		// with empty text lastCode stays 0.
		width += this.getAutoKerning(lastCode, nextCode, kerningOrg);
		float scaleWidth = this.spr___16(width, fontSize);
		return scaleWidth;
	}

	public void spr___68(sprhwA encoding) {
		this.encoding = encoding;
	}

	/**
	 * Stops at the first code point above 256 that has no cmap entry; code points up to 256 pass
	 * even when unmapped, and empty text gives true.
	 */
	public boolean spr___88(String str) {
		for (Iterator code = new sprRKb(str).iterator(); code.hasNext();) {
			int unicode = (Integer) code.next();
			sprevA pgeGlyphEntry = this.spr___54().spr___8(unicode);
			if (unicode > 256 && pgeGlyphEntry == null)
				return false;
		}
		return true;
	}

	public void spr___89(int baseline) {
		this.baseline = baseline;
	}

	public int spr___74() {
		return weight;
	}

	public int spr___90() {
		return this.lineSpacing;
	}
}
