/*
 * Holds four settings objects and an enabled flag. Format and style are created on first get,
 * while border and shading stay null until set. A static transform XORs a string's characters
 * against fixed keys.
 */
package com.spire.doc.packages;

public class DocumentSettings
{
    private sprQuA border;
    private sprasA shading;
    private sprLtA format;
    private sprGRA style;
    private boolean enabled;

    public sprLtA getFormat()
    {
        if (format == null)
            format = new sprLtA();
        return format;
    }

    public sprGRA getStyle()
    {
        if (style == null)
            style = new sprGRA();
        return style;
    }

    // XORs the characters from the end backwards, alternating between two keys
    public static String transform(String text)
    {
        // Only key2 and key3 feed the loop: key2 ends as 37 (4 << 3 = 32, then 32 ^ 5 = 37) and
        // key3 stays 3.
        int key1 = 2, key2 = 4, key3 = 3;
        key1 ^= 5;
        key1 <<= 3;
        key1 ^= 4;

        key2 <<= 3;
        key2 ^= 5;
        char[] retarr = new char[text.length()];
        int i, len;

        // Each pass handles two characters: the later one uses key2 and the one before it uses
        // key3. The break ends an odd-length string after index 0. For "abc", indexes 2 and 0 get
        // key2 and index 1 gets key3. An empty string skips the loop and yields an empty result,
        // and running the method twice restores the input.
        for (i = len = text.length() - 1; i >= 0; )
        {
            retarr[i] = (char) (text.charAt(i--) ^ key2);
            if (i < 0)
                break;

            retarr[i] = (char) (text.charAt(i--) ^ key3);
        }
        return new String(retarr);
    }

    public void setBorder(sprQuA value)
    {
        border = value;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public sprasA getShading()
    {
        return shading;
    }

    public sprQuA getBorder()
    {
        return border;
    }

    public void setFormat(sprLtA value)
    {
        format = value;
    }

    public void setEnabled(boolean value)
    {
        enabled = value;
    }

    public void setShading(sprasA value)
    {
        shading = value;
    }
}
