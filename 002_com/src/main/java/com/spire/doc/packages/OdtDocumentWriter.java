/*
 * Writes a document as ODT by visiting its nodes and handing each one to a handler object that is
 * built with this writer and reads and changes the writer's shared state. That state includes
 * counters, the current section, paragraph and object, name registries, id and tag maps, pending
 * lists, the output buffer and the active text writer. Before any handler exists, setContext must
 * install a context, and if the document tracks changes it is first swapped for a clone with all
 * changes accepted. initHandlers then builds every handler and runs the passes in a fixed order,
 * and writeMode decides what several visit methods do on each pass. The visit overrides return
 * sprsIC values, where spr__ continues and spr___8 is the result that the skip branches pass on.
 */
package com.spire.doc.packages;

import com.spire.doc.Body;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Break;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.FileFormat;
import com.spire.doc.HeaderFooter;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.BreakType;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.SectionBreakType;
import com.spire.doc.documents.StructureDocumentTag;
import com.spire.doc.documents.StructureDocumentTagCell;
import com.spire.doc.documents.StructureDocumentTagInline;
import com.spire.doc.documents.StructureDocumentTagRow;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.fields.Comment;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.Symbol;
import com.spire.doc.fields.TextRange;
import com.spire.doc.fields.omath.OfficeMath;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Hashtable;

public class OdtDocumentWriter extends sprOTc implements sprYH {

    private boolean pendingContent;
    private sprrWc packager;
    private Paragraph currentParagraph;
    private Hashtable idMap;
    private sprUVc headerFooterHandler;
    private sprAUc textHandler;
    private boolean lastRun;
    private int paragraphCount;
    private int rowIndex;
    private boolean shapeContext;
    private Section currentSection;
    private int sectionIndex;
    private boolean inFootnote;
    private sprtZc context;
    private sprqwc documentHandler;
    private sprUUc bookmarkHandler;
    private sprQwc structureHandler;
    private boolean ignoreTextBox;
    private sprKVc documentStartHandler;
    private sprIvc footnoteHandler;
    private int listLevel;
    private sprLvc nameRegistry;
    private int columnIndex;
    private sprHWc fieldHandler;
    private boolean hasHeader;
    private ArrayList pendingItems;
    public Hashtable sharedMap;
    /**
     * Set to true by spr___31 when the end mark of currentField is visited. Nothing in this class
     * sets it back to false.
     */
    public boolean fieldEndReached = false;
    private sprxuc outputBuffer;
    private boolean newPageSection;
    private DocumentObject currentObject;
    private ArrayList pendingObjects;
    private int runLength;
    private Hashtable tagMap;
    private boolean inlineMode;
    private sprzuc commentHandler;
    private int tableIndex;
    private int sectionCount;
    private spryhC documentCache;
    private int bookmarkCounter;
    private boolean hasFootnotes;
    private sprZwc sectionHandler;
    private boolean pendingSplit;
    private int nestingLevel;
    /**
     * spr___50 skips any paragraph held in this list, so a paragraph added here is not handed to
     * paragraphHandler again.
     */
    public List visitedParagraphs;
    public boolean flagged;
    private boolean pendingBreak;
    private int lineIndex;
    private int tableDepth;
    private int fieldCategory;
    private sprvwc shapeHandler;
    private sprUvc textWriter;
    private sprLvc auxRegistry;
    public Field currentField = null;
    /**
     * Non-null from the start to the end of an OfficeMath visited in mode sprgUc.spr_. While it is
     * set, handleTextRange sends no text to textHandler.
     */
    private sprNUc mathHandler;
    private boolean inlineVisible;
    private int cellIndex;
    private int headerLevel;
    private ArrayList tempList;
    private boolean initialized;
    /**
     * Chooses the pass: isWriting is true for spr___6 and spr____, isEmitting for spr___4 and
     * spr____, isBuildingOutput for spr___4 and spr___3. So spr____ counts as both writing and
     * emitting.
     */
    private sprgUc writeMode;
    private int paragraphIndex;
    private int runIndex;
    private sprMUc paragraphHandler;
    private int idCounter;
    private int nameCounter;
    private sprLvc registry;

