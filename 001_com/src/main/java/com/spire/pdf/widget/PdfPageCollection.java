/*
 * Keeps the pages of a PDF document by reading and editing the page tree rooted at the catalog's
 * "Pages" dictionary, resolving every indirect object through the cross table. Lookups walk the
 * tree: getCount reads the root Count, findLeafParent and findNodeForIndex find the node and the
 * Kids slot for a zero-based page index, and resolvePage wraps the found dictionary through a
 * cache so one dictionary always maps to one page object. The add and insert overloads funnel into
 * createPage and insertPageInSection, which make a section, attach a new page and link the
 * section's dictionary into a Kids array; incrementCounts then raises Count up the Parent chain,
 * and removal does the reverse with decrementCounts. reArrange lifts nested nodes into the root
 * Kids array before reordering it, while the import and clone methods copy a page by drawing its
 * template onto a new page and copying its annotations.
 */
package com.spire.pdf.widget;

import com.spire.doc.FootnoteBody;
import com.spire.doc.packages.FloatDimension;
import com.spire.doc.packages.PageTreeKeys;
import com.spire.doc.packages.PdfArray;
import com.spire.doc.packages.PdfCrossTable;
import com.spire.doc.packages.PdfNumber;
import com.spire.doc.packages.PdfPageEnumerator;
import com.spire.doc.packages.PdfPrimitive;
import com.spire.doc.packages.PdfReference;
import com.spire.doc.packages.PdfReferenceHolder;
import com.spire.doc.packages.PointF;
import com.spire.doc.packages.RectangleF;
import com.spire.doc.packages.ResourceText;
import com.spire.doc.packages.SizeF;
import com.spire.doc.packages.TextUtils;
import com.spire.doc.packages.TypeCast;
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
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;

public class PdfPageCollection implements IEnumerable {

    //region Fields
    private PdfDocumentBase document;
    /**
     * Maps each page dictionary to the page object that wraps it. getPageCache creates it lazily,
     * and wrapPageDictionary, addNewPage and the two section-insert methods fill it, so later
     * lookups of the same dictionary return the same object.
     */
    private Hashtable<PdfDictionary, PdfPageBase> pageCache;
    /**
     * Single handler slot. pageAdded.add overwrites any earlier handler, so onPageAdded calls at
     * most one subscriber.
     */
    private PageAddedEventHandler pageAddedHandler;
    private static int defaultLimit = 10;
    private int cursor;
    /**
     * reArrange sets this to 1 when orderArray repeats a page index. That triggers cloning of the
     * extra pages before the reorder.
     */
    private int hasDuplicateOrder;
    /**
     * This and the next three fields are static, so every collection in the process shares them
     * and each reArrange call overwrites them. originalPageCount holds the page count before any
     * cloning.
     */
    public static int originalPageCount;
    /**
     * Size of the root Kids array, recorded several times during reArrange: before flattening,
     * after flattening and after the Kids array is rebuilt.
     */
    public static int kidsCount;
    /**
     * Smallest orderArray position that holds a repeated page index in the last reArrange call
     * that found duplicates.
     */
    public static int firstMovedIndex;
    /**
     * Set to 1 once reArrange has to lift kids of nested nodes into the root Kids array. The final
     * Parent and box rewrite in reArrange runs only when this is 1.
     */
    public static int pagesReordered;
    /**
     * Filled only by reArrange, by casting the document to PdfDocumentWidget. The clone calls for
     * duplicate pages go through it.
     */
    private PdfDocumentWidget widgetDocument;
    /**
     * Resolves indirect references for every page-tree lookup. Count, Kids and page dictionaries
     * may be stored as references, so reads pass through loadObject or dereference.
     */
    private PdfCrossTable crossTable;

    //endregion

    //region Events

    public Event<PageAddedEventHandler> pageAdded = new Event<PageAddedEventHandler>() {
        // Assigning rather than chaining means a second subscriber replaces the first.
        @Override
        public void add(PageAddedEventHandler handler) {
            pageAddedHandler = handler;
        }

        @Override
        public void remove(PageAddedEventHandler handler) {
            // Clears the slot whatever handler is passed, so removing any handler unsubscribes the
            // current one.
            pageAddedHandler = null;
        }
    };

    //endregion

    //region Constructors
    public PdfPageCollection(PdfDocumentBase document, PdfCrossTable crossTable) {
        // Both arguments are required because every tree operation dereferences through the
        // document's catalog and the cross table.
        if (document == null) {
            throw new NullPointerException("document");
        }

        if (crossTable == null) {
            throw new NullPointerException(FootnoteBody.decodeString(""));
        }

        this.document = document;
        this.crossTable = crossTable;
    }
    //endregion

    //region Properties
    public PdfDocumentBase getDocument() {
        return document;
    }

    public PdfCrossTable getCrossTable() {
        return crossTable;
    }

    /**
     * Returns the root node's Count, which a PDF page tree defines as the number of leaf pages
     * below it. Returns 0 when the document, catalog or cross table is missing, or when Count is
     * absent or not a number.
     */
    public int getCount() {
        int count = 0;
        if (document == null || document.getCatalog() == null || crossTable == null)
            return count;

        // The catalog's "Pages" entry is normally an indirect reference, so loadObject resolves it
        // before the cast.
        PdfPrimitive pageObject = document.getCatalog().get("Pages");
        PdfDictionary pageTree = TypeCast.as(crossTable.loadObject(pageObject), PdfDictionary.class);
        count = getNodeCount(pageTree);
        return count;
    }

    /**
     * Counts only the direct children of the root, which can be intermediate nodes. A root with
     * two Pages kids of 5 pages each gives 2 here and 10 from getCount.
     */
    public int getRootKidCount() {

        PdfPrimitive pageObject = document.getCatalog().get("Pages");
        PdfDictionary pageTree = TypeCast.as(crossTable.loadObject(pageObject), PdfDictionary.class);
        PdfArray kids = TypeCast.as(pageTree.get("Kids"), PdfArray.class);

        return kids.size();
    }

    /**
     * The index is zero-based across the whole tree. resolvePage does the tree search and the
     * wrapping.
     */
    public PdfPageBase get(int index) {
        return resolvePage(index);
    }

    private PdfDocumentWidget getWidgetDocument() {
        return widgetDocument;
    }

    /**
     * Returns the cached wrapper for dic, or creates a PdfPageWidget bound to this document and
     * cross table and caches it. Later calls with the same dictionary therefore share one object.
     */
    public PdfPageBase wrapPageDictionary(PdfDictionary dic)
    {
        Hashtable<PdfDictionary, PdfPageBase> cache = getPageCache();
        PdfPageBase p = null;

       if (cache.containsKey(dic))
            p = TypeCast.as(cache.get(dic), PdfPageBase.class);

        if (p == null)
        {
            p = new PdfPageWidget(document, crossTable,dic);
            cache.put(dic, p);
        }
        return p;
    }

    public Hashtable<PdfDictionary,PdfPageBase> getPageCache()
    {
        if(pageCache == null)
        {
            pageCache = new Hashtable<PdfDictionary,PdfPageBase>();
        }

        return pageCache;
    }

