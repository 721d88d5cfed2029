/*
 * Collects page references and page objects for a document and writes them out as one object in
 * spr___2. pageRefs holds what is counted and written; pages holds only objects given to addPage,
 * so getPageCount can exceed getPages().size(). The trim box of the first reference added through
 * addPageRef is kept and written only when the document setting equals sprvLA.spr_____130.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.msArrayList;

public class PageList extends sprPpA {

    private sprwPA pageRefs;
    private List pages;
    private sprJOA resources;
    private sprxac firstPageTrimBox;

    public PageList(sprOqA document) {
        super(document);
        // Default trim box, kept until a first reference is added through addPageRef.
        this.firstPageTrimBox = sprxac.spr___2;
        this.pageRefs = new sprwPA();
        this.resources = new sprJOA(document);

        this.pages = new List();


    }

    public sprJOA getResources() {
        return resources;
    }

    public void addPageRef(String pageRef) {
        // Uses a freshly constructed sprxac as the trim box.
        this.addPageRef(pageRef, new sprxac());
    }

    public void addPageRef(String pageRef, sprxac firstPageTrimBoxSize) {
        msArrayList.add(this.pageRefs, pageRef);
        // Only the first reference records its trim box. Adding A and then B keeps A's box, and if
        // addPage ran first the size is already 1, so a later addPageRef never replaces the
        // default.
        if (this.pageRefs.size() == 1) {
            this.firstPageTrimBox = firstPageTrimBoxSize;
        }
    }

    public List getPages() {
        return pages;
    }

    public void addPage(sprVqA pdfPage) {
        // Adds both the page's reference and the page object, but leaves the trim box unchanged.
        msArrayList.add(this.pageRefs, pdfPage.spr___10());
        this.pages.add(pdfPage);
    }

    public void spr___2(sprhQA writer) {
        writer.spr___52(this);
        writer.spr___19();
        writer.spr___23(sprqi.spr__(""), sprcBC.spr___2(""));
        // The reference count is written before the references themselves.
        writer.spr__(sprqi.spr__(""), this.pageRefs.size());
        writer.spr___3(sprcBC.spr___2(""));
        this.pageRefs.spr__(writer);
        writer.spr___3(sprqi.spr__(""));
        writer.spr___19();
        // Resources are written in two steps: spr___26 inside the object body, then spr___9 after
        // spr_ closes it.
        this.resources.spr___26(writer);
        writer.spr___7();
        if (this.spr__().spr___15().spr___26() == sprvLA.spr_____130) {
            // The box starts at the origin and takes its size from the recorded first-page trim
            // box.
            writer.spr___4(sprcBC.spr___2(""), new sprfac(new sprPdc(0.0F, 0.0F), this.firstPageTrimBox));
        }
        writer.spr___7();
        writer.spr_();
        this.resources.spr___9(writer);
    }

    public int getPageCount() {
        // Counts references, not page objects.
        return this.pageRefs.size();
    }


}