    public sprxuc getOutputBuffer() {
        return outputBuffer;
    }

    public boolean isShapeContext() {
        return shapeContext;
    }

    /**
     * Sets fifteen counters to zero. idCounter, sectionIndex, nestingLevel and runLength are not
     * reset, so nextIdString keeps counting upward after a reset.
     */
    public void resetCounters(){
        tableIndex = 0;
        runIndex = 0;
        listLevel = 0;
        cellIndex = 0;
        rowIndex = 0;
        nameCounter = 0;
        paragraphIndex = 0;
        lineIndex = 0;
        sectionCount = 0;
        headerLevel = 0;
        columnIndex = 0;
        tableDepth = 0;
        paragraphCount = 0;
        bookmarkCounter = 0;
        fieldCategory = 0;
    }

    public int getParagraphIndex() {
        return paragraphIndex;
    }

    @Override
    public sprsIC spr___67(ShapeGroup p0) {
        return shapeHandler.spr___13(p0);
    }

    @Override
    public sprsIC spr___72(Footnote p0) {
        return footnoteHandler.spr___5(p0);
    }

    public sprLvc getRegistry() {
        return registry;
    }

    public boolean isInlineVisible() {
        return inlineVisible;
    }

    public DocumentObject getCurrentObject() {
        return currentObject;
    }

    @Override
    public sprsIC spr___85(StructureDocumentTagCell p0) {
        // The data binding is refreshed before the cell reaches structureHandler, so the values it
        // writes come after the refresh.
        p0.updateDataBinding();
        return this.structureHandler.spr___10(p0);
    }

    public Hashtable getIdMap() {
        return idMap;
    }

    @Override
    public sprsIC spr___33(Document p0) {
        // The output buffer is emptied before documentHandler runs, so nothing from an earlier run
        // is mixed into this document.
        this.outputBuffer.clear();
        return this.documentHandler.spr___2();
    }

    @Override
    public sprsIC spr___60(Comment p0) {
        return commentHandler.spr___8(p0);
    }

    public int getSectionCount() {
        return sectionCount;
    }

    public Hashtable getTagMap() {
        return tagMap;
    }

    @Override
    public sprsIC spr___118(Comment p0) {
        return commentHandler.spr___2(p0);
    }

    public boolean isInitialized() {
        return initialized;
    }

    public boolean hasHeader() {
        return hasHeader;
    }

    /**
     * Each text range goes to exactly one place. While a math handler is active, the range is
     * given to it only in mode spr_ and is dropped in every other mode. A range whose spr___84()
     * object is an Office_Math is skipped. All other ranges go to textHandler.
     */
    private sprsIC handleTextRange(ParagraphBase pb) {
        if(this.mathHandler != null){
            if(this.getWriteMode() == sprgUc.spr_)
                this.mathHandler.spr___5(pb);
            return sprsIC.spr__;
        }
        if(pb.spr___84().getDocumentObjectType() == DocumentObjectType.Office_Math)
            return sprsIC.spr__;

        return this.textHandler.spr___2(pb);
    }

    public Paragraph getCurrentParagraph() {
        return currentParagraph;
    }

    @Override
    public sprsIC spr___57(Footnote p0) {
        return footnoteHandler.spr___8(p0);
    }

    public void setLineIndex(int p0) {
        this.lineIndex = p0;
    }

    public sprUvc getTextWriter() {
        return textWriter;
    }

    public boolean isInlineMode() {
        return inlineMode;
    }

    public boolean isNewPageSection() {
        return newPageSection;
    }

    public void setInlineVisible(boolean p0) {
        inlineVisible = p0;
    }

    public ArrayList getTempList() {
        return tempList;
    }

    public void setParagraphCount(int p0) {
        paragraphCount = p0;
    }

    /**
     * getAncestor returns null when no Body lies above the object, so the result is true only for
     * objects that have a Body ancestor.
     */
    public static boolean isInBody(DocumentObject p0) {
        Body parent = (Body) p0.getAncestor(DocumentObjectType.Body);
        return parent != null && parent.getDocumentObjectType() == DocumentObjectType.Body;
    }

