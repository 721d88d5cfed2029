/*
 * Keeps a two-by-four grid of font entries, indexed first by a format value and then by a style
 * value. Every slot starts as null. Entries are placed by their own format and style, read one
 * slot or one format row at a time, or flattened into a single eight-element array. Whole
 * collections can be merged slot by slot or copied row by row.
 */
package com.spire.doc.packages;

public class sprIhC
{
	private static final int STYLE_COUNT = 4;
    private static final int FORMAT_COUNT = 2;
    private sprpHC[][] fonts;

	/**
	 * The merge goes slot by slot. A non-null source entry fills an empty slot. It replaces an
	 * occupied slot only when the existing entry's spr___12() is true and the source entry's is
	 * false. A null source entry never clears a slot.
	 */
	public void spr__(sprIhC srcEmbeddedFontCollection)
    {
    	for (int formatIndex = 0; formatIndex < FORMAT_COUNT; formatIndex++)
        {
    		sprpHC[] srcFonts = srcEmbeddedFontCollection.fonts[formatIndex];
            for (int styleIndex = 0; styleIndex < STYLE_COUNT; styleIndex++)
            {
            	sprpHC srcFont = srcFonts[styleIndex];
                if (srcFont != null)
                {
                	sprpHC destFont = fonts[formatIndex][styleIndex];
                    if (destFont == null || (destFont.spr___12() && !srcFont.spr___12()))
                        fonts[formatIndex][styleIndex] = srcFont;
                }
            }
        }
    }
	
	public sprIhC()
    {
        this.fonts = new sprpHC[FORMAT_COUNT][];
        for (int formatIndex = 0; formatIndex < FORMAT_COUNT; formatIndex++)
        {
        	fonts[formatIndex] = new sprpHC[STYLE_COUNT];
        }
    }
	
	/**
	 * fontFormat.getValue() must be 0 or 1, or the row lookup throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public sprpHC[] spr___2(sprgDC fontFormat)
    {
        return fonts[fontFormat.getValue()];
    }
	
	/**
	 * The spr__ row lands in result slots 0 to 3 and the spr___9 row in slots 4 to 7; empty slots
	 * stay null.
	 */
	public sprpHC[] spr___4()
    {
        sprpHC[] result = new sprpHC[FORMAT_COUNT * STYLE_COUNT];
        sprpHC[] fonts1 = fonts[sprgDC.spr__.getValue()];
        sprpHC[] fonts2 = fonts[sprgDC.spr___9.getValue()];

        if (fonts1 != null)
            System.arraycopy(fonts1, 0, result, 0, STYLE_COUNT);

        if (fonts2 != null)
            System.arraycopy(fonts2, 0, result, STYLE_COUNT, STYLE_COUNT);

        return result;
    }

	public void spr___5(sprpHC font)
    {
    	fonts[font.spr___2().getValue()][font.spr___14().getValue()] = font;
    }
	
	public sprpHC spr___10(sprgDC fontFormat, sprGEC embeddedFontStyle)
    {
        return fonts[fontFormat.getValue()][embeddedFontStyle.getValue()];
    }
	
	/**
	 * Each row array is cloned, so slots in the copy can be replaced on their own, but both
	 * collections still share the same entry objects.
	 */
	public sprIhC spr___11()
    {
    	sprIhC copy = new sprIhC();
        for (int i = 0; i < fonts.length; i++)
        {
            copy.fonts[i] = (sprpHC[]) this.fonts[i].clone();
        }
        return copy;
    }

	// XORs the characters from the end with two alternating keys.
	public static String spr___12(String s)
    {
		int mask = 1 << 3 ^ 2 ^ 5;
		int length = s.length();
		char[] cs = new char[length];

		int lowBits = (3 ^ 5) << 1;
		int secondKey = (2 ^ 5) << 4 ^ lowBits;
		int firstKey = 5 << 4 ^ lowBits;

		// The loop walks down from the last index and alternates the keys, so the last character
		// always takes firstKey. For length 3, indexes 2, 1 and 0 take first, second and first;
		// the loop then breaks at i = -1.
		for (int i = length - 1; i >= 0;)
        {
            cs[i] = (char)(s.charAt(i--) ^ firstKey);
			if (i < 0)
				break;
            cs[i] = (char)(s.charAt(i--) ^ secondKey);
        }

        return new String(cs);
    }
}
