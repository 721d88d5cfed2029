package com.spire.doc.packages;

import java.awt.geom.Rectangle2D;

public class sprZva
{
	private int flags;
	private sprPdc fontBBox;
	private int italicAngle;
	private int ascent;
	private int descent;
	private int capHeight;
	private int avgWidth = 0;
	private int maxWidth = 0;
	private int leading = 0;
	private int missingWidth = 0;
	private int stemV;
	private int stemH = 0;
	private int xHeight = 0;
	private String fontName;
	private String fontFamily;
	private String fontStretch;
	private int fontWeight;
	private spryc charSet;
	private spryc fontFile;
	private spryc fontFile2; //TT Font
	private spryc fontFile3;
	public static final int spr_____44 = 0x00000001; // fixed pitch, bit 0
	public static final int spr_____114 = 0x00000002; // serif, bit 1
	public static final int spr_____9 = 0x00000004; // symbolic, bit 2
	public static final int spr___2 = 0x00000008; // script, bit 3
	public static final int spr_____40 = 0x00000020; // nonsymbolic, bit 5
	public static final int spr_____15 = 0x00000040; // italic, bit 6
	public static final int spr_ = 0x00010000; // all cap, bit 16
	public static final int spr_____115 = 0x00020000; // small cap, bit 17
	public static final int spr_____126 = 0x00040000; // force bold, bit 18

	
    public sprZva(String fontName)
    {
    	spr___10(fontName);
    }
    
    
    public sprZva(spryc desc)
	{
		// must set the font fields to the descriptor default values
		
		spr___65(0);
		sprvla entryNumObj;

		if (null != (entryNumObj = (sprvla) sprHqb.spr___26(spr___22(desc, "Ascent"), sprvla.class)))
		{
			spr_____129(entryNumObj.spr___11());
		}

		if (null != (entryNumObj = (sprvla) sprHqb.spr___26(spr___22(desc, "Descent"), sprvla.class)))
		{
			spr____(entryNumObj.spr___11());
		}

		if (null != (entryNumObj = (sprvla) sprHqb.spr___26(spr___22(desc, "CapHeight"), sprvla.class)))
		{
			spr___74(entryNumObj.spr___11());
		}

		spr___40(((sprvla) sprHqb.spr___26(this.spr___22(desc, "Flags"), sprvla.class)).spr___11());
		spr___10(this.spr___11(desc, "FontName"));
		spr_____130(((sprvla) sprHqb.spr___26(this.spr___22(desc, "ItalicAngle"), sprvla.class)).spr___11());

		if (null != (entryNumObj = (sprvla) sprHqb.spr___26(this.spr___22(desc, "StemV"), sprvla.class)))
		{
			spr___65(entryNumObj.spr___11()); // darkness of text Vertical
		}
		
		spryc sprHqbObj = this.spr___22(desc, "FontBBox");
		if(null != sprHqbObj)
		{
			spr___14(sprRUa.spr___30(sprHqbObj));
		}
		
		// optional keys
		if (this.spr___12(desc, "AvgWidth"))
		{
			spr_____136(((sprvla) sprHqb.spr___26(this.spr___22(desc,
					"AvgWidth"), sprvla.class)).spr___11());
		}

		if (this.spr___12(desc, "FontFile"))
		{
			spr___45((this.spr___22(desc, "FontFile")));
		}

		if (this.spr___12(desc, "FontFile2"))
		{
			spr___21(this.spr___22(desc, "FontFile2"));
		}

		if (this.spr___12(desc, "FontFile3"))
		{
			spr___18(this.spr___22(desc, "FontFile3"));
		}
		
		if (this.spr___12(desc, "Leading"))
		{
			spr___39(((sprvla) sprHqb.spr___26(this.spr___22(desc, "Leading"), sprvla.class)).spr___11());
		}

		if (this.spr___12(desc, "MaxWidth"))
		{
			spr_____126(((sprvla) sprHqb.spr___26(this.spr___22(desc, "MaxWidth"), sprvla.class)).spr___11());
		}

		if (this.spr___12(desc, "MissingWidth"))
		{
			spr___44(((sprvla) sprHqb.spr___26(this.spr___22(desc, "MissingWidth"), sprvla.class)).spr___11());
		}

		if (this.spr___12(desc, "StemH"))
		{
			spr___4(((sprvla) sprHqb.spr___26(this.spr___22(desc, "StemH"), sprvla.class)).spr___11());
		}

		if (this.spr___12(desc, "XHeight"))
		{
			spr_(((sprvla) sprHqb.spr___26(this.spr___22(desc, "XHeight"), sprvla.class)).spr___11());
		}

		if (this.spr___12(desc, "CharSet"))
		{
			spr___36((this.spr___22(desc, "CharSet")));
		}

		if (this.spr___12(desc, "FontFamily"))
		{
			spr___3(this.spr___11(desc, "FontFamily"));
		}

		if (this.spr___12(desc, "FontWeight"))
		{
			spr___23(((sprvla) sprHqb.spr___26(this.spr___22(desc, "FontWeight"), sprvla.class)).spr___11());
		}

		if (this.spr___12(desc, "FontStretch"))
		{
			spr___8(this.spr___11(desc, "FontStretch"));
		}
	} // ctor

