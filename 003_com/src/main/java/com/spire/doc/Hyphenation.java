package com.spire.doc;

import com.spire.doc.packages.sprFKB;
import com.spire.doc.packages.sprNIb;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprfcC;

/**
 * Represents the auto hyphenation settings.
 */
public class Hyphenation 
{
    /**
     * {@link Document} object.
     */
    private Document document;

    /**
     * Sets the maximum number of consecutive hyphenated lines at the end of a page or column.
     *
     * @param value The limit.
     */
    public void setConsecutiveHyphensLimit(int value)
    {
        if ((value < 0) | (value > 32767))
        {
            throw new IllegalArgumentException(sprfcC.spr___2(""));
        }
        document.spr___283().spr_____127 = value;
    }

    /**
     * Sets a value indicating whether hyphens are automatically
     * added to words that are in all capitals.
     *
     * @param value A value indicating whether hyphens is automatically
     * added to words that are in all capitals.
     */
    public void setHyphenateCaps(boolean value)
    {
        document.spr___283().spr_______8 = value;
    }

    /**
     * Gets the maximum number of consecutive hyphenated lines at the end of a page or column.
     *
     * @return The limit.
     */
    public int getConsecutiveHyphensLimit()
    {
        return document.spr___283().spr_____127;
    }

    /**
     * Sets a value indicating whether words are split between syllables
     * instead of being moved to the next line when they don't fit on the current line.
     *
     * @param value A value indicating whether words are split between syllables
     * instead of being moved to the next line when they don't fit on the current line.
     */
    public void setAutoHyphenation(boolean value)
    {
        document.spr___283().spr_____143 = value;
    }

    /**
     * Gets a value indicating whether words are split between syllables
     * instead of being moved to the next line when they don't fit on the current line.
     *
     * @return A value indicating whether words are split between syllables
     * instead of being moved to the next line when they don't fit on the current line.
     */
    public boolean getAutoHyphenation()
    {
        return document.spr___283().spr_____143;
    }

    /**
     * Sets hyphenation zone in points.
     *
     * @param value Hyphenation zone in points.
     */
    public void setHyphenationZone(float value)
    {
        if (value < 0.05 || value > 1584 /* 22 * 72 */)
        {
            throw new java.lang.IllegalArgumentException(sprNIb.spr__(""));
        }

        document.spr___283().spr_____3 = (int)sprFKB.spr___48(value * 20);
    }

    /**
     * Gets a value indicating whether hyphens are automatically
     * added to words that are in all capitals.
     *
     * @return A value indicating whether hyphens is automatically
     * added to all words in all capitals.
     */
    public boolean getHyphenateCaps()
    {
        return document.spr___283().spr_______8;
    }

    /**
     * Decodes a string by XOR-ing its characters, starting from the last one,
     * alternately with two fixed keys.
     *
     * @param s Encoded string.
     * @return Decoded string.
     */
    public static String decode(String s)
    {
        int length = s.length();
        char[] chars = new char[length];
        int lastKey = 0x0E;
        int otherKey = 0x30;
        boolean useLastKey = true;
        for (int i = length - 1; i >= 0; i--)
        {
            chars[i] = (char) (s.charAt(i) ^ (useLastKey ? lastKey : otherKey));
            useLastKey = !useLastKey;
        }
        return new String(chars);
    }
    
    /**
     * Gets hyphenation zone in points.
     *
     * @return Hyphenation zone in points.
     */
    public float getHyphenationZone()
    {
        return document.spr___283().spr_____3 / 20f;
    }

    /**
     * Initializes a new instance of the {@link Hyphenation} class.
     *
     * @param document {@link Document} object.
     */
    @sprce
    public Hyphenation(Document document)
    {
        this.document = document;
    }
}
