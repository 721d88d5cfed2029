/*
 * Extends a PDF layout result, built from a page and bounds, with a second rectangle for the
 * layout bounds, stored as given and exposed only through a getter.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfLayoutResult;

import java.awt.geom.Rectangle2D;

public class LayoutResultWithBounds extends PdfLayoutResult {
    public Rectangle2D getLayoutBounds() {
        return layoutBounds;
    }

    private Rectangle2D layoutBounds;

    public LayoutResultWithBounds(PdfPageBase page, Rectangle2D bounds, Rectangle2D layoutBounds) {
        super(page, bounds);
        this.layoutBounds = layoutBounds;
    }
}
