/*
 * Extends a layout result's page and bounds with a remainder string and a last-line rectangle
 * supplied by whoever ran the layout; both are stored exactly as passed and may be null.
 */
package com.spire.pdf.graphics;

import com.spire.pdf.PdfPageBase;

import java.awt.geom.Rectangle2D;

public class PdfTextLayoutResult extends PdfLayoutResult {
    private String remainder;
    private Rectangle2D lastLineBounds;

    public String getRemainder() {
        return remainder;
    }

    public Rectangle2D getLastLineBounds() {
        return lastLineBounds;
    }

    public PdfTextLayoutResult(PdfPageBase page, Rectangle2D bounds, String remainder, Rectangle2D lastLineBounds) {
        super(page, bounds);

        this.remainder = remainder;
        this.lastLineBounds = lastLineBounds;
    }
}
