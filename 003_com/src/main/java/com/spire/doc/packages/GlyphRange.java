package com.spire.doc.packages;

/**
 * A glyph index range and its associated value.
 */

public class GlyphRange {
	public int start;
	public int end;
	public int value;
}
