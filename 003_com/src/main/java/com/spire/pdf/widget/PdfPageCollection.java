/*
 * Manages a PDF document's pages by editing its page tree directly: the Pages node in the catalog,
 * nested Kids arrays, Count totals and Parent links, all read through crossTable. Additions pass
 * through a chain of overloads that build PdfPageSettings, put the page in a PdfSection, and link
 * the section dictionary into the tree with attachSectionAt or attachExistingSection, which also
 * raise each ancestor Count. Index lookups use findTargetNode and findNodeForIndex to find a
 * parent node and kid slot, and pageCache maps page dictionaries to page objects. Removal,
 * trimming and reordering edit the same arrays and Counts, so Count values must match the leaves
 * for indexes to resolve.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprMGa;
import com.spire.doc.packages.sprOKa;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprRLa;
import com.spire.doc.packages.sprVIB;
import com.spire.doc.packages.sprkCA;
import com.spire.doc.packages.sprngc;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.sprrNA;
import com.spire.doc.packages.sprvla;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.spryc;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.lang.Event;
import com.spire.pdf.PageAddedEventArgs;
import com.spire.pdf.PageAddedEventHandler;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageOrientation;
import com.spire.pdf.PdfPageRotateAngle;
import com.spire.pdf.PdfPageSettings;
import com.spire.pdf.PdfPageSize;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.PdfSection;
import com.spire.pdf.bookmarks.PdfBookmark;
import com.spire.pdf.bookmarks.PdfBookmarkCollection;
import com.spire.pdf.bookmarks.PdfBookmarkWidget;
import com.spire.pdf.general.PdfDestination;
import com.spire.pdf.graphics.PdfMargins;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;

public class PdfPageCollection implements IEnumerable {
    private PdfDocumentBase document;
    /**
     * Passed to every lookup of Kids, Count and child entries in this class, and handed to each
     * page created or wrapped here.
     */
    private sprCla crossTable;
    /**
     * Single callback stored by setPageAddedHandler; onPageAdded does nothing while it is null.
     */
    private PageAddedEventHandler pageAdded;
    private int pendingCount;
    /**
     * Set to 1 by reArrange when the requested order repeats a page number; it selects the step
     * that imports extra pages.
     */
    private int hasDuplicates;
    /**
     * Assigned by reArrange from document and used there to import pages for repeated entries.
     */
    private PdfDocumentWidget documentWidget;
    /**
     * Created on first use by getPageCache; keyed by page dictionary so getPageFromDict returns
     * one page object per dictionary.
     */
    private Hashtable<PdfDictionary, PdfPageBase> pageCache;
    private static int defaultPageLimit = 10;

    /**
     * Static, so shared by every collection; reArrange stores the root Kids length here before and
     * after moving nested pages up.
     */
    public static int rootKidsCount;
    /**
     * Smallest repeated position found by the last reArrange call that saw duplicates.
     */
    public static int firstDuplicateIndex;
    /**
     * Set to 1 by reArrange once pages were pulled up from nested nodes; the value then triggers
     * the rebuild of the root Kids.
     */
    public static int reorderNeeded;
    /**
     * Page count at the start of the last reArrange call.
     */
    public static int originalCount;

    /**
     * Constructing the PageAddedEvent with this stores its forwarding handler in pageAdded, so
     * subscribers added to this event receive what onPageAdded raises; field initializers run
     * before the constructor body, so this happens before document is assigned.
     */
    public Event<PageAddedEventHandler> pageAddedEvent = new PageAddedEvent(this);


    /**
     * Depth-first walk of a Pages node that counts Page leaves until it meets targetPage's
     * dictionary, compared by identity. currentIndex and found are one-element arrays that act as
     * out parameters shared across the recursion; on success currentIndex holds the 1-based
     * position within this subtree, so the third leaf yields 3, and if the page is absent it holds
     * the number of leaves seen. Kids that are not spryJa references give a null dictionary and
     * are skipped.
     */
    private void findPageIndex(PdfDictionary poParent, PdfPageBase targetPage,
                               int[] currentIndex, boolean[] found) {
        sprpja kids = sprHqb.spr___26(poParent.get("Kids"), sprpja.class);
        Iterator iterator = kids.iterator();
        while (iterator.hasNext()) {
            spryc element = (spryc) iterator.next();
            // Checked before each kid so the outer levels stop too once a nested call has found
            // the page.
            if (found[0]) break;

            PdfDictionary pageDict = null;
            if (element instanceof spryJa) {
                pageDict = sprHqb.spr___26(sprHqb.spr___26(element, spryJa.class).spr___37(), PdfDictionary.class);
            }

            if (isPageDictionary(pageDict)) {
                currentIndex[0]++;
                if (pageDict == targetPage.spr___64()) {
                    found[0] = true;
                    break;
                }
            } else {
                if(pageDict!=null)
                {
                    findPageIndex(pageDict, targetPage, currentIndex, found);
                }
            }
        }
    }

    /**
     * Both arguments are required; nothing else is set here, and pageCache is created on first
     * use.
     */
    public PdfPageCollection(PdfDocumentBase ldDoc, sprCla crossTable) {
        if (ldDoc == null)
            throw new NullPointerException("document");

        if (crossTable == null)
            throw new NullPointerException(sprrNA.spr__(""));

        document = ldDoc;
        this.crossTable = crossTable;
    }

    /**
     * Appends an existing PdfNewPage in a new section of its own, links the section's dictionary
     * at the end of the root node and caches the page. The page canvas and its spr___13 then get
     * the colour space of document taken as a PdfDocumentWidget.
     */
    public void addNewPage(PdfNewPage page) {
        if (page == null)
            throw new NullPointerException("page");

        // The settings copy the page size and spr___142, but margins are fixed at 40 on each side
        // and rotation at 0, whatever the page carried.
        PdfPageSettings settings = new PdfPageSettings(page.getSize(), page.spr___142(), 0f);
        settings.setSize(page.getSize());
        PdfMargins margins = new PdfMargins();
        margins.setAll(40);
        settings.setMargins(margins);
        settings.setRotate(PdfPageRotateAngle.Rotate_Angle_0);
        PdfSection section = document.spr___101().add();
        section.setPageSettings(settings);
        section.spr___72();
        section.spr___36(page);
        PdfDictionary dic = sprHqb.spr___26(sprHqb.spr___26(section, IPdfWrapper.class).getElement(), PdfDictionary.class);
        int[] index = {0};
        // With the current count as index, findTargetNode returns the root node and sets index to
        // its Kids length, so the entry goes last; for an empty tree the index-0 shortcut gives
        // slot 0.
        PdfDictionary parentNode = findTargetNode(getCount(), index, false);
        // Parent must name the node whose Kids gets the entry, and incrementCounts must follow, or
        // getCount and index lookups would miss the new page.
        dic.set("Parent", new spryJa(parentNode));
        getKids(parentNode).spr___15(index[0], new spryJa(dic));
        incrementCounts(parentNode);
        PdfDictionary pg = sprHqb.spr___26(sprHqb.spr___26(page, IPdfWrapper.class).getElement(), PdfDictionary.class);
        getPageCache().put(pg, page);
        page.getCanvas().setColorSpace(sprHqb.spr___26(document, PdfDocumentWidget.class).getColorSpace());
        page.getCanvas().spr___13().setColorspace(sprHqb.spr___26(document, PdfDocumentWidget.class).getColorSpace());
    }

    /**
     * Collects pages in tree order, starting from the Pages node of the catalog; leaves become
     * page objects through getPageFromDict, so repeated calls return the same cached objects.
     */
    public ArrayList<PdfPageBase> getAllPages() {
        ArrayList<PdfPageBase> pages = new ArrayList<PdfPageBase>();
        spryc catalogRef = document.spr___130().get("Pages");
        PdfDictionary pages_ = (PdfDictionary) crossTable.spr___66(catalogRef);
        collectPages(pages_, pages);
        return pages;
    }

    public PdfDocumentBase getDocument() {
        return document;
    }

    /**
     * Static setter used by PageAddedEvent; it replaces any earlier handler and returns the one
     * stored.
     */
    public static PageAddedEventHandler setPageAddedHandler(PdfPageCollection x0, PageAddedEventHandler x1) {
        return x0.pageAdded = x1;
    }

    public void onPageAdded(PageAddedEventArgs args) {
        if (pageAdded != null) {
            pageAdded.invoke(this, args);
        }
    }

    public sprCla getCrossTable() {
        return crossTable;
    }

    /**
     * Index is 0-based in tree order and is resolved by getPageByIndex.
     */
    public PdfPageBase get(int index) {
        return getPageByIndex(index);
    }

    /**
     * Does nothing when no page object is returned for the index.
     */
    public void removeAt(int index) {
        PdfPageBase page = getPageByIndex(index);
        if (page != null) {
            detachPage(index, page);
        }
    }

    /**
     * Adds one to Count on parent and on each ancestor reached through Parent, and stops when no
     * Parent dictionary is found. A missing Count is read as 0, so it becomes 1. The root total is
     * what getCount reports.
     */
    public void incrementCounts(PdfDictionary parent) {
        PdfDictionary current = parent;
        while (current != null) {
            int count = getNodeCount(current);
            current.setNumber("Count", count + 1);
            current = sprHqb.spr___26(sprCla.spr___3(current.get("Parent")), PdfDictionary.class);
        }
    }

    /**
     * Recursive walk in Kids order. A kid with a Count of 0 or none is treated as a leaf, but it
     * becomes a page only when it is not typed Pages and has neither Kids nor Count, so an empty
     * intermediate node is skipped. Kids with a positive Count are searched, and those with a
     * negative one are ignored.
     */
    private void collectPages(PdfDictionary parent, ArrayList<PdfPageBase> pages) {
        sprpja kids = getKids(parent);
        for (int i = 0; i < kids.spr___14(); i++) {
            PdfDictionary child = sprHqb.spr___26(crossTable.spr___66(kids.spr___13(i)), PdfDictionary.class);
            if (isLeaf(child)) {
                if (!child.containsKey("Type") || !PdfName.op_Equality(sprHqb.spr___26(child.get("Type"), PdfName.class), new PdfName("Pages"))) {
                    if (!child.containsKey("Kids") && !child.containsKey("Count")) {
                        PdfPageBase page = getPageFromDict(child);
                        if (page != null) {
                            pages.add(page);
                        }
                    }
                }
            } else {
                int childCount = getNodeCount(child);
                if (childCount > 0) {
                    collectPages(child, pages);
                }
            }
        }
    }

    /**
     * Writes count straight into the root Count without touching Kids. It acts only when
     * PdfDocumentBase.spr___25 is set and the document, its catalog and crossTable all exist.
     */
    public void setPageCount(int count) {
        if (PdfDocumentBase.spr___25 && document != null && document.spr___130() != null && crossTable != null) {
            spryc catalogRef = document.spr___130().get("Pages");
            PdfDictionary pages = sprHqb.spr___26(crossTable.spr___66(catalogRef), PdfDictionary.class);
            pages.set("Count", new sprvla(count));
        }
    }

    /**
     * Returns the total recorded in the root node's Count rather than a count of leaves; the
     * result is 0 when the document, its catalog or crossTable is missing.
     */
    public int getCount() {
        if (document != null && document.spr___130() != null && crossTable != null) {
            spryc pagesRef = document.spr___130().get("Pages");
            PdfDictionary pages = sprHqb.spr___26(crossTable.spr___66(pagesRef), PdfDictionary.class);
            return getNodeCount(pages);
        }
        return 0;
    }

    /**
     * Number of direct entries in the root Kids array; with nested nodes this is less than
     * getCount, for example 2 against 10 for two child nodes of five pages each.
     */
    public int getKidCount() {
        spryc catalogRef = document.spr___130().get("Pages");
        PdfDictionary pages = sprHqb.spr___26(crossTable.spr___66(catalogRef), PdfDictionary.class);
        sprpja kids = sprHqb.spr___26(pages.get("Kids"), sprpja.class);
        return kids.spr___14();
    }

    /**
     * Reads the entry keyed by sprRLa.spr______15 through crossTable as a number and truncates it
     * to int; a missing entry gives 0, which isLeaf takes as a leaf.
     */
    private int getNodeCount(PdfDictionary parent) {
        spryc countRef = parent.get(sprRLa.spr______15);
        sprvla count = sprHqb.spr___26(crossTable.spr___66(countRef), sprvla.class);
        return (count == null) ? 0 : (int) count.spr___11();
    }

    private PdfDocumentWidget getDocumentWidget() {
        return documentWidget;
    }

    /**
     * Appends at the end with explicit rotation and orientation, after converting the size,
     * through the shared insertPageInternal path.
     */
    public PdfPageBase add(Dimension2D size, PdfMargins margins, PdfPageRotateAngle pageRotateAngle, PdfPageOrientation pageOrientation) {
        return addPageAtEnd(sprqfc.spr__(size), margins, pageRotateAngle, pageOrientation);
    }

    /**
     * The last flag goes down to attachNewPage: true makes and prepares a new section and links it
     * with attachExistingSection, false links it with attachSectionAt.
     */
    public PdfPageBase insert(int index, Dimension2D size, PdfMargins margins, PdfPageRotateAngle rotationAngle, PdfPageOrientation pageOrientation, boolean insert) {
        return insertPageInternal(index, sprqfc.spr__(size), margins, rotationAngle, pageOrientation, insert);
    }

    /**
     * Copies page from ldDoc into a new page at the end of this collection. The new page takes the
     * source size and rotation, and except on the widget fallback path its margins are the negated
     * coordinates of the source's spr___59 point. The branches differ only in which point and
     * creation path they use. Afterwards the source template is drawn, spr___114 receives ldDoc,
     * the source and destinations, and the source CropBox and MediaBox are copied onto the new
     * page.
     */
    public PdfPageBase importPage(PdfDocumentBase ldDoc, PdfPageBase page, java.util.List<sprpja> destinations) {
        if (ldDoc == null) {
            throw new NullPointerException(sprrNA.spr__(""));
        }
        if (page == null) {
            throw new NullPointerException("page");
        }
        PdfTemplate template = page.spr___115();
        PdfNewPage pg = null;
        if (document instanceof PdfDocumentWidget) {
            if (sprngc.spr___72(page.spr___59(), sprngc.spr___11())) {
                pg = sprHqb.spr___26(createPageAt(page.spr___59(), sprqfc.spr__(page.getSize()),
                        new PdfMargins(-page.spr___59().spr___21(), -page.spr___59().spr___75(),
                                -page.spr___59().spr___21(), -page.spr___59().spr___75()), page.getRotation()),
                        PdfNewPage.class);
            } else {
                // Plain append with default PdfMargins and insert true, so attachNewPage gives the
                // page a prepared section linked through attachExistingSection.
                pg = sprHqb.spr___26(addExistingPageAtEnd(sprqfc.spr__(page.getSize()), new PdfMargins(), page.getRotation()),
                        PdfNewPage.class);
            }
        } else {
            if (page.spr___64().containsKey("MediaBox")) {
                sprpja mediaBox = sprHqb.spr___26(page.spr___64().getValue(page.spr___105(), "MediaBox", "Parent"), sprpja.class);
                // a media box stored upside down moves the page origin down by the page height
                if (sprHqb.spr___26(mediaBox.spr___13(3), sprvla.class).spr___9()
                        - sprHqb.spr___26(mediaBox.spr___13(1), sprvla.class).spr___9() < 0.0F) {
                    // For example, point (10, 20) on a page 792 high gives the point (10, -772),
                    // while the margins still use -10 and -20.
                    pg = sprHqb.spr___26(createPageAt(new sprngc(page.spr___59().spr___21(),
                                    (float) (page.spr___59().spr___75() - page.getSize().getHeight())),
                            sprqfc.spr__(page.getSize()),
                            new PdfMargins(-page.spr___59().spr___21(), -page.spr___59().spr___75(),
                                    -page.spr___59().spr___21(), -page.spr___59().spr___75()), page.getRotation()),
                            PdfNewPage.class);
                } else {
                    pg = sprHqb.spr___26(createPageAt(page.spr___59(), sprqfc.spr__(page.getSize()),
                            new PdfMargins(-page.spr___59().spr___21(), -page.spr___59().spr___75(),
                                    -page.spr___59().spr___21(), -page.spr___59().spr___75()), page.getRotation()),
                            PdfNewPage.class);
                }
            } else {
                pg = sprHqb.spr___26(createPageAt(page.spr___59(), sprqfc.spr__(page.getSize()),
                        new PdfMargins(-page.spr___59().spr___21(), -page.spr___59().spr___75(),
                                -page.spr___59().spr___21(), -page.spr___59().spr___75()), page.getRotation()),
                        PdfNewPage.class);
            }
        }
        // Drawn at the same point that was used to set up the page.
        if (template != null) {
            pg.getCanvas().drawTemplate(template, sprngc.spr___12(page.spr___59()));
        }
        pg.spr___114(ldDoc, page, destinations);

        // getValue with Parent also finds a CropBox inherited from an ancestor node. Setting the
        // array on the new page's own dictionary keeps it when the page sits elsewhere in the
        // tree. The copy is skipped when sprPdc.spr___37 accepts the box against
        // sprPdc.spr___22().
        if(!sprPdc.spr___37(sprPdc.spr___10(page.getCropBox()),sprPdc.spr___22())){
            sprpja cropboxValue = sprHqb.spr___26(page.spr___64().getValue(getCrossTable(), "CropBox", "Parent"), sprpja.class);
            pg.spr___64().set("CropBox",cropboxValue);
        }

        if(!sprPdc.spr___37(sprPdc.spr___10((page.getMediaBox())),sprPdc.spr___22())){
            sprpja mediaBoxValue = sprHqb.spr___26(page.spr___64().getValue(getCrossTable(),"MediaBox","Parent"), sprpja.class);
            pg.spr___64().set("MediaBox", mediaBoxValue);
        }
        return pg;
    }

    /**
     * Links an already built section after the last page through attachExistingSection.
     */
    public void addExistingSectionPage(PdfSection section, PdfPageBase page) {
        attachExistingSection(section, getCount(), page);
    }

    /**
     * Links a section after the last page through attachSectionAt, which inserts only when
     * kids.spr__ returns false, for any document type.
     */
    public void addSectionPage(PdfSection section, PdfPageBase page) {
        attachSectionAt(section, getCount(), page);
    }

    /**
     * Appends one page, using the document's page settings when they exist; see insert(int).
     */
    public PdfPageBase add() {
        return insert(getCount());
    }


    public PdfPageBase add(Dimension2D s) {
        return addPageAtEndWithDefaults(sprqfc.spr__(s));
    }

    public PdfPageBase add(Dimension2D s, PdfMargins margins) {
        return addPageWithMargins(sprqfc.spr__(s), margins);
    }

    public PdfPageBase add(Dimension2D s, PdfMargins margins, PdfPageRotateAngle orientation) {
        return addPageToEnd(sprqfc.spr__(s), margins, orientation);
    }

    /**
     * unique is the insertion index handed to insertPageWithOrientation.
     */
    public PdfPageBase add(Dimension2D s, PdfMargins margins, PdfPageRotateAngle orientation, int unique) {
        return addPageAtLocation(sprqfc.spr__(s), margins, orientation, unique);
    }


    /**
     * Takes margins from the document's page settings. A null document leaves margins null, which
     * insertPageInternal replaces with 40 on every side.
     */
    private PdfPageBase insertDefaultMargins(int index, sprqfc size) {
        PdfMargins margins = null;
        if (document != null) {
            margins = document.getPageSettings().getMargins();
        }
        return insertPageWithMargins(index, size,margins);
    }

    private PdfPageBase addPageAtEnd(sprqfc size, PdfMargins margins, PdfPageRotateAngle orientation, PdfPageOrientation pageOrientation) {
        return insertPageInternal(getCount(), size, margins, orientation, pageOrientation, false);
    }

    private PdfPageBase addPageAtLocation(sprqfc size, PdfMargins margins, PdfPageRotateAngle pdfOrientation, int unique) {
        return insertPageWithOrientation(unique, size, margins, pdfOrientation);
    }

    /**
     * With document page settings the page goes through insertWithSettings using them; otherwise
     * insertDefaultMargins gets a new sprqfc size, which insertPageInternal replaces with A4 when
     * it equals sprqfc.spr___2.
     */
    public PdfPageBase insert(int index) {
        if (document.getPageSettings() != null) {
            return insertWithSettings(index, document.getPageSettings(), false);
        } else {
            return insertDefaultMargins(index, new sprqfc());
        }

    }

    /**
     * Finds the section whose pages cover index. For each section, findPageIndex counts the Page
     * leaves up to and including the section's first page, and the section is accepted when index
     * lies between that number and that number plus its page count, both ends included. For
     * example, a 3-page section whose first page is the 4th leaf matches indexes 4 to 7. The
     * result is null when there are no sections, index is negative or the document is empty, and
     * the first section with no pages ends the search with null.
     */
    private PdfSection findSectionForIndex(int index) {
        if (document.spr___101() == null || index < 0 || getCount() == 0)
            return null;

        PdfDictionary catalog = sprHqb.spr___26(getDocument().spr___130(), PdfDictionary.class);

        PdfDictionary pages = null;
        // The catalog may hold Pages as an indirect reference or as an inline dictionary; both are
        // handled.
        if (catalog.get("Pages") instanceof spryJa)
            pages = sprHqb.spr___26(((spryJa) catalog.get("Pages")).spr___37(), PdfDictionary.class);
        else if (catalog.get("Pages") instanceof PdfDictionary)
            pages = (PdfDictionary) catalog.get("Pages");

        Iterator iterator = document.spr___101().iterator();
        while (iterator.hasNext()) {
            PdfSection section = (PdfSection) iterator.next();
            if (section.getPages().getCount() == 0)
                return null;

            int[] startIdx = {0};
            boolean[] found = {false};

            findPageIndex(pages, section.getPages().get(0), startIdx, found);

            int sectionStart = startIdx[0];
            // Sections are tried in order, so where the inclusive ranges of neighbours touch, the
            // earlier section wins.
            if (index >= sectionStart && index <= (sectionStart + section.getPages().getCount())) {
                return section;
            }
        }

        return null;
    }

    /**
     * Reuses the section that covers index when sprqfc.spr___3 finds its page size equal to
     * settings'; otherwise a new section is built from settings. Either way the section then takes
     * settings, receives the new page through spr___60, and is linked at index. existsPage picks
     * attachExistingSection over attachSectionAt. A reused section has its settings overwritten
     * too.
     */
    public PdfPageBase insertWithSettings(int index, PdfPageSettings settings, boolean existsPage) {
        PdfSection section = null;

        // Sections are searched only when spr___45 of the section list is positive.
        if (document.spr___101().spr___45() > 0) {
            section = findSectionForIndex(index);
        }

        if (section == null ||
                !sprqfc.spr___3(
                        sprqfc.spr__(section.getPageSettings().getSize()),
                        sprqfc.spr__(settings.getSize())
                )
        ) {
            section = document.spr___101().add(settings);
        }

        PdfNewPage page = new PdfNewPage();
        // The page gets this collection's crossTable before it joins the section.
        page.spr_____9 = crossTable;

        section.setPageSettings(settings);
        section.spr___60(page, false);
        if (!existsPage) {
            attachSectionAt(section, index, page);
            return page;
        }

        attachExistingSection(section, index, page);
        return page;
    }

    /**
     * Links a section dictionary into the tree at page position index. findTargetNode gives the
     * parent node and kid slot, the dictionary gets a Parent reference to that node, and it is
     * inserted at the slot only when kids.spr__ returns false for a new reference to it.
     * incrementCounts runs in both cases, then the page is cached and its canvas and spr___13 get
     * the document colour space.
     */
    public void attachSectionAt(PdfSection section, int index, PdfPageBase page) {
        PdfDictionary dic = sprHqb.spr___26(sprHqb.spr___26(section, IPdfWrapper.class).getElement(), PdfDictionary.class);


        int[] internalIndex = {0};
        // Index 0 returns the root with slot 0, an index below the count finds the node holding
        // that page, and anything larger appends to the root.
        PdfDictionary parentNode = findTargetNode(index, internalIndex, false);

        dic.set("Parent", new spryJa(parentNode));

        sprpja kids = getKids(parentNode);
        if (!kids.spr__(new spryJa(dic))) {
            kids.spr___15(internalIndex[0], new spryJa(dic));
        }
        incrementCounts(parentNode);
        PdfDictionary pg = sprHqb.spr___26(sprHqb.spr___26(page, IPdfWrapper.class).getElement(), PdfDictionary.class);
        getPageCache().put(pg, page);
        page.getCanvas().setColorSpace(document.getColorSpace());
        page.getCanvas().spr___13().setColorspace(document.getColorSpace());
    }

    /**
     * Every access to pageCache goes through this getter, so the map exists before any read or
     * write.
     */
    public Hashtable<PdfDictionary, PdfPageBase> getPageCache() {
        if (pageCache == null) {
            pageCache = new Hashtable<PdfDictionary, PdfPageBase>();
        }
        return pageCache;
    }


    /**
     * Same linking steps as attachSectionAt, except that for documents other than PdfNewDocument
     * the reference is inserted without the kids.spr__ test.
     */
    public void attachExistingSection(PdfSection section, int index, PdfPageBase page) {
        PdfDictionary dic = sprHqb.spr___26(sprHqb.spr___26(section, IPdfWrapper.class).getElement(), PdfDictionary.class);

        int[] internalIndex = {0};
        PdfDictionary parentNode = findTargetNode(index, internalIndex, false);

        dic.set("Parent", new spryJa(parentNode));

        sprpja kids = getKids(parentNode);
        if (getDocument() instanceof PdfNewDocument) {
            if (!kids.spr__(new spryJa(dic))) {
                kids.spr___15(internalIndex[0], new spryJa(dic));
            }
        } else {
            kids.spr___15(internalIndex[0], new spryJa(dic));
        }

        incrementCounts(parentNode);

        PdfDictionary pg = sprHqb.spr___26(sprHqb.spr___26(page, IPdfWrapper.class).getElement(), PdfDictionary.class);
        getPageCache().put(pg, page);
        page.getCanvas().setColorSpace(document.getColorSpace());
        page.getCanvas().spr___13().setColorspace(document.getColorSpace());
    }

    /**
     * Reorders pages so the root Kids follows neworder, a list of 0-based page indexes that may
     * repeat. When entries repeat, pages are first imported through importPageWidget. Pages below
     * intermediate nodes are then appended to the root Kids, and rootKids.spr___5 receives
     * neworder. The root Count drops once for each kid beyond neworder.length. If any pages were
     * moved up, every root kid is reparented with its boxes kept, and the root Count is set to
     * neworder.length. The static fields record the counts seen along the way.
     */
    public void reArrange(int[] neworder) {
        boolean[] duplicateFlags = new boolean[neworder.length];
        int[] duplicateIndices = new int[neworder.length];
        boolean[] processed = new boolean[neworder.length];

        int duplicateCount = 0;
        int length = neworder.length;
        int count = getCount();
        int firstDuplicate = 0;

        for (int i = 0; i < neworder.length; i++) {
            // Only values at or above the current page count raise an exception here.
            if (neworder[i] >= getCount())
                throw new IllegalArgumentException(sprkCA.spr__(""));
        }

        spryc pagesRef = document.spr___130().get("Pages");
        PdfDictionary pages = sprHqb.spr___26(crossTable.spr___66(pagesRef), PdfDictionary.class);
        sprpja selectKids = sprHqb.spr___26(pages.get("Kids"), sprpja.class);
        selectKids.spr___14();
        documentWidget = sprHqb.spr___26(document, PdfDocumentWidget.class);

        originalCount = getCount();

        // record every position that repeats an earlier page number
        for (int i = 0; i < length; i++) {
            for (int j = i + 1; j < length; j++) {
                if (neworder[i] == neworder[j]) {
                    hasDuplicates = 1;
                    // duplicateFlags stops a position being recorded twice when a value occurs
                    // three or more times; for {2,0,2,2} positions 2 and 3 are each recorded once,
                    // giving duplicateCount 2.
                    if (!duplicateFlags[j]) {
                        duplicateFlags[j] = true;
                        duplicateIndices[duplicateCount++] = j;
                    }
                }
            }
        }

        if (hasDuplicates == 1) {
            // sort the recorded positions, unused slots stay zero
            for (int i = 0; i < duplicateIndices.length; i++) {
                for (int j = i + 1; j < duplicateIndices.length; j++) {
                    // A recorded position is at least 1, since it always comes from j > i, so the
                    // zero test only keeps unused trailing slots from moving forward.
                    if (duplicateIndices[j] != 0 && duplicateIndices[i] > duplicateIndices[j]) {
                        int temp = duplicateIndices[i];
                        duplicateIndices[i] = duplicateIndices[j];
                        duplicateIndices[j] = temp;
                    }
                }
            }

            firstDuplicateIndex = firstDuplicate = duplicateIndices[0];

            int newPagesToAdd = duplicateCount;
            PdfPageBase sourcePage;
            int position;
            if (length > count) {
                position = firstDuplicate;
                // Imports one page for each recorded repeat, taking the source pages from
                // consecutive neworder positions starting at firstDuplicate and marking those
                // positions processed; with {2,0,2,2} page 2 is imported twice, for positions 2
                // and 3.
                for (int i = 0; i < newPagesToAdd; i++) {
                    getCount();
                    sourcePage = getPageByIndex(neworder[position]);
                    documentWidget.getPages().importPageWidget(documentWidget, sourcePage);
                    processed[position++] = true;
                }
            } else {
                position = firstDuplicate;
                for (int i = 0; i < newPagesToAdd; i++) {
                    getCount();
                    sourcePage = getPageByIndex(neworder[position]);
                    documentWidget.getPages().importPageWidget(documentWidget, sourcePage);
                    processed[position++] = true;
                    getCount();
                }
            }
            // The remaining positions from firstDuplicate on are imported as well, so each
            // position from firstDuplicate to the end is imported exactly once and the page count
            // grows by length minus firstDuplicate.
            for (int i = firstDuplicate; i < length; i++) {
                if (!processed[i]) {
                    getCount();
                    sourcePage = getPageByIndex(neworder[i]);
                    documentWidget.getPages().importPageWidget(documentWidget, sourcePage);
                }
            }
        }

        int selectIndex = 0;
        sprOKa objRef = null;
        // uniqueIds starts with the spr___2 value of every root kid's reference, so no reference
        // is appended to the root twice.
        List<Long> uniqueIds = new List<Long>();
        PdfDictionary root = pages;
        sprpja rootKids = getKids(root);
        rootKidsCount = rootKids.spr___14();
        int kidCount = rootKids.spr___14();
        for (int i = 0; i < rootKids.spr___14(); i++) {
            objRef = sprHqb.spr___26(sprHqb.spr___26(rootKids.spr___13(i), spryJa.class).spr__(), sprOKa.class);
            uniqueIds.add(Long.valueOf(objRef.spr___2));
        }

        // move pages held by nested page tree nodes into the root kids array
        while (kidCount < getCount()) {
            reorderNeeded = 1;

            // findTargetNode finds the node holding page kidCount and overwrites the value passed
            // in with that node's kid slot.
            int[] localIndex = {selectIndex};
            PdfDictionary parentNode = findTargetNode(kidCount, localIndex, true);
            selectIndex = localIndex[0];

            sprpja parentKids = sprHqb.spr___26(parentNode.get("Kids"), sprpja.class);
            for (int j = 0; j < getKids(parentNode).spr___14(); j++) {
                PdfDictionary kidDict = sprHqb.spr___26(sprHqb.spr___26(parentKids.spr___13(j), spryJa.class).spr___37(), PdfDictionary.class);
                objRef = sprHqb.spr___26(sprHqb.spr___26(parentKids.spr___13(j), spryJa.class).spr__(), sprOKa.class);

                // A kid that passes this Type test adds the parent's kid at position j to the root
                // once for each of its own kids whose reference is new; a kid that passes the
                // second test is added once when its own reference is new.
                if (sprrNA.spr__("").equals(kidDict.get("Type").toString())) {
                    sprpja nestedKids = getKids(kidDict);
                    for (int k = 0; k < nestedKids.spr___14(); k++) {
                        objRef = sprHqb.spr___26(sprHqb.spr___26(nestedKids.spr___13(k), spryJa.class).spr__(), sprOKa.class);
                        if (!uniqueIds.contains(objRef.spr___2)) {
                            uniqueIds.add(Long.valueOf(objRef.spr___2));
                            // Each append raises kidCount, which the outer loop compares with the
                            // root Count.
                            rootKids.spr___15(kidCount++, getKids(parentNode).spr___13(j));
                        }
                    }
                }
                if (sprkCA.spr__("").equals(kidDict.get("Type").toString()) && !uniqueIds.contains(objRef.spr___2)) {
                    uniqueIds.add(Long.valueOf(objRef.spr___2));
                    rootKids.spr___15(kidCount++, getKids(parentNode).spr___13(j));
                }
            }
        }

        rootKidsCount = rootKids.spr___14();

        // neworder is handed to rootKids.spr___5 only once all pages sit directly in the root
        // array.
        rootKids.spr___5(neworder);

        // surplus is the number of root kids beyond the requested length; for example kidCount 5
        // with neworder of length 4 decrements once, and a negative surplus runs no loop.
        int surplus = kidCount - neworder.length;
        if (surplus != 0) {
            for (int i = 0; i < surplus; i++) {
                decrementCounts(root);
            }
        }
        // Runs only when pages were pulled up. It builds a new Kids array from all root kids and
        // points each kid at the Parent reference of the first kid of the original root Kids. It
        // then replaces Kids and Count on pages, which is the same dictionary as root.
        if (reorderNeeded == 1) {
            spryJa firstKidRef = sprHqb.spr___26(selectKids.spr___13(0), spryJa.class);
            sprOKa firstObjRef = firstKidRef.spr__();
            long firstId = firstObjRef.spr___2;

            int[] sortOrder = new int[kidCount];
            int[] tempOrder = new int[kidCount];
            long[] objIds = new long[kidCount];
            spryJa[] references = new spryJa[kidCount];
            long swapId = 0L;
            int lastPageIndex = 0;
            int arrayIndex = 0;
            int loopCount = kidCount;

            sprpja pageKids = sprHqb.spr___26(root.get("Kids"), sprpja.class);
            spryJa[] kidRefs = new spryJa[pageKids.spr___14()];
            spryJa[] parentRefs = new spryJa[pageKids.spr___14()];
            // Parent of the first original root kid, which every kid takes as its new Parent.
            spryJa rootParentRef = sprHqb.spr___26(sprHqb.spr___26(firstKidRef.spr___37(), PdfDictionary.class).get("Parent"), spryJa.class);
            sprpja newKids = new sprpja();
            for (int i = 0; i < pageKids.spr___14(); i++) {
                sprpja cropBox = new sprpja();
                sprpja mediaBox = new sprpja();
                kidRefs[i] = sprHqb.spr___26(pageKids.spr___13(i), spryJa.class);
                PdfDictionary kidDict = sprHqb.spr___26(kidRefs[i].spr___37(), PdfDictionary.class);
                PdfDictionary parent = sprHqb.spr___26(sprHqb.spr___26(kidDict.get("Parent"), spryJa.class).spr___37(), PdfDictionary.class);
                // keep the boxes on the page itself before it is moved under the root node
                if (sprrNA.spr__("").equals(kidDict.get("Type").toString())) {
                    if (kidDict.containsKey("CropBox")) {
                        cropBox = sprHqb.spr___26(kidDict.get("CropBox"), sprpja.class);
                        kidDict.setProperty("CropBox", cropBox);
                    }
                    if (kidDict.containsKey("MediaBox")) {
                        mediaBox = sprHqb.spr___26(kidDict.get("MediaBox"), sprpja.class);
                        kidDict.setProperty("MediaBox", mediaBox);
                    }
                } else {
                    if (parent.containsKey("CropBox")) {
                        cropBox = sprHqb.spr___26(parent.get("CropBox"), sprpja.class);
                        kidDict.setProperty("CropBox", cropBox);
                    }
                    if (parent.containsKey("MediaBox")) {
                        mediaBox = sprHqb.spr___26(parent.get("MediaBox"), sprpja.class);
                        kidDict.setProperty("MediaBox", mediaBox);
                    }
                }
                kidDict.setProperty("Parent", rootParentRef);
                parentRefs[i] = sprHqb.spr___26(kidDict.get("Parent"), spryJa.class);
                newKids.spr___37(kidRefs[i]);
            }
            rootKidsCount = newKids.spr___14();
            pages.setProperty("Kids", newKids);
            // Count becomes the requested length, not the number of kids in the new array.
            pages.setNumber("Count", neworder.length);
            if (newKids.spr___14() == 0) {
                root.setNumber("Count", 0);
            }
        }
    }

    /**
     * Removes bookmarks that point past delMaxPages. At each level it walks forward while a
     * bookmark has no destination or targets a found page whose index is at most delMaxPages; at
     * the first other bookmark it removes that bookmark and every later sibling. It then searches
     * the previous sibling's children if it has any and calls that sibling's spr___8, and the
     * level's spr___3 runs at the end. A null poParent starts from the document's top-level
     * bookmarks; for example delMaxPages 4 keeps bookmarks to pages 0 to 4.
     */
    public void pruneBookmarks(int delMaxPages, PdfBookmarkCollection poParent) {
        if (poParent == null)
            poParent = document.getBookmarks();
        if (poParent != null) {
            int idx = 0;
            while (idx < poParent.spr___13().size()) {
                PdfBookmark bm = sprHqb.spr___26(poParent.get(idx), PdfBookmark.class);
                PdfDestination d = bm.getDestination();
                int pageIndex;
                // Grouped as d == null || (index <= delMaxPages && index != -1), so a bookmark
                // whose page is not found counts as out of range and starts the removal.
                if (d == null || (pageIndex = document.getPages().indexOf(d.getPage())) <= delMaxPages && pageIndex != -1) {
                    idx++;
                    continue;
                }
                // Removes size minus idx entries from the end, which are exactly the bookmark at
                // idx and those after it.
                for (int i = poParent.spr___13().size(); i > idx; i--)
                    poParent.spr___13().removeAt(poParent.spr___13().size() - 1);
                // Only the sibling before the cut is searched; its own target passed, but its
                // children may still point past the limit.
                if (idx > 0 && poParent.get(idx - 1).getCount() > 0) {
                    pruneBookmarks(delMaxPages, poParent.get(idx - 1));
                }
                if (idx > 0)
                    poParent.get(idx - 1).spr___8();
                break;
            }
            poParent.spr___3();
        }
    }

    /**
     * Keeps the first delMaxPages pages under poParent, or under the root when it is null, and
     * removes the rest from Kids. Leaves count one each and subtrees count by their Count. At the
     * kid where the limit is reached, every later kid is removed, and a subtree that crosses the
     * limit is trimmed again with the remaining allowance. For example, with limit 5 and root kids
     * leaf, leaf, node(Count 4), leaf, the last leaf goes and the node is trimmed to 3. This
     * node's Count is then set to delMaxPages.
     */
    public void trimPages(int delMaxPages, PdfDictionary poParent) {
        if (poParent == null) {
            spryc pk = document.spr___130().get("Pages");
            spryJa pA = new spryJa(pk);
            pA = sprHqb.spr___26(pA, spryJa.class);
            poParent = sprHqb.spr___26(crossTable.spr___66(pk), PdfDictionary.class);
        }
        sprpja nk = getKids(poParent);
        int pc = 0;
        int idx = 0;
        while (idx < nk.spr___14()) {
            PdfDictionary dic = sprHqb.spr___26(crossTable.spr___66(nk.spr___13(idx)), PdfDictionary.class);
            if (isLeaf(dic)) {
                // The leaf that reaches the limit is kept; with limit 3 and leaves a to e, the cut
                // happens at c and leaves a, b, c.
                if (pc + 1 < delMaxPages) {
                    pc++;
                    idx++;
                    continue;
                }
                for (int i = nk.spr___14() - 1; i > idx; i--)
                    nk.spr___22(nk.spr___14() - 1);
            } else {
                int localCount = getNodeCount(dic);
                if (pc + localCount < delMaxPages) {
                    pc += localCount;
                    idx++;
                    continue;
                }
                // A subtree that ends exactly at the limit is kept whole, and only later siblings
                // are removed.
                if (pc + localCount == delMaxPages) {
                    for (int i = nk.spr___14() - 1; i > idx; i--)
                        nk.spr___22(nk.spr___14() - 1);
                } else {
                    for (int i = nk.spr___14() - 1; i > idx; i--)
                        nk.spr___22(nk.spr___14() - 1);

                    // The nested call sets that subtree's Count to the remaining allowance, while
                    // this level's Count is set below.
                    trimPages(delMaxPages - pc, dic);
                }
            }
            break;
        }
        poParent.setNumber("Count", delMaxPages);
    }

    /**
     * Inserts a copy of page at index, where -1 means the end. The template rotation is reset to 0
     * before its bounding box is read. The new page takes the lower-left corner as its origin and
     * the box width and height as its size, with PdfMargins(0, 0) and the source rotation. For
     * example, a box {10, 20, 610, 812} gives origin (10, 20) and size 600 by 792. The template is
     * drawn at (0, 0) and spr___114 then receives ldDoc, the source and destinations.
     */
    public PdfPageBase importPage(int index, PdfDocumentBase ldDoc, PdfPageBase page, List destinations) {
        if (ldDoc == null) {
            throw new NullPointerException(sprkCA.spr__(""));
        } else if (page == null) {
            throw new NullPointerException("page");
        }

        if (index == -1) {
            index = getCount();
        }

        PdfTemplate template = page.spr___115();

        template.setRotation(PdfPageRotateAngle.Rotate_Angle_0);

        float[] ft = template.getBBox();

        Point2D offset = new Point2D.Float(ft[0], ft[1]);
        Dimension2D size = new sprVIB(ft[2] - ft[0], ft[3] - ft[1]);
        PdfNewPage pg = sprHqb.spr___26(createPageWithOrigin(index, offset, size, new PdfMargins(0.0F, 0.0F),
                page.getRotation()), PdfNewPage.class);

        pg.getCanvas().drawTemplate(template, new Point2D.Float());

        pg.spr___114(ldDoc, page, destinations);

        return pg;
    }

    public PdfPageBase insert(int i, Dimension2D s, PdfMargins margins, PdfPageRotateAngle orientation) {
        return insertPageWithOrientation(i, sprqfc.spr__(s), margins, orientation);
    }

    /**
     * Landscape when size.spr___37() exceeds size.spr___5(), otherwise portrait, so equal values
     * give portrait.
     */
    private PdfPageBase insertPageWithOrientation(int index, sprqfc size, PdfMargins margins, PdfPageRotateAngle orientation) {
        PdfPageOrientation pageOrientation = size.spr___37() > size.spr___5() ? PdfPageOrientation.Landscape
                : PdfPageOrientation.Portrait;
        return insertPageInternal(index, size, margins, orientation, pageOrientation, false);
    }

    /**
     * Fills in defaults before building settings: a size equal to sprqfc.spr___2 becomes A4, and
     * null margins become 40 on every side. The page gets this crossTable, and the settings carry
     * size, orientation, margins and rotation into attachNewPage, which links the page at index.
     */
    private PdfPageBase insertPageInternal(int index, sprqfc size, PdfMargins margins, PdfPageRotateAngle rotation, PdfPageOrientation orientation, boolean insert) {
        if (sprqfc.spr___3(size, sprqfc.spr___2))
            size = sprqfc.spr__(PdfPageSize.A4);
        if (margins == null) {
            margins = new PdfMargins();
            margins.setAll(40);
        }
        PdfNewPage newPage = new PdfNewPage();
        PdfPageSettings settings = new PdfPageSettings(sprqfc.spr___14(size), orientation, 0f);
        newPage.spr_____9 = crossTable;
        settings.setSize(sprqfc.spr___14(size));
        settings.setMargins(margins);
        settings.setRotate(rotation);
        return attachNewPage(index, newPage, settings, insert);
    }

    /**
     * Builds a section for settings and adds newPage to it through spr___60. The page first takes
     * the settings' rotation and a rectangle placed at settings.spr___10() with the page size.
     * With insert true the section is also prepared by spr___72 and linked with
     * attachExistingSection; with insert false it is linked with attachSectionAt.
     */
    public PdfPageBase attachNewPage(int index, PdfNewPage newPage, PdfPageSettings settings, boolean insert) {
        PdfSection section = null;

        if (insert) {
            section = document.spr___101().add(settings);
            section.spr___72();
        } else {
            // section is still null at this point, so this branch also adds a section built from
            // settings.
            if (section == null ||
                    !sprqfc.spr___3(
                            sprqfc.spr__(section.getPageSettings().getSize()),
                            sprqfc.spr__(settings.getSize()))) {
                section = document.spr___101().add(settings);
            }
        }

        section.setPageSettings(settings);
        newPage.setRotation(settings.getRotate());
        newPage.spr___10(new sprPdc(new Rectangle2D.Float(
                (float) settings.spr___10().getX(),
                (float) settings.spr___10().getY(),
                (float) settings.getSize().getWidth(),
                (float) settings.getSize().getHeight())));

        section.spr___60(newPage, false);
        if (!insert) {
            attachSectionAt(section, index, newPage);
            return newPage;
        }

        attachExistingSection(section, index, newPage);
        return newPage;
    }

    public PdfPageBase insert(int pageIndex, Dimension2D pdfPageSize, PdfMargins pdfMargins) {
        return insertPageWithMargins(pageIndex, sprqfc.spr__(pdfPageSize), pdfMargins);
    }

    public PdfPageBase insert(int pageIndex, Dimension2D s) {
        return insertDefaultMargins(pageIndex, sprqfc.spr__(s));
    }

    /**
     * Returns the cached page for a page dictionary; on the first request it wraps the dictionary
     * in a PdfPageWidget and caches it, so later lookups get the same object.
     */
    public PdfPageBase getPageFromDict(PdfDictionary parent) {
        PdfPageBase page = null;
        Hashtable<PdfDictionary, PdfPageBase> cache = getPageCache();
        if (cache.containsKey(parent))
            page = sprHqb.spr___26(cache.get(parent), PdfPageBase.class);
        if (page == null) {
            page = new PdfPageWidget(document, crossTable, parent);
            cache.put(parent, page);
        }
        return page;
    }

    /**
     * Uses the same defaults as insertPageInternal, but orientation is chosen before an empty size
     * becomes A4, and the settings also receive the point lo. The page is always appended at the
     * end with insert true.
     */
    private PdfPageBase createPageAt(sprngc lo, sprqfc size, PdfMargins margin, PdfPageRotateAngle rotate) {
        PdfPageOrientation orientation = size.spr___37() > size.spr___5() ? PdfPageOrientation.Landscape : PdfPageOrientation.Portrait;
        if (sprqfc.spr___3(size, new sprqfc()))
            size = sprqfc.spr__(PdfPageSize.A4);
        if (margin == null) {
            margin = new PdfMargins();
            margin.setAll(40);
        }
        PdfNewPage pg = new PdfNewPage();
        PdfPageSettings settings = new PdfPageSettings(sprqfc.spr___14(size), orientation, 0f);
        pg.spr_____9 = crossTable;
        settings.setSize(sprqfc.spr___14(size));
        settings.setMargins(margin);
        settings.setRotate(rotate);
        settings.spr___14(sprngc.spr___12(lo));
        return attachNewPage(getCount(), pg, settings, true);
    }

    private PdfPageBase registerSection(PdfSection section, PdfNewPage newPage) {
        int count = 0;

        Iterator iterator = section.spr___56().iterator();
        while (iterator.hasNext()) {
            PdfSection sec = (PdfSection) iterator.next();
            count += sec.getPages().getCount();
        }

        if (section.spr___2 != null) {
            int pageCount = document.getPages().getCount();

            if (pageCount > count) {
                count = pageCount;
            }
        }

        return newPage;
    }

    /**
     * Removes a page from the tree. Bookmarks that the document maps to this page first have their
     * Dest set to null, and for widget documents the bookmark collection's spr___11 runs. The page
     * gets a Parent reference to its node, and for the first page of a widget document a reference
     * is also handed to spr___27 of the OpenAction array, whether it is stored directly or in the
     * OpenAction dictionary. The node's Kids then get spr___27 with a page reference, and
     * decrementCounts lowers Count on that node and every ancestor.
     */
    private void detachPage(int index, PdfPageBase page) {
        boolean isWidget = document instanceof PdfDocumentWidget;

        Hashtable bookmarks = document.spr___102();

        if (bookmarks != null) {
            List pageBookmarks = null;

            if (bookmarks.containsKey(page)) {

                pageBookmarks = sprHqb.spr___26(bookmarks.get(page), List.class);
            }

            if (pageBookmarks != null) {
                for (int i = 0; i < pageBookmarks.size(); i++) {
                    PdfBookmark bm = sprHqb.spr___26(pageBookmarks.get_Item(i), PdfBookmark.class);
                    if (bm != null) {
                        PdfBookmarkCollection bookmark = bm;
                        PdfDestination destination = null;
                        if (bookmark.spr___10().get("") != null) {
                            bookmark.spr___10().setProperty("", destination);
                        }
                        bookmark.spr___10().setProperty("Dest", destination);
                    }
                }
            }

            if (isWidget) {
                document.getBookmarks().spr___11();
            }
        }

        PdfDictionary pg = sprHqb.spr___26(sprHqb.spr___26(page, IPdfWrapper.class).getElement(), PdfDictionary.class);

        int[] internalIndex = {0};

        // Insert true skips the index-0 shortcut, so findTargetNode finds the node that really
        // holds the page even when it is nested.
        PdfDictionary parentNode = findTargetNode(index, internalIndex, true);


        pg.set("Parent", new spryJa(parentNode));

        sprpja kids = getKids(parentNode);

        // the first page may also be referenced by the document's open action
        if (index == 0 && isWidget) {
            sprpja array = sprHqb.spr___26(crossTable.spr___7().get("OpenAction"), sprpja.class);
            if (array != null) {
                array.spr___27(new spryJa(pg));
            } else {
                spryJa openRef = sprHqb.spr___26(crossTable.spr___7().get("OpenAction"), spryJa.class);
                if (openRef != null) {
                    PdfDictionary openDict = sprHqb.spr___26(openRef.spr___37(), PdfDictionary.class);
                    array = sprHqb.spr___26(openDict.get(""), sprpja.class);
                    if (array != null) {
                        array.spr___27(new spryJa(pg));
                    }
                }
            }
        }

        // Counts are lowered after this step so the totals match the Kids arrays again.
        kids.spr___27(new spryJa(pg));

        decrementCounts(parentNode);
    }

    /**
     * Runs the same steps as detachPage, but the index comes from indexOf and each mapped bookmark
     * is taken as a PdfBookmarkWidget.
     */
    public void remove(PdfPageBase page) {
        int index = indexOf(page);

        boolean isWidget = document instanceof PdfDocumentWidget;

        Hashtable bookmarks = document.spr___102();

        if (bookmarks != null) {
            List pageBookmarks = null;

            if (bookmarks.containsKey(page)) {

                pageBookmarks = sprHqb.spr___26(bookmarks.get(page), List.class);
            }

            if (pageBookmarks != null) {
                for (int i = 0; i < pageBookmarks.size(); i++) {
                    PdfBookmarkWidget bookmark = sprHqb.spr___26(
                            pageBookmarks.get_Item(i),
                            PdfBookmarkWidget.class
                    );

                    PdfBookmarkCollection bc = bookmark;
                    PdfDestination destination = null;
                    if (bc.spr___10().get("") != null) {
                        bc.spr___10().setProperty("", destination);
                    }
                    bc.spr___10().setProperty("Dest", destination);
                }
            }

            if (isWidget) {
                document.getBookmarks().spr___11();
            }
        }

        PdfDictionary dic = sprHqb.spr___26(
                sprHqb.spr___26(page, IPdfWrapper.class).getElement(),
                PdfDictionary.class
        );

        int[] internalIndex = {0};
        PdfDictionary parentNode = findTargetNode(index, internalIndex, true);

        dic.set("Parent", new spryJa(parentNode));

        sprpja kids = getKids(parentNode);

        if (index == 0 && isWidget) {

            sprpja array = sprHqb.spr___26(crossTable.spr___7().get("OpenAction"), sprpja.class);
            if (array != null) {

                array.spr___27(new spryJa(dic));
            } else {

                spryJa openRef = sprHqb.spr___26(crossTable.spr___7().get("OpenAction"), spryJa.class);
                if (openRef != null) {

                    PdfDictionary openDict = sprHqb.spr___26(openRef.spr___37(), PdfDictionary.class);
                    array = sprHqb.spr___26(openDict.get(""), sprpja.class);
                    if (array != null) {

                        array.spr___27(new spryJa(dic));
                    }
                }
            }
        }

        kids.spr___27(new spryJa(dic));
        decrementCounts(parentNode);
    }

    /**
     * Searches each section with spr___52 and adds the getCount of earlier sections, giving a
     * document-wide 0-based index; for example, position 1 in the third section after sections of
     * 2 and 3 pages gives 6. If no section has the page, getAllPages is scanned comparing spr___96
     * values with sprzUB.spr___7. The result is -1 when neither search finds it, and a null page
     * throws.
     */
    public int indexOf(PdfPageBase page) {
        int index = -1;

        if (page == null) throw new NullPointerException("page");

        int startIndex = 0;

        for (int i = 0; i < document.spr___101().spr___45(); i++) {
            PdfSection sec = document.spr___101().get(i);

            index = sec.spr___52(page);

            if (index >= 0) {
                index = startIndex + index;
                break;
            } else {
                startIndex += sec.getCount();
            }
        }

        ArrayList<PdfPageBase> cachedPages = document.getPages().getAllPages();
        if (index == -1) {
            if (cachedPages.size() > 0) {
                for (int i = 0; i < cachedPages.size(); i++) {
                    if (sprzUB.spr___7(page.spr___96(), cachedPages.get(i).spr___96())) {
                        index = i;
                        break;
                    }
                }
            }
        }

        return index;
    }

    /**
     * True only for a non-null dictionary whose Type name is Page.
     */
    private boolean isPageDictionary(PdfDictionary dic) {
        if (dic == null)
            return false;
        PdfName typeName = sprHqb.spr___26(dic.get("Type"), PdfName.class);
        String nameValue = typeName.getValue();
        if (nameValue != null && nameValue.equals("Page"))
            return true;
        return false;
    }

    /**
     * Depth-first search for the node that directly holds the leaf at piSearchIdx, counting leaves
     * from 0. currentIdx counts the leaves seen so far across the recursion, and recNodeIndex
     * receives the kid slot within the returned node. For example, root Kids [leaf, node(leaf,
     * leaf)] with index 2 returns the inner node with slot 1. The result is null when no leaf
     * matches.
     */
    private PdfDictionary findNodeForIndex(PdfDictionary poNode, int piSearchIdx,
                                           int[] currentIdx, int[] recNodeIndex) {
        PdfDictionary dicResultNode = null;
        // Reset at each level, so after a nested search that finds nothing it reads 0.
        recNodeIndex[0] = 0;
        sprpja kids = getKids(poNode);
        for (int i = 0; i < kids.spr___14(); i++) {
            PdfDictionary kid = sprHqb.spr___26(crossTable.spr___66(kids.spr___13(i)),
                    PdfDictionary.class);
            if (isLeaf(kid)) {
                // Grouped as (typed Pages) || Kids || Count; such kids are skipped without being
                // counted.
                if (kid.containsKey("Type") &&
                        PdfName.op_Equality(sprHqb.spr___26(kid.get("Type"), PdfName.class),
                                new PdfName("Pages")) ||
                        (kid.containsKey("Kids") || kid.containsKey("Count")))
                    continue;
                if (currentIdx[0] == piSearchIdx) {
                    recNodeIndex[0] = i;
                    dicResultNode = poNode;
                    break;
                }
                currentIdx[0]++;
            } else if (getNodeCount(kid) > 0) {
                dicResultNode = findNodeForIndex(kid, piSearchIdx, currentIdx, recNodeIndex);
                // The search stops once a nested call returns a node whose getCount() is positive;
                // otherwise the following kids are still examined.
                if (dicResultNode != null && dicResultNode.getCount() > 0)
                    break;
            }
        }
        return dicResultNode;
    }

    /**
     * Maps a 0-based page index to a parent node and puts the kid slot in index[0]. With insert
     * false, index 0 gives the root and slot 0. An index below getCount is resolved by
     * findNodeForIndex, and any other gives the root with its Kids length, which is an append
     * position. Insert true only turns off the index-0 shortcut.
     */
    private PdfDictionary findTargetNode(int pageIndex, int[] index, boolean insert) {
        if (pageIndex < 0 && pageIndex > getCount())
            throw new IllegalArgumentException(sprkCA.spr__(""));
        spryc catalogRef = this.document.spr___130().get("Pages");
        PdfDictionary catalog = sprHqb.spr___26(this.crossTable.spr___66(catalogRef), PdfDictionary.class);
        index[0] = getNodeCount(catalog);
        if (pageIndex == 0 && !insert) {
            index[0] = 0;
            return catalog;
        }
        if (pageIndex < getCount()) {
            return findNodeForIndex(catalog, pageIndex, new int[1], index);
        }
        index[0] = getKids(catalog).spr___14();
        return catalog;
    }

    /**
     * Lowers Count by one on parent and on each ancestor up the Parent chain; a missing Count
     * becomes -1.
     */
    private void decrementCounts(PdfDictionary parent) {
        PdfDictionary current = parent;
        while (current != null) {
            int count = getNodeCount(current);
            current.setNumber("Count", count - 1);
            current = sprHqb.spr___26(sprCla.spr___3(current.get("Parent")), PdfDictionary.class);
        }
    }

    private PdfPageBase addPageAtEndWithDefaults(sprqfc size) {
        return insertDefaultMargins(getCount(), size);
    }

    private PdfPageBase addPageToEnd(sprqfc size, PdfMargins margins, PdfPageRotateAngle orientation) {
        return insertPageWithOrientation(getCount(), size, margins, orientation);
    }
    public PdfPageBase addPageWithMargins(sprqfc s, PdfMargins margins) {
        return insertPageWithMargins(getCount(), s, margins);
    }

    private PdfPageBase insertPageWithMargins(int index, sprqfc size, PdfMargins margins) {
        PdfPageRotateAngle rotation = PdfPageRotateAngle.Rotate_Angle_0;
        return insertPageWithOrientation(index, size, margins, rotation);
    }

    /**
     * Resolves the kid slot that findTargetNode reports and wraps its dictionary with
     * getPageFromDict. A kid without Type counts as a Page. When the kid is typed Pages, the next
     * kid of the same node is taken instead; if that kid has an empty Kids array the search moves
     * on to the one after it, and if it has no Kids array the kid itself is used.
     */
    private PdfPageBase getPageByIndex(int index) {
        int[] localIndex = {0};
        PdfDictionary parentNode = findTargetNode(index, localIndex, true);
        int kidIndex = localIndex[0];
        sprpja kids = getKids(parentNode);
        int nextIndex = kidIndex;
        int childIndex = 0;
        while (true) {
            PdfDictionary dic = sprHqb.spr___26(this.crossTable.spr___66(kids.spr___13(kidIndex)), PdfDictionary.class);
            String type = "Page";
            if (dic.containsKey("Type")) {
                type = sprHqb.spr___26(dic.get("Type"), PdfName.class).getValue();
            }
            // an intermediate node: step to the following kid and take its first child
            if ("Pages".equals(type)) {
                nextIndex++;
                dic = sprHqb.spr___26(this.crossTable.spr___66(kids.spr___13(nextIndex)), PdfDictionary.class);
                sprpja childKids = getKids(dic);
                if (childKids != null) {
                    if (childKids.spr___14() <= 0) {
                        continue;
                    }
                    dic = sprHqb.spr___26(this.crossTable.spr___66(childKids.spr___13(childIndex++)), PdfDictionary.class);
                }
            }
            return getPageFromDict(dic);
        }
    }

    /**
     * Any node whose Count is 0 or missing counts as a leaf, so an empty Pages node does too;
     * callers check Type, Kids and Count to tell them apart.
     */
    private boolean isLeaf(PdfDictionary node) {
        return getNodeCount(node) == 0;
    }

    /**
     * Kids is read through crossTable.
     */
    private sprpja getKids(PdfDictionary node) {
        spryc kidsRef = node.get("Kids");
        return sprHqb.spr___26(crossTable.spr___66(kidsRef), sprpja.class);
    }

    /**
     * Like createPageAt, but it takes the index and java.awt sizes. An exactly 0 by 0 size becomes
     * A4 after the orientation is chosen, null margins become 40, and origin is stored in the
     * settings before the page is linked at index with insert true.
     */
    private PdfPageBase createPageWithOrigin(int index, Point2D origin, Dimension2D size, PdfMargins margins,
                                             PdfPageRotateAngle rotation) {
        PdfPageOrientation orientation = size.getWidth() > size.getHeight() ? PdfPageOrientation.Landscape
                : PdfPageOrientation.Portrait;
        if (size.getHeight() == 0.0 && size.getWidth() == 0.0) {
            size = PdfPageSize.A4;
        }
        if (margins == null) {
            margins = new PdfMargins();
            margins.setAll(40);
        }
        PdfNewPage pg = new PdfNewPage();
        PdfPageSettings settings = new PdfPageSettings(size, orientation, 0f);
        pg.spr_____9 = crossTable;
        settings.setSize(size);
        settings.setMargins(margins);
        settings.setRotate(rotation);
        settings.spr___14(origin);
        return attachNewPage(index, pg, settings, true);
    }

    /**
     * Appends at the end with insert true, so the page gets a prepared section of its own linked
     * through attachExistingSection.
     */
    private PdfPageBase addExistingPageAtEnd(sprqfc size, PdfMargins margins, PdfPageRotateAngle rotation) {
        PdfPageOrientation orientation = size.spr___37() > size.spr___5() ? PdfPageOrientation.Landscape
                : PdfPageOrientation.Portrait;
        return insertPageInternal(getCount(), size, margins, rotation, orientation, true);
    }

    /**
     * Appends a copy of page to this collection. A PdfPageWidget source goes through
     * addExistingPageAtEnd and any other source through addPageToEnd, both with default margins
     * and the source size and rotation. The template, if present, is then drawn at
     * sprngc.spr___12(sprngc.spr___11()), and spr___160 receives ldDoc and the source. reArrange
     * uses this to add pages for repeated entries.
     */
    public PdfPageBase importPageWidget(PdfDocumentWidget ldDoc, PdfPageBase page) {
        if (ldDoc == null) {
            throw new NullPointerException(sprrNA.spr__(""));
        }
        if (page == null) {
            throw new NullPointerException("page");
        }
        PdfTemplate template = page.spr___115();
        PdfNewPage pg;
        if (page instanceof PdfPageWidget) {
            pg = sprHqb.spr___26(addExistingPageAtEnd(sprqfc.spr__(page.getSize()), new PdfMargins(), page.getRotation()),
                    PdfNewPage.class);
        } else {
            pg = sprHqb.spr___26(addPageToEnd(sprqfc.spr__(page.getSize()), new PdfMargins(), page.getRotation()),
                    PdfNewPage.class);
        }
        if (template != null) {
            pg.getCanvas().drawTemplate(template, sprngc.spr___12(sprngc.spr___11()));
        }
        pg.spr___160(ldDoc, page);
        return pg;
    }

    /**
     * Enumeration is handed to an sprMGa built over this collection.
     */
    @Override
    public IEnumerator iterator() {
        return new sprMGa(this);
    }
}
