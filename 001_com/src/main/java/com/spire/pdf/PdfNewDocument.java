/*
 * Builds a new PDF document from scratch and writes it out. The constructor wires up a memory
 * optimizer, a cross-reference table owned by this document, a catalog and a section collection.
 * The form, attachments, bookmarks and layers are created on first access and register themselves
 * in the catalog at that point. writeTo prepares the catalog for the active conformance level and
 * applies page labels, then hands a DocumentWriter to the cross-reference table, raising progress
 * and save events afterwards. The conformance level lives in a static per-thread map rather than
 * on the instance, so every document used on a thread sees the same level, and writeTo and
 * releaseResources reset it.
 */
package com.spire.pdf;

import com.spire.doc.packages.ConformanceChecker;
import com.spire.doc.packages.CrossReferenceTable;
import com.spire.doc.packages.DocumentCatalog;
import com.spire.doc.packages.DocumentEventArgs;
import com.spire.doc.packages.DocumentEventHandler;
import com.spire.doc.packages.DocumentWriter;
import com.spire.doc.packages.IccProfile;
import com.spire.doc.packages.MathNodeFactory;
import com.spire.doc.packages.MemoryStream;
import com.spire.doc.packages.ObjectTable;
import com.spire.doc.packages.OptionalContentManager;
import com.spire.doc.packages.PdfBoolean;
import com.spire.doc.packages.PdfIndirectObject;
import com.spire.doc.packages.PdfInteger;
import com.spire.doc.packages.PdfPageImposer;
import com.spire.doc.packages.PdfStringValue;
import com.spire.doc.packages.PdfArray;
import com.spire.doc.packages.Progress;
import com.spire.doc.packages.SeekableStream;
import com.spire.doc.packages.StreamHelper;
import com.spire.doc.packages.TypeHelper;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;
import com.spire.pdf.attachments.PdfAttachmentCollection;
import com.spire.pdf.bookmarks.PdfBookmarkCollection;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.fields.PdfForm;
import com.spire.pdf.graphics.PdfColorSpace;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.io.OutputStream;
import java.util.Hashtable;
import java.util.Iterator;

public class PdfNewDocument extends PdfDocumentBase implements Cloneable{

    public PdfArray pendingResources;


    public int documentId2;
    public PdfArray pendingBlobs;

    private  PdfAttachmentCollection attachments;
    private boolean hasPageLabels;
    private  PdfColorSpace colorSpace;

    /**
     * Static, so it is set by beginSave on any instance and cleared by releaseResources on any
     * instance; one value is shared by every document in the process.
     */
    public static boolean inSave;

    public int fontCounter;

    /**
     * Guards both the per-thread conformance map and the lazy creation of the shared default font.
     */
    private static final Object conformanceLock;


    private OptionalContentManager layers2;

    private PdfBookmarkCollection bookmarks;

    public PdfArray pendingStreams;
    public PdfArray pendingLayers;

    public int objectCount;
    public  int xobjectCount;
    public int streamCount;

    private boolean hasOutlines;

    // Conformance level is tracked per thread, keyed by the thread id.
    private  static Hashtable<String, PdfConformanceLevel> threadConformance ;

    private static PdfFontBase defaultFont;
    /**
     * Static, so one value applies to every document at once.
     */
    private static boolean compactMode;

    /**
     * Receives progress notifications from raiseEvent; when it is null, onPageChanged and writeTo
     * skip building Progress objects altogether.
     */
    private DocumentEventHandler eventHandler2;
    public PdfArray pendingFonts;



    /**
     * Delegates to the page collection's findPage with the caller's index; appendPage makes the
     * same call with -1 as the index.
     */
    public PdfPageBase findPage(int pageIndex, PdfDocumentBase ldDoc, PdfPageBase page, List destinations) throws Exception {
        return getPages().findPage(pageIndex, ldDoc, page, destinations);

    }

    @Override
    public PdfPageBase appendPage(PdfDocumentBase ldDoc, PdfPageBase page, List destinations) {
        return getPages().findPage(-1, ldDoc, page, destinations);
    }

    /**
     * Raises the process-wide save flag before calling initConformance, whose body is empty.
     */
    public void beginSave() {
        inSave = true;
        initConformance(true);
    }

