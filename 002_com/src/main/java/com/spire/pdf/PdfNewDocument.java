/*
 * Builds a new PDF document in memory and writes it out. The constructor wires the file structure,
 * the sprCla object, the sprmQb object and the section collection together. Conformance is kept in
 * a static map keyed by the current thread's id, so every document used on one thread sees the
 * same level. That level decides version, cross-reference type and colour space when set, and
 * which entries spr_ adds or strips when writing. save runs spr_ into a memory buffer and then
 * copies the buffer to the caller's stream. Bookmarks, attachments and the form are created lazily
 * and registered in the root dictionary on first access.
 */
package com.spire.pdf;

import com.spire.doc.packages.sprAOa;
import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprDKA;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprPqb;
import com.spire.doc.packages.sprQPb;
import com.spire.doc.packages.sprSMb;
import com.spire.doc.packages.sprVla;
import com.spire.doc.packages.spraLa;
import com.spire.doc.packages.spraPb;
import com.spire.doc.packages.sprcHA;
import com.spire.doc.packages.sprgja;
import com.spire.doc.packages.sprknb;
import com.spire.doc.packages.sprmQb;
import com.spire.doc.packages.sproCc;
import com.spire.doc.packages.sprpCA;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprrLb;
import com.spire.doc.packages.sprtZc;
import com.spire.doc.packages.sprvla;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.spryoa;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;
import com.spire.pdf.attachments.PdfAttachmentCollection;
import com.spire.pdf.bookmarks.PdfBookmarkCollection;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.fields.PdfForm;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.io.OutputStream;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * Cloning goes through spr___32, which refuses when spr___28().spr___72() is set.
 */
public class PdfNewDocument extends PdfDocumentBase implements Cloneable {
    public sprpja spr_____3;
    /**
     * Created on first call to spr___5 and kept for the life of the document.
     */
    private sprQPb cache;
    public sprpja spr_____127;
    public sprpja spr_____136;
    /**
     * Static, so setting it through spr__3 or clearing it on dispose affects every instance.
     */
    public static boolean spr_____129;
    public int spr_____130;
    /**
     * Guards conformanceLevels and the lazily created defaultFont across threads.
     */
    private static final Object conformanceLock = new Object();
    /**
     * Static switch written by spr___71 and read by spr___44; it is shared by all documents.
     */
    private static boolean flattenFlag;
    public int spr___40;
    private boolean flagDirty;
    // Conformance level per thread, keyed by thread id.
    private static Hashtable<String, PdfConformanceLevel> conformanceLevels = new Hashtable<>();
    public int spr___39;

    public sprQPb spr___5() {
        if (this.cache == null)
            this.cache = new sprQPb(this);
        return this.cache;
    }

    public int spr_____138;
    /**
     * Turned on by spr_____131; until then applyPageLabels leaves the PageLabels entry untouched.
     */
    private boolean pageLabelsSet = false;
    private PdfAttachmentCollection attachments;
    public int spr___35;
    /**
     * Shared Helvetica 8 point font built once by spr___25.
     */
    private static PdfFontBase defaultFont = null;
    private PdfBookmarkCollection bookmarks;
    private sprSMb progressListener;
    public sprpja spr___17;
    public sprpja spr___51;
    /**
     * Null until set; getColorSpace reports spr___4 while it is null.
     */
    private spryoa colorSpace;

    private void addOutputIntent() {
        PdfDictionary outputIntent = new PdfDictionary();
        outputIntent.set("Info", new spraLa(sprtZc.spr___12("")));
        outputIntent.set("", new PdfName(""));
        outputIntent.set("OutputConditionIdentifier", new spraLa(sprcHA.spr___5("")));
        outputIntent.set("Type", new PdfName("OutputIntent"));
        sprrLb profile = new sprrLb();
        outputIntent.set("DestOutputProfile", new spryJa(profile));
        sprpja outputIntents = new sprpja();
        outputIntents.spr___37(outputIntent);
        spr___130().set("OutputIntents", outputIntents);
    }

    /**
     * The thread id is turned into a string key, so the level set here applies only to the calling
     * thread, replacing any earlier value. The map is recreated if it was nulled.
     */
    public static void setConformanceLevel(PdfConformanceLevel value) {
        synchronized (conformanceLock) {
            if (conformanceLevels == null)
                conformanceLevels = new Hashtable<>();
            String threadId = Integer.toString((int) Thread.currentThread().getId());
            conformanceLevels.put(threadId, value);
        }
    }