    @Override
    public sprsIC spr___31(FieldMark p0) {
        // Only Field_End marks are handled, and any other mark type returns spr__. The check
        // against currentField compares references, so the flag is raised only for that field's
        // own end mark.
        if (sprHqb.spr___26(p0, FieldMark.class).getType() == FieldMarkType.Field_End) {
            if (this.currentField != null && sprHqb.spr___26(p0, FieldMark.class) == this.currentField.getEnd()) {
                this.fieldEndReached = true;
            }
            return this.fieldHandler.spr___2(p0);
        }
        return sprsIC.spr__;
    }

    public Section getCurrentSection() {
        return currentSection;
    }

    public void setHeader(boolean p0) {
        this.hasHeader = p0;
    }

    public void setInlineMode(boolean p0) {
        this.inlineMode = p0;
    }

    public int getRunIndex() {
        return runIndex;
    }

    @Override
    public sprsIC spr___123(StructureDocumentTag p0) {
        p0.updateDataBinding();
        return sprsIC.spr__;
    }

    public void setTableIndex(int p0) {
        this.tableIndex = p0;
    }

    public void setIgnoreTextBox(boolean p0) {
        ignoreTextBox = p0;
    }

    public void setCurrentSection(Section p0) {
        currentSection = p0;
    }

    public ArrayList getPendingItems() {
        return pendingItems;
    }

    public Document getDocument() {
        return context.spr___15;
    }

    public void setNestingLevel(int p0) {
        nestingLevel = p0;
    }

    @Override
    public sprsIC spr___90(Table p0) {
        return structureHandler.spr___37(p0);
    }

    public boolean isInFootnote() {
        return inFootnote;
    }

    @Override
    public sprsIC spr___55(Table p0) {
        // The base class decides first, and when it returns spr___8 the table never reaches
        // structureHandler.
        if (super.spr___55(p0) == sprsIC.spr___8) {
            return sprsIC.spr___8;
        }
        return this.structureHandler.spr___9(p0);
    }

    /**
     * In mode spr_, a math object whose spr___113().spr___106() is sprHOc.spr__ gets a new sprNUc.
     * Other math objects are passed to a handler that is already active.
     */
    @Override
    public sprsIC spr___49(OfficeMath p0) {
        if (this.writeMode == sprgUc.spr_) {
            if (p0.spr___113().spr___106() == sprHOc.spr__) {
                this.mathHandler = new sprNUc(this, p0);
            }
            if (this.mathHandler != null) {
                return this.mathHandler.spr__(p0);
            }
        }
        // In writing modes, the same kind of math object opens with three text writer calls.
        // spr___89 closes them with two calls that come in the reverse order.
        if (p0.spr___113().spr___106() == sprHOc.spr__) {
            if (this.isWriting()) {
                this.getTextWriter().spr____(sprzvA.spr___2(""));
                this.getTextWriter().spr_____131(sprAUA.spr___9(""));
                this.getTextWriter().spr_____136("", p0.spr___112());
            }
        }
        return sprsIC.spr__;
    }

    public int getNestingLevel() {
        return nestingLevel;
    }

    public void setCurrentObject(DocumentObject p0) {
        currentObject = p0;
    }

    public int getNameCounter() {
        return nameCounter;
    }

    /**
     * Handlers stay null after this constructor, so they exist only once reinitialize or
     * spr__(sprtZc) runs initHandlers. The context is built with an empty string and the Odt
     * format.
     */
    public OdtDocumentWriter(Document d,sprAOa oaa){
        this();
        sprYAC f = new sprYAC(FileFormat.Odt);
        this.setContext(new sprtZc(d, oaa, "", f));
        pendingBreak = false;
        newPageSection = false;
        initialized = false;
        outputBuffer = new sprxuc();
    }

    public boolean hasFootnotes() {
        return hasFootnotes;
    }

    public int getBookmarkCounter() {
        return bookmarkCounter;
    }

    public int getListLevel() {
        return listLevel;
    }

    public void setHeaderLevel(int p0) {
        headerLevel = p0;
    }

    public int getIdCounter() {
        return idCounter;
    }

