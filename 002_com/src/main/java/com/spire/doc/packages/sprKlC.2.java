package com.spire.doc.packages;

import com.spire.doc.LOGFONT;

/**
 * Font utility
 * 
 */
public class sprKlC {
	/**
	 * Default font
	 */
	private static sprmHc defaultFont = null;

	static {
		try {
			defaultFont = (new sprchc("", 1.0F)).spr___14();
		} catch (Exception e) {
			// Ignore
		}
	}

	/**
	 * Calculates character set of font with given name
	 * 
	 * @param fontName Name of the font
	 * @return Character set value
	 */
	public static byte spr__(String fontName) {
        return spr___9(new sprchc(fontName, 1.0F));
    }

	/**
	 * Calculates character set of font
	 * 
	 * @param font The font
	 * @return Character set value
	 */
    public static byte spr___9(sprchc font) {
        if (font == null) {
            return 0;
        }

        LOGFONT logFont = spr___2(font);
        return (byte) logFont.lfCharSet.getValue();
    }

    public static LOGFONT spr___2(sprchc font) {
        if (font == null) {
            return new LOGFONT();
        }
        return new LOGFONT();
    }

    /**
     * Copies the underline (4) and strikeout (8) flags of f1 into f2
     */
    private static int mergeFlags(int f1, int f2)
	{
		if ((f1 & 4) == 4 )
		{
			f2 |= (4);
		}

		if ((f1 & 8) == 8)
		{
			f2 |= (8);
		}

		return f2;
	}

	/**
	 * Find font by required style
	 * @param name Font family
	 * @param size Size of a font
	 * @param style Font style
	 * @return Instance of foundation font
	 */
	public static sprchc spr___10(sprmHc name, float size, int style)
	{
		if (name == null || size <= 0) {
			return null;
		}

		int regular = 0;
		int bold = 1;
		int italic = 2;
		int boldItalic = 3;

		int fontFlags = 0;
		
        boolean flagFound = false;
        if ((style & boldItalic) == boldItalic
                && name.spr___29(boldItalic))
        {
            flagFound = true;
            fontFlags |= boldItalic;
        }
        else if ((style & bold) == bold
                && name.spr___29(bold))
        {
            flagFound = true;
            fontFlags |= bold;
        } 
        else if ((style & italic) == italic
                && name.spr___29(italic))
        {
            flagFound = true;
            fontFlags |= italic;
        } 
        else if ((style & regular) == regular
                && name.spr___29(regular))
        {
            flagFound = true;
            fontFlags |= regular;
        } 

        int similarFont = 0;
        if (!flagFound)
        {
            if (name.spr___29(regular))
            {
            	if ((regular & style) == regular) {
					fontFlags |= regular;
				}
				if (similarFont == 0) {
					similarFont = regular;
				}
            }
            else if (name.spr___29(bold))
            {
            	if ((bold & style) == bold) {
					fontFlags |= bold;
				}
				if (similarFont == 0) {
					similarFont = bold;
				}
            }
            else if (name.spr___29(italic))
            {
            	if ((italic & style) == italic) {
					fontFlags |= italic;
				}
				if (similarFont == 0) {
					similarFont = italic;
				}
            }
            else if (name.spr___29(boldItalic))
            {
            	if ((boldItalic & style) == boldItalic) {
					fontFlags |= boldItalic;
				}
				if (similarFont == 0) {
					similarFont = boldItalic;
				}
            }
        }

        if (fontFlags == 0) {
			if (name.spr___29(regular)) {
				fontFlags = mergeFlags(style, fontFlags);
				return (new sprchc(name, size, fontFlags, 3));
			} else if (similarFont != 0) {
				// Assume, font specified in style is not exits. Use font with similar styles.
				fontFlags = mergeFlags(style, similarFont);
				return (new sprchc(name, size, fontFlags, 3));
			} else {
				return null;
			}
        }

        try
		{
			fontFlags = mergeFlags(style, fontFlags);
			return (new sprchc(name, size, fontFlags, 3));
		}
		catch (Exception ex)
		{
			return null;
		}
	}

	/**
	 * Creates font
	 * 
	 * @param fontName Name of the font
	 * @param fontSize Size of the font
	 * @return Font with given requirements
	 */
    public static sprchc spr___11(String fontName, float fontSize) {
        return spr___12(fontName, fontSize, 0);
    }

    /**
     * Creates font, falling back to similar styles or the default font
     * 
     * @param fontName Name of the font
     * @param fontSize Size of the font
     * @param style Font style
     * @return Font with given requirements, or null if none fits
     */
    public static sprchc spr___12(String fontName, float fontSize, int style) {
        try {
            return new sprchc(fontName, fontSize, new sprXpb<Integer>(Integer.valueOf(style)));
        } catch (Exception e) {
            if (fontSize <= 0) {
                return new sprchc(fontName, 9.0F, new sprXpb<Integer>(Integer.valueOf(style)));
            }
            sprmHc family = null;
            try {
                family = new sprmHc(fontName);
            } catch (Exception e1) {
                // Ignore, fall back to the default font
            }
            sprchc font = spr___10(family, fontSize, style);
            if (font == null) {
                font = spr___10(defaultFont, fontSize, style);
            }
            return font;
        }
    }

    private sprKlC() {
    }
}
