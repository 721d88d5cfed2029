package com.spire.pdf.grid;

import com.spire.doc.packages.spryb;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfPen;

/**
 * 
 * Represents base class for different grid styles.
 * 
 */
public abstract class PdfGridStyleBase implements spryb, Cloneable {
    /** Field font. */
    private PdfFontBase font;

    /*
     * Text brush
     */
    /** Field textBrush. */
    private PdfBrush textBrush;

    /*
     * Background brush
     */
    /** Field backgroundBrush. */
    private PdfBrush backgroundBrush;

    /*
     * Text pen
     */
    /** Field textPen. */
    private PdfPen textPen;

    /**
     * Gets the font used for the drawing of text.
     *
     * @return The font.
     */
    public PdfFontBase getFont() {
        return font;
    }

    /**
     * Sets the font used for the drawing of text.
     *
     * @param value The font.
     */
    public void setFont(PdfFontBase value) {
        font = value;
    }

    /**
     * Gets brush that will be used for the text drawing.
     *
     * @return The text brush.
     */
    public PdfBrush getTextBrush() {
        return textBrush;
    }

    /**
     * Sets brush that will be used for the text drawing.
     *
     * @param value The text brush.
     */
    public void setTextBrush(PdfBrush value) {
        textBrush = value;
    }

    /**
     * Gets brush that will be used for the background drawing.
     *
     * @return The background brush.
     */
    public PdfBrush getBackgroundBrush() {
        return backgroundBrush;
    }

    /**
     * Sets brush that will be used for the background drawing.
     *
     * @param value The background brush.
     */
    public void setBackgroundBrush(PdfBrush value) {
        backgroundBrush = value;
    }

    /**
     * Gets pen that is used to display text.
     *
     * @return The text pen.
     */
    public PdfPen getTextPen() {
        return textPen;
    }

    /**
     * Sets pen that is used to display text.
     *
     * @param value The text pen.
     */
    public void setTextPen(PdfPen value) {
        textPen = value;
    }



    /**
     * Creates a new object that is a copy of the current instance.
     *
     * @return A new object that is a copy of this instance.
     */
    public Object copy() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object deepClone() {
        return copy();
    }
}
