/*
 * Pairs a required colour group with either an explicit RGB value in the range 0 to 0xFFFFFF or a
 * fallback group. The setters keep the two apart: setting an RGB value clears the fallback, and
 * setting a fallback resets the RGB value to 0.
 */
package com.spire.doc.packages;

public class GroupedColor
{
    public GroupedColor(ColorGroup group, int rgb)
    {
        if (group == null)
            throw new NullArgumentException("group");

        // Rejects anything wider than 24 bits, so 0x1000000 or any negative value throws.
        if ((rgb < 0) || (rgb > 0x0FFFFFF))
            throw new ArgumentOutOfRangeException3(ErrorText2.decode(""));

        this.group = group;
        this.rgb = rgb;
    }

    public GroupedColor(ColorGroup group)
    {
        this(group, ColorGroup.DEFAULT);
    }

    public GroupedColor(ColorGroup group, ColorGroup fallback)
    {
        if (group == null)
            throw new NullArgumentException("group");
        if (fallback == null)
            throw new NullArgumentException(ArgumentNameText.decode(""));

        // rgb stays at 0 here, the same state that setFallback produces.
        this.group = group;
        this.fallback = fallback;
    }

    private ColorGroup group;

    public ColorGroup getGroup()
    {
        return group;
    }

    public void setGroup(ColorGroup group)
    {
        this.group = group;
    }

    private int rgb;

    public int getRgb()
    {
        return rgb;
    }

    public void setRgb(int rgb)
    {
        if ((rgb < 0) || (rgb > 0x0FFFFFF))
            throw new ArgumentOutOfRangeException3("value");

        this.rgb = rgb;
        fallback = null;
    }

    private ColorGroup fallback;
    public ColorGroup getFallback()
    {
        return fallback;
    }
    public void setFallback(ColorGroup value)
    {
        this.fallback = value;
        this.rgb = 0;
    }

}