    //endregion
    /**
     * Reorders the pdf pages
     * @param orderArray - Pages arranged in the order
     * Example
     * int[] newOrder = { 2 , 1 , 0 };
     * Page at position - 2 becomes page at position - 0
     * Page at position - 1 becomes page at position - 1
     * Page at position - 0 becomes page at position - 2
     */
    public void reArrange(int[] orderArray)
    {
        // flag marks positions already recorded as duplicates, so a value repeated three times
        // records each later position once. duplicates collects those positions, and pager marks
        // positions whose page has already been cloned.
        int[] flag=new int[orderArray.length];
        int[] duplicates=new int[orderArray.length];
        int[] pager=new int[orderArray.length];
        int d=0;
        int orderCount=orderArray.length;

        // Page count taken before any cloning. Cloned pages are appended, so getCount grows during
        // this method.
        int newCount = getCount();
        int firstMoved = 0;
        // Every requested index must be below the current page count before anything is changed.
        // Negative values are not checked here.
        for (int i = 0; i < orderArray.length; i++)
        {
            if (orderArray[i] >= getCount())
            {
                throw new IllegalArgumentException(ResourceText.decodeString(""));
            }

        }

        // The root Kids array is captured before cloning. Its first element later supplies the
        // Parent reference used in the final rewrite.
        PdfPrimitive pageTreeObject = document.getCatalog().get("Pages");
        PdfDictionary PageTree = TypeCast.as(crossTable.loadObject(pageTreeObject), PdfDictionary.class);
        PdfArray rootKidsArray = TypeCast.as(PageTree.get("Kids"), PdfArray.class);

        widgetDocument=TypeCast.as(this.document, PdfDocumentWidget.class);

        //this loop checks the duplicate pages and keeps track of the duplicates
        originalPageCount=getCount();
        // Compares each pair of positions. For {0,1,1,2} with 3 pages, i=1 and j=2 match, so
        // duplicates[0]=2, d=1 and flag[2]=1.
        for (int i = 0; i < orderCount; i++)
        {
            for (int j = i + 1; j < orderCount; j++)
            {

                if (orderArray[i] == orderArray[j])
                {
                    hasDuplicateOrder = 1;
                    if(flag[j]==0)
                    {
                        duplicates[d]=j;
                        d++;
                        flag[j]=1;
                    }
                }
            }
        }

        // Sorts the recorded positions in ascending order. Position 0 can never be recorded,
        // because j starts at 1, so the zeros left in unused trailing slots are never chosen as
        // swap partners and stay at the end.
        if(hasDuplicateOrder==1)
        {
            for (int a = 0; a < duplicates.length; a++)
            {
                for (int e = a + 1; e < duplicates.length; e++)
                {
                    if (duplicates[e] != 0 && duplicates[a] > duplicates[e])
                    {
                        int temp = duplicates[a];
                        duplicates[a] = duplicates[e];
                        duplicates[e] = temp;
                    }
                }
            }
            //Identify the smallest duplicate
            firstMovedIndex = firstMoved = duplicates[0];

            //The amount of pages to move is the same as the amount of duplicates
            int limit=d;
            // Both branches below clone the pages at orderArray positions firstMoved to
            // firstMoved+limit-1 and mark those positions in pager. The value the first branch
            // gives source is replaced by the loop that follows.
            int source;
            if(orderCount>newCount)
            {
                source=orderCount-newCount;
                int compare=firstMoved;
                for(int i=0;i<limit;i++)
                {
                    // In the {0,1,1,2} example firstMoved=2 and limit=1, so page orderArray[2]=1
                    // is cloned and pager[2] is set.
                    PdfPageBase childPage=resolvePage(orderArray[compare]);
                    this.widgetDocument.getPages().cloneToDocument(this.widgetDocument, childPage);
                    pager[compare++]=1;
                }
            }
            else
            {
                source=firstMoved;
                for(int i=0;i<limit;i++)
                {
                    PdfPageBase childPage=resolvePage(orderArray[source]);
                    this.widgetDocument.getPages().cloneToDocument(this.widgetDocument, childPage);
                    pager[source++]=1;
                }
            }

            // Clones every later position not yet marked. In the example position 3 clones page 2,
            // so the 3-page document now holds 5 pages, the clones appended at the end.
            for(source=firstMoved;source<orderCount;source++)
            {
                if(pager[source]==0)
                {
                    PdfPageBase childPage=resolvePage(orderArray[source]);
                    this.widgetDocument.getPages().cloneToDocument(this.widgetDocument, childPage);
                }
            }
        }

        // Carries the Kids slot that findLeafParent returns from one pass of the flattening loop
        // to the next.
        int localIndex = 0;
        PdfReference reference = null;
        // Object numbers already present in the root Kids array. A reference found again in a
        // nested node is not inserted a second time.
        List parents = new List();//object numbers of the root kids
        PdfDictionary pageTree = PageTree;
        PdfArray currentKidArrays = getKidsArray(pageTree);
        PdfArray parentKidsArray = currentKidArrays;
        kidsCount = currentKidArrays.size();
        int currentNumberOfPages = currentKidArrays.size();
        // Each root kid is expected to be an indirect reference, because its object number is read
        // through PdfReferenceHolder.
        for (int i = 0; i < parentKidsArray.size(); i++)
        {
            reference = TypeCast.as(TypeCast.as(parentKidsArray.getElement(i), PdfReferenceHolder.class).getReference(), PdfReference.class);
            parents.add(Long.valueOf(reference.objNum));
        }

        // Move the kids of nested nodes up to the root kids array
        while (currentNumberOfPages < getCount())
        {
            // Each pass finds the node that holds the page at position currentNumberOfPages and
            // copies entries from it into the root Kids array, right after the entries already
            // there. The loop ends once the root array holds as many entries as getCount reports.
            pagesReordered = 1;
            int[] index = {localIndex};
            // With remove=true, index 0 is searched in the tree instead of resolving straight to
            // the root.
            PdfDictionary leafParent = findLeafParent(currentNumberOfPages, index, true);
            localIndex = index[0];
            PdfArray leafKids = TypeCast.as(leafParent.get("Kids"), PdfArray.class);
            // The bound re-reads leafParent's Kids on each step rather than using leafKids.
            for (int currentKid = 0; currentKid < getKidsArray(leafParent).size(); currentKid++)
            {
                PdfDictionary kids = TypeCast.as(PdfCrossTable.dereference(leafKids.getElement(currentKid)), PdfDictionary.class);
                reference = TypeCast.as(TypeCast.as(leafKids.getElement(currentKid), PdfReferenceHolder.class).getReference(), PdfReference.class);

                // When the kid's Type matches the first decoded name, its own children are
                // scanned. For each child reference not yet recorded, the kid at currentKid is
                // inserted into the root array and the root entry count rises by one.
                if (FootnoteBody.decodeString("").equals(kids.get("Type").toString()))
                {
                    PdfArray childKids = getKidsArray(kids);
                    for (int j1 = 0; j1 < childKids.size(); j1++)
                    {
                        reference = TypeCast.as(TypeCast.as(childKids.getElement(j1), PdfReferenceHolder.class).getReference(), PdfReference.class);
                        if (!parents.contains(reference.objNum))
                        {
                            parents.add(Long.valueOf(reference.objNum));
                            int insertAt = currentNumberOfPages;
                            PdfArray kidsArray = getKidsArray(leafParent);
                            currentNumberOfPages++;
                            parentKidsArray.insertElement(insertAt, kidsArray.getElement(currentKid));
                        }
                    }
                }

                // A kid whose Type matches the second decoded name is inserted itself, unless its
                // object number is already recorded.
                if (ResourceText.decodeString("").equals(kids.get("Type").toString())
                        && !parents.contains(reference.objNum))
                {
                    parents.add(Long.valueOf(reference.objNum));
                    int insertAt = currentNumberOfPages;
                    PdfArray kidsArray = getKidsArray(leafParent);
                    currentNumberOfPages++;
                    parentKidsArray.insertElement(insertAt, kidsArray.getElement(currentKid));
                }

            }

        }
        // Recorded after flattening. The whole orderArray is then passed to reorder on the root
        // Kids array.
        kidsCount = parentKidsArray.size();
        parentKidsArray.reorder(orderArray);

        // Each root entry beyond the requested order length lowers Count once on the root and on
        // every ancestor reached through Parent. For example, 5 entries and an order of length 4
        // lower it by 1.
        int extraKids = currentNumberOfPages - orderArray.length;
        if(extraKids != 0) {
            for (int i = 0; i < extraKids; i++) {
                decrementCounts(pageTree);
            }
        }

        // Runs only after nested kids were lifted. Every root kid gets the same Parent, its page
        // boxes are set on itself, and the root Kids array is replaced by a new array holding the
        // same references in the same order.
        if (pagesReordered == 1)
        {
            // The Parent entry of the first root kid becomes the Parent of every root kid below.
            PdfReferenceHolder rootReference = TypeCast.as(rootKidsArray.getElement(0), PdfReferenceHolder.class);
            PdfReference oldRootRef = rootReference.getReference();
            long rootNumber = oldRootRef.objNum;

            int[] oldCounts = new int[currentNumberOfPages];
            int[] newCounts = new int[currentNumberOfPages];
            long[] GenNum = new long[currentNumberOfPages];
            PdfReferenceHolder[] oldPageframeworkObject = new PdfReferenceHolder[currentNumberOfPages];
            long prevGenNum = 0;
            int n=0;
            int l = 0;
            int currentKidsCount = currentNumberOfPages;

            PdfArray pageTreeKids = TypeCast.as(pageTree.get("Kids"), PdfArray.class);
            PdfReferenceHolder[] oldParentFrameworkObject = new PdfReferenceHolder[pageTreeKids.size()];
            PdfReferenceHolder[] newParentFrameworkObject = new PdfReferenceHolder[pageTreeKids.size()];
            PdfReferenceHolder kidToDirectChild = TypeCast.as(TypeCast.as(rootReference.getObject(), PdfDictionary.class).get("Parent"), PdfReferenceHolder.class);

            // The new Kids array that replaces the root's Kids once all kids are processed.
            PdfArray tmpPageKid = new PdfArray();

            // kCnt advances only inside the addElement call at the end of the body.
            for (int kCnt = 0; kCnt < pageTreeKids.size(); ) {

                PdfArray tmpCropBox = new PdfArray();
                PdfArray tmpMediaBox = new PdfArray();
                oldParentFrameworkObject[kCnt] = TypeCast.as(pageTreeKids.getElement(kCnt), PdfReferenceHolder.class);
                PdfDictionary child = TypeCast.as(oldParentFrameworkObject[kCnt].getObject(), PdfDictionary.class);
                // The former parent is read before Parent is overwritten, so its boxes can still
                // be copied.
                PdfDictionary parentpageTree = TypeCast.as(PdfCrossTable.dereference(child.get("Parent")), PdfDictionary.class);

                // CropBox and MediaBox are inheritable page attributes in a PDF page tree. Setting
                // them on the node itself keeps its page size when the node moves under a
                // different parent.
                if (FootnoteBody.decodeString("").equals(child.get("Type").toString()))
                {
                    if (child.containsKey("CropBox"))
                    {
                        tmpCropBox = TypeCast.as(child.get("CropBox"), PdfArray.class);
                        child.setProperty("CropBox", tmpCropBox);
                    }
                    if (child.containsKey("MediaBox"))
                    {
                        tmpMediaBox = TypeCast.as(child.get("MediaBox"), PdfArray.class);
                        child.setProperty("MediaBox", tmpMediaBox);
                    }
                }
                else
                {
                    // the boxes are inherited from the former parent node
                    if (parentpageTree.containsKey("CropBox"))
                    {
                        tmpCropBox = TypeCast.as(parentpageTree.get("CropBox"), PdfArray.class);
                        child.setProperty("CropBox", tmpCropBox);
                    }
                    if (parentpageTree.containsKey("MediaBox"))
                    {
                        tmpMediaBox = TypeCast.as(parentpageTree.get("MediaBox"), PdfArray.class);
                        child.setProperty("MediaBox", tmpMediaBox);
                    }
                }

                // Done after the boxes are read, because the former parent can no longer be
                // reached once Parent changes.
                child.setProperty("Parent", kidToDirectChild);
                // Only the reference just assigned is stored. newParentFrameworkObject is not read
                // again in this method.
                newParentFrameworkObject[kCnt] = TypeCast.as(child.get("Parent"), PdfReferenceHolder.class);

                tmpPageKid.addElement(oldParentFrameworkObject[kCnt++]);
            }

            // After the rebuild, the root Count equals the order length whatever the root held
            // before.
            kidsCount = tmpPageKid.size();
            PageTree.setProperty("Kids", tmpPageKid);
            PageTree.setNumber("Count", orderArray.length);

            // An empty rebuilt Kids array forces Count to 0.
            if (tmpPageKid.size() == 0)
                pageTree.setNumber("Count", 0);
        }

    }