    @Override
    public void setPageLabel(PdfPageNumber value) {
        throw new UnsupportedOperationException();
    }

    public void spr___19(sprknb e) {
        if (this.progressListener != null)
            this.progressListener.spr___9(this, e);
    }

    /**
     * The whole document is written into the buffer before spraPb.spr___11 copies it to stream, so
     * an exception inside spr_ leaves stream untouched.
     */
    public void save(OutputStream stream) {
        sproCc buffer = new sproCc();
        spr_(buffer);
        spraPb.spr___11(buffer, stream);
        buffer.spr___74();
    }

    /**
     * Drops the calling thread's entry; the next spr___55 call on that thread starts again from
     * None.
     */
    public static void spr___40() {
        synchronized (conformanceLock) {
            String threadId = Integer.toString((int) Thread.currentThread().getId());
            if (conformanceLevels.containsKey(threadId))
                conformanceLevels.remove(threadId);
        }
    }

    @Override
    public Object spr___32() {
        // A non-null spr___28().spr___72() blocks cloning with an IllegalArgumentException;
        // otherwise spr___79 produces the copy.
        if (spr___28().spr___72() != null)
            throw new IllegalArgumentException(sprtZc.spr___12(""));
        return spr___79();
    }

    @Override
    public PdfBookmarkCollection getBookmarks() {
        // The collection is registered under Outlines on first access. spr_ later removes that
        // entry again if no bookmark was added.
        if (bookmarks == null) {
            bookmarks = new PdfBookmarkCollection(spr___13);
            spr___130().set("Outlines", new spryJa(bookmarks));
        }
        return bookmarks;
    }

    public static boolean spr___44() {
        return flattenFlag;
    }

    @Override
    public void spr_(sprAOa stream) {
        // Steps run in a fixed order: the document-information update and the blank page go in
        // before conformance handling, and both come before the sprDKA writer is created. The
        // conformance level is read here and only cleared near the end, after all conformance work
        // is done. Because the level is reset to None for the thread, a second save on the same
        // thread skips the conformance steps unless the level is set again.
        if (stream == null)
            throw new NullPointerException("stream");
        if (!spr___119())
            spr___7();
        getDocumentInformation().spr___10(DateTime.getNow());
        // Guarantees at least one page, so an empty document is written with a single blank page.
        ensureOnePage();
        if (sprpCA.spr___33(getConformance())) {
            // Only Pdf_A_1_A gets a MarkInfo dictionary with Marked true; the other levels
            // accepted by sprpCA.spr___33 skip this.
            if (getConformance() == PdfConformanceLevel.Pdf_A_1_A) {
                PdfDictionary info = new PdfDictionary();
                info.set("Marked", new sprVla(true));
                spr___130().set("MarkInfo", info);
            }
            if (spr___130().containsKey("OCProperties"))
                spr___130().remove("OCProperties");
            // Every custom-defined document information entry is removed for these levels.
            Dictionary dic = getDocumentInformation().spr__();
            for (KeyValuePair item : (Iterable<KeyValuePair>) dic)
                getDocumentInformation().removeCustomerDefined((String) item.getKey());
        }
        sprDKA x = new sprDKA(stream);
        x.spr___2(this);
        // Only a bookmark collection that was actually created and is still empty loses its
        // Outlines entry; a document that never asked for bookmarks has none to remove.
        if (this.bookmarks != null && this.bookmarks.getCount() < 1)
            spr___130().remove("Outlines");
        applyPageLabels();
        spr___28().spr___38(x);
        // Sends a final progress event with current and total both equal to the page count, e.g. 4
        // of 4 for a four-page document.
        if (this.progressListener != null) {
            int pageCount = getPages().getCount();
            spr___19(new sprknb(pageCount, pageCount));
        }
        spr___141(new sprPqb(x));
        setConformanceLevel(PdfConformanceLevel.None);
        x.spr___45();
    }

    public void spr_____131() {
        this.pageLabelsSet = true;
    }

    /**
     * The lock makes concurrent first calls build a single font; later calls return the same
     * shared instance.
     */
    public static PdfFontBase spr___25() {
        synchronized (conformanceLock) {
            if (defaultFont == null)
                defaultFont = new PdfFont(PdfFontFamily.Helvetica, 8.0F);
        }
        return defaultFont;
    }

    private void refreshSections() {
        spr___101().spr___10();
    }

