/*
 * Page-layout event arguments that also carry an integer index. The public constructor converts an
 * AWT rectangle with sprPdc.spr___10, then hands the result and the page to the base event.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.BeginPageLayoutEventArgs;

import java.awt.geom.Rectangle2D;

public class PageLayoutArgs extends BeginPageLayoutEventArgs {

    private PageLayoutArgs(sprPdc paginateBounds, PdfPageBase page, int index) {
        super(paginateBounds, page);

        this.index = index;
    }

    public PageLayoutArgs(Rectangle2D paginateBounds,
            PdfPageBase page, int index) {
        this(sprPdc
            .spr___10(paginateBounds), page, index);
    }

    public int getIndex() {
        return index;
    }

    private int index;
}
