/*
 * Holds one positioned glyph: its text, glyph code, shape, language, orientation, position values,
 * paint data and child node, plus two caches derived from its geometry. The short constructor sets
 * only the text, horizontal position and shape, and derives the glyph code from the text. The long
 * constructor sets every property and builds the item list. Changing the bounds or offset through
 * the setters discards both caches, so they are rebuilt from the new geometry.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Collection;

public class GlyphItem {
	/**
	 * Only the long constructor sets this, to a fresh PaintInfo; the short constructor leaves it
	 * null.
	 */
	public PaintInfo style;

	public ArrayList getItems() {
		return items;
	}

	public ArrayList items;
	public int glyphCode;
	public PaintInfo paintInfo;
	public Kerning kerning;
	public String unicode;

	public ChildNode childNode;

	public PointF getVerticalLevel() {
		return verticalLevel;
	}

	public String shape;
	public String lang;
	public PointF horizontalLevel;
	public PointF verticalLevel;

	public Kerning findKerning(float hkern, float vkern) {
		return null;
	}

	public float horizontalX;
	public float verticalY;

	public String getOrientation() {
		return orientation;
	}

	public String orientation;

	public String getLang() {
		return lang;
	}

	public GlyphItem(String unicode, float horizontalX, String shape) {
		this.unicode = unicode;
		lang = "";
		this.horizontalX = horizontalX;
		// Only text that begins with the marker yields a glyph code. The markers and semicolons
		// are stripped and HexParser parses the rest; any other text leaves glyphCode at 0.
		if (unicode.startsWith(TextUnscrambler.decode(""))) {
			glyphCode = HexParser.parseInt(unicode.replace(StringUnscrambler.decode(""), "").replace(";", ""), 512);
		}

		this.shape = shape;

		childNode = null;
	}

	public PointF getOffset() {
		return offset;
	}

	/**
	 * Initialized here so that setOffset can copy coordinates into it. Callers holding the object
	 * from getOffset therefore see later changes.
	 */
	public PointF offset = new PointF(0.0F, 0.0F);

	public Matrix getBounds() {
		return bounds;
	}

	public Matrix bounds;

	public float getHorizontalX() {
		return horizontalX;
	}

	public GlyphCache layoutCache = new GlyphCache();

	public BoundsCalculator2 pathCache = null;

	public int getGlyphCode() {
		return glyphCode;
	}

	public void setBounds(Matrix value) {
		bounds = value;
		// The cached path and layout data depend on the bounds, so they are dropped here.
		pathCache = null;
		layoutCache = new GlyphCache();
	}

	public void setOffset(PointF value) {
		// Copies the coordinates into the existing point rather than keeping the caller's object,
		// then drops the caches that depend on the offset.
		offset.setX(value.getX());
		offset.setY(value.getY());

		pathCache = null;
		layoutCache = new GlyphCache();
	}

	public PointF getHorizontalLevel() {
		return horizontalLevel;
	}

	public GlyphItem(String unicode, IList list, String orientation, String lang,
			PointF horizontalLevel, PointF verticalLevel, float horizontalX,
			float verticalY, int glyphCode, PaintInfo paintInfo, String shape, ChildNode childNode) {
		this.unicode = unicode;
		this.lang = lang;
		this.horizontalLevel = horizontalLevel;
		this.verticalLevel = verticalLevel;
		this.horizontalX = horizontalX;
		this.verticalY = verticalY;
		this.glyphCode = glyphCode;
		this.paintInfo = paintInfo;
		this.shape = shape;
		this.childNode = childNode;
		items = ArrayList.fromJava(msArrayList.ctor((Collection<?>) list));

		this.orientation = orientation;

		style = new PaintInfo();
	}

	public float getVerticalY() {
		return verticalY;
	}

	// Decodes a string by XOR-ing its characters, from the end backwards, alternately with two keys.
	public static String unscramble(String text) {
		int i = 5 << 3 ^ (2 ^ 5);
		char[] chars = new char[text.length()];
		int j = 3 << 3 ^ (2 ^ 5);
		int k = chars.length - 1;
		for (int m = 5 << 4 ^ 4 << 1; k >= 0;) {
			chars[k] = (char) (text.charAt(k) ^ m);
			k--;
			if (k < 0)
				break;
			chars[k] = (char) (text.charAt(k) ^ j);
			k--;
		}
		return new String(chars);
	}

	public String getUnicode() {
		return unicode;
	}
}