    @Override
    public sprsIC spr___27(BookmarkEnd p0) {
        return bookmarkHandler.spr___11(p0);
    }

    public void setFieldCategory(int p0) {
        fieldCategory = p0;
    }

    /**
     * The counter is raised before it is formatted, so the first id uses 1. For example, idCounter
     * 0 becomes 1, and the id is made from the prefix and the number 1.
     */
    public String nextIdString() {
        this.setIdCounter(this.getIdCounter() + 1);
        return sprzUB.spr___26(sprzvA.spr___2(""), this.getIdCounter());
    }

    public void setNewPageSection(boolean p0) {
        newPageSection = p0;
    }

    public boolean isWriting() {
        return this.writeMode == sprgUc.spr___6 || this.writeMode == sprgUc.spr____;
    }

    // Moves to the parent when the object is the last child; stops at the body of a section that is still attached.
    public void updateCurrentObject(DocumentObject object, Section p1) {
        if (object.getNextSibling() == null) {
            if (!(object.spr___84() instanceof Body) || p1 == null || p1.getOwner() == null || p1.spr___41()) {
                currentObject = object.spr___84();
                return;
            }
            currentObject = null;
            return;
        }
        // When the object has a next sibling, the object itself stays current.
        currentObject = object;
    }

    public int getTableDepth() {
        return tableDepth;
    }

    public void setInFootnote(boolean p0) {
        inFootnote = p0;
    }

    public OdtDocumentWriter(){
        flagged = false;
        visitedParagraphs = new List();
        sharedMap = new Hashtable();
    }

    /**
     * Returns null for sprQpc.spr__. Otherwise the sprhWc entry is added to nameRegistry only when
     * no entry with the same spr___8() name is found, so a duplicate is stored once, and the name
     * is returned either way.
     */
    public String registerName(sprTlc p0, sprQpc p1, boolean p2) {
        if (p1 == sprQpc.spr__) {
            return null;
        }
        sprhWc p3 = sprBVc.spr___33(p0, p1, p2);
        if (this.nameRegistry.spr___14(p3.spr___8(), null, false, false) == null) {
            this.nameRegistry.spr___13(p3, false, false);
        }
        return p3.spr___8();
    }

    public void setCellIndex(int p0) {
        cellIndex = p0;
    }

    /**
     * The order of steps matters here. All collections and handlers must exist before
     * documentHandler.spr__() and the spreUc and sprouc passes run, because those use this writer.
     * pendingItems is cleared after the spreUc pass. writeMode is set to spr_ before the document
     * is given this writer through spr___81, then the sproUc and sprLWc passes run, and the
     * packager is called last.
     */
    private void initHandlers(){
        this.nameRegistry = new sprLvc();
        this.auxRegistry = new sprLvc();
        this.registry = new sprLvc();
        this.idMap = new Hashtable();
        this.tempList = new ArrayList();
        this.pendingObjects = new ArrayList();
        this.pendingItems = new ArrayList();
        this.fieldHandler = new sprHWc(this);
        this.shapeHandler = new sprvwc(this);
        documentStartHandler = new sprKVc(this);
        sectionHandler = new sprZwc(this);
        paragraphHandler = new sprMUc(this);
        this.bookmarkHandler = new sprUUc(this);
        this.footnoteHandler = new sprIvc(this);
        this.headerFooterHandler = new sprUVc(this);
        this.textHandler = new sprAUc(this);
        this.structureHandler = new sprQwc(this);
        this.commentHandler = new sprzuc(this);
        this.tagMap = new Hashtable();
        this.packager = new sprrWc();
        this.documentHandler = new sprqwc(this);
        this.documentHandler.spr__();
        new spreUc(this).spr___3();
        this.pendingItems.clear();
        new sprouc(this).spr_____115();
        this.writeMode = sprgUc.spr_;
        this.getDocument().spr___81(this);
        sproUc p7 = new sproUc(this);
        p7.spr__(this.formatText());
        new sprLWc(this).spr___3();
        this.packager.spr___5(this.context.spr__, this.formatText());
    }

    public void setTableDepth(int p0) {
        tableDepth = p0;
    }