    /**
     * Searches sections first and adds the page counts of earlier sections to the index found.
     * With sections of 3 and 2 pages, the second page of the second section gives 1 + 3 = 4. The
     * get call uses sectionStartPoint, which advances with i.
     */
    public int indexOf(PdfPageBase page) {

        if(page == null) {
            throw new NullPointerException("page");
        }

        int index = -1;
        int sectionEndPoint = 0;

        //Find page into document sections.
        int sectionStartPoint = 0;
        int numSections = document.getSections().size();
        for (int i=sectionStartPoint;i<numSections;i++) {
            PdfSection section = document.getSections().get(sectionStartPoint);

            index = section.getIndexOf(page);
            if(index >= 0) {
                //update result according to sections' endpoint
                index += sectionEndPoint;
                break;
            } else {
                sectionStartPoint++;
                sectionEndPoint += section.getCount();
            }
        }

        // Fallback for pages outside any section: compares page ids against every page collected
        // from the tree, in tree order. Returns -1 when no id matches.
        ArrayList<PdfPageBase> pages = this.document.getPages().getAllPages();
        if (index == -1 && pages.size() > 0) { //not found
            for (int pos = 0; pos < pages.size(); pos++) {
                if(TextUtils.isEqualTo(page.getPageId(), pages.get(pos).getPageId())){
                    index = pos;
                    break;
                }
            }
        }

        return index;
    }

    /**
     * Appends at the end by inserting at position getCount.
     */
    public PdfPageBase add() {
        return insert(getCount());
    }

    /**
     * This overload and the three that follow convert the Dimension2D size to SizeF and append at
     * the end, differing only in which settings they pass on.
     */
    public PdfPageBase add(Dimension2D size) {
       return addPageWithSize(SizeF.fromDimension2D(size));
    }

    public PdfPageBase add(Dimension2D size, PdfMargins margins) {
        return  addPageWithMargins(SizeF.fromDimension2D(size), margins);
    }

    public PdfPageBase add(Dimension2D size, PdfMargins margins, PdfPageRotateAngle rotation) {
        return addPageWithRotation(SizeF.fromDimension2D(size), margins, rotation);
    }

    public PdfPageBase add(Dimension2D size, PdfMargins margins, PdfPageRotateAngle rotation, PdfPageOrientation orientation) {
        return addPageOriented(SizeF.fromDimension2D(size), margins, rotation, orientation);
    }


    /**
     * Inserts a pdf page into the collection at location provided
     * @param size The page size
     * @param margins The page margins
     * @param rotation The page rotation
     * @param location The position of the new page
     * @return The new page
     */
    public PdfPageBase add(Dimension2D size, PdfMargins margins, PdfPageRotateAngle rotation, int location) {
        // Inserts at location instead of appending. Orientation is derived from the size inside
        // createPageAt.
        return  addPageAt(SizeF.fromDimension2D(size), margins, rotation, location);
    }


    /**
     * Inserts a pdf page into the collection at the index provided
     * @param index
     * @param size
     * @param margins
     * @param rotation
     * @return
     */
    public PdfPageBase insert(int index, Dimension2D size, PdfMargins margins, PdfPageRotateAngle rotation) {
        // Orientation is chosen by createPageAt from the size: Landscape when width exceeds
        // height.
        return createPageAt(index, SizeF.fromDimension2D(size), margins, rotation);
    }


    /**
     * Inserts a pdf page into a section at the index provided specifying orientation
     * @param index
     * @param size
     * @param margins
     * @param rotation
     * @param orientation
     * @param existsPage
     * @return Returns an instance of pdfpagebase
     */

    public PdfPageBase insert(int index, Dimension2D size, PdfMargins margins, PdfPageRotateAngle rotation, PdfPageOrientation orientation, boolean existsPage) {
        // existsPage is passed through to insertPageInSection, which chooses how the section is
        // created and linked.
        return createPage(index, SizeF.fromDimension2D(size), margins, rotation, orientation, existsPage);
    }

    /**
     * Inserts a pdf page into the collection of pages in a section and at the index provided
     * @param index
     * @return
     */
    public PdfPageBase insert(int index) {
        // Prefers the document's own page settings, which let insertPageWithSettings reuse a
        // section of matching size. The fallback passes an empty size, which createPage replaces
        // with A4.
        PdfPageBase page = null;

        if (document.getPageSettings() != null){
            page = this.insertPageWithSettings(index, document.getPageSettings(), false);
        }
        else{
            page = insertPageDefaultMargins(index, new SizeF());
        }

        return page;

    }

    public PdfPageBase insert(int index, Dimension2D size) {
        // Uses the document's margins with rotation 0.
        return insertPageDefaultMargins(index, SizeF.fromDimension2D(size));

    }

    /**
     * Inserts a pdf page into a section at the index specified with margins
     * @param index
     * @param size
     * @param margins
     * @return
     * */
    public PdfPageBase insert(int index, Dimension2D size, PdfMargins margins)
    {
        // Rotation 0, and orientation derived from the size.
        return createPageWithMargins(index, SizeF.fromDimension2D(size), margins);
    }

