/*
 * Pairs a PDF list item with the page it is placed on; both are set once in the constructor and
 * only read afterwards.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.lists.PdfListItem;

public class ListItemPageInfo {
    private PdfListItem listItem;

    public PdfListItem getListItem() {
        return listItem;
    }

    public PdfPageBase getPage() {
        return page;
    }

    private PdfPageBase page;

    public ListItemPageInfo(PdfListItem listItem, PdfPageBase page) {
        super();
        this.listItem = listItem;
        this.page = page;
    }
}
