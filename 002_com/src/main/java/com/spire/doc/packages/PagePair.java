/*
 * Holds two PDF pages, each paired with an int index, set once at construction and exposed only
 * through getters.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfPageBase;

public class PagePair extends RangeBase
{
    private PdfPageBase pageA;

    private PdfPageBase pageB;

    private int indexA; private int indexB;

    public int getIndexB() {
        return indexB;
    }

    public PdfPageBase getPageA() {
        return pageA;
    }

    public PdfPageBase getPageB() {
        return pageB;
    }

    public int getIndexA() {
        return indexA;
    }
    /**
     * Arguments alternate page then index, with page A before page B.
     */
    public PagePair(PdfPageBase pageA, int indexA, PdfPageBase pageB, int indexB)
    {
        this.pageA = pageA;
        this.indexA = indexA;
        this.pageB = pageB;
        this.indexB = indexB;
    }
}
