/*
 * Holds the layout settings for drawing a string: horizontal and vertical alignment, spacing,
 * indents, scaling, wrapping, clipping and direction. Values are plain fields read and written
 * through getters and setters. Defaults come from the no-argument constructor, which the alignment
 * constructors chain into. Only scaling is validated, and setting the paragraph indent also sets
 * the first-line indent.
 */
package com.spire.pdf.graphics;

import com.spire.doc.packages.DeepCloneable;
import com.spire.doc.packages.StringDecryptor;

public final class PdfStringFormat implements DeepCloneable ,Cloneable{
    private boolean rightToLeft;

    private float wordSpacing;

    private boolean lineFormatted;

    private float characterSpacing;

    private boolean measureTrailingSpaces;

    private boolean lineLimit;

    private boolean noClip;

    private float lineSpacing;

    /**
     * Rejects zero and negative values with IllegalArgumentException. For example, 0 or -5 throw,
     * while 150 is stored.
     */
    public void setScaling(float value) {
        if (value <= 0)
        {
            throw new IllegalArgumentException(StringDecryptor.decryptString(""));
        }
        this.scaling =value;

    }

    public final boolean getRightToLeft()
    {
        return rightToLeft;
    }
    public final void setRightToLeft(boolean value)
    {
        this.rightToLeft = value;
    }

    public final void setWordSpacing(float value)
    {
        this.wordSpacing = value;
    }
    public final void setFirstLineIndent(float value)
    {
        this.firstLineIndent = value;
    }

    /**
     * Fields not assigned here keep Java defaults: rightToLeft, noClip and measureTrailingSpaces
     * are false, and the spacings and indents are 0. alignment and lineAlignment come from their
     * initializers as Left and Top.
     */
    public PdfStringFormat()
    {
        this.subSuperScript = PdfSubSuperScript.None;
        this.scaling = 100;
        this.lineLimit = true;
        setWordWrap(PdfWordWrapType.Word);
    }

    public final float getLineSpacing()
    {
        return lineSpacing;
    }

    public final void setLineSpacing(float value)
    {
        this.lineSpacing = value;
    }

    public final boolean getNoClip()
    {
        return noClip;
    }

    public final void setNoClip(boolean value)
    {
        this.noClip = value;
    }

    private PdfVerticalAlignment lineAlignment = PdfVerticalAlignment.Top;

    public final PdfVerticalAlignment getLineAlignment()
    {
        return lineAlignment;
    }

    public final void setLineAlignment(PdfVerticalAlignment value)
    {
        lineAlignment = value;
    }

    private PdfTextAlignment alignment = PdfTextAlignment.Left;

    public PdfStringFormat(String columnFormat)
    {
        this();
    }

    /**
     * Chains through the single-alignment constructor, which runs the defaults first, so only the
     * two alignments differ from a default instance.
     */
    public PdfStringFormat(PdfTextAlignment alignment, PdfVerticalAlignment lineAlignment) {
        this(alignment);
        this.lineAlignment = lineAlignment;
    }

    public PdfStringFormat(PdfTextAlignment alignment) {
        this();
        this.alignment = alignment;
    }

    public final PdfTextAlignment getAlignment()
    {
        return alignment;
    }

    public final void setAlignment(PdfTextAlignment value)
    {
        alignment = value;
    }

    private PdfSubSuperScript subSuperScript;

    public final PdfSubSuperScript getSubSuperScript()
    {
        return subSuperScript;
    }

    public final void setSubSuperScript(PdfSubSuperScript value)
    {
        subSuperScript = value;
    }

    private PdfWordWrapType wordWrap;

    private float paragraphIndent;

    /**
     * Narrows the double to float before delegating, so the first-line indent is set as well. For
     * example, 12.345678901 becomes about 12.345679f.
     */
    public void setParagraphIndent(double v) {
        setParagraphIndent((float) v);
    }


    /**
     * Kept positive by setScaling and set to 100 by the no-argument constructor.
     */
    private float scaling;


    /**
     * The clone copies every field value, so later setter calls on either instance do not change
     * the other's fields.
     */
    @Override
    public Object deepClone() {
        return (PdfStringFormat) this.cloneSafely();
    }

    private float firstLineIndent;


    public Object cloneSafely() {
        try {
            return this.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }


    public float getFirstLineIndent() {
        return firstLineIndent;
    }


    public final float getParagraphIndent() {
        return paragraphIndent;
    }


    public final float getCharacterSpacing() {
        return characterSpacing;
    }


    public final float getWordSpacing() {
        return wordSpacing;
    }


    public final float getScaling() {
        return scaling;
    }


    public final PdfWordWrapType getWordWrap() {
        return wordWrap;
    }


    public final boolean getMeasureTrailingSpaces() {
        return measureTrailingSpaces;
    }


    public final void setMeasureTrailingSpaces(boolean value) {
        measureTrailingSpaces = value;
    }

    private void setLineFormatted(boolean value) {
        lineFormatted = value;
    }

    public final void setCharacterSpacing(float value) {
        this.characterSpacing = value;
    }


    public final boolean getLineLimit() {
        return lineLimit;
    }


    public final void setLineLimit(boolean value) {
        this.lineLimit = value;
    }

    public boolean isLineFormatted() {
        return lineFormatted;
    }

    /**
     * A later call to setFirstLineIndent overwrites only firstLineIndent, so order matters: set
     * the paragraph indent first, then a different first-line indent.
     */
    public final void setParagraphIndent(float value) {
        paragraphIndent = value;
        // If we set the ParagraphIndent, we set the first line indent
        setFirstLineIndent(value);
    }


    public final void setWordWrap(PdfWordWrapType value) {
        wordWrap = value;
    }
}