    /**
     * Wraps a prepared page in a new section with its own size and orientation, 40-point margins
     * and no rotation, and links that section into the tree. The section dictionary, not the page
     * dictionary, goes into the Kids array.
     */
    public void addNewPage(PdfNewPage page) {
        if (page == null) {
            throw new NullPointerException("page");
        }

        PdfPageSettings settings = new PdfPageSettings(page.getSize(), page.getOrientation(), 0.0F);
        settings.setSize(page.getSize());
        PdfMargins margins = new PdfMargins();
        margins.setAll(40.0F);
        settings.setMargins(margins);
        settings.setRotate(PdfPageRotateAngle.Rotate_Angle_0);

        PdfSection section = document.getSections().add();
        section.setPageSettings(settings);
        // Marked as existing, as insertPageInSection does for pages created with existsPage set.
        section.markAsExisting();
        section.addPage(page);

        PdfDictionary sectionDic = TypeCast.as(TypeCast.as(section, IPdfWrapper.class).getElement(), PdfDictionary.class);
        int[] index = new int[]{0};
        // findLeafParent is called with getCount as the target, which is never below the page
        // count. It therefore returns the root with index[0] set to the root Kids size, so the
        // section is appended as the last root kid.
        PdfDictionary parent = findLeafParent(getCount(), index, false);
        sectionDic.set("Parent", new PdfReferenceHolder(parent));
        getKidsArray(parent).insertElement(index[0], new PdfReferenceHolder(sectionDic));
        // Raises Count on the root and on any ancestor reached through Parent.
        incrementCounts(parent);

        PdfDictionary pageDic = TypeCast.as(TypeCast.as(page, IPdfWrapper.class).getElement(), PdfDictionary.class);
        // Caching the page dictionary makes later lookups of this page return this same object.
        getPageCache().put(pageDic, page);

        // The page's canvas and its resources both take the color space of the widget document.
        page.getCanvas().setColorSpace(TypeCast.as(document, PdfDocumentWidget.class).getColorSpace());
        page.getCanvas().getResources().setColorspace(TypeCast.as(document, PdfDocumentWidget.class).getColorSpace());
    }

    /**
     * Copies page into this collection by capturing its content as a template and drawing it at
     * the top-left of a new page of the same size and rotation. A PdfPageWidget source gives a
     * page appended with existsPage set; any other source is appended through addPageWithRotation.
     * Annotations are then copied with ldDoc as their source document.
     */
    public PdfPageBase cloneToDocument(PdfDocumentWidget ldDoc, PdfPageBase page) {
        if (ldDoc == null) {
            throw new NullPointerException(FootnoteBody.decodeString(""));
        }

        if (page == null) {
            throw new NullPointerException("page");
        }

        PdfTemplate template = page.createPageTemplate(false);
        PdfNewPage newPage = null;

        if (page instanceof PdfPageWidget) {
            newPage = TypeCast.as(
                    createPageFromSize(SizeF.fromDimension2D(page.getSize()), new PdfMargins(), page.getRotation()),
                    PdfNewPage.class);
        } else {
            newPage = TypeCast.as(
                    addPageWithRotation(SizeF.fromDimension2D(page.getSize()), new PdfMargins(), page.getRotation()),
                    PdfNewPage.class);
        }

        // A null template leaves the new page blank apart from the copied annotations.
        if (template != null) {
            newPage.getCanvas().drawTemplate(template, PointF.toPoint2D(PointF.zero()));
        }

        newPage.copyAnnotations(ldDoc, page);
        return newPage;
    }

    /**
     * Imports a pdf page into a location provided in the imported document
     * @param location
     * @param document
     * @param page
     * @param destinations
     * @return
     */
    public PdfPageBase importPageAt(int location, PdfDocumentBase document, PdfPageBase page, List destinations) {
        // A location of -1 means append at the end.
        if(document == null)
        {
            throw new NullPointerException(ResourceText.decodeString(""));
        }
        if(page == null)
        {
            throw new NullPointerException("page");
        }
        if(location == -1)
        {
            location = this.getCount();
        }

        PdfTemplate sourceTemplate = page.createPageTemplate(false);
        // The template's rotation is reset to 0 so its bounding box gives the unrotated size.
        // Rotation is reapplied through the new page's settings.
        sourceTemplate.setRotation(PdfPageRotateAngle.Rotate_Angle_0);
        // The box holds [x1, y1, x2, y2]. For example, [10, 20, 610, 820] gives origin (10, 20)
        // and size 600 x 800.
        float[] bounds = sourceTemplate.getBBox();
        Point2D origin = new Point2D.Float(bounds[0], bounds[1]);
        Dimension2D size = new FloatDimension(bounds[2] - bounds[0],
                bounds[3] - bounds[1]);

        // Zero margins let the template fill the page. The page is created as existing at the
        // requested location.
        PdfNewPage newPage = TypeCast.as(createPageAtOrigin(location, origin, size, new PdfMargins(0.0F, 0.0F), page.getRotation()), PdfNewPage.class);

        //Draws the template on the newpage
        newPage.getCanvas().drawTemplate(sourceTemplate, new Point2D.Float());
        // Destinations are passed along so that link targets can be carried over with the
        // annotations.
        newPage.copyAnnotationsWithDests(document, page, destinations);
        return newPage;
    }

    /**
     * Copies page into this collection, matching its origin and page boxes, and appends the copy.
     * The branch depends on this collection's document, not on ldDoc.
     */
    public PdfPageBase importPage(PdfDocumentBase ldDoc, PdfPageBase page, java.util.List<PdfArray> destinations) {
        if (ldDoc == null) {
            throw new NullPointerException(FootnoteBody.decodeString(""));
        }

        if (page == null) {
            throw new NullPointerException("page");
        }

        PdfNewPage newPage = null;
        PdfTemplate template = page.createPageTemplate(false);

        if (document instanceof PdfDocumentWidget) {
            // A source with a non-zero origin gets a page at that origin, with every margin set to
            // the negated origin coordinate. A source at the origin uses default margins.
            if (PointF.notEqual(page.getOrigin(), PointF.zero())) {
                newPage = TypeCast.as(
                        createPageAtLocation(page.getOrigin(),
                                SizeF.fromDimension2D(page.getSize()),
                                new PdfMargins(-page.getOrigin().getX(),
                                        -page.getOrigin().getY(),
                                        -page.getOrigin().getX(),
                                        -page.getOrigin().getY()),
                                page.getRotation()),
                        PdfNewPage.class);
            } else {
                newPage = TypeCast.as(
                        createPageFromSize(SizeF.fromDimension2D(page.getSize()),
                                new PdfMargins(),
                                page.getRotation()),
                        PdfNewPage.class);
            }
        } else {
            // For other documents the MediaBox is read from the page, with "Parent" as the key to
            // follow when the page inherits it.
            if (page.getPageDict().containsKey("MediaBox")) {
                PdfArray mediaBox = TypeCast.as(
                        page.getPageDict().getValue(page.getCrossTable(),
                                "MediaBox",
                                "Parent"),
                        PdfArray.class);

                // Height taken as y2 - y1. For example, [0, 792, 612, 0] gives -792, which means
                // the box lists the top edge first.
                float yDiff = TypeCast.as(
                        mediaBox.getElement(3), PdfNumber.class).getFloatValue() -
                        TypeCast.as(mediaBox.getElement(1),
                                PdfNumber.class).getFloatValue();

                // In that top-first case the new page's origin is moved down by the page height.
                if (yDiff < 0.0F) {
                    newPage = TypeCast.as(
                            createPageAtLocation(
                                    new PointF(page.getOrigin().getX(), (float) (page.getOrigin().getY() - page.getSize().getHeight())),
                                    SizeF.fromDimension2D(page.getSize()),
                                    new PdfMargins(-page.getOrigin().getX(),
                                            -page.getOrigin().getY(),
                                            -page.getOrigin().getX(),
                                            -page.getOrigin().getY()),
                                    page.getRotation()),
                            PdfNewPage.class);
                } else {
                    newPage = TypeCast.as(
                            createPageAtLocation(
                                    page.getOrigin(),
                                    SizeF.fromDimension2D(page.getSize()),
                                    new PdfMargins(-page.getOrigin().getX(),
                                            -page.getOrigin().getY(),
                                            -page.getOrigin().getX(),
                                            -page.getOrigin().getY()),
                                    page.getRotation()),
                            PdfNewPage.class);
                }
            } else {
                newPage = TypeCast.as(
                        createPageAtLocation(
                                page.getOrigin(),
                                SizeF.fromDimension2D(page.getSize()),
                                new PdfMargins(-page.getOrigin().getX(),
                                        -page.getOrigin().getY(),
                                        -page.getOrigin().getX(),
                                        -page.getOrigin().getY()),
                                page.getRotation()),
                        PdfNewPage.class);
            }
        }

        // The template is drawn at the source origin so the content lines up with the copied
        // boxes.
        if (template != null) {
            newPage.getCanvas().drawTemplate(template,
                    PointF.toPoint2D(page.getOrigin()));
        }

        newPage.copyAnnotationsWithDests(ldDoc, page, destinations);

        // The source's CropBox is copied only when it is non-empty, so the new page otherwise
        // keeps the box derived from its settings.
        if (!RectangleF.areEqual(RectangleF.fromRectangle2D(page.getCropBox()), RectangleF.empty())) {
            //add to page cropbox
            newPage.getPageDict().set("CropBox",
                    TypeCast.as(
                            page.getPageDict().getValue(getCrossTable(),
                                    "CropBox",
                                    "Parent"),
                            PdfArray.class));

        }

        // The MediaBox is copied on the same rule, also following Parent when it is inherited.
        if (!RectangleF.areEqual(RectangleF.fromRectangle2D(page.getMediaBox()), RectangleF.empty())) {
            //add to page mediabox
            newPage.getPageDict().set("MediaBox",
                    TypeCast.as(
                            page.getPageDict().getValue(getCrossTable(),
                                    "MediaBox",
                                    "Parent"),
                            PdfArray.class));
        }

        return newPage;
    }

