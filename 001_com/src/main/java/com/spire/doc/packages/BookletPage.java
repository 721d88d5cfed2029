/*
 * Records one booklet placement: a source PDF page and its number there, and the booklet page and
 * booklet index it was placed on. The constructor sets all four values, and the getters only read
 * them.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfPageBase;

public class BookletPage extends BookletEntryBase {

    private PdfPageBase pageInSource;
    private PdfPageBase pageInBooklet;
    private int pageNumberInSource;
    private int bookletIndex;

    public int getBookletIndex() {
        return bookletIndex;
    }

    public PdfPageBase getPageInBooklet() {
        return pageInBooklet;
    }

    public int getPageNumberInSource() {
        return pageNumberInSource;
    }

    public PdfPageBase getPageInSource() {
        return pageInSource;
    }

    public BookletPage(PdfPageBase pageInSource, int pageNumberInSource, PdfPageBase pageInBooklet, int bookletIndex)
    {
        this.pageInSource = pageInSource;
        this.pageNumberInSource = pageNumberInSource;
        this.pageInBooklet = pageInBooklet;
        this.bookletIndex = bookletIndex;
    }
}
