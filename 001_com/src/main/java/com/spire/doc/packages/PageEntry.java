/*
 * Pairs a page number with a PagePoint and writes both through one format string, using the
 * writer's own helpers to turn the number and the point into text.
 */
package com.spire.doc.packages;

public class PageEntry {
    public void setPage(PagePoint value) {
        page = value;
    }

    private PagePoint page;
    private int pageNumber;

    public PageEntry(int pageNumber, PagePoint page) {
        this.pageNumber = pageNumber;
        this.page = page;
    }

    public PagePoint getPage() {
        return page;
    }

    public void setPageNumber(int value) {
        pageNumber = value;
    }

    public void writeTo(StreamWriter3 writer) {
        writer.writeFormatted(FormatLiterals.decryptString(""), StreamWriter3.intString(pageNumber), StreamWriter3.pointString(page));
    }

    public int getPageNumber() {
        return pageNumber;
    }
}
