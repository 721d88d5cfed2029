/*
 * Layout result that also carries the PDF list it was produced for.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfLayoutResult;
import com.spire.pdf.lists.PdfListBase;

public class ListLayoutResult extends ListLayoutBase {
    public ListLayoutResult(PdfLayoutResult result, PdfListBase list) {
        super(result);
        this.list = list;
    }

    private PdfListBase list;


    public PdfListBase getList() {
        return list;
    }
}
