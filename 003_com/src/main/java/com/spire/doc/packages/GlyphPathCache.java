/*
 * Maps characters of one text to glyph outlines of one font and hands them out as scaled paths.
 * The constructor gets a character map from the font, runs every character of the text through
 * spr___32, and then takes the map's glyph table and the font's scale; glyphPath looks a character
 * up by the index spr___32 returns, optionally applies italic and then bold transforms, and scales
 * the path before returning it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class GlyphPathCache
{
    /**
     * Glyph table taken from charMap after the text was run through it, keyed by the index
     * spr___32 returns.
     */
    private Hashtable glyphs;
    private sprBWA charMap;
    /**
     * Font value from spr___60; scaleTo divides it by 20480 to get the scale factor.
     */
    private float scale;

    public GlyphPathCache(final sprdWA font, final String text)
    {
        this.charMap = font.spr___12().spr___29(false);

        for (int i = 0; i < text.length(); i++)
        {
            charMap.spr___32(text.charAt(i));
        }

        this.glyphs = charMap.spr___11();
        this.scale = font.spr___60();
    }

    public sprEoA glyphPath(final int ch)
    {
        return glyphPath(ch, false, false);
    }

    /**
     * Returns null when the index for ch is not in the glyph table; the italic transform runs
     * before the bold one, and scaling happens last on the result.
     */
    public sprEoA glyphPath(int ch, boolean bold, boolean italic)
    {           
        int index = charMap.spr___32(ch);

        if (glyphs.containsKey(index))
        {
            sprEoA result = ((sprxvA)glyphs.get(index)).spr___5();

            if (italic)
            {
                result = sprWKc.spr___46(result, false);
            }

            if (bold)
            {
                result = sprFKc.spr___73(result);
            }

            scaleTo(result);
            return result;
        }
        return null;
    }

    private void scaleTo(sprEoA path)
    {
        // The int product 20480 becomes a float; with a scale of 12 both axes are multiplied by 12
        // / 20480, about 0.000586.
        float emAdvance = 2048 * 10;
        sprGxA transform = new sprGxA();
        transform.spr___43(scale / emAdvance, scale / emAdvance);

        new sprOJc(transform).spr___8(path);
    }
}