    public int getSectionIndex() {
        return sectionIndex;
    }

    /**
     * Replaces the shared textWriter, so every later visit method writes into the new sprjVc named
     * p0. That sprjVc is also added to packager.spr___10().
     */
    public sprUvc createTextWriter(String p0) {
        sprjVc p2 = new sprjVc(p0);
        textWriter = new sprUvc(p2, this.getFormat().spr___8());
        packager.spr___10().spr___2(p2);
        return textWriter;
    }

    @Override
    public sprsIC spr___84(TableCell p0) {
        return structureHandler.spr___10(p0);
    }

    /**
     * In mode spr_, a math object whose spr___113().spr___106() is sprHOc.spr__ ends with
     * textWriter.spr___18() and clears mathHandler, so text ranges after it go back to
     * textHandler. If such objects are nested, the inner end clears the handler.
     */
    @Override
    public sprsIC spr___89(OfficeMath p0) {
        if (p0.spr___113().spr___106() == sprHOc.spr__) {
            if (this.writeMode == sprgUc.spr_) {
                textWriter.spr___18();
                mathHandler = null;
                return sprsIC.spr__;
            }
            if (this.isWriting()) {
                this.getTextWriter().spr___40(sprAUA.spr___9(""));
                this.getTextWriter().spr___40(sprzvA.spr___2(""));
            }
        }
        return sprsIC.spr__;
    }

    public void setAuxRegistry(sprLvc p0) {
        auxRegistry = p0;
    }

    public ArrayList getPendingObjects() {
        return pendingObjects;
    }

    @Override
    public sprsIC spr___110(HeaderFooter p0) {
        return headerFooterHandler.spr___8(p0);
    }

    /**
     * Performs the same reset as spr__(sprtZc), including the full initHandlers run, but returns
     * nothing. The context comes from p2.
     */
    public void reinitialize(Document p0,sprAOa p1,sprtZc p2){
        this.setContext(p2);
        pendingBreak = false;
        newPageSection = false;
        initialized = false;
        outputBuffer = new sprxuc();
        this.initHandlers();
    }

    @Override
    public sprsIC spr___50(Paragraph p0) {
        if (visitedParagraphs.contains(p0)) {
            return sprsIC.spr___8;
        }
        // Paragraphs that are not in visitedParagraphs are always passed to paragraphHandler.
        return paragraphHandler.spr___8(p0);
    }

    public void setPendingObjects(ArrayList p0) {
        pendingObjects = p0;
    }

    public void setSectionCount(int p0) {
        sectionCount = p0;
    }

    @Override
    public sprsIC spr___28(Section p0) {
        return sectionHandler.spr___8(p0);
    }

    @Override
    public sprsIC spr___56(ShapeObject p0) {
        return this.shapeHandler.spr___37(p0);
    }

    @Override
    public sprsIC spr___21(Body p0) {
        // Each body start records whether its section break is New_Page and clears currentObject.
        newPageSection = p0.spr___55().getBreakCode() == SectionBreakType.New_Page;
        currentObject = null;
        return sprsIC.spr__;
    }

    /**
     * Only the Odt and Ott formats pass this check. Any other format throws IllegalStateException,
     * and because initHandlers and spr__ both call it, a context with another format fails there.
     */
    private String formatText() {
        switch (context.spr___9()) {
            case Odt:
            case Ott:
                return "";
        }
        throw new IllegalStateException(sprAUA.spr___9(""));
    }

    @Override
    public sprsIC spr___100(StructureDocumentTagRow p0) {
        p0.updateDataBinding();
        return this.structureHandler.spr___8(p0);
    }

    public void setPendingItems(ArrayList p0) {
        pendingItems = p0;
    }

    public int getRowIndex() {
        return rowIndex;
    }

    @Override
    public sprsIC spr___30(StructureDocumentTagRow p0) {
        return this.structureHandler.spr___5(p0);
    }

    public int getRunLength() {
        return runLength;
    }

    @Override
    public sprsIC spr___116(Section p0) {
        return sectionHandler.spr__(p0);
    }

    public void setIdMap(Hashtable p0) {
        idMap = p0;
    }