        static {
            // The lock is created first because the static accessors synchronize on it.
            conformanceLock = new Object();
            PdfNewDocument.inSave = false;
            PdfNewDocument.threadConformance = new Hashtable<String, PdfConformanceLevel>();
            PdfNewDocument.defaultFont = null;
            PdfNewDocument.compactMode = false;
        }
        /**
         * Construction order matters here. The cross-reference table gets this document as owner
         * before it is installed. The catalog is registered with the memory optimizer, and it must
         * exist before the section collection is attached to it.
         */
        public PdfNewDocument() {

            hasPageLabels = false;
            hasOutlines = false;
            pendingResources = new PdfArray();

            documentId2 = 0;
            fontCounter = 0;
            xobjectCount = 0;
            streamCount = 0;
            pendingLayers = new PdfArray();
            pendingBlobs = new PdfArray();
            pendingStreams = new PdfArray();
            pendingFonts = new PdfArray();

            final ObjectTable memoryOptimizer = new ObjectTable();
            this.setMemoryOptimizer(memoryOptimizer);
            crossReferenceTable = new CrossReferenceTable();
            crossReferenceTable.setOwner(this);
            this.setCrossReferenceTable(crossReferenceTable);
            final DocumentCatalog catalog = new DocumentCatalog();
            this.setCatalog(catalog);
            memoryOptimizer.addElement(catalog);
            sections = new PdfSectionCollection(this);
            catalog.setSections(sections);

    }

        /**
         * Applies the level after the default constructor has set up the file structure that
         * applyConformance changes; the level itself is stored for the calling thread, not on this
         * instance.
         */
        public PdfNewDocument(PdfConformanceLevel level) {
            this();
            applyConformance(level);
        }

        @Override
        public PdfConformanceLevel getConformance() {
            // Reads the calling thread's level, so the result depends on which thread asks, not on
            // which document.
            return getThreadConformance();
        }

        public OptionalContentManager getLayers() {
            // Created on first access and reused afterwards.
            if (layers2 == null) {
                layers2 = new OptionalContentManager(this);
            }
            return layers2;
        }
    /**
     * Stores the level for the current thread, then adjusts the file structure. PDF/A-1 levels
     * force a classic cross-reference table and version 1.4. PDF/X-1a:2001 forces version 1.3, a
     * classic table and CMYK colour. Any other level leaves the file structure as it was.
     */
    private void applyConformance(PdfConformanceLevel conformance) {
            setConformanceLevel(conformance);
            if (ConformanceChecker.isPdfA1Level(conformance)) {
                super.getFileStructure().setCrossReferenceType(PdfCrossReferenceType.Cross_Reference_Table);
                super.getFileStructure().setVersion(PdfVersion.Version_1_4);
            } else if (conformance == PdfConformanceLevel.Pdf_X_1_A_2001) {
                super.getFileStructure().setVersion(PdfVersion.Version_1_3);
                super.getFileStructure().setCrossReferenceType(PdfCrossReferenceType.Cross_Reference_Table);
                colorSpace = PdfColorSpace.CMYK;
            }

    }
        @Override
        public boolean hasXmpMetadata(){
        return hasOutlines;
        }

        @Override
        public boolean checkPassword(String signName) {
            throw new UnsupportedOperationException();
        }
        /**
         * Runs during writeTo and does anything only after enablePageLabels. It rebuilds the Nums
         * array, pairing each section's starting page index with its label dictionary; a section
         * without a page number gets a default PdfPageNumber. Example: sections of 3 and 5 pages
         * give Nums [0, label1, 3, label2].
         */
        private void applyPageLabels() {
            if (hasPageLabels) {
                // Reuses the catalog's PageLabels entry when the cast yields a dictionary;
                // otherwise a new dictionary is stored under that key.
                PdfDictionary labels = TypeHelper.castTo(this.getCatalog().get("PageLabels"), PdfDictionary.class);
                if (labels == null) {
                    labels = new PdfDictionary();
                    this.getCatalog().set("PageLabels", labels);
                }
                final PdfArray nums = new PdfArray();
                // Setting Nums replaces any earlier array, so repeated saves do not pile up
                // entries.
                labels.set("Nums", nums);
                int currentIndex = 0;
                for (Iterator iterator = this.getSections().iterator(); iterator.hasNext(); ) {
                    final PdfSection section = (PdfSection) iterator.next();
                    PdfPageNumber pageLabel = section.getPageNumber();
                    if (pageLabel == null) {
                        pageLabel = new PdfPageNumber();
                    }
                    nums.addElement(new PdfInteger(currentIndex));
                    nums.addElement(pageLabel.getElement());
                    // Advances by the section's page count, so the next section's label starts at
                    // its own first page index.
                    currentIndex += section.getCount();
                }
            }
        }