	public boolean spr___12(spryc dict, String key)
	{
		return (null != sprRUa.spr___28(dict, key));
	}

	public spryc spr___22(spryc dict, String key)
	{
		return sprRUa.spr___28(dict, key);
	}

	public String spr___11(spryc dict, String key)
	{
		return sprRUa.spr___2(dict, key);
	}

	/**
	 * Return the set of symbols defined in the font file.<br>
	 *
	 * @return the set of symbols defined in the font file
	 */
	public spryc spr___38()
	{
		return this.charSet;
	}

	/**
	 * Return the average width of all non-zero width entries for the font.
	 * <br>
	 *
	 * @return average width. Return zero if data is not available
	 */
	public int spr_____2()
	{
		return this.avgWidth;
	}

	/**
	 * Return the maximum character width in the font.
	 * <br>
	 *
	 * @return maximum character width. Default values is zero
	 */
	public int spr___15()
	{
		return this.maxWidth;
	}

	/**
	 * The width to be used for character not included in the widths array
	 * entries. The default value is zero.<br>
	 *
	 * @return missing character width
	 */
	public int spr_____131()
	{
		return this.missingWidth;
	}

	/**
	 * Return a stream containing a TT font program.
	 *
	 * @return font file stream
	 */
	public spryc spr___7()
	{
		return this.fontFile2;
	}

	/**
	 * Return the flags describing the font's characteristics.
	 */
	public int spr___24()
	{
		return this.flags;
	}

	/**
	 * Return the PostScript name of the font.
	 *
	 * @return PostScript font name
	 */
	public String spr___2()
	{
		return this.fontName;
	}

	/**
	 * Return a stream containing an embedded font program.
	 *
	 * @return font program stream
	 */
	public spryc spr___19()
	{
		return this.fontFile;
	}

	/**
	 * Return the distance in vertical units of the character origin
	 * from the top of the caps.<br/>
	 *
	 * @return distance in text space units.
	 */
	public int spr___6()
	{
		return this.capHeight;
	}

	/**
	 * Return the distance in vertical unit of the character
	 * origin from the bottom of the font bbox.<br/>
	 *
	 * @return distance in text space units.
	 */
	public int spr_____120()
	{
		return this.descent;
	}

	/**
	 * Return the darkness of the vertical stem in text space units.
	 *
	 * @return darkness of vertical stem in text space units
	 */
	public int spr_____122()
	{
		return this.stemV;
	}

	/**
	 * Return the distance in text space units from the baseline of text to the
	 * topmost unaccented letter (Acute).<br/>
	 *
	 * @return distance to topmost unaccented letter
	 */
	public int spr__2()
	{
		return this.ascent;
	}

	/**
	 * Return a stream containing an embedded font program.
	 *
	 * @return font program stream
	 */
	public spryc spr___64()
	{
		return this.fontFile3;
	}

	/**
	 * Return a value indicating whether the font is legible without using the
	 * original font program.
	 *
	 * @return true if no font file is available
	 */
	public boolean spr___13()
	{
		if (null == this.fontFile && null == this.fontFile2 && null == this.fontFile3)
		{
			return true; // no font files
		}
		else
		{
			return false;
		}
	}

	/**
	 * Return the clockwise angle in degrees between a vertical line and the
	 * dominant downstroke direction.<br/>
	 *
	 * @return angle of dominant down stroke from vertical
	 */
	public int spr___17()
	{
		return this.italicAngle;
	}

	/**
	 * Return the bounding box for all glyphs in the font.
	 *
	 * @return bounding box for all glyphs
	 */
	public Rectangle2D spr___9()
	{
		return sprPdc.spr___32(this.spr___5());
	}

	/**
	 * Return the bounding box for the font.
	 *
	 * @return bounding box for the font
	 */
	public sprPdc spr___5()
	{
		return this.fontBBox;
	}

	/**
	 * Set the font's average character width. This value is used when metrics
	 * data is missing or incomplete.
	 *
	 * @param avgWidth
	 */
	public void spr_____136(int avgWidth)
	{
		this.avgWidth = avgWidth;
	}

	/**
	 * Set an optional value. Specifies the set of symbols defined in the font
	 * file.
	 *
	 * @param charSet
	 */
	public void spr___36(spryc charSet)
	{
		this.charSet = charSet;
	}

	/**
	 * Set font file.
	 *
	 * @param fontFile3
	 */
	public void spr___18(spryc fontFile3)
	{
		this.fontFile3 = fontFile3;
	}

	/**
	 * Set font file.
	 *
	 * @param fontFile2
	 */
	public void spr___21(spryc fontFile2)
	{
		this.fontFile2 = fontFile2;
	}

	/**
	 * Set font file.
	 *
	 * @param fontFile
	 */
	public void spr___45(spryc fontFile)
	{
		this.fontFile = fontFile;
	}

	/**
	 * Set flags for font's characteristic
	 *
	 * @param flags
	 */
	public void spr___40(int flags)
	{
		this.flags = flags;
	}

