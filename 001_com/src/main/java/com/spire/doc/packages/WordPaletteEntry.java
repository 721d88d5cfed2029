/*
 * Maps colors to and from Word palette positions and packed RGB values. Packed values keep red in
 * the low byte, green in the next byte, blue in the third, and an inverted alpha in the top byte;
 * 0xFF000000 in the low 32 bits marks "no color". The nearest-match lookups scan the static
 * palette arrays using a sum of per-channel differences. Instances pair one palette index with the
 * DocColor built from paletteArgb when the instance is created.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class WordPaletteEntry
{
	/**
	 * Packed RGB values indexed by Word color id; the lookups by id and the nearest-match scans
	 * read this array.
	 */
	public static long[] paletteRgb;
	/**
	 * Seventeen default colors whose first entry is DocColor.NONE.
	 */
	public static List<DocColor> defaultColors;
	private DocColor color;
	private byte index;
	/**
	 * ARGB values indexed by palette position, read by the constructor, getArgb, indexOfColor and
	 * paletteColorById.
	 */
	private static int[] paletteArgb = new int[0];
	static
	{
	    paletteRgb = new long[] {};
	    defaultColors = new List<DocColor>();
	    defaultColors.addRange(new DocColor[] { DocColor.NONE, DocColor.paletteEntry1(), DocColor.paletteEntry2(), DocColor.paletteEntry3(), DocColor.paletteEntry17(), DocColor.paletteEntry5(), DocColor.paletteEntry6(), DocColor.paletteEntry7(), DocColor.paletteEntry8(), DocColor.paletteEntry9(), DocColor.paletteEntry10(), DocColor.paletteEntry11(), DocColor.paletteEntry18(), DocColor.paletteEntry13(), DocColor.paletteEntry14(), DocColor.paletteEntry15(), DocColor.paletteEntry16() });
	}
    
	public static ColorIndex nearestWordColorRgb(long rgb)
	{
		// 0xFF000000 is the value used for no color
		if ((rgb & 4294967295L) == 4278190080L)
		{
			return ColorIndex.NONE;
		}
		double minDistance = Double.POSITIVE_INFINITY;
		// Stays AUTO when the palette is empty. Because the test is <=, ties go to the later
		// index.
		ColorIndex nearest = ColorIndex.AUTO;
		int i = 0;
		for (i=0; i < paletteRgb.length; i++)
		{
			double distance = colorDistance(paletteRgb[i], rgb);
			if (distance <= minDistance)
			{
				minDistance = distance;
				nearest = ColorIndex.ofValue((int)i);
			}
		}
		return nearest;
	}
	
	/**
	 * Each paletteEntryN factory builds a new entry for palette position N.
	 */
	public static WordPaletteEntry paletteEntry4()
	{
		return new WordPaletteEntry(((byte)4));
	}
	public static WordPaletteEntry paletteEntry6()
	{
		return new WordPaletteEntry(((byte)6));
	}
    public static DocColor colorOf(ColorIndex index)
    {
    	return colorById((int) (rgbOf(index)& 0x00000000ffffffffL));
    }
    
	public static long rgbOf(ColorIndex index)
	{
		// An index past the palette end returns the no-color marker instead of throwing.
		if (index.getValue() < paletteRgb.length)
		{
			return paletteRgb[index.getValue()];
		}
		else
		{
			return 0x00000000ff000000L;
		}
	}
	public static WordPaletteEntry paletteEntry11()
	{
		return new WordPaletteEntry(((byte)11));
	}
	
	public WordPaletteEntry(byte index)
	{
	    // Masking with 255 reads the byte as unsigned, so (byte)200 selects position 200 and not
	    // -56.
	    this.color = DocColor.fromAwtColor(new java.awt.Color(paletteArgb[((int)(index & 255))], true));
	    this.index = (byte)index;
	}
	
	public static DocColor colorById(int id)
	{
		return fromRgb(rgbById(id));
	}
	
	public static WordPaletteEntry paletteEntry14()
	{
		return new WordPaletteEntry(((byte)14));
	}
	
	public static WordPaletteEntry paletteEntry13()
	{
		return new WordPaletteEntry(((byte)13));
	}
	
	public static long toRgb(DocColor color)
	{
		return toArgb(color, false);
	}
	
	public static WordPaletteEntry paletteEntry3()
	{
		return new WordPaletteEntry(((byte)3));
	}
	
	/**
	 * With ignoreAlpha false, alpha is inverted into the top byte. Alpha 255 gives a top byte of
	 * 0, and alpha 0 gives 0xFF (sign-extended in the long), which matches the no-color test after
	 * masking.
	 */
	public static long toArgb(DocColor color, boolean ignoreAlpha)
	{
		long value = 0L;
		value |= color.getRed() & 255;
		value |= (color.getGreen() & 255) << 8;
		value |= (color.getBlue() & 255) << 16;
		return ignoreAlpha ? value : (value & 4294967295L) | (~(color.getAlpha()&0xff) << 24);
	}
	
	public static int nearestIndexRgb(long rgb)
	{
		// The no-color marker maps to index 0. If the palette is empty, 1 is returned.
		if ((rgb & 4294967295L) == 4278190080L)
		{
			return 0;
		}
		int index = 1;
		double minDistance = java.lang.Double.POSITIVE_INFINITY;
		int i = 0;
		for (i=0; i < paletteRgb.length; i++)
		{
			double distance = colorDistance(paletteRgb[i], rgb);
			if (distance <= minDistance)
			{
				minDistance = distance;
				index = i;
			}
		}
		return index;
	}
	
	public static WordPaletteEntry paletteEntry8()
	{
		return new WordPaletteEntry(((byte)8));
	}
	
	public static WordPaletteEntry paletteEntry0()
	{
		return new WordPaletteEntry(((byte)0));
	}
	
	/**
	 * An exact ARGB match wins. Otherwise the nearest palette position by RGB is returned,
	 * ignoring alpha.
	 */
	public static int indexOfColor(DocColor color)
	{
		int value = color.getArgb();
		
		for (int i = 0; i < paletteArgb.length; i++)
		{
			if (paletteArgb[i] == value)
			{
				return i;
			}
		}
		
		return nearestPaletteIndex(color);
	}
	
	public int getArgb()
	{
	    return paletteArgb[((int)(index & 255))];
	}
	
	public DocColor getColor()
	{
		return color;
	}
	
	public static WordPaletteEntry paletteEntry9()
	{
		return new WordPaletteEntry(((byte)9));
	}
	
	
	/**
	 * Manhattan distance over the three low bytes. For example, 0x0000FF and 0x000080 differ only
	 * in red, 255 - 128 = 127.
	 */
	private static double colorDistance(long color, long theirColor)
	{
	    byte red = (byte)((int)((color & 4294967295L) & 255L));
	    byte green = (byte)((int)(((color & 4294967295L) & 65280L) >> 8));
	    byte blue = (byte)((int)(((color & 4294967295L) & 16711680L) >> 16));
	    byte red2 = (byte)((int)((theirColor & 4294967295L) & 255L));
	    byte green2 = (byte)((int)(((theirColor & 4294967295L) & 65280L) >> 8));
	    byte blue2 = (byte)((int)(((theirColor & 4294967295L) & 16711680L) >> 16));
	    return (Math.abs(((int)(red & 255)) - ((int)(red2 & 255))) + Math.abs(((int)(green & 255)) - ((int)(green2 & 255)))) + Math.abs(((int)(blue & 255)) - ((int)(blue2 & 255)));
	}
	
	public static long rgbById(int wordColorId)
	{
		if (wordColorId < paletteRgb.length)
		{
			return paletteRgb[wordColorId];
		}
		else
		{
			return 4278190080L;
		}
	}
	
	public static WordPaletteEntry paletteEntry16()
	{
		return new WordPaletteEntry(((byte)16));
	}
	
	public static int nearestIndex(DocColor color)
	{
		return nearestIndexRgb(toRgb(color));
	}
	
	public static WordPaletteEntry paletteEntry10()
	{
		return new WordPaletteEntry(((byte)10));
	}
	
	public static WordPaletteEntry paletteEntry15()
	{
		return new WordPaletteEntry(((byte)15));
	}
	
	public static WordPaletteEntry paletteEntry5()
	{
		return new WordPaletteEntry(((byte)5));
	}
	
	public byte getIndex()
	{
		return index;
	}
	
	private static int nearestPaletteIndex(DocColor color)
	{
		// Strict < keeps the first of equally near candidates, unlike the <= scans, which keep the
		// last.
		int minDelta = Integer.MAX_VALUE;
		int nearest = 0;
		int red = 0;
		int green = 0;
		int blue = 0;
		for (int i = 0; i < paletteArgb.length; i++)
		{
		    DocColor candidate = DocColor.fromAwtColor(new java.awt.Color(paletteArgb[i], true));
			red = Math.abs((candidate.getR()&0xff) - (color.getR()&0xff));
			green = Math.abs((candidate.getG()&0xff) - (color.getG()&0xff));
			blue = Math.abs((candidate.getB()&0xff) - (color.getB()&0xff));
			int delta = red + green + blue;
			if (delta < minDelta)
			{
				minDelta = delta;
				nearest = i;
			}
		}
		return nearest;
	}
	
	public static ColorIndex nearestWordColor(DocColor color)
	{
		return nearestWordColorRgb(toRgb(color));
	}
	
	public static WordPaletteEntry paletteEntry7()
	{
		return new WordPaletteEntry(((byte)7));
	}
	
	public static WordPaletteEntry paletteEntry12()
	{
		return new WordPaletteEntry(((byte)12));
	}
	
	public static DocColor fromRgb(long argb)
	{
		
		// The low 32 bits are compared, so a sign-extended marker from toArgb also yields NONE.
		if ((argb & 4294967295L) != 4278190080L)
		{
			new java.awt.Color((int)argb);
			
			    int red = (int)(argb & 255L);
			    int green = (int)((argb & 65280L) >> 8);
			    int blue = (int)((argb & 16711680L) >> 16);
			    // Inverting the top byte turns stored inverted alpha back into real alpha. A top
			    // byte of 0 gives -1, which is masked to 255. A top byte of 0x80 gives 127.
			    int alpha = (int)~((argb & 4278190080L) >> 24);
				return alpha < 0 ? DocColor.fromAwtColor(new java.awt.Color(red, green, blue, alpha & 0x000000ff)) : DocColor.fromAwtColor(new java.awt.Color(red, green, blue, alpha));
			
		}
		else
		{
			return DocColor.NONE;
		}
	}
	
	public static WordPaletteEntry paletteEntry2()
	{
		return new WordPaletteEntry(((byte)2));
	}
	
	public static WordPaletteEntry paletteEntry1()
	{
		return new WordPaletteEntry(((byte)1));
	}
	
	public static DocColor paletteColorById(int wordColorId)
	{
	    // Both bounds are checked, so a negative id or an id past the end gives DocColor.NONE.
	    if (wordColorId >= 0 && wordColorId <= paletteArgb.length - 1)
	    {
	        return DocColor.fromAwtColor(new java.awt.Color(paletteArgb[wordColorId], true));
	    }
	    else
	    {
	        return DocColor.NONE;
	    }
	}
}