    @Override
    public PdfPageNumber getPageLabel() {
        return null;
    }

    /**
     * Sets the class-wide flag that dispose clears again.
     */
    public void spr__3() {
        spr_____129 = true;
        spr___38(true);
    }

    @Override
    public PdfConformanceLevel getConformance() {
        // Reads the calling thread's level, not a value held by this instance.
        return spr___55();
    }

    public PdfNewDocument(PdfConformanceLevel level) {
        this();
        applyConformance(level);
    }

    private void applyConformance(PdfConformanceLevel value) {
        setConformanceLevel(value);
        // Levels accepted by sprpCA.spr___33 force a cross-reference table and version 1.4, and
        // return before the PDF/X branch. setVersion picks the table again, so the order of the
        // two calls does not matter here.
        if (sprpCA.spr___33(value)) {
            super.getFileStructure().setCrossReferenceType(PdfCrossReferenceType.Cross_Reference_Table);
            super.getFileStructure().setVersion(PdfVersion.Version_1_4);
            return;
        }
        // For Pdf_X_1_A_2001, setVersion runs before setCrossReferenceType, so the table choice is
        // final even though setVersion also assigns a type. The colour space is forced to spr___8.
        if (value == PdfConformanceLevel.Pdf_X_1_A_2001) {
            super.getFileStructure().setVersion(PdfVersion.Version_1_3);
            super.getFileStructure().setCrossReferenceType(PdfCrossReferenceType.Cross_Reference_Table);
            this.colorSpace = spryoa.spr___8;
        }
    }

    public PdfPageBase spr___34(int index, PdfDocumentBase document, PdfPageBase page, List box) throws Exception {
        return getPages().spr___10(index, document, page, box);
    }

    @Override
    public void setColorSpace(spryoa value) {
        // Only spr___4, spr___8 and spr___3 are kept; any other value, including null, is replaced
        // by spr___4.
        if (value == spryoa.spr___4 || value == spryoa.spr___8 || value == spryoa.spr___3) {
            this.colorSpace = value;
            return;
        }
        this.colorSpace = spryoa.spr___4;
    }

    private void applyPageLabels() {
        if (!this.pageLabelsSet)
            return;
        // Reuses an existing PageLabels dictionary or creates one. The Nums array is rebuilt from
        // scratch on every save, so earlier entries are discarded.
        PdfDictionary labelDic = sprHqb.spr___26(spr___130().get("PageLabels"), PdfDictionary.class);
        if (labelDic == null) {
            labelDic = new PdfDictionary();
            spr___130().set("PageLabels", labelDic);
        }
        sprpja labels = new sprpja();
        labelDic.set("Nums", labels);
        int index = 0;
        Iterator iterator = spr___101().iterator();
        while (iterator.hasNext()) {
            PdfSection section = (PdfSection) iterator.next();
            // A section without its own page number gets a default PdfPageNumber, so every section
            // contributes an entry.
            IPdfWrapper pageNumber = section.getPageNumber();
            if (pageNumber == null)
                pageNumber = new PdfPageNumber();
            // Nums holds pairs of start page index and label. For sections of 3 and 2 pages the
            // array becomes 0, first label, 3, second label.
            labels.spr___37(new sprvla(index));
            labels.spr___37(pageNumber.getElement());
            index += section.getCount();
        }
    }

    public static void spr___71(boolean value) {
        flattenFlag = value;
    }

    @Override
    public spryoa getColorSpace() {
        // Normalises on read as well, so an unset colour space reports spr___4.
        if (this.colorSpace == spryoa.spr___4 || this.colorSpace == spryoa.spr___8 || this.colorSpace == spryoa.spr___3)
            return this.colorSpace;
        return spryoa.spr___4;
    }

    public static PdfConformanceLevel spr___55() {
        synchronized (conformanceLock) {
            // The first call on a thread stores None for it, so the method never returns a missing
            // level.
            if (conformanceLevels == null)
                conformanceLevels = new Hashtable<>();
            String threadId = Integer.toString((int) Thread.currentThread().getId());
            if (!conformanceLevels.containsKey(threadId)) {
                PdfConformanceLevel level = PdfConformanceLevel.None;
                conformanceLevels.put(threadId, level);
            }
            return conformanceLevels.get(threadId);
        }
    }

    @Override
    public PdfForm _getForm() {
        return spr___104();
    }

    private void ensureOnePage() {
        if (getPages().getCount() == 0)
            getPages().add();
    }

