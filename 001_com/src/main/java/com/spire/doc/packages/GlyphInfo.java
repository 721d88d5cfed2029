/*
 * Stores one glyph's advance on both axes, its bounding rectangle, an orientation flag and a type
 * byte. The horizontal flag decides whether the measuring methods use the X or the Y values.
 */
package com.spire.doc.packages;

public class GlyphInfo
{
	public static byte KIND_NONE = 0x0;

	public static byte KIND_FIRST = 0x1;

	public static byte KIND_SECOND = 0x2;

	public static byte KIND_THIRD = 0x3;

	public static byte KIND_FOURTH = 0x4;

	public byte glyphType;

	public boolean horizontal;

	public float levelX;

	public float levelY;

	public BoundsRect bounds = new BoundsRect();

	public float getAdvanceWidth()
	{
		return horizontal ? levelX : levelY;
	}
	public float getContentExtent()
	{
		// Computes the advance minus the far edge of the bounds on the active axis. For a
		// horizontal glyph with levelX 10, x 1 and width 6, the result is 10 - 1 - 6 = 3.
		return horizontal ? (levelX - bounds.getX() -
			bounds.getWidth()) :
			(levelY - bounds.getY() -
			bounds.getHeight());
	}

	/**
	 * Returns a new BoundsRect built from the four values, so changing the copy does not touch
	 * this glyph's bounds field.
	 */
	public BoundsRect getBoundsCopy()
	{
		return new BoundsRect(bounds.getX(),
			bounds.getY(), bounds.getWidth(),
			bounds.getHeight());
	}

	public float getLeadingBound()
	{
		return horizontal ? bounds.getX() :
			bounds.getY();
	}

	public boolean isNoneKind()
	{
		// The first four kind checks compare the low two bits, while isFourthKind tests bit 0x4 on
		// its own. For example, glyphType 0x5 has low bits 1 and bit 0x4 set, so both isFirstKind
		// and isFourthKind return true.
		return ((glyphType & 0xFF & 0x3) == (KIND_NONE & 0xFF));
	}

	public boolean isFirstKind()
	{
		return ((glyphType & 0xFF & 0x3) == (KIND_FIRST & 0xFF));
	}

	public boolean isSecondKind()
	{
		return ((glyphType & 0xFF & 0x3) == (KIND_SECOND & 0xFF));
	}

	public boolean isThirdKind()
	{
		return ((glyphType & 0xFF & 0x3) == (KIND_THIRD & 0xFF));
	}

	public boolean isFourthKind()
	{
		return ((glyphType & 0xFF & 0x4) == (KIND_FOURTH & 0xFF));
	}

	public GlyphInfo(boolean horizontal, float levelX,
		float levelY, BoundsRect bounds, byte glyphType)
	{
		// Keeps the passed BoundsRect object itself in the field.
		this.bounds = bounds;
		this.levelX = levelX;
		this.levelY = levelY;
		this.glyphType = glyphType;
		this.horizontal = horizontal;
	}

	public float getLevelX()
	{
		return levelX;
	}

	public float getLevelY()
	{
		return levelY;
	}

	/**
	 * Builds a horizontal glyph: the advance becomes levelX and levelY is set to zero.
	 */
	public GlyphInfo(float advance,
		BoundsRect bounds, byte glyphType)
	{
		this.bounds = bounds;
		this.levelY = 0;
		this.horizontal = true;
		this.levelX = advance;
		this.glyphType = glyphType;
	}

	public int getGlyphType()
	{
		// Masking with 0xFF turns the signed byte into a value from 0 to 255, so (byte)0x80 reads
		// as 128 instead of -128.
		return (int)glyphType & 0xFF;
	}
}