    /**
     * Does nothing when resolvePage returns null.
     */
    public void removeAt(int index) {
        PdfPageBase page = resolvePage(index);
        if (page != null) {
            removePage(index, page);
        }
    }

    /**
     * Clears the destinations of bookmarks that point at page and, for widget documents, reloads
     * the bookmark widgets. It then unlinks the page from the tree node that holds it and lowers
     * Count on that node and its ancestors.
     */
    private void removePage(int pageIndex, PdfPageBase page) {

        boolean isWidget = document instanceof PdfDocumentWidget;

        Hashtable map = document.getBookmarkPageMap();
        if (map != null) {

            List bookmarks = null;
            if (map.containsKey(page)) {
                bookmarks = TypeCast.as(map.get(page), List.class);
            }

            if (bookmarks != null) {
                for (int i = 0; i < bookmarks.size(); i++) {
                    PdfBookmark bookmark = TypeCast.as(bookmarks.get_Item(i), PdfBookmark.class);
                    if (bookmark != null) {
                        PdfDestination noDestination = null;
                        if (bookmark.getDictionary().get("") != null)
                            bookmark.getDictionary().setProperty("", noDestination);

                        bookmark.getDictionary().setProperty("Dest", noDestination);
                    }
                }
            }

            if (isWidget) {
                document.getBookmarks().loadWidgets();
            }
        }

        PdfDictionary oPageDict = TypeCast.as(TypeCast.as(page, IPdfWrapper.class).getElement(), PdfDictionary.class); //reference to pdf page dic
        int[] localIndex = {0};
        // With remove=true, index 0 is searched instead of returning the root, so a first page
        // inside a nested node is found.
        PdfDictionary parent = findLeafParent(pageIndex, localIndex, true);
        // The page's Parent is pointed at the node it is being removed from, which keeps the two
        // consistent for the removal below.
        oPageDict.set("Parent", new PdfReferenceHolder(parent));

        PdfArray parentKids = getKidsArray(parent);

        //update OpenAction arrays
        if (pageIndex == 0 && isWidget) {
            PdfArray openActionArray = TypeCast.as(crossTable.getCatalog().get("OpenAction"), PdfArray.class);
            if (openActionArray != null) {
                openActionArray.removeElement(new PdfReferenceHolder(oPageDict));
            } else {
                PdfReferenceHolder openActionRef = TypeCast.as(crossTable.getCatalog().get("OpenAction"), PdfReferenceHolder.class);
                if (openActionRef != null) {
                    PdfDictionary openActionDic = TypeCast.as(openActionRef.getObject(), PdfDictionary.class);
                    openActionArray = TypeCast.as(openActionDic.get(""), PdfArray.class);
                    if (openActionArray != null) {
                        openActionArray.removeElement(new PdfReferenceHolder(oPageDict));
                    }
                }
            }
        }

        // Removal matches on a reference to the page dictionary. Counts are lowered afterwards,
        // starting at the node the page came from.
        parentKids.removeElement(new PdfReferenceHolder(oPageDict));

        decrementCounts(parent);
    }

    /**
     * Does the same unlinking as removePage but finds the index through indexOf, and reads each
     * bookmark entry as a PdfBookmarkWidget.
     */
    public void remove(PdfPageBase page) {

        int index = indexOf(page);

        boolean isWidget = document instanceof PdfDocumentWidget;

        Hashtable map = document.getBookmarkPageMap();
        if (map != null) {

            List bookmarks = null;
            if (map.containsKey(page)) {
                bookmarks = TypeCast.as(map.get(page), List.class);
            }

            if (bookmarks != null) {
                for (int i = 0; i < bookmarks.size(); i++) {
                    PdfBookmarkCollection bookmark = TypeCast.as(bookmarks.get_Item(i), PdfBookmarkWidget.class);
                    PdfDestination noDestination = null;
                    if (bookmark.getDictionary().get("") != null)
                        bookmark.getDictionary().setProperty("", noDestination);

                    bookmark.getDictionary().setProperty("Dest", noDestination);
                }
            }

            if (isWidget) {
                document.getBookmarks().loadWidgets();
            }
        }

        PdfDictionary oPageDict = TypeCast.as(TypeCast.as(page, IPdfWrapper.class).getElement(), PdfDictionary.class); //reference to pdf page dic
        int[] localIndex = {0};
        PdfDictionary parent = findLeafParent(index, localIndex, true);
        oPageDict.set("Parent", new PdfReferenceHolder(parent));

        PdfArray parentKids = getKidsArray(parent);

        //update OpenAction arrays
        if (index == 0 && isWidget) {
            PdfArray openActionArray = TypeCast.as(crossTable.getCatalog().get("OpenAction"), PdfArray.class);
            if (openActionArray != null) {
                openActionArray.removeElement(new PdfReferenceHolder(oPageDict));
            } else {
                PdfReferenceHolder openActionRef = TypeCast.as(crossTable.getCatalog().get("OpenAction"), PdfReferenceHolder.class);
                if (openActionRef != null) {
                    PdfDictionary openActionDic = TypeCast.as(openActionRef.getObject(), PdfDictionary.class);
                    openActionArray = TypeCast.as(openActionDic.get(""), PdfArray.class);
                    if (openActionArray != null) {
                        openActionArray.removeElement(new PdfReferenceHolder(oPageDict));
                    }
                }
            }
        }

        parentKids.removeElement(new PdfReferenceHolder(oPageDict));

        decrementCounts(parent);

    }

    /**
     * Resolves Kids whether it is stored inline or as an indirect reference.
     */
    private PdfArray getKidsArray(PdfDictionary node) {
        PdfPrimitive pointer = node.get("Kids");
        return TypeCast.as(crossTable.loadObject(pointer), PdfArray.class);

    }

    /**
     * Depth-first walk in Kids order, so pages are appended in document page order.
     */
    private void collectPages(PdfDictionary poParent, ArrayList<PdfPageBase> poList) {
        PdfArray kids = getKidsArray(poParent);

        for (int i = 0; i < kids.size(); i++) {
            PdfDictionary objDict = TypeCast.as(crossTable.loadObject(kids.getElement(i)), PdfDictionary.class);
            // A node with a Count of 0, or no Count at all, counts as a leaf. This covers page
            // dictionaries and also empty intermediate nodes.
            if (isLeafNode(objDict)) {

                // Leaves that still look like intermediate nodes, having Type Pages or a Kids or
                // Count key, are skipped, so empty Pages nodes never become page objects.
                if ((objDict.containsKey("Type") &&
                        PdfName.op_Equality(TypeCast.as(objDict.get("Type"), PdfName.class), new PdfName("Pages")))
                        || objDict.containsKey("Kids")
                        || objDict.containsKey("Count")) {
                    //Not a valid page.
                } else {
                    PdfPageBase objPage = wrapPageDictionary(objDict);
                    if (objPage != null) {
                        poList.add(objPage);
                    }
                }

            } else {
                // Only subtrees that report at least one page are descended into.
                int nodeCount = getNodeCount(objDict);
                if (nodeCount > 0) {
                    collectPages(objDict, poList);
                }
            }
        }
    }

    /*
         * Collect all PdfPageBase in page tree.
         * @return an {@linkplain ArrayList} of {@linkplain PdfPageBase} which
         * loaded from page tree.
         * */
    public ArrayList<PdfPageBase> getAllPages() {
        // Returns a new list on each call, with pages wrapped through the shared cache.
        ArrayList<PdfPageBase> result = new ArrayList<PdfPageBase>();
        PdfPrimitive pTree = document.getCatalog().get("Pages");

        PdfDictionary root = (PdfDictionary)crossTable.loadObject(pTree);
        collectPages(root, result);

        return result;
    }


    /**
     * Writes value as the root's Count only when PdfDocumentBase.isEvaluation is true and the
     * document, catalog and cross table are present. It is a no-op otherwise, and it never touches
     * Kids.
     */
    public void setPageCount(int value)
    {
        if(PdfDocumentBase.isEvaluation &&
                document != null &&
                document.getCatalog() != null &&
                crossTable != null)
        {
            PdfPrimitive pageTreeObject = document.getCatalog().get("Pages");
            PdfDictionary pageTree = TypeCast.as(crossTable.loadObject(pageTreeObject), PdfDictionary.class);
            pageTree.set("Count", new PdfNumber(value));
        }
    }