	/**
	 * Set width to be used for character codes whose width are not specified in
	 * the font dictionary's widths array.
	 *
	 * @param missingWidth
	 */
	public void spr___44(int missingWidth)
	{
		this.missingWidth = missingWidth;
	}

	/**
	 * Set angle in degrees counterclockwise form from upright.
	 *
	 * @param italicAngle
	 */
	public void spr_____130(int italicAngle)
	{
		this.italicAngle = italicAngle;
	}

	/**
	 * Set the name of the font.
	 *
	 * @param fontName
	 */
	public void spr___10(String fontName)
	{
		this.fontName = fontName;
	}

	/**
	 * Set bounding box for the font.
	 *
	 * @param fontBBox
	 */
	public void spr___14(sprPdc fontBBox)
	{
		this.fontBBox = fontBBox;
	}

	/**
	 * Set bounding box for the font from a rectangle.
	 *
	 * @param rect
	 */
	public void spr__(Rectangle2D rect)
	{
		spr___14(sprPdc.spr___10(rect));
	}

	/**
	 * Specifies the preferred font family name.
	 *
	 * @param fontFamily
	 */
	public void spr___3(String fontFamily)
	{
		this.fontFamily = fontFamily;
	}

	/**
	 * Specifies the preferred font stretch name.
	 *
	 * @param fontStretch
	 */
	public void spr___8(String fontStretch)
	{
		this.fontStretch = fontStretch;
	}

	/**
	 * Set average font weight.
	 *
	 * @param weight
	 */
	public void spr___23(int weight)
	{
		this.fontWeight = weight;
	}

	/**
	 * Return the preferred font family name.
	 *
	 * @return font family name
	 */
	public String spr___37()
	{
		return this.fontFamily;
	}

	/**
	 * Return the horizontal stem thickness in text space units.
	 *
	 * @return stem thickness in text space units
	 */
	public int spr___73()
	{
		return this.stemH;
	}

	/**
	 * Return the weight (thickness) component of the fully-qualified font name
	 * or font specifier.
	 *
	 * @return weight of font
	 */
	public int spr___46()
	{
		return this.fontWeight;
	}

	/**
	 * Return the preferred font stretch name.
	 *
	 * @return font stretch name
	 */
	public String spr___16()
	{
		return this.fontStretch;
	}

	/**
	 * Return whether or not all glyphs contained in the font are of equal
	 * width.
	 *
	 * @return true if all glyphs are of equal width
	 */
	public boolean spr___72()
	{
		if ((this.flags % 2) == 1)// get first bit
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Return the distance in vertical units of the character origin from the
	 * top of the lowercase letters.<br/>
	 *
	 * @return distance in text space units
	 */
	public int spr___71()
	{
		return this.xHeight;
	}

	/**
	 * Return the distance in text space units between the baselines of
	 * consecutive lines of text.<br/>
	 *
	 * @return spacing between lines
	 */
	public int spr_____119()
	{
		return this.leading;
	}

	/**
	 * Set the distance in text space units between baseline of one line of
	 * text to the baseline of the next.<br />
	 *
	 * @param leading
	 */
	public void spr___39(int leading)
	{
		this.leading = leading;
	}

	/**
	 * Set the maximum character width of the font.
	 *
	 * @param maxWidth
	 */
	public void spr_____126(int maxWidth)
	{
		this.maxWidth = maxWidth;
	}

	/**
	 * Set the horizontal stem thickness in text space units.
	 *
	 * @param stemH
	 */
	public void spr___4(int stemH)
	{
		this.stemH = stemH;
	}

	/**
	 * Set distance in text space units vertical from the baseline of the
	 * topmost unaccented capital letter.<br/>
	 *
	 * @param capHeight
	 */
	public void spr___74(int capHeight)
	{
		this.capHeight = capHeight;
	}

	/**
	 * Set the distance in text space units vertical from the baseline of the
	 * topmost unaccented letter (Acute) on with lowercase desc characters.
	 *
	 * @param ascent
	 */
	public void spr_____129(int ascent)
	{
		this.ascent = ascent;
	}

	/**
	 * Set the darkness of the vertical stem in text space units. Also used to
	 * specify the widths of all none-initial glyphs in an embedded Type1 font.
	 *
	 * @param vertWidth
	 */
	public void spr___65(int vertWidth)
	{
		this.stemV = vertWidth;
	}

	/**
	 * Set the distance in text space units from the baseline of text to the
	 * botton of desc characters.
	 *
	 * @param descent
	 */
	public void spr____(int descent)
	{
		this.descent = descent;
	}

	/**
	 * Set the distance in text space units vertical from the baseline of the
	 * topmost letters without desc characters.<br />
	 * Certain optical aspects of type, such as the overshoot necessary to
	 * compensate for blurring at small sizes, make it impractical to specify a
	 * single numeric value. Instead, the XHeight is based on the glyph that has
	 * the highest value.<br />
	 *
	 * @param xHeight
	 */
	public void spr_(int xHeight)
	{
		this.xHeight = xHeight;
	}
}