        public static boolean isCompactMode() {
            return PdfNewDocument.compactMode;
        }

        @Override
        public PdfPageNumber getPageLabel() {
        return null;

        }

        @Override
        public PdfForm _getForm() {
            return getAcroForm();
        }
        
        /**
         * Forwards progress to the handler only when one is set; otherwise the call does nothing.
         */
        public void raiseEvent(final Progress arguments) {
            if (eventHandler2 != null) {
                eventHandler2.onProgress(this, arguments);
            }
        }

    private void resetSectionState() {
        getSections().resetSectionState();
    }
        @Override
        public Object getInternalObject() {
            // Cloning is refused when the cross-reference table holds an encryption dictionary;
            // otherwise a clone of this document is returned.
            if (this.getCrossReferenceTable().getEncryptDict() != null) {
                throw new IllegalArgumentException(PdfPageImposer.unscramble(""));
            }
            return this.cloneDocument();
        }


        /**
         * Static: records the level for the calling thread in the shared map, recreating the map
         * if it is null. The key is the thread id truncated to int and turned into a string.
         */
        public static void setConformanceLevel(final PdfConformanceLevel value) {
            synchronized (PdfNewDocument.conformanceLock) {
                if (PdfNewDocument.threadConformance == null) {
                    PdfNewDocument.threadConformance = new Hashtable<String, PdfConformanceLevel>();
                }
                final String id = Integer.toString((int) Thread.currentThread().getId());
                PdfNewDocument.threadConformance.put(id, value);
            }
    }

        @Override
        public void releaseResources(final boolean completely) {
            super.releaseResources(completely);
            setConformanceLevel(PdfConformanceLevel.None);
            attachments = null;

            // Attachments and bookmarks are nulled here, so their getters build fresh collections
            // and register them in the catalog again on next access.
            pages = null;
            sections = null;
            this.pageSettings = null;

            bookmarks = null;

            hasPageLabels = false;
            hasOutlines = false;
            clearConformance();
            PdfNewDocument.inSave = false;
        }

        @Override
        public PdfAttachmentCollection getAttachments() {
            // Registered with the catalog's name tree when first created, so attachments added
            // later are reachable through the catalog.
            if (attachments == null) {
                attachments = new PdfAttachmentCollection();
                this.getCatalog().getNames().addCollection(attachments);
            }
            return attachments;
        }

        /**
         * Creates the form on first use and sets NeedAppearances both on the form object and
         * directly in its dictionary, which asks viewers to regenerate field appearances.
         */
        public PdfForm getAcroForm() {
            if (this.getCatalog().getAcroForm() == null) {
                this.getCatalog().setAcroForm(new PdfForm());
                this.getCatalog().getAcroForm().setNeedAppearances(true);
                this.getCatalog().getAcroForm().getDictionary().setProperty("NeedAppearances", new PdfBoolean(true));
            }
            return this.getCatalog().getAcroForm();
        }

    /**
     * Builds a single-entry OutputIntents array whose intent carries an embedded ICC profile as an
     * indirect object.
     */
    private void addOutputIntent() {
        final PdfDictionary info = new PdfDictionary();
        info.set("Info", new PdfStringValue(MathNodeFactory.decodeString(""), "Auto"));
        info.set("", new PdfName(""));
        info.set("OutputConditionIdentifier", new PdfStringValue(PdfPageImposer.unscramble(""), "Auto"));
        info.set("Type", new PdfName("OutputIntent"));
        final IccProfile colorSpace = new IccProfile();
        info.set("DestOutputProfile", new PdfIndirectObject(colorSpace));
        final PdfArray intents = new PdfArray();
        intents.addElement(info);
        this.getCatalog().set("OutputIntents", intents);
    }


