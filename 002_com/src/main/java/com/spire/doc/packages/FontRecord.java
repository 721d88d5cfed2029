package com.spire.doc.packages;

/**
 * Font entry with attribute flags and metric ratios.
 */
@sprJD
public class FontRecord {
    private long flags;
    private int style;
    private int extraFlags = 0;
    private float italicRatio = 0.16666667F;
    private float baselineRatio;
    private float lineSpacing;
    private int level;

    public FontRecord() {
        this.style = 0;
        this.lineSpacing = 1.03F;
        this.baselineRatio = 0.16666667F;
        this.level = 1;
    }

    /**
     * Gets the italic slant ratio.
     *
     * @return the italic ratio
     */
    public float getItalicRatio() {
        return italicRatio;
    }

    /**
     * Sets the line-spacing multiplier for this font.
     *
     * @param lineSpacing the line spacing multiplier
     */
    public void setLineSpacing(float lineSpacing) {
        this.lineSpacing = lineSpacing;
    }

    /**
     * Checks whether flag 0x1000 is set.
     *
     * @return true when the flag is present
     */
    public boolean hasFlag1000() {
        return (this.flags & 0x1000L) != 0L;
    }

    /**
     * Gets the baseline offset ratio.
     *
     * @return the baseline ratio
     */
    public float getBaselineRatio() {
        return baselineRatio;
    }

    /**
     * Creates a copy of this font record.
     *
     * @return a copied {@link FontRecord}
     */
    public FontRecord copy() {
        FontRecord font = new FontRecord();
        font.flags = this.getFlags();
        font.style = this.getStyle();
        font.extraFlags = this.getExtraFlags();
        font.italicRatio = this.getItalicRatio();
        font.baselineRatio = this.getBaselineRatio();
        font.lineSpacing = this.getLineSpacing();
        font.level = this.getLevel();
        return font;
    }

    /**
     * Gets the bit flags describing font attributes.
     *
     * @return the font flags
     */
    public long getFlags() {
        return flags;
    }

    /**
     * Reads a font record from a binary reader.
     *
     * @param reader the reader positioned at the font entry
     * @return the parsed {@link FontRecord}
     */
    public static com.spire.doc.packages.FontRecord read(sprCPA reader) {
        FontRecord font = new FontRecord();
        reader.spr___25();
        font.flags = reader.spr___8() & 0xffffffffL;
        reader.spr___25();
        font.style = reader.spr___25();
        font.extraFlags = reader.spr___25();
        reader.spr___25();
        reader.spr___25();
        reader.spr___9();
        reader.spr___25();
        font.italicRatio = reader.spr___9();
        font.baselineRatio = reader.spr___9();
        font.lineSpacing = reader.spr___9();
        font.level = reader.spr___25();
        return font;
    }

    /**
     * Sets the font style identifier.
     *
     * @param value the style identifier
     */
    public void setStyle(int value) {
        this.style = value;
    }

    /**
     * Sets the font nesting level.
     *
     * @param value the nesting level
     */
    public void setLevel(int value) {
        this.level = value;
    }

    /**
     * Gets the font nesting level.
     *
     * @return the nesting level
     */
    public int getLevel() {
        return level;
    }

    /**
     * Gets the extra internal font flags.
     *
     * @return the extra flags
     */
    public int getExtraFlags() {
        return extraFlags;
    }

    /**
     * Checks whether flag 0x800 is set.
     *
     * @return true when the flag is present
     */
    public boolean hasFlag800() {
        return (this.flags & 0x800L) != 0L;
    }

    /**
     * Checks whether flag 0x1 is set.
     *
     * @return true when the flag is present
     */
    public boolean hasFlag1() {
        return (this.flags & 1L) != 0L;
    }

    /**
     * Checks whether flag 0x2000 is set.
     *
     * @return true when the flag is present
     */
    public boolean hasFlag2000() {
        return (this.flags & 0x2000L) != 0L;
    }

    /**
     * Gets the line-spacing multiplier for this font.
     *
     * @return the line spacing multiplier
     */
    public float getLineSpacing() {
        return lineSpacing;
    }

    /**
     * Sets the extra internal font flags.
     *
     * @param value the extra flags
     */
    public void setExtraFlags(int value) {
        this.extraFlags = value;
    }

    /**
     * Gets the font style identifier.
     *
     * @return the style identifier
     */
    public int getStyle() {
        return style;
    }

    /**
     * Sets the bit flags describing font attributes.
     *
     * @param value the font flags
     */
    public void setFlags(long value) {
        this.flags = value;
    }

    /**
     * Sets the italic slant ratio.
     *
     * @param value the italic ratio
     */
    public void setItalicRatio(float value) {
        this.italicRatio = value;
    }

    /**
     * Checks whether flag 0x4000 is set.
     *
     * @return true when the flag is present
     */
    public boolean hasFlag4000() {
        return (this.flags & 0x4000L) != 0L;
    }

    /**
     * Checks whether flag 0x2 is set.
     *
     * @return true when the flag is present
     */
    public boolean hasFlag2() {
        return (this.flags & 2L) != 0L;
    }

    /**
     * Sets the baseline offset ratio.
     *
     * @param value the baseline ratio
     */
    public void setBaselineRatio(float value) {
        this.baselineRatio = value;
    }
}