    public void setPendingBreak(boolean p0) {
        pendingBreak = p0;
    }

    public int getHeaderLevel() {
        return headerLevel;
    }

    public boolean isEmitting() {
        return this.writeMode == sprgUc.spr___4 || this.writeMode == sprgUc.spr____;
    }

    /**
     * Clears the break, section and initialization flags, gives the writer a new output buffer,
     * builds the handlers and runs every pass. It then returns a spreAC made from the checked
     * format text.
     */
    @Override
    public spreAC spr__(sprtZc p0) {
        this.setContext(p0);
        pendingBreak = false;
        newPageSection = false;
        initialized = false;
        outputBuffer = new sprxuc();
        this.initHandlers();
        return new spreAC(this.formatText());
    }

    public void setLastRun(boolean p0) {
        lastRun = p0;
    }

    @Override
    public sprsIC spr___45(ShapeObject p0) {
        return this.shapeHandler.spr___13(p0);
    }

    public int getColumnIndex() {
        return columnIndex;
    }

    @Override
    public sprsIC spr___78(Paragraph p0) {
        return paragraphHandler.spr___11(p0);
    }

    @Override
    public sprsIC spr___83(TableRow p0) {
        return this.structureHandler.spr___5(p0);
    }

    public sprLvc getNameRegistry() {
        return nameRegistry;
    }

    @Override
    public sprsIC spr___74(ShapeGroup p0) {
        return this.shapeHandler.spr___37(p0);
    }

    public sprrWc getPackager() {
        return packager;
    }

    public boolean isIgnoreTextBox() {
        return ignoreTextBox;
    }

    public int getTableIndex() {
        return tableIndex;
    }

    public boolean isPendingSplit() {
        return pendingSplit;
    }

    public void setPendingContent(boolean p0) {
        pendingContent = p0;
    }

    public void setTempList(ArrayList p0) {
        tempList = p0;
    }

    public void setNameRegistry(sprLvc p0) {
        nameRegistry = p0;
    }

    @Override
    public sprsIC spr___68(TableCell p0) {
        return structureHandler.spr___45(p0);
    }

    public void setOutputBuffer(sprxuc p0) {
        outputBuffer = p0;
    }

    @Override
    public sprsIC spr___37(Document p0) {
        return documentStartHandler.spr__();
    }

    public void setRegistry(sprLvc p0) {
        registry = p0;
    }

    @Override
    public sprsIC spr___51(TableRow p0) {
        // Works like spr___55: when the base class returns spr___8, the row is not given to
        // structureHandler.
        if (super.spr___51(p0) == sprsIC.spr___8) {
            return sprsIC.spr___8;
        }
        return this.structureHandler.spr___8(p0);
    }

    public void setRowIndex(int p0) {
        rowIndex = p0;
    }

    public boolean isLastRun() {
        return lastRun;
    }

    public void setShapeContext(boolean p0) {
        shapeContext = p0;
    }

    @Override
    public sprsIC spr___25(Break p0) {
        // A line break makes a text writer call only in writing modes. Every break, of any type,
        // then goes on to the base class.
        if (this.isWriting() && p0.getBreakType() == BreakType.Line_Break) {
            this.textWriter.spr_(sprzvA.spr___2(""));
        }
        return super.spr___25(p0);
    }

    @Override
    public sprsIC spr___66(Symbol p0) {
        return commentHandler.spr___5(p0);
    }

    @Override
    public sprsIC spr___26(HeaderFooter p0) {
        return headerFooterHandler.spr___5(p0);
    }

    // With tracked changes, writing works on a copy that has all changes accepted.
    private void setContext(sprtZc p0) {
        context = p0;
        if (context.spr___15.getTrackChanges()) {
            Document p2;
            (p2 = context.spr___15.deepClone()).acceptChanges();
            // From here getDocument returns the clone, so acceptChanges is applied to the clone
            // and not to the document the context was made with.
            context.spr___15 = p2;
        }
    }

    public spryhC getDocumentCache() {
        // Built once from the current document on the first call, and the same instance is
        // returned after that.
        if (documentCache == null) {
            documentCache = new spryhC(getDocument());
        }

        return documentCache;
    }