        /**
         * Returns the calling thread's level; a thread seen for the first time gets None stored in
         * the map and returned.
         */
        public static PdfConformanceLevel getThreadConformance() {
            synchronized (PdfNewDocument.conformanceLock) {
                if (PdfNewDocument.threadConformance == null) {
                    PdfNewDocument.threadConformance = new Hashtable<String, PdfConformanceLevel>();
                }
                final String id = Integer.toString((int) Thread.currentThread().getId());
                if (!PdfNewDocument.threadConformance.containsKey(id)) {
                    final PdfConformanceLevel conformance = PdfConformanceLevel.None;
                    PdfNewDocument.threadConformance.put(id, conformance);
                }
                return PdfNewDocument.threadConformance.get(id);
            }
    }
        @Override
        public void setPageLabel(final PdfPageNumber value) {
            throw new UnsupportedOperationException();
        }

        @Override
        public  PdfColorSpace getColorSpace() {
            // Falls back to RGB when the field is unset or holds anything other than RGB, CMYK or
            // grayscale.
            return (this.colorSpace == PdfColorSpace.RGB
                    || this.colorSpace == PdfColorSpace.CMYK
                    || this.colorSpace == PdfColorSpace.Gray_Scale) ? this.colorSpace : PdfColorSpace.RGB;
    }
        /**
         * Called from writeTo, so a document with no pages still saves with one blank page.
         */
        private void ensureOnePage() {
            if (this.getPages().getCount() == 0) {
                this.getPages().add();
            }
        }

        /**
         * Wraps the checked CloneNotSupportedException in an unchecked IllegalStateException, so
         * callers need no try block.
         */
        public Object cloneDocument() {
            try {
                return clone();
            } catch (CloneNotSupportedException e) {
                throw new IllegalStateException(e);
            }
        }
        /**
         * Reports the page's position among all pages; for example, the page at index 2 of 10
         * gives Progress(2, 10). The index is computed only when a handler is set.
         */
        public void onPageChanged(final PdfNewPage page) {
            if (eventHandler2 != null) {
                final int pageIndex = this.getPages().indexOf(page);
                final int totalCount = this.getPages().getCount();
                final Progress args = new Progress(pageIndex, totalCount);
                this.raiseEvent(args);
            }
        }

    @Override
    public void save(OutputStream stream) {
        // The whole document is written into memory before anything is copied, so the target
        // stream receives nothing if writeTo throws.
        final MemoryStream outputStream = new MemoryStream();
        writeTo(outputStream);
        StreamHelper.copyStream(outputStream, stream);
        outputStream.close();
    }

    @Override
    public PdfBookmarkCollection getBookmarks() {
        // The outline collection shares this document's cross-reference table and is linked from
        // the catalog as Outlines when first requested; writeTo removes that link if the
        // collection is still empty.
        if (bookmarks == null) {
            bookmarks = new PdfBookmarkCollection(crossReferenceTable);
            this.getCatalog().set("Outlines", new PdfIndirectObject(bookmarks));
        }
        return bookmarks;
    }

    /**
     * Only sets the flag; the labels are built during the next writeTo.
     */
    public void enablePageLabels() {
        hasPageLabels = true;
    }

    @Override
    public void setConformance(PdfConformanceLevel value) {
            applyConformance(value);
    }

    public static void clearConformance() {
        // Unlike the getter and setter, this does not recreate the map, so it depends on the
        // static initializer having created it.
        synchronized (PdfNewDocument.conformanceLock) {
            final String id = Integer.toString((int) Thread.currentThread().getId());
            if (PdfNewDocument.threadConformance.containsKey(id)) {
                PdfNewDocument.threadConformance.remove(id);
            }
        }
    }