    /**
     * Returns 0 when Count is missing or does not resolve to a number.
     */
    private int getNodeCount(PdfDictionary node) {
        int count = 0;
        PdfPrimitive pCount = node.get(PageTreeKeys.COUNT); //total number of leaf nodes under node
        PdfNumber oCount = TypeCast.as(crossTable.loadObject(pCount), PdfNumber.class);

        count = oCount == null ? count : oCount.getIntValue();
        return count;
    }

    /**
     * Returns the tree node whose Kids array should hold targetIndex, and writes the slot within
     * that array to index[0].
     */
    private PdfDictionary findLeafParent(int targetIndex, int[] index, boolean remove) {
        if (targetIndex < 0 && targetIndex > getCount()) {
            throw new IllegalArgumentException(ResourceText.decodeString(""));
        }

        PdfPrimitive pointer = document.getCatalog().get("Pages");
        PdfDictionary root = TypeCast.as(crossTable.loadObject(pointer), PdfDictionary.class);

        // Set to the root Count at first and overwritten in every branch below.
        index[0] = getNodeCount(root);

        // Index 0 without remove means insert at the front of the root: slot 0 of the root Kids.
        if (targetIndex == 0 && !remove) { // default usage

            index[0] = 0;
            return root;

        } else if (targetIndex < getCount()) {
            int[] currentIndex = {0};
            root = findNodeForIndex(root, targetIndex, currentIndex, index);
            return root;

        } else { // default use
            index[0] = getKidsArray(root).size();
            return root;

        }

    }

    /**
     * Depth-first search in which currentIndex counts pages visited across all recursion levels.
     * When it reaches targetIndex, the slot within parent goes into index[0] and parent is
     * returned. With root Kids [A (page), B (Pages holding C, D)] and target 2, A makes the count
     * 1, C makes it 2, and D matches, so the result is B with slot 1.
     */
    private PdfDictionary findNodeForIndex(PdfDictionary parent, int targetIndex, int[] currentIndex, int[] index) {
        PdfDictionary result = null;
        // Reset on entry to every call, so a subtree searched without a match leaves index[0] at
        // 0.
        index[0] = 0;

        PdfArray kids = getKidsArray(parent);

        for (int i = 0; i < kids.size(); i++) {
            PdfDictionary objDict = TypeCast.as(crossTable.loadObject(kids.getElement(i)), PdfDictionary.class);
            if (isLeafNode(objDict)) {

                if ((objDict.containsKey("Type") &&
                        PdfName.op_Equality(TypeCast.as(objDict.get("Type"), PdfName.class), new PdfName("Pages"))) ||
                        objDict.containsKey("Kids") ||
                        objDict.containsKey("Count")) {
                    // Empty intermediate nodes are skipped without being counted as pages.
                    continue;
                }

                if (currentIndex[0] == targetIndex) {
                    index[0] = i;
                    return parent;
                } else {
                    currentIndex[0]++;
                }

            } else if (getNodeCount(objDict) > 0
                    && (result = findNodeForIndex(objDict, targetIndex, currentIndex, index)) != null
                    && result.getCount() > 0) {
                return result;
            }

        }//end for

        return result;
    }

    /**
     * Lowers Count by one on the given node and on every ancestor reached through Parent, stopping
     * at the node without a Parent, the root. parent and node move up together.
     */
    private void decrementCounts(PdfDictionary parent) {
        PdfDictionary node = parent;
        while (node != null) {
            int count = getNodeCount(parent);
            count--;
            parent.setNumber("Count", count);
            node = TypeCast.as(PdfCrossTable.dereference(parent.get("Parent")), PdfDictionary.class);
            parent = node;
        }
    }

    /**
     * True when Count is 0 or absent. Page dictionaries normally carry no Count, so they are
     * leaves.
     */
    private boolean isLeafNode(PdfDictionary node) {
        boolean leaf = false;
        int count = getNodeCount(node);
        if (count == 0)
            leaf = true;
        return leaf;
    }

    /**
     * True only when Type is the name "Page". Returns false for a null node.
     */
    private boolean isPageNode(PdfDictionary node) {
        boolean page = false;
        if (node == null)
            return page;

        PdfName name = TypeCast.as(node.get("Type"), PdfName.class);
        String vaLue = name.getValue();

        if (vaLue != null && ("Page".equals(vaLue))) {
            page = true;
        }
        return page;
    }

    /**
     * Finds the slot for location and inserts a reference to the section dictionary there, unless
     * the section is already a kid of that node. Counts rise by one in either case. The page is
     * then cached and given the document's color space.
     */
    public void insertPageIntoSection(PdfSection section, int location, PdfPageBase page) {
        final PdfDictionary sectionDic = TypeCast.as(TypeCast.as(section,IPdfWrapper.class).getElement(),PdfDictionary.class);

        int[] index = new int[]{0};
        PdfDictionary parent = this.findLeafParent(location, index, false);
        // From here on, location is the slot inside the chosen node's Kids array, not a page
        // index.
        location = index[0];
        sectionDic.set("Parent", new PdfReferenceHolder(parent));

        final PdfArray parentKids = this.getKidsArray(parent);

        if (!parentKids.containsElement(new PdfReferenceHolder(sectionDic))) {
            parentKids.insertElement(location, new PdfReferenceHolder(sectionDic));
        }

        this.incrementCounts(parent);

        PdfDictionary m_oPageDict = TypeCast.as(TypeCast.as(page,IPdfWrapper.class).getElement(),PdfDictionary.class);
        this.getPageCache().put(m_oPageDict, page);

        page.getCanvas().setColorSpace(this.document.getColorSpace());
        page.getCanvas().getResources().setColorspace(this.document.getColorSpace());

    }

    /**
     * Like insertPageIntoSection, except that the duplicate check applies only to PdfNewDocument.
     * Other documents always insert a fresh reference to the section.
     */
    public void attachPageToSection(PdfSection section, int location, PdfPageBase page) {

        PdfDictionary sectionDic = TypeCast.as(TypeCast.as(section,IPdfWrapper.class).getElement(),PdfDictionary.class);

        int[] index = new int[]{0};
        PdfDictionary parent = findLeafParent(location, index, false);
        location = index[0];
        sectionDic.set("Parent", new PdfReferenceHolder(parent));

        final PdfArray parentKids = this.getKidsArray(parent);
        if (getDocument() instanceof PdfNewDocument) {

            if (!parentKids.containsElement(new PdfReferenceHolder(sectionDic))) {
                parentKids.insertElement(location, new PdfReferenceHolder(sectionDic));
            }
        }
        else{
            parentKids.insertElement(location, new PdfReferenceHolder(sectionDic));

        }

        this.incrementCounts(parent);

        PdfDictionary m_oPageDict = TypeCast.as(TypeCast.as(page,IPdfWrapper.class).getElement(),PdfDictionary.class);
        this.getPageCache().put(m_oPageDict, page);

        page.getCanvas().setColorSpace(this.document.getColorSpace());
        page.getCanvas().getResources().setColorspace(this.document.getColorSpace());

    }

    /**
     * Appends by passing getCount as the location.
     */
    public void addPageToSection(PdfSection section, PdfPageBase page) {
        insertPageIntoSection(section, getCount(), page);
    }

    /**
     * Appends by passing getCount as the location, through the path that does not check for a
     * duplicate kid.
     */
    public void addExistingPageToSection(PdfSection section, PdfPageBase page) {
        attachPageToSection(section, getCount(), page);
    }

    /**
     * Returns the first section whose page range contains index, or null when there are no
     * sections, the index is negative, or the document has no pages.
     */
    private PdfSection findSectionByIndex(int index) {
        PdfSection result = null;

        //Check if there is any section.
        if (document.getSections() != null &&
                index >= 0 &&
                getCount() != 0) {
            PdfDictionary catalog = TypeCast.as(this.getDocument().getCatalog(), PdfDictionary.class); //document catalog
            PdfPrimitive pagesRef = catalog.get("Pages");
            PdfDictionary pageTreeRoot = TypeCast.as(PdfCrossTable.dereference(pagesRef), PdfDictionary.class); //root node of the page tree
            Iterator sectionsIterator = document.getSections().iterator();
            while (sectionsIterator.hasNext()) {
                final PdfSection section = (PdfSection) sectionsIterator.next();
                // The search stops with null at the first section that has no pages, even when
                // later sections could match.
                if (section.getPages().getCount() == 0) {
                    result = null;
                    break;
                }

                int[] sectionStartIndex = {0};
                boolean[] flag = new boolean[]{false};

                // sectionStartIndex ends as the 1-based position of the section's first page,
                // because findPageIndex counts the page before comparing it.
                findPageIndex(pageTreeRoot, section.getPages().get(0), sectionStartIndex, flag);
                // Both bounds are inclusive. A section whose first page is the third page, and
                // which has 2 pages, matches indexes 3 to 5.
                if (index >= sectionStartIndex[0] && index <= sectionStartIndex[0] + section.getPages().getCount()) {
                    result = section;
                    break;
                }
            }

        }

        return result;
    }

