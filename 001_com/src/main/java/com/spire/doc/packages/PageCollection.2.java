/*
 * XML element named Pages whose Page children are wrapped as PageElement objects each time they
 * are requested; addPage appends a child and returns the collection for chaining.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class PageCollection extends FluentXmlElement
{
    public int getPageCount() {
        // Counts every child element, whereas getPages keeps only those named Page.
        return this.getChildren().size();
    }

    public List<PageElement> getPages() {
        List<XmlElementWrapper> elements = getChildrenByName("Page");
        List<PageElement> pages = new List<>(elements.size());
        PageElement page = null;
        for (XmlElementWrapper element : elements) {
            page = new PageElement(element);
            pages.add(page);
        }
        return pages;
    }

    public PageElement getPage(int index) {
        // Builds the whole wrapper list on each call, so the index counts Page children only.
        List<PageElement> pages = getPages();
        return pages.get(index);
    }

    public PageCollection() {
        super("Pages");
    }

    public PageCollection(XmlElementWrapper proxy) {
        super(proxy);
    }

    public PageCollection addPage(PageElement page) {
        this.addChild(page);
        return this;
    }
}
