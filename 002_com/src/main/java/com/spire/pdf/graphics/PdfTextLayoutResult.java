package com.spire.pdf.graphics;

import com.spire.pdf.PdfPageBase;

import java.awt.geom.Rectangle2D;

/**
 * Represents the result of layouting the Pdf Text.
 * 
 */
public class PdfTextLayoutResult extends PdfLayoutResult {
    /**
     * Bound of last line on page.
     */
    private Rectangle2D lastLineBounds;

    /**
     * Text that couldn't fit after layout.
     */
    private String remainder;

    /**
     * Initializes a new instance of the class.
     * 
     * @param page The page.
     * @param bounds The final page bounds.
     * @param remainder Text that couldn't fit after layout.
     * @param lastLineBounds The dimension of last line of TextWidget.
     */
    public PdfTextLayoutResult(PdfPageBase page, Rectangle2D bounds, String remainder,
            Rectangle2D lastLineBounds) {
        super(page, bounds);
        this.remainder = remainder;
        this.lastLineBounds = lastLineBounds;
    }

    /**
     * Gets the Text that could't fit after layout.
     * 
     * @return The remainder.
     */
    public String getRemainder() {
        return this.remainder;
    }

    /**
     * Gets the bounds of last lines.
     * 
     * @return The Rectangle.
     */
    public Rectangle2D getLastLineBounds() {
        return this.lastLineBounds;
    }
}
