/*
 * Mutable key describing a font by its sprxhc font, family name, size, style and index, defaulting
 * to an empty name, zeros and a fresh sprxhc. equals compares fonts through spr___44(), names
 * through sprzUB.spr___7, and size and index directly; style is stored and returned but plays no
 * part in equality.
 */
package com.spire.doc.packages;

public class FontKey
{

    private sprxhc font;
    private float size;
    private int style;
    private String name;
    private int index;

    public void setFont(sprxhc value)
    {
        font = value;
    }

    /**
     * Font style
     */
    public void setStyle(int value)
    {
        style = value;
    }

    public String getName()
    {
        return name;
    }

    public float getSize()
    {
        return size;
    }

    public int getIndex()
    {
        return index;

    }

    /**
     * Name of font family
     */
    public void setName(String value)
    {
        name = value;
    }

    public sprxhc getFont()
    {
        return font;
    }

    public FontKey()
    {
        name = "";
        index = 0;
        size = 0;
        font = new sprxhc();
        style = 0;
    }

    public int getStyle()
    {
        return style;
    }

    public void setIndex(int value)
    {
        index = value;
    }

    /**
     * Font size
     */
    public void setSize(float value)
    {
        size = value;
    }

    @Override
    public boolean equals(Object obj)
    {
        FontKey k = sprHqb.spr___26(obj, FontKey.class);
        if (k == null)
        {
            return false;
        }
        // Sizes are compared with ==, so a NaN size never matches, not even itself.
        return k.getFont().spr___44() == font.spr___44() && sprzUB.spr___7(k.getName(), name)
                && k.getSize() == size && k.getIndex() == index;
    }


}
