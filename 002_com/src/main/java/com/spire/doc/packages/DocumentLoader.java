/*
 * Collects the per-document tables of a sprQIA and fills them in two phases, load and then
 * prepare. The section, list, frame and style tables are created once in the constructor, sharing
 * one sprIiA context except the frame table. load hands the document to the context and those
 * tables, then reads further tables through a fresh sprrIA reader and document.spr___18(). The
 * bookmark, font, numbering and header/footer tables are only read when their counts are positive,
 * and the page table is always read last. applyProperties only has an effect once a page table
 * exists.
 */
package com.spire.doc.packages;

public class DocumentLoader 
{
    private sprQIA document;

    private spregA numberingTable;

    private sprugA pageTable;

    private sprBGA sectionTable;

    private sprHiA bookmarkTable;

    private sprBHA fontTable;

    private sprrIA reader;

    private sprDiA listTable;

    private sprOGA frameTable;

    private sprJHA styleTable;

    private sprnGA headerFooterTable;

    private sprqhA commentTable;

    private boolean loaded;

    public sprqhA getCommentTable()
    {
        return commentTable;
    }

    public void setCommentTable(sprqhA value)
    {
        commentTable = value;
    }

    public sprnGA getHeaderFooterTable()
    {
        return headerFooterTable;
    }

    public void setHeaderFooterTable(sprnGA value)
    {
        headerFooterTable = value;
    }

    public sprJHA getStyleTable()
    {
        return styleTable;
    }

    public sprOGA getFrameTable()
    {
        return frameTable;
    }

    public sprDiA getListTable()
    {
        return listTable;
    }

    /**
     * Returns without doing anything while pageTable is null, that is, before load or
     * setPageTable.
     */
    public void applyProperties(sprjeA value)
    {
        if (pageTable == null)
        {
            return;
        }
        // The first value is narrowed to short.
        pageTable.spr___9().spr___5().spr___10((short)value.spr___3());
        pageTable.spr___9().spr___5().spr___7(value.spr___14());
        pageTable.spr___9().spr___5().spr___11(value.spr___7());

        pageTable.spr___9().spr___5().spr___3(value.spr_());
        pageTable.spr___9().spr___5().spr___8(value.spr___4());
        // spr__2 gets the sum of two of the incoming values, for example 10 and 5 give 15.
        pageTable.spr__2 = value.spr___4() + value.spr___37();

    }

    public spregA getNumberingTable()
    {
        return numberingTable;
    }

    public void setNumberingTable(spregA value)
    {
        numberingTable = value;
    }

    public sprrIA getReader()
    {
        return reader;
    }

    public void setReader(sprrIA value)
    {
        reader = value;
    }

    public sprQIA getDocument()
    {
        return document;
    }

    public void setDocument(sprQIA value)
    {
        document = value;
    }

    /**
     * Field initializers run before the constructor body, so the tables built there receive this
     * non-null context even though the field is declared after them.
     */
    private sprIiA context = new sprIiA();

    public DocumentLoader()
    {
        sectionTable = new sprBGA(context);
        listTable = new sprDiA(context);
        frameTable = new sprOGA();
        styleTable = new sprJHA(context);
    }

    public sprIiA getContext()
    {
        return context;
    }

    public void load(sprQIA document) throws Exception
    {
        this.document = document;
        // The context receives the document before any table does, in both load and loadCore.
        getContext().spr___37(document);

        getSectionTable().spr___8(document);

        getListTable().spr___25(document);
        getFrameTable().spr___2(document);
        getStyleTable().spr___45(document);

        reader = new sprrIA();
        // Every table read below is preceded by its own spr___49 call, taking that table's field
        // of document.spr___5() and 0, before the table's spr__ receives document.spr___18().
        document.spr___18().spr___27().spr___49(document.spr___5()
                .spr_______316, 0);
        reader.spr__(document.spr___18());

        // Each optional table is built only when its count field is above zero. Otherwise the
        // field keeps its earlier value, which is null on a fresh loader. The bookmark and font
        // tables are sized by that count.
        if (document.spr___5().spr_______10 > 0)
        {
            document.spr___18().spr___27().spr___49(document.spr___5()
                    .spr______25,0);
            bookmarkTable = new sprHiA(document.spr___5()
                    .spr_______10);
            bookmarkTable.spr__(document.spr___18());
        }
        if (document.spr___5().spr_______13 > 0)
        {
            document.spr___18().spr___27().spr___49(document.spr___5()
                    .spr______7,0);
            fontTable = new sprBHA(document.spr___5()
                    .spr_______13);
            fontTable.spr__(document.spr___18());
        }
        if (document.spr___5().spr_______79 > 0)
        {
            numberingTable = new spregA();
            document.spr___18().spr___27().spr___49(document.spr___5()
                    .spr_______3,0);
            numberingTable.spr__(document.spr___18());
        }

        if (document.spr___5().spr______39 > 0)
        {
            headerFooterTable = new sprnGA();
            document.spr___18().spr___27().spr___49(document.spr___5()
                    .spr_______373,0);
            headerFooterTable.spr__(document.spr___18());
        }

        // The page table is read unconditionally and last, which is what makes applyProperties
        // take effect.
        pageTable = new sprugA();
        document.spr___18().spr___27().spr___49(document.spr___5()
                .spr______29,0);
        pageTable.spr__(document.spr___18());

    }

    public void prepare(sprQIA document) throws Exception
    {
        // This order differs from load: the list table runs its spr___3 first, and the spr___8 of
        // its spr__ member runs last, after the style table.
        getContext().spr___21(document);

        getListTable().spr___3(document);
        getSectionTable().spr___15(document);
        getFrameTable().spr___8(document);
        getStyleTable().spr___10(document);
        getListTable().spr__.spr___8(document);
    }

    public sprugA getPageTable()
    {
        return pageTable;
    }

    public void setPageTable(sprugA value)
    {
        pageTable = value;
    }

    public sprBGA getSectionTable()
    {
        return sectionTable;
    }

    /**
     * Neither load nor loadCore changes this flag; only setLoaded does.
     */
    public boolean isLoaded()
    {
        return loaded;
    }

    public void setLoaded(boolean value)
    {
        loaded = value;
    }

    public void loadCore(sprQIA doc) throws Exception
    {
        // Does the same first steps as load, but creates no reader and reads no optional or page
        // tables, so applyProperties stays a no-op afterwards unless setPageTable is called.
        document = doc;

        getContext().spr___37(document);

        getSectionTable().spr___8(document);
        getListTable().spr___25(document);
        getFrameTable().spr___2(document);
        getStyleTable().spr___45(document);

    }
}