    /**
     * Object.clone only fails when Cloneable is absent; this class implements it, and any
     * CloneNotSupportedException is rethrown unchecked as IllegalStateException.
     */
    public Object spr___79() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public PdfAttachmentCollection getAttachments() {
        // Created on first access and attached once through spr___130().spr___25().spr___5; later
        // calls return the same collection.
        if (this.attachments == null) {
            this.attachments = new PdfAttachmentCollection();
            spr___130().spr___25().spr___5(this.attachments);
        }
        return this.attachments;
    }

    @Override
    public boolean spr___93(String filePath) {
        throw new UnsupportedOperationException();
    }

    public void spr___58(PdfNewPage page) {
        if (this.progressListener != null) {
            // Reports the page's position in the collection together with the total page count,
            // but only when a progress listener is present.
            int currentPage = getPages().indexOf(page);
            int pageCount = getPages().getCount();
            spr___19(new sprknb(currentPage, pageCount));
        }
    }

    public void spr___38(boolean flag) {
    }

    @Override
    public boolean spr___18() {
        return this.flagDirty;
    }

    private void resetSections() {
        spr___101().spr___37();
    }

    @Override
    public void spr___8(PdfDocumentBase document, PdfPageBase page, List<PdfField> fieldsToCopy) {
        // Form data is merged only when the source document has an AcroForm entry. That entry may
        // be an indirect reference (spryJa), which is resolved through spr___37, or a direct
        // dictionary.
        if (document.spr___130().containsKey("AcroForm")) {
            PdfDictionary srcDic = null;
            PdfDictionary fontDic2 = null;
            if (document.spr___130().get("AcroForm") instanceof spryJa) {
                spryJa ref1 = sprHqb.spr___26(document.spr___130().get("AcroForm"), spryJa.class);
                srcDic = sprHqb.spr___26(ref1.spr___37(), PdfDictionary.class);
            } else if (document.spr___130().get("AcroForm") instanceof PdfDictionary)
                srcDic = sprHqb.spr___26(document.spr___130().get("AcroForm"), PdfDictionary.class);
            if (srcDic != null) {
                PdfDictionary fontDic1 = null;
                if (srcDic.containsKey("")) {
                    fontDic1 = sprHqb.spr___26(srcDic.get(""), PdfDictionary.class);
                    if (fontDic1 != null && fontDic1.containsKey("Font")) {
                        fontDic2 = sprHqb.spr___26(fontDic1.get("Font"), PdfDictionary.class);
                        if (fontDic2 == null) {
                            spryJa fontRef = sprHqb.spr___26(fontDic1.get("Font"), spryJa.class);
                            fontDic2 = sprHqb.spr___26(fontRef.spr___37(), PdfDictionary.class);
                        }
                        // Source font entries are merged into this form's font dictionary one key
                        // at a time. A key already present in the target keeps the target's value,
                        // and only missing keys are added before the dictionary is marked
                        // modified.
                        Dictionary fontDic = fontDic2.getItems();
                        if (spr___104().spr___13() != null)
                            if (spr___104().spr___13().containsKey("")) {
                                PdfDictionary acroFormDic = sprHqb.spr___26(spr___104().spr___13().get(""), PdfDictionary.class);
                                fontDic2 = sprHqb.spr___26(acroFormDic.get("Font"), PdfDictionary.class);
                                if (fontDic2 == null && acroFormDic.get("Font") instanceof spryJa) {
                                    spryJa ref = sprHqb.spr___26(acroFormDic.get("Font"), spryJa.class);
                                    fontDic2 = sprHqb.spr___26(ref.spr___37(), PdfDictionary.class);
                                }
                                for (KeyValuePair item : (Iterable<KeyValuePair>) fontDic)
                                    if (!((Dictionary) fontDic2.getItems()).containsKey(item.getKey()))
                                        ((Dictionary) fontDic2.getItems()).addItem(item.getKey(), item.getValue());
                                fontDic2.modify();
                            } else {
                                spr___104().spr___13().setProperty("", fontDic1);
                                spr___104().spr___13().modify();
                            }
                    } else if (srcDic.get("") instanceof spryJa) {
                        spryJa ref = sprHqb.spr___26(srcDic.get(""), spryJa.class);
                        fontDic1 = sprHqb.spr___26(ref.spr___37(), PdfDictionary.class);
                        if (fontDic1 != null && fontDic1.containsKey("Font")) {
                            fontDic2 = sprHqb.spr___26(fontDic1.get("Font"), PdfDictionary.class);
                            Dictionary fontDic = fontDic2.getItems();
                            if (spr___104().spr___13() != null)
                                if (spr___104().spr___13().containsKey("")) {
                                    PdfDictionary acroFormDic = sprHqb.spr___26(spr___104().spr___13().get(""), PdfDictionary.class);
                                    PdfDictionary fontDic3 = sprHqb.spr___26(acroFormDic.get("Font"), PdfDictionary.class);
                                    for (KeyValuePair item : (Iterable<KeyValuePair>) fontDic)
                                        if (!((Dictionary) fontDic3.getItems()).containsKey(item.getKey()))
                                            ((Dictionary) fontDic3.getItems()).addItem(item.getKey(), item.getValue());
                                    fontDic3.modify();
                                } else {
                                    spr___104().spr___13().setProperty("", fontDic1);
                                    spr___104().spr___13().modify();
                                }
                        }
                    }
                }
                // Form-wide settings are copied from the source form after the fonts.
                // NeedAppearances is passed on only when the source has it true, so a true value
                // already set here is never cleared.
                spr___104().spr___45(document._getForm().spr___14());
                if (document._getForm().getNeedAppearances())
                    spr___104().setNeedAppearances(document._getForm().getNeedAppearances());
                spr___104().spr___21(document._getForm().spr___10());
            }
        }
        int k = 0;
        // k always equals i, so each field is visited once in list order and added to this form
        // against the given page.
        for (int i = 0, tmp = fieldsToCopy.size(); i < tmp; k = ++i) {
            PdfField field = fieldsToCopy.get_Item(k);
            if (field.spr___22().containsKey(""))
                field.spr___22().remove("");
            spr___104().getFields().spr___5(field, page);
        }
    }

