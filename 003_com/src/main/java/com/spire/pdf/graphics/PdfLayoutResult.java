package com.spire.pdf.graphics;

import com.spire.pdf.PdfPageBase;

import java.awt.geom.Rectangle2D;

/**
 * Result of PdfTextElement layout.
 */
public class PdfLayoutResult {
    private PdfPageBase page;
    /**
     * Page where layout ends.
     *
     * @return page.
     */
    public PdfPageBase getPage() {
        return page;
    }

    private Rectangle2D bounds;
    /**
     * Bounds of last layouted page.
     *
     * @return
     */
    public Rectangle2D getBounds() {
        return bounds;
    }


    /**
     * initialization.
     */
    public PdfLayoutResult(PdfPageBase page,Rectangle2D bounds) {
        this.page = page;
        this.bounds = bounds;
    }
}