    @Override
    public void importFormFields(PdfDocumentBase ldDoc, PdfPageBase newPage, List<PdfField> fields) {
        if (ldDoc.getCatalog().containsKey("AcroForm"))
        {
            // The source catalog's AcroForm may be an indirect reference, so it is dereferenced
            // before the cast.
            PdfDictionary sourceDocForm = TypeHelper.castTo(CrossReferenceTable.dereference(ldDoc.getCatalog().get("AcroForm")), PdfDictionary.class);
            if (sourceDocForm != null)
            {
                if (sourceDocForm.containsKey(""))
                {
                    PdfDictionary form_dr = TypeHelper.castTo(sourceDocForm.get(""), PdfDictionary.class);
                    if (form_dr!=null&&form_dr.containsKey("Font"))
                    {
                        PdfDictionary form_dr_font = TypeHelper.castTo(form_dr.get("Font"), PdfDictionary.class);
                        // When the Font entry is not a direct dictionary, it is treated as an
                        // indirect object and resolved.
                        if (form_dr_font == null) {
                            form_dr_font = TypeHelper.castTo(TypeHelper.castTo(form_dr.get("Font"), PdfIndirectObject.class).getObject(), PdfDictionary.class);
                        }
                        Dictionary dic_font = form_dr_font.getItems();
                        if (this.getAcroForm().getDictionary() != null)
                        {
                            if (this.getAcroForm().getDictionary().containsKey(""))
                            {
                                PdfDictionary dr = TypeHelper.castTo(this.getAcroForm().getDictionary().get(""), PdfDictionary.class);
                                PdfDictionary dr_font = TypeHelper.castTo(CrossReferenceTable.dereference(dr.get("Font")), PdfDictionary.class);
                                for (Iterator iterator = ((Iterable) dic_font).iterator(); iterator.hasNext(); )
                                {
                                    KeyValuePair pair = (KeyValuePair) iterator.next();
                                    // On a name clash the existing target entry wins; only font
                                    // names missing from this form are copied.
                                    if (!((Dictionary)dr_font.getItems()).containsKey(pair.getKey()))
                                    {
                                        ((Dictionary)dr_font.getItems()).addItem(pair.getKey(), pair.getValue());
                                    }
                                }
                                dr_font.modify();
                            }
                            else {
                                // When this form has no such entry yet, the source dictionary is
                                // set as the entry instead of merging.
                                this.getAcroForm().getDictionary().setProperty("", form_dr);
                                this.getAcroForm().getDictionary().modify();
                            }
                        }
                    }
                    else if (sourceDocForm.get("") instanceof PdfIndirectObject) {
                        form_dr = TypeHelper.castTo(CrossReferenceTable.dereference(sourceDocForm.get("")), PdfDictionary.class);
                        if (form_dr != null && form_dr.containsKey("Font")) {
                            final PdfDictionary form_dr_font = TypeHelper.castTo(form_dr.get("Font"), PdfDictionary.class);
                            final Dictionary dic_font = form_dr_font.getItems();
                            if (this.getAcroForm().getDictionary() != null) {
                                if (this.getAcroForm().getDictionary().containsKey("")) {
                                    final PdfDictionary dr = TypeHelper.castTo(this.getAcroForm().getDictionary().get(""), PdfDictionary.class);
                                    final PdfDictionary dr_font = TypeHelper.castTo(dr.get("Font"), PdfDictionary.class);
                                    for (Iterator iterator = ((Iterable) dic_font).iterator(); iterator.hasNext(); ) {
                                        final KeyValuePair pair2 = (KeyValuePair) iterator.next();
                                        if (!((Dictionary) dr_font.getItems()).containsKey(pair2.getKey())) {
                                            ((Dictionary) dr_font.getItems()).addItem(pair2.getKey(), pair2.getValue());
                                        }
                                    }
                                    dr_font.modify();
                                } else {
                                    this.getAcroForm().getDictionary().setProperty("", form_dr);
                                    this.getAcroForm().getDictionary().modify();
                                }
                            }
                        }
                    }
                }
                    getAcroForm().setHasFields(ldDoc._getForm().getHasFields());
                    // NeedAppearances is only ever raised to true from the source, never cleared.
                    if (ldDoc._getForm().getNeedAppearances()) {
                        getAcroForm().setNeedAppearances(ldDoc._getForm().getNeedAppearances());
                    }
                getAcroForm().setSignatureFlags(ldDoc._getForm().getSignatureFlags());
            }
        }
        for (int i = 0, count = fields.size(); i < count; ++i) {
            PdfField field = fields.get_Item(i);
            // Each field loses its entry under that key before it is added to newPage in this
            // form.
            if (field.getDictionary().containsKey("")) {
                field.getDictionary().remove("");
            }
            getAcroForm().getFields().addFieldToPage(field, newPage);
        }
    }