    /**
     * Wiring order matters: the file structure is registered first, then spr___13 is created and
     * handed this document. The sprmQb object is registered with both this document and the file
     * structure before it receives the new section collection.
     */
    public PdfNewDocument() {
        this.flagDirty = false;
        this.spr_____136 = new sprpja();
        this.spr___39 = 0;
        this.spr___40 = 0;
        this.spr___35 = 0;
        this.spr_____130 = 0;
        this.spr_____3 = new sprpja();
        this.spr___51 = new sprpja();
        this.spr_____127 = new sprpja();
        this.spr___17 = new sprpja();
        sprgja fileStructure = new sprgja();
        spr___97(fileStructure);
        spr___13 = new sprCla();
        spr___13.spr___34(this);
        spr___14(spr___13);
        sprmQb doc = new sprmQb();
        spr___112(doc);
        fileStructure.spr___13(doc);
        spr___23 = new PdfSectionCollection(this);
        doc.spr___5(spr___23);
    }

    @Override
    public void spr___64(boolean disposing) {
        // The base class is disposed first. The thread's conformance is then set to None and its
        // map entry removed, so the thread starts clean. The lazily built collections are also
        // dropped so that they are recreated if accessed again.
        super.spr___64(disposing);
        setConformanceLevel(PdfConformanceLevel.None);
        this.attachments = null;
        this.spr___11 = null;
        this.spr___23 = null;
        this.spr___30 = null;
        this.bookmarks = null;
        this.pageLabelsSet = false;
        this.flagDirty = false;
        spr___40();
        spr_____129 = false;
    }

    @Override
    public PdfPageBase spr___9(PdfDocumentBase document, PdfPageBase page, List box) {
        // Same as spr___34 but always passes -1 as the index.
        return getPages().spr___10(-1, document, page, box);
    }

    public PdfForm spr___104() {
        // On first access a new form is created with NeedAppearances true, set both on the form
        // object and as a property through spr___13().
        if (spr___130().spr___22() == null) {
            spr___130().spr__(new PdfForm());
            spr___130().spr___22().setNeedAppearances(true);
            spr___130().spr___22().spr___13().setProperty("NeedAppearances", new sprVla(true));
        }
        return spr___130().spr___22();
    }

    @Override
    public void setConformance(PdfConformanceLevel value) {
        // Has the same effect as the PdfNewDocument(PdfConformanceLevel) constructor, so it
        // changes the calling thread's level as well as this document's file structure.
        applyConformance(value);
    }

    static {
        spr_____129 = false;
        flattenFlag = false;
    }
}