    public void setNameCounter(int p0) {
        nameCounter = p0;
    }

    @Override
    public sprsIC spr___73(Body p0) {
        // Body end does nothing and lets the visit continue.
        return sprsIC.spr__;
    }

    @Override
    public sprsIC spr___59(StructureDocumentTagCell p0) {
        return this.structureHandler.spr___45(p0);
    }

    public void setWriteMode(sprgUc p0) {
        writeMode = p0;
    }

    public void setParagraphIndex(int p0) {
        paragraphIndex = p0;
    }

    @Override
    public sprsIC spr___92(Field p0) {
        return fieldHandler.spr___9(p0);
    }

    public void setCurrentParagraph(Paragraph p0) {
        currentParagraph = p0;
    }

    public boolean isBuildingOutput() {
        return this.writeMode == sprgUc.spr___4 || this.writeMode == sprgUc.spr___3;
    }

    public sprLvc getAuxRegistry() {
        return auxRegistry;
    }

    /**
     * Works like nextIdString but uses nameCounter, which resetCounters clears, so names start
     * again at 1 after a reset.
     */
    public String nextNameString() {
        this.setNameCounter(this.getNameCounter() + 1);
        return sprzUB.spr___26(sprAUA.spr___9(""), this.getNameCounter());
    }

    public void setTextWriter(sprUvc p0) {
        textWriter = p0;
    }

    public sprYAC getFormat() {
        // The context format is cast to sprYAC, which holds for contexts built as in the first
        // constructor.
        return (sprYAC) context.spr___6;
    }

    public int getLineIndex() {
        return lineIndex;
    }

    @Override
    public sprsIC spr___61(TextRange p0) {
        return this.handleTextRange(p0);
    }

    public void setBookmarkCounter(int p0) {
        bookmarkCounter = p0;
    }

    public void setRunLength(int p0) {
        runLength = p0;
    }

    public void setPendingSplit(boolean p0) {
        pendingSplit = p0;
    }

    public int getParagraphCount() {
        return paragraphCount;
    }

    /**
     * Returns true only when all of these hold: p0 is a Style, p1 is false, the style type is
     * Paragraph_Style or List_Style, and spr_____131() equals 4095. For example, a Character_Style
     * gives false whatever p1 is.
     */
    public static boolean isPlainStyle(Object p0, boolean p1) {
        if (!(p0 instanceof Style)) {
            return false;
        }

        Style p3 = (Style) p0;
        if (p1 ||
                (p3.getStyleType() != StyleType.Paragraph_Style
                        && p3.getStyleType() != StyleType.List_Style) ||
                p3.spr_____131() != 4095) {
            return false;
        }
        return true;
    }

    public void setInitialized(boolean p0) {
        initialized = p0;
    }

    public int getFieldCategory() {
        return fieldCategory;
    }

    public void setIdCounter(int p0) {
        idCounter = p0;
    }

    public void setTagMap(Hashtable p0) {
        tagMap = p0;
    }

    public boolean isPendingBreak() {
        return pendingBreak;
    }

    public void setColumnIndex(int p0) {
        columnIndex = p0;
    }

    @Override
    public sprsIC spr___22(BookmarkStart p0) {
        return this.bookmarkHandler.spr___2(p0);
    }

    public boolean isPendingContent() {
        return pendingContent;
    }

    public int getCellIndex() {
        return cellIndex;
    }

    public void setHasFootnotes(boolean p0) {
        this.hasFootnotes = p0;
    }

    @Override
    public sprsIC spr___34(StructureDocumentTagInline p0) {
        // Inline tags only get their data binding refreshed and return spr__, so no handler sees
        // them here. spr___123 treats StructureDocumentTag the same way.
        p0.updateDataBinding();
        return sprsIC.spr__;
    }

    public sprgUc getWriteMode() {
        return writeMode;
    }

    public void setRunIndex(int p0) {
        runIndex = p0;
    }

    public void setListLevel(int p0) {
        listLevel = p0;
    }

    public void setSectionIndex(int p0) {
        sectionIndex = p0;
    }
}