    private void clearSectionState() {
        getSections().clearSectionState();
    }

    public static void setCompactMode(boolean value) {
        PdfNewDocument.compactMode = value;
    }

    /**
     * The body is empty; beginSave calls it, but it changes nothing.
     */
    public void initConformance(boolean initConformatceLevel) {

    }

    @Override
    public void writeTo(SeekableStream stream) {
        // Rejects a null stream before any document state is touched.
        if (stream == null) {
            throw new NullPointerException("stream");
        }
        // Warnings are drawn only for documents not marked as converted.
        if (!this.isConverted()) {
            drawWarnings();
        }
        // The creation date is stamped on every write, so two saves carry different dates.
        getDocumentInformation().setCreationDate(DateTime.getNow());
        ensureOnePage();
        // PDF/A-1 preparation: level A adds MarkInfo with Marked true. Every PDF/A-1 level drops
        // the optional-content properties and all custom document-information entries before
        // writing.
        if (ConformanceChecker.isPdfA1Level(this.getConformance())) {
            if (this.getConformance() == PdfConformanceLevel.Pdf_A_1_A) {
                final PdfDictionary markInfo = new PdfDictionary();
                markInfo.set("Marked", new PdfBoolean(true));
                this.getCatalog().set("MarkInfo", markInfo);
            }
            if (this.getCatalog().containsKey("OCProperties")) {
                this.getCatalog().remove("OCProperties");
            }
            final Dictionary entries = this.getDocumentInformation().getCustomEntries();
            for (Iterator iterator = ((Iterable) entries).iterator(); iterator.hasNext(); ) {
                final KeyValuePair pair = (KeyValuePair) iterator.next();
                this.getDocumentInformation().removeCustomerDefined((String) pair.getKey());
            }
        }
        DocumentWriter writer = new DocumentWriter(stream);
        writer.setOwner(this);
        // An Outlines entry created through getBookmarks but left empty is removed, so no empty
        // outline tree is written.
        if (bookmarks != null && bookmarks.getCount() < 1) {
            this.getCatalog().remove("Outlines");
        }
        applyPageLabels();
        // Page labels and the outline cleanup must come before this call, because the catalog is
        // serialized here.
        this.getCrossReferenceTable().writeDocument(writer);
        if (eventHandler2 != null) {
            final int totalCount = this.getPages().getCount();
            // The final progress report signals completion as Progress(total, total), for example
            // (10, 10) for ten pages.
            this.raiseEvent(new Progress(totalCount, totalCount));
        }
        raiseSaveEvent(new DocumentEventArgs(writer));
        // The calling thread's level returns to None after writing, so a later save on the same
        // thread uses no conformance level unless one is set again.
        setConformanceLevel(PdfConformanceLevel.None);
        writer.closeStream();


    }

    @Override
    public void setColorSpace(PdfColorSpace value) {
        // Any value other than RGB, CMYK or grayscale is stored as RGB.
        if (value == PdfColorSpace.RGB || value == PdfColorSpace.CMYK || value == PdfColorSpace.Gray_Scale) {
            this.colorSpace = value;
        }
        else {
            this.colorSpace = PdfColorSpace.RGB;
        }
    }

    /**
     * Creates one shared 8-point Helvetica font under the lock on the first call; every later call
     * returns that same instance.
     */
    public static PdfFontBase getDefaultFont() {
        synchronized (PdfNewDocument.conformanceLock) {
            if (PdfNewDocument.defaultFont == null) {
                PdfNewDocument.defaultFont = new PdfFont(PdfFontFamily.Helvetica, 8.0f);
            }
        }
        return PdfNewDocument.defaultFont;
    }

}
