package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

/**
 * Represents collection of pages.
 */
public class PageCollection extends ObjectCollection {
    public PageCollection(XmlElementWrapper proxy) {
        super(proxy);

    }

    public PageCollection() {
        super("Annotations");
    }

    /**
     * Lists all the pages.
     */
    public List getPages() {
        List list = getChildrenByName("Page");
        List pageList = new List(list.size());
        Page page = null;
        for (Iterator it = list.iterator(); it.hasNext(); ) {
            page = new Page((XmlElementWrapper) it.next());
            pageList.add(page);
        }
        return pageList;
    }

    /**
     * Adds the page to the collection.
     *
     * @param page The <see cref="Page"/> to add.
     */
    public PageCollection addPage(Page page) {
        if (page == null) {
            return this;
        }

        this.appendElement(page);
        return this;
    }

    /**
     * Finds the page with the id mentioned.
     *
     * @param id The page id.
     */
    public Page findPage(String id) {
        for (Iterator it = getPages().iterator(); it.hasNext(); ) {
            Page page = (Page) it.next();
            if (page.getId().toString().equals(id)) {
                return page;
            }
        }

        return null;
    }
}
