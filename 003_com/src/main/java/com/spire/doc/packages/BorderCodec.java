/*
 * Serializes and parses Border objects in two fixed-size binary layouts: a 4-byte one holding
 * width, style, color index and flags, and an 8-byte one that starts with a color value and ends
 * with a zero byte. Both writers first climb the inheritance chain past default borders and write
 * an all-ones placeholder when no concrete border is found. Both readers treat a style byte of
 * 0xFF as that placeholder and return a Cleared border. writeBorder picks the layout, and sizeFor
 * gives the matching byte count.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.BorderStyle;
import com.spire.doc.formatting.Border;

public class BorderCodec
{
	public static final int SIZE = 4;
	public static final int SIZE_XP = 8;

	/**
	 * Writes the 4-byte layout; scale multiplies the line width before it goes through
	 * sprFKB.spr___48, and writeBorderDefault passes 1.0 to leave the width unscaled.
	 */
	public static void writeBorderScaled(final Border border, final sprpWa outputStream, final boolean enableSpacing, final float scale)
	{
		Border borderUpdate = border;
		// Walk up to the first non-default border in the inheritance chain
		while (borderUpdate != null && borderUpdate.isDefault() && borderUpdate.spr___3() != null)
		{
			final Border parent = sprENb.spr___16(borderUpdate.spr___3(), Border.class);
			borderUpdate = parent;
		}
		// A null border, or one still default after the walk, goes to the else branch and writes
		// the placeholder.
		if (borderUpdate != null && !borderUpdate.isDefault())
		{
			int borderLineWidth;
			borderLineWidth = (int) (sprFKB.spr___48(borderUpdate.getLineWidth() *
																													scale));
			outputStream.spr___18((byte) borderLineWidth);
			final BorderStyle lineStyle = mapLineStyle(borderUpdate.getBorderType(), false);
			outputStream.spr___18((byte) lineStyle.getValue());
			// A None style with the sprqDc.spr___2 color writes the fixed sprTkc.spr____ code; any
			// other style, Cleared included, has its color looked up through sprBJc.spr___5.
			if (borderUpdate.getBorderType() != BorderStyle.None || borderUpdate.spr___111() != sprqDc.spr___2)
			{
				outputStream.spr___18((byte) sprBJc.spr___5(borderUpdate.spr___111()).getValue());
			}
			else
			{
				outputStream.spr___18((byte) sprTkc.spr____.getValue());
			}
			// Flag byte: bits 0-4 carry the spacing, only when enableSpacing is set, 0x20 the
			// shadow and 0x40 the spr_____170 flag; space 4 with a shadow gives 0x24, which
			// readBorder splits back into space 4 and shadow true.
			byte spaceFlags = 0;
			spaceFlags = (byte) (spaceFlags | ((borderUpdate.spr_____170() ? 64 : 0)));
			if (borderUpdate.getShadow())
			{
				spaceFlags = (byte) (spaceFlags | 32);
			}
			spaceFlags = (byte) (spaceFlags | (enableSpacing ? (int) borderUpdate.getSpace() : 0));
			outputStream.spr___18((byte) spaceFlags);
		}
		else
		{
			// This all-ones placeholder is what readBorder detects through its 0xFF style byte.
			outputStream.spr___17(0xffffffffL);
		}
	}
	/**
	 * Reads one 4-byte record into border and creates a Border only when null is passed; an
	 * existing instance is updated in place and returned. The width byte is in eighths, so 12
	 * becomes 1.5.
	 */
	public static Border readBorder(final sprmsa inputStream, Border border)
	{
		int width = inputStream.spr___32() & 0xFF;
		final int lineStyle = inputStream.spr___32() & 0xFF;
		if (lineStyle != 0xff)
		{
			if (border == null)
			{
				border = new Border();
			}
			border.setBorderType(BorderStyle.spr___2(lineStyle));
			border.setLineWidth(width / 8.0f);
			border.spr___155(sprBJc.spr___9(inputStream.spr___32() & 0xFF));
			int flags = inputStream.spr___32() & 0xFF;
			border.setSpace((byte) (flags & 0x1F));
			border.setShadow((flags & 0x20) != 0);
			border.spr_____103((flags & 0x40) != 0);
			return border;
		}
		// Placeholder record: the two remaining bytes are consumed so the stream stays aligned,
		// and only the border type changes to Cleared; the other properties are left as they were.
		inputStream.spr___32();
		inputStream.spr___32();
		if (border == null)
		{
			border = new Border();
		}
		border.setBorderType(BorderStyle.Cleared);
		return border;
	}
	public static void writeBorderDefault(final Border border, final sprpWa outputStream,
			final boolean enableSpacing)
	{
		writeBorderScaled(border, outputStream, enableSpacing, 1.0f);
	}
	/**
	 * Writes the 8-byte layout: the color goes through spr___43, then the width times eight,
	 * truncated (1.5 becomes 12), the mapped style, the flag byte and a zero pad. Unlike the
	 * 4-byte writer, a Cleared border is written as the placeholder here.
	 */
	public static void writeBorderXp(final Border border, final sprpWa outputStream,
			final boolean enableSpacing)
	{
		Border borderUpdate = border;
		// Walk up to the first non-default border in the inheritance chain
		while (borderUpdate != null && borderUpdate.isDefault() && borderUpdate.spr___3() != null)
		{
			borderUpdate = sprENb.spr___16(borderUpdate.spr___3(), Border.class);
		}
		if (borderUpdate == null || borderUpdate.isDefault() || borderUpdate.getBorderType() == BorderStyle.Cleared)
		{
			// Two all-ones writes form the placeholder that readBorderXp handles on its 0xFF style
			// path.
			outputStream.spr___17(0xffffffffL);
			outputStream.spr___17(0xffffffffL);
		}
		else
		{
			outputStream.spr___43(sprBJc.spr__(borderUpdate.spr___111()));
			outputStream.spr___18((byte) (int) (borderUpdate.getLineWidth() * 8.0f));
			BorderStyle lineStyle;
			lineStyle = mapLineStyle(borderUpdate.getBorderType(), true);
			outputStream.spr___18((byte) lineStyle.getValue());
			byte spaceFlags = 0;
			spaceFlags = (byte) (spaceFlags | ((borderUpdate.spr_____170() ? 64 : 0)));
			if (borderUpdate.getShadow())
			{
				spaceFlags = (byte) (spaceFlags | 32);
			}
			spaceFlags = (byte) (spaceFlags | (enableSpacing ? (int) borderUpdate.getSpace() : 0));
			outputStream.spr___18((byte) spaceFlags);
			outputStream.spr___18((byte) 0);
		}
	}
	/**
	 * Inset and Outset survive only in the 8-byte layout and become Single otherwise. Thick always
	 * becomes Single and Cleared becomes None; every other style passes through unchanged.
	 */
	private static BorderStyle mapLineStyle(final BorderStyle lineStyle, final boolean isXp)
	{
		if (lineStyle == BorderStyle.Inset || lineStyle == BorderStyle.Outset)
		{
			if (isXp)
			{
				return lineStyle;
			}
			return BorderStyle.Single;
		}
		else
		{
			if (lineStyle == BorderStyle.Thick)
			{
				return BorderStyle.Single;
			}
			if (lineStyle == BorderStyle.Cleared)
			{
				return BorderStyle.None;
			}
			return lineStyle;
		}
	}
	/**
	 * Returns the same counts as SIZE_XP and SIZE.
	 */
	public static int sizeFor(final boolean isXp)
	{
		if (isXp)
		{
			return 8;
		}
		return 4;
	}
	public static void writeBorder(final Border border, final sprpWa outputStream,
			final boolean enableSpacing, final boolean isWordXp)
	{
		if (isWordXp)
		{
			writeBorderXp(border, outputStream, enableSpacing);
		}
		else
		{
			writeBorderDefault(border, outputStream, enableSpacing);
		}
	}
	/**
	 * Reads an 8-byte record: a color value, the width in eighths, the style, the flags and one
	 * trailing byte. A color equal to the sentinel -16777216 becomes sprqDc.spr___2 and is not
	 * converted through sprBJc.spr___12.
	 */
	public static Border readBorderXp(final sprmsa inputStream, Border border)
	{
		final int colorValue = inputStream.spr___7();
		final int width = inputStream.spr___32() & 0xFF;
		final int lineStyle = inputStream.spr___32() & 0xFF;
		if (lineStyle != 0xff)
		{
			if (border == null)
			{
				border = new Border();
			}
			border.setLineWidth(width / 8.0f);
			border.setBorderType(BorderStyle.spr___2(lineStyle));
			int flags;
			if (colorValue != -16777216)
			{
				border.spr___155(sprBJc.spr___12(colorValue));
				flags = inputStream.spr___32() & 0xFF;
			}
			else
			{
				flags = inputStream.spr___32() & 0xFF;
				border.spr___155(sprqDc.spr___2);
			}
			border.setSpace((byte) (flags & 0x1F));
			border.setShadow((flags & 0x20) != 0);
			border.spr_____103((flags & 0x40) != 0);
			// skip the trailing byte
			inputStream.spr___32();
			return border;
		}
		// Placeholder path: the two bytes after the style are consumed so the reader stops where a
		// full record would end.
		inputStream.spr___32();
		inputStream.spr___32();
		if (border == null)
		{
			border = new Border();
		}
		border.setBorderType(BorderStyle.Cleared);
		return border;
	}
}
