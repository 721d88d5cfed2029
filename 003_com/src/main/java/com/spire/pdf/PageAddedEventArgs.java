/*
 * Event data carrying the PdfNewPage that was added; the private no-argument constructor makes
 * callers pass a page.
 */
package com.spire.pdf;

import com.spire.doc.packages.sprTha;

public class PageAddedEventArgs extends sprTha {
    private PdfNewPage page;

    public PdfNewPage getPage() {
        return page;
    }

    private PageAddedEventArgs() {
    }

    public PageAddedEventArgs(PdfNewPage _page) {
        this.page = _page;
    }


}
