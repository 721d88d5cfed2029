package com.spire.pdf.graphics;

import com.spire.pdf.PdfPageBase;

import java.awt.geom.Rectangle2D;

/**
 * Represents result of the text drawing to PDF page.
 *
 */
public class PdfTextLayoutResult extends PdfLayoutResult {
    //Fields
    /**
     * The bounds of the last line.
     */
    private Rectangle2D lastLineBounds;

    /**
     * The remaining text.
     */
    private String remainder;

    /**
     * Gets the text that did not fit the page.
     *
     * @return string value.
     */
    public String getRemainder() {
        return remainder;
    }

    /**
     * Gets the bounds of the last line layouted on the page.
     *
     * @return Rectangular bounds of the last line.
     */
    public Rectangle2D getLastLineBounds() {
        return lastLineBounds;
    }

    /**
     * Initializes a new instance of the @see PdfTextLayoutResult class.
     *
     * @param page The page, where text was drawn.
     * @param bounds The bounds, where text was drawn.
     * @param remainder The text that does not fit into PDF document.
     * @param lastLineBounds The bounds of the last line to be layouted on the page.
     */
    public PdfTextLayoutResult(PdfPageBase page, Rectangle2D bounds, String remainder, Rectangle2D lastLineBounds)
    {
        super(page, bounds);
        this.remainder = remainder;
        this.lastLineBounds = lastLineBounds;
    }

}