    /**
     * Depth-first count of dictionaries whose Type is Page, stopping at the one that is the same
     * object as page's dictionary. IsFind is shared across recursion levels, so the outer loops
     * stop as soon as an inner call succeeds.
     */
    private void findPageIndex(PdfDictionary pageTreeRoot, PdfPageBase page, int[] pageIndex, boolean[] IsFind) {
        PdfArray kids = TypeCast.as(pageTreeRoot.get("Kids"), PdfArray.class);
        Iterator kidsIterator = kids.iterator();
        while (kidsIterator.hasNext()) {
            PdfPrimitive kid = (PdfPrimitive) kidsIterator.next();

            if (IsFind[0])
                break;

            PdfDictionary kidDictionary = TypeCast.as(PdfCrossTable.dereference(kid), PdfDictionary.class);
            if (isPageNode(kidDictionary)) {
                pageIndex[0]++;
                if (kidDictionary == page.getPageDict()) {
                    IsFind[0] = true;
                    break;
                }
            }
            else {
                if (kidDictionary != null) {
                    findPageIndex(kidDictionary, page, pageIndex, IsFind);
                }
            }

        }

    }

    /**
     * Keeps the first delMaxPages pages under poParent, starting from the root when poParent is
     * null. It drops every later kid, recurses into the node that straddles the limit, and sets
     * Count to delMaxPages. With root Kids [p, p, p, p] and a limit of 2, the second leaf reaches
     * the limit, the last two kids are removed, and Count becomes 2.
     */
    public void trimPages(int delMaxPages, PdfDictionary poParent) {
        if (poParent == null) {
            PdfPrimitive pagesPointer = document.getCatalog().get("Pages");
            PdfReferenceHolder pagesReference = TypeCast.as(new PdfReferenceHolder(pagesPointer), PdfReferenceHolder.class);
            poParent = TypeCast.as(crossTable.loadObject(pagesPointer), PdfDictionary.class);
        }

        PdfArray kids = getKidsArray(poParent);
        int pageCount = 0;
        int i = 0;
        while (i < kids.size()) {
            PdfDictionary kid = TypeCast.as(crossTable.loadObject(kids.getElement(i)), PdfDictionary.class);
            if (isLeafNode(kid)) {
                // Leaves before the limit are kept. The leaf that reaches the limit is kept too,
                // and everything after it goes.
                if (pageCount + 1 < delMaxPages) {
                    i++;
                    pageCount++;
                    continue;
                }
                // Runs size-1-i times, each time removing the last element, which leaves kids 0 to
                // i.
                for (int k = kids.size() - 1; k > i; k--) {
                    kids.removeAt(kids.size() - 1);
                }
            } else {
                int nodeCount = getNodeCount(kid);
                // A subtree that ends before the limit is kept whole.
                if (pageCount + nodeCount < delMaxPages) {
                    i++;
                    pageCount += nodeCount;
                    continue;
                }
                // A subtree that crosses the limit loses its later siblings and is trimmed
                // recursively to the pages still allowed.
                if (pageCount + nodeCount != delMaxPages) {
                    for (int k = kids.size() - 1; k > i; k--) {
                        kids.removeAt(kids.size() - 1);
                    }
                    trimPages(delMaxPages - pageCount, kid);
                    break;
                }
                // A subtree that ends exactly at the limit is kept whole, and only its later
                // siblings are removed.
                for (int k = kids.size() - 1; k > i; k--) {
                    kids.removeAt(kids.size() - 1);
                }
            }
            break;
        }

        poParent.setNumber("Count", delMaxPages);
    }

    /**
     * Removes the first bookmark at this level whose destination page lies past delMaxPages or
     * cannot be found, along with every later sibling. It then trims the previous sibling's
     * children, unlinks that sibling from the removed ones, and refreshes counts and links.
     */
    public void trimBookmarks(int delMaxPages, PdfBookmarkCollection poParent) {
        if (poParent == null)
            poParent = document.getBookmarks();

        if (poParent != null) {

            for (int i = 0; i < poParent.getBookmarks().size(); i++) {
                PdfDestination poDest = TypeCast.as(poParent.get(i), PdfBookmark.class).getDestination();
                if (poDest != null) {
                    // indexOf returns -1 for a page not found, which the next test treats as out
                    // of range. With delMaxPages 3, a bookmark to index 4 is removed and one to
                    // index 3 is kept.
                    int piIndex = document.getPages().indexOf(poDest.getPage());
                    if (piIndex > delMaxPages || piIndex == -1) { //rem

                        // Removes from the end until only the bookmarks before position i remain.
                        for(int size = poParent.getBookmarks().size(); size > i; size--){
                            poParent.getBookmarks().removeAt(poParent.getBookmarks().size() - 1);
                        }

                        if (i > 0) {
                            PdfBookmark tmp = poParent.get(i - 1);
                            if (tmp.getCount() > 0)
                                trimBookmarks(delMaxPages, tmp);
                        }

                        if (i > 0)
                            poParent.get(i - 1).removeNextLink();

                        break;

                    }

                }

            }//end for

            poParent.updateCountAndLinks();
        }

    }

    //region Private Method

    public PdfPageBase insertPageWithSettings(int location, PdfPageSettings settings, boolean existsPage)
    {
        PdfSection section = null;
        PdfNewPage newPage = null;

        // The section lookup runs only when the document already has sections.
        if(document.getSections().size() > 0)
        {
            section = findSectionByIndex(location);
        }

        boolean canUseCurrentSection = false;

        if(section != null)
        {
            canUseCurrentSection = SizeF.areEqual(SizeF.fromDimension2D(section.getPageSettings().getSize()),
                    SizeF.fromDimension2D(settings.getSize()));

        }


        if(!canUseCurrentSection)
        {
            if(document.getPages().getCount() > location)
            {
                section = new PdfSection(document, settings);
                section.insertInto(document.getSections());
            }
            else
            {
                section = document.getSections().add(settings);
            }
        }

        newPage = new PdfNewPage();
        newPage.crossTable = crossTable;

        // A reused section also takes the new settings, such as margins and rotation.
        section.setPageSettings(settings);
        section.attachPage(newPage, false);

        // existsPage selects the linking path: insertPageIntoSection checks for a duplicate kid,
        // while attachPageToSection always inserts for documents that are not PdfNewDocument.
        if(!existsPage)
        {
            insertPageIntoSection(section, location, newPage);
        }
        else
        {
            attachPageToSection(section, location, newPage);
        }

        return newPage;
    }

    /**
     * Raises Count by one on the given node and on every ancestor reached through Parent, ending
     * at the root.
     */
    public void incrementCounts(PdfDictionary parent) {
        PdfDictionary node = parent;
        while (node != null) {
            int count = getNodeCount(parent);
            count++;
            parent.setNumber("Count", count);
            node = TypeCast.as(PdfCrossTable.dereference(parent.get("Parent")), PdfDictionary.class);
            parent = node;
        }
    }

    /**
     * Finds the node and slot for pageIndex and wraps the dictionary in that slot. A dictionary
     * without Type is treated as a page.
     */
    private PdfPageBase resolvePage(int pageIndex) {
        int[] index = new int[]{0};
        PdfDictionary parent = this.findLeafParent(pageIndex, index, true);

        pageIndex = index[0];
        PdfArray parentKids = this.getKidsArray(parent);
        int kidIndex = pageIndex;
        int childIndex = 0;

        while(true)
        {
            parent = TypeCast.as(crossTable.loadObject(parentKids.getElement(pageIndex)), PdfDictionary.class);
            String pageNodeType = "Page";
            if (parent.containsKey("Type"))
            {
                pageNodeType = TypeCast.as(parent.get("Type"), PdfName.class).getValue();
            }

            // When the slot holds an intermediate node, the next sibling is read instead. If that
            // sibling has Kids, its child at childIndex is taken; an empty Kids array restarts the
            // pass and moves one more sibling to the right.
            if ("Pages".equals(pageNodeType))
            {
                kidIndex++;
                parent = TypeCast.as(crossTable.loadObject(parentKids.getElement(kidIndex)), PdfDictionary.class);
                PdfArray KidArr = getKidsArray(parent);
                if (KidArr != null)
                {
                    if (KidArr.size() <= 0) continue;
                    parent = TypeCast.as(crossTable.loadObject(KidArr.getElement(childIndex++)), PdfDictionary.class);
                }
            }
            return wrapPageDictionary(parent);
        }
    }

