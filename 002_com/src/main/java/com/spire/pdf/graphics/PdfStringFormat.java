package com.spire.pdf.graphics;

import com.spire.doc.packages.sprYqB;
import com.spire.doc.packages.sprub;

/**
 * This class encapsulates text layout information (such as alignment and line
 * spacing) and display manipulations (such as ordering of the characters from
 * right to left). This class cannot be inherited.
 */

public final class PdfStringFormat implements sprub, Cloneable {
    private float firstLineIndent;
    private float paragraphIndent;

    /**
     * Gets the first line indent value of the PdfStringFormat.
     */
    public float getFirstLineIndent() {
        return firstLineIndent;
    }

    /**
     * Set the first line indent value of the PdfStringFormat.
     */
    public void setFirstLineIndent(float value) {
        firstLineIndent = value;
    }

    /**
     * Gets paragraph indent value of the PdfStringFormat.
     */
    public float getParagraphIndent() {
        return paragraphIndent;
    }

    public void setParagraphIndent(double value) {
        setParagraphIndent((float) value);
    }

    private float lineSpacing;

    /**
     * Gets line spacing value of the PdfStringFormat.
     */
    public float getLineSpacing() {
        return lineSpacing;
    }

    /**
     * Set line spacing value of the PdfStringFormat.
     */
    public void setLineSpacing(float value) {
        lineSpacing = value;
    }

    private PdfTextAlignment alignment = PdfTextAlignment.Left;

    /**
     * Gets the horizontal alignment of the string.
     */
    public PdfTextAlignment getAlignment() {
        return alignment;
    }
    /**
     * Sets the horizontal alignment of the string.
     */
    public void setAlignment(PdfTextAlignment value) {
        alignment = value;
    }

    private PdfSubSuperScript subSuperScript;
    /**
     * Gets value that describes the sub or super script.
     */
    public PdfSubSuperScript getSubSuperScript() {
        return subSuperScript;
    }

    /**
     * Sets value that describes the sub or super script.
     */
    public void setSubSuperScript(PdfSubSuperScript value) {
        subSuperScript = value;
    }

    private PdfWordWrapType wordWrap;
    /**
     * Gets the word wrap type of the string.
     */
    public PdfWordWrapType getWordWrap() {
        return wordWrap;
    }
    /**
     * Sets the word wrap type of the string.
     */
    public void setWordWrap(PdfWordWrapType value) {
        wordWrap = value;
    }

    private boolean measureOnly;
    /**
     * Gets a value indicating whether measuring only mode is set of the format.
     */
    public boolean isMeasureOnly() {
        return measureOnly;
    }

    private float scaling;

    /**
     * Gets scaling value of the PdfStringFormat.
     */
    public float getScaling() {
        return scaling;
    }

    /**
     * Sets scaling value of the PdfStringFormat; the value must be positive.
     */
    public void setScaling(float value) {
        if (value <= 0) {
            throw new IllegalArgumentException(sprYqB.spr__(
                    ""));
        }
        scaling = value;
    }

    private boolean noClip;

    public PdfStringFormat() {
        subSuperScript = PdfSubSuperScript.None;
        scaling = 100;
        lineLimit = true;
        wordWrap = PdfWordWrapType.Word;

    }

    /**
     * Gets a value indicating whether clipping is disabled while drawing.
     */
    public boolean isNoClip() {
        return noClip;
    }

    /**
     * Sets a value indicating whether clipping is disabled while drawing.
     */
    public void setNoClip(boolean value) {
        noClip = value;
    }

    private float characterSpacing;

    /**
     * Gets character spacing value of the PdfStringFormat.
     */
    public float getCharacterSpacing() {
        return characterSpacing;
    }

    /**
     * Set character spacing value of the PdfStringFormat.
     */
    public void setCharacterSpacing(float value) {
        characterSpacing = value;
    }

    private float wordSpacing;

    /**
     * Gets word spacing value of the PdfStringFormat.
     */
    public float getWordSpacing() {
        return wordSpacing;
    }
    /**
     * Set word spacing value of the PdfStringFormat.
     */
    public void setWordSpacing(float value) {
        wordSpacing = value;
    }

    private boolean rightToLeft;
    /**
     * Gets a value indicating whether right to left reading order.
     */
    public boolean isRightToLeft() {
        return rightToLeft;
    }

    /**
     * Sets a value indicating whether right to left reading order.
     */
    public void setRightToLeft(boolean value) {
        rightToLeft = value;
    }

    private PdfVerticalAlignment lineAlignment = PdfVerticalAlignment.Top;

    /**
     * Gets the vertical line alignment of the string inside the layout
     * rectangle.
     */
    public PdfVerticalAlignment getLineAlignment() {
        return lineAlignment;
    }
    /**
     * Sets the vertical line alignment of the string inside the layout
     * rectangle.
     */
    public void setLineAlignment(PdfVerticalAlignment value) {
        lineAlignment = value;
    }

    /**
     * Initializes a new instance of the PdfStringFormat class; the formatting
     * parameters are ignored.
     * @param formatingParameters The formatting parameters.
     */
    public PdfStringFormat(String formatingParameters) {
        this();
    }

    private boolean lineLimit;

    /**
     * Gets value which indicates whether the line limit is used.
     */
    public boolean isLineLimit() {
        return lineLimit;
    }
    /**
     * Sets value which indicates whether the line limit is used.
     */
    public void setLineLimit(boolean value) {
        lineLimit = value;
    }

    private boolean measureTrailingSpaces;

    /**
     * Gets a value indicating whether whitespaces at the end of each line are
     * included into MeasureString method.
     */
    public boolean isMeasureTrailingSpaces() {
        return measureTrailingSpaces;
    }

    /**
     * Sets a value indicating whether whitespaces at the end of each line are
     * included into MeasureString method.
     */
    public void setMeasureTrailingSpaces(boolean value) {
        measureTrailingSpaces = value;
    }

    /**
     * Set measuring only mode of the format.
     */
    private void setMeasureOnly(boolean value) {
        measureOnly = value;
    }

    @Override
    public Object deepClone() {
        PdfStringFormat stringformat = (PdfStringFormat) cloneFormat();
        return stringformat;
    }

    public Object cloneFormat() {
        Object cloneFormat = null;
        try {
            cloneFormat = clone();
            return cloneFormat;
        } catch (CloneNotSupportedException error) {
            throw new IllegalStateException(error);
        }
    }

    /**
     * Initializes a new instance of the PdfStringFormat class.
     * @param alignStyle The text horizontal alignment.
     */
    public PdfStringFormat(final PdfTextAlignment alignStyle) {
        this();
        alignment = alignStyle;
    }

    /**
     * Initializes a new instance of the PdfStringFormat class.
     * @param alignStyle The text horizontal alignment.
     * @param lineAlign The text line alignment.
     */
    public PdfStringFormat(final PdfTextAlignment alignStyle, PdfVerticalAlignment lineAlign) {
        this(alignStyle);
        lineAlignment = lineAlign;
    }


    /**
     * Set paragraph indent value of the PdfStringFormat.
     */
    public void setParagraphIndent(float value) {
        paragraphIndent = value;
        setFirstLineIndent(value);
    }
}
