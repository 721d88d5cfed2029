package com.spire.doc.packages;

/**
 * <summary>Represents the information about a glyph.</summary>
 */
public class GlyphInfo
{
    /**
     * <summary>Define character code.</summary>
     */
    private int charCode;

    /**
     * <summary>
     * Index of the glyph in the font file.
     * </summary>
     */
    private int glyphIndex;

    /**
     * <summary>Represents the bounding box of the glyph.</summary>
     */
    private ShortRectangle boundingBox;

    /**
     * <summary>Advance width of the glyph.</summary>
     */
    private int advanceWidth;

    /**
     * <summary>Index of the glyph</summary>
     */
    private int index = -1;

    /**
     * <summary>Gets the index.</summary>
     */
    public int getIndex()
    {
        return index;
    }

    /**
     * <summary>Gets the glyph index.</summary>
     */
    public int getGlyphIndex()
    {
        return glyphIndex;
    }

    /**
     * <summary>Gets the bounding box, creating an empty one when none is set.</summary>
     */
    public ShortRectangle getBoundingBox()
    {
        if (boundingBox == null)
        {
            boundingBox = new ShortRectangle();
        }
        return boundingBox;
    }

    /**
     * <summary>Sets the bounding box.</summary>
     * 
     * <requires name="value">Sets the value of BoundingBox to.</requires>
     */
    public void setBoundingBox(ShortRectangle value)
    {
        boundingBox = value;
    }

    /**
     * <summary>Advance width of the glyph.</summary>
     */
    public int getAdvanceWidth()
    {
        return advanceWidth;
    }

    /**
     * <summary>Sets the index.</summary>
     * 
     * <requires name="value">The value of index.</requires>
     */
    public void setIndex(int value)
    {
        index = value;
    }

    /**
     * <summary>Gets the character code.</summary>
     */
    public int getCharCode()
    {
        return charCode;
    }

    /**
     * <summary>Font character flags.</summary>
     */
    public int getFlags()
    {
        return flags;
    }

    /**
     * <summary>Font character flags.</summary>
     */
    private int flags;

    public GlyphInfo(int charCode, int oldGlyphIndex, int advanceWidth,
            int flags)
    {
        this.charCode = charCode;
        this.glyphIndex = oldGlyphIndex;
        this.advanceWidth = advanceWidth;
        this.flags = flags;
    }

    public void setBox(ShortRectangle mBoundingBox)
    {
        this.boundingBox=mBoundingBox;
    }
}