    private PdfPageBase placePageInSection(PdfSection sec, PdfNewPage page) {
        int pageCount = 0;
        Iterator sectionsIterator = sec.getSectionCollection().iterator();
        while (sectionsIterator.hasNext()) {
            PdfSection section = (PdfSection) sectionsIterator.next();
            pageCount += section.getPages().getCount();
        }
        int documentPageCount;
        if (sec.parent != null && (documentPageCount = document.getPages().getCount()) > pageCount) {
            pageCount = documentPageCount;
        }
        return page;
    }

    private PdfPageBase addPageWithSize(SizeF size)
    {
        return insertPageDefaultMargins(getCount(), size);
    }

    /**
     * Margins come from the document's page settings. With no document they stay null, and
     * createPage then uses 40 points on every side.
     */
    private PdfPageBase insertPageDefaultMargins(int location, SizeF size) {

        PdfMargins margins = null;
        if (document != null) {
            margins = document.getPageSettings().getMargins();
        }

        return createPageWithMargins(location, size, margins);
    }

    public PdfPageBase addPageWithMargins(SizeF size, PdfMargins margins)
    {
        return createPageWithMargins(getCount(), size, margins);
    }

    private PdfPageBase createPageWithMargins(int location, SizeF size, PdfMargins margins)
    {
        // Rotation is fixed at 0.
        PdfPageRotateAngle rotation = PdfPageRotateAngle.Rotate_Angle_0;
        return createPageAt(location, size, margins, rotation);
    }

    private PdfPageBase addPageWithRotation(SizeF size, PdfMargins margins, PdfPageRotateAngle rotation)
    {
        // Appends at getCount with the given rotation.
        return createPageAt(getCount(), size, margins, rotation);
    }

    private PdfPageBase addPageOriented(SizeF size, PdfMargins margins, PdfPageRotateAngle rotation, PdfPageOrientation orientation)
    {
        // Appends with an explicit orientation instead of deriving it from the size.
        return createPage(getCount(), size, margins, rotation, orientation, false);
    }

    private PdfPageBase addPageAt(SizeF size, PdfMargins margins, PdfPageRotateAngle rotation, int location)
    {
        // Only reorders the arguments for createPageAt.
        return createPageAt(location, size, margins, rotation);
    }

    private PdfPageBase createPageAt(int location, SizeF size, PdfMargins margins, PdfPageRotateAngle rotation)
    {
        // Landscape only when width is strictly greater than height. For example, 842 x 595 is
        // Landscape, and a square page is Portrait.
        PdfPageOrientation orientation = size.getWidth() > size.getHeight() ? PdfPageOrientation.Landscape : PdfPageOrientation.Portrait;
        return createPage(location, size, margins, rotation, orientation, false);
    }


    /**
     * Fills in defaults: an empty size becomes A4, and null margins become 40 points on every
     * side. It then builds settings from the size, margins, rotation and orientation and passes
     * the new page to insertPageInSection.
     */
    private PdfPageBase createPage(int location, SizeF size, PdfMargins margins, PdfPageRotateAngle rotation, PdfPageOrientation orientation, boolean existsPage) {
        PdfPageSettings setting = null;
        if(SizeF.areEqual(size, SizeF.empty)) { size = SizeF.fromDimension2D(PdfPageSize.A4); }
        if(margins == null) { margins = new PdfMargins(); margins.setAll(40f); }

        PdfNewPage page = new PdfNewPage();
        setting = new PdfPageSettings(SizeF.toDimension2D(size), orientation, 0.0F);

        page.crossTable = crossTable;

        setting.setSize(SizeF.toDimension2D(size));
        setting.setMargins(margins);
        setting.setRotate(rotation);
        return insertPageInSection(location, page, setting, existsPage);

    }

    /**
     * Appends a page through the existing-page path (existsPage true), with orientation derived
     * from the size.
     */
    private PdfPageBase createPageFromSize(SizeF size, PdfMargins margins, PdfPageRotateAngle rotation)
    {
        PdfPageOrientation orientation = size.getWidth() > size.getHeight() ? PdfPageOrientation.Landscape : PdfPageOrientation.Portrait;
        return createPage(getCount(), size, margins, rotation, orientation, true);
    }

    private PdfPageBase createPageAtLocation(PointF location, SizeF size, PdfMargins margins, PdfPageRotateAngle rotation)
    {
        // Orientation is chosen before an empty size is replaced, so the empty case is Portrait,
        // which also matches A4.
        PdfPageOrientation orientation = size.getWidth() > size.getHeight() ? PdfPageOrientation.Landscape : PdfPageOrientation.Portrait;
        if(SizeF.areEqual(size, new SizeF())) { size = SizeF.fromDimension2D(PdfPageSize.A4); }

        if(margins == null) {margins = new PdfMargins(); margins.setAll(40f); }

        PdfNewPage page = new PdfNewPage();
        PdfPageSettings setting = new PdfPageSettings(SizeF.toDimension2D(size), orientation, 0.0F);
        page.crossTable = crossTable;

        setting.setSize(SizeF.toDimension2D(size));
        setting.setMargins(margins);
        setting.setRotate(rotation);
        // The origin is stored in the settings. insertPageInSection uses it as the top-left corner
        // of the page's bounding box.
        setting.setOriginPoint(PointF.toPoint2D(location));
        return insertPageInSection(getCount(), page, setting, true);
    }

    private PdfPageBase createPageAtOrigin(int location, Point2D origin, Dimension2D size, PdfMargins margins, PdfPageRotateAngle rotation)
    {
        PdfPageOrientation orientation = size.getWidth() > size.getHeight() ? PdfPageOrientation.Landscape : PdfPageOrientation.Portrait;
        // Only a size of exactly zero in both dimensions is replaced with A4.
        if(size.getHeight() == 0.0 && size.getWidth() == 0.0) { size = PdfPageSize.A4; }

        if(margins == null) {margins = new PdfMargins(); margins.setAll(40f); }

        PdfNewPage page = new PdfNewPage();
        PdfPageSettings setting = new PdfPageSettings(size, orientation, 0.0F);
        page.crossTable = crossTable;

        setting.setSize(size);
        setting.setMargins(margins);
        setting.setRotate(rotation);
        setting.setOriginPoint(origin);
        // Unlike createPageAtLocation, this inserts at the given location rather than appending.
        return insertPageInSection(location, page, setting, true);
    }

    /**
     * Picks or creates the section for the new page. An existing page always gets a new appended
     * section marked as existing. A location inside the current pages gets a new section inserted
     * among the sections, and any other location gets a new section appended. For example,
     * location 2 in a 5-page document takes the inserted path.
     */
    public PdfPageBase insertPageInSection(int location, PdfNewPage newPage, PdfPageSettings setting, boolean existsPage)
    {
        PdfSection section = null;
        if (existsPage)
        {
            section = document.getSections().add(setting);
            section.markAsExisting();
        }
        else if (document.getPages().getCount() > location)
        {
            section = new PdfSection(document, setting);
            section.insertInto(document.getSections());
        }
        else
        {
            section = document.getSections().add(setting);
        }

        section.setPageSettings(setting);
        newPage.setRotation(setting.getRotate());
        // The bounding box is built from the settings' origin and size, for example origin (0, 0)
        // and size 595 x 842.
        newPage.setBoundingBox(new RectangleF((float)setting.getOriginPoint().getX(), (float)setting.getOriginPoint().getY(), (float)setting.getSize().getWidth(), (float)setting.getSize().getHeight()));
        // The page is attached to its section before being linked into the tree.
        section.attachPage(newPage, false);
        if (!existsPage)
        {
            insertPageIntoSection(section, location, newPage);
        }
        else
        {
            attachPageToSection(section, location, newPage);
        }
        return newPage;
    }

    //endregion

    //region IEnumerable

    @Override
    public IEnumerator iterator() {
        // Each call returns a new enumerator over this collection.
        return new PdfPageEnumerator(this);
    }

    //endregion

    //region Events

    public void onPageAdded(PageAddedEventArgs args){
        // Uses this collection as the sender and does nothing when no handler is registered.
        if(this.pageAddedHandler != null)
        {
            this.pageAddedHandler.invoke(this,args);
        }
    }

    //endregion
}
