/*
 * Layout result that carries a separate rectangle for the text's bounds, beside the page and
 * bounds held by the base.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfLayoutResult;

import java.awt.geom.Rectangle2D;

public class TextLayoutResult extends PdfLayoutResult {
    private Rectangle2D textBounds;

    public Rectangle2D getTextBounds() {
        return this.textBounds;
    }

    public TextLayoutResult(PdfPageBase page, Rectangle2D bounds, Rectangle2D textBounds) {
        super(page, bounds);
        this.textBounds = textBounds;
    }
}
