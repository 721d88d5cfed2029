/*
 * Builds a new PDF document in memory and serializes it. The constructor wires resources, a sprGja
 * object, the sprjNb catalog, the sections and the pages together. Bookmarks, attachments and the
 * form are created lazily and registered in the spr___128() dictionary on first access. spr___91
 * prepares the document by ensuring a page, adding conformance markers, dropping empty outlines
 * and building page labels, then hands it to writer objects; save wraps this for an OutputStream.
 * Conformance is not stored per document: it lives in a static table keyed by the current thread
 * id, so every document on a thread shares it, and a save resets it to None.
 */
package com.spire.pdf;

import com.spire.doc.packages.sprAob;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprGja;
import com.spire.doc.packages.sprJKb;
import com.spire.doc.packages.sprNfa;
import com.spire.doc.packages.sprNla;
import com.spire.doc.packages.sprPLa;
import com.spire.doc.packages.sprTla;
import com.spire.doc.packages.sprUHA;
import com.spire.doc.packages.sprVLb;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprdCc;
import com.spire.doc.packages.sprgka;
import com.spire.doc.packages.spriLb;
import com.spire.doc.packages.sprjNb;
import com.spire.doc.packages.sprjSc;
import com.spire.doc.packages.sprmKa;
import com.spire.doc.packages.sprnYa;
import com.spire.doc.packages.sprpna;
import com.spire.doc.packages.sprqMb;
import com.spire.doc.packages.sprvna;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.attachments.PdfAttachmentCollection;
import com.spire.pdf.bookmarks.PdfBookmarkCollection;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.fields.PdfForm;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.widget.PdfPageCollection;

import java.io.OutputStream;
import java.util.Hashtable;
import java.util.Iterator;

public class PdfNewDocument extends PdfDocumentBase implements Cloneable {
    /**
     * Set only by enablePageLabels and cleared by spr___14; while false, buildPageLabels leaves
     * PageLabels untouched.
     */
    private boolean pageLabelsEnabled = false;
    private boolean labelsBuilt;
    /**
     * Guards the static default font and the threadConformance table shared by every instance.
     */
    private static final Object lock = new Object();
    /**
     * Static, so lockDocument on any instance marks all of them, and spr___14 on any instance
     * clears it for all.
     */
    public static boolean locked = false;

    // conformance level stored per thread id
    private static Hashtable<String, Integer> threadConformance = new Hashtable<String, Integer>();
    /**
     * Static flag shared by every instance; this class touches it only through its two accessors.
     */
    private static boolean exportFlag = false;

    /**
     * Reports the page's position and the current page count to the structure object; when there
     * is no structure object the call does nothing.
     */
    public void updatePageIndex(PdfNewPage page) {
        if (structure != null) {
            int index = getPages().indexOf(page);
            int count = getPages().getCount();
            updateStructure(new sprAob(index, count));
        }

    }

    /**
     * Creates the form once and marks NeedAppearances both on the form object and as a property of
     * its spr___10() dictionary. Later calls return the same form unchanged, so the many
     * ensureForm() calls in spr___45 all act on one object.
     */
    public PdfForm ensureForm() {
        if (this.spr___128().spr___14() == null) {
            this.spr___128().spr___5(
                    new PdfForm());
            this.spr___128().spr___14().setNeedAppearances(true);
            this.spr___128().spr___14().spr___10().setProperty("NeedAppearances",
                    new sprTla(true));
        }
        return this.spr___128().spr___14();
    }

    /**
     * Imports form data from ldDoc. It resolves ldDoc's AcroForm entry whether that entry is
     * stored directly or behind a sprPLa reference, merges its font entries into this document's
     * form, copies three form settings, and then adds each given field to this form on newPage.
     * The field loop runs even when ldDoc has no AcroForm.
     */
    @Override
    public void spr___45(PdfDocumentBase ldDoc, PdfPageBase newPage,
                               List<PdfField> fields) {
        int i;
        int fieldCount;
        PdfDictionary acroForm = null;
        PdfDictionary Fonts = null;
        PdfDictionary resources = null;
        sprPLa ref = null;

        // A reference is dereferenced with spr___4() before the cast; any other value type leaves
        // acroForm null and skips the whole merge below.
        if (ldDoc.spr___128().containsKey("AcroForm")) {
            if (ldDoc.spr___128().get("AcroForm") instanceof sprPLa) {
                ref = (sprPLa) sprENb.spr___16(
                        ldDoc.spr___128().get("AcroForm"), sprPLa.class);
                acroForm = (PdfDictionary) sprENb.spr___16(ref.spr___4(),
                        PdfDictionary.class);
            } else if (ldDoc.spr___128().get("AcroForm") instanceof PdfDictionary) {
                acroForm = (PdfDictionary) sprENb.spr___16(
                        ldDoc.spr___128().get("AcroForm"), PdfDictionary.class);
            }

            if (acroForm != null) {
                // The entry under this key is merged only if it is a dictionary containing Font.
                // It may be stored directly (this branch) or behind a sprPLa reference (the
                // else-if branch).
                if (acroForm.containsKey("")) {
                    if ((resources = (PdfDictionary) sprENb.spr___16(
                            acroForm.get(""), PdfDictionary.class)) != null
                            && resources.containsKey("Font")) {
                        // When the direct cast gives null, Font is treated as a sprPLa reference
                        // and dereferenced through spr___4().
                        if ((Fonts = (PdfDictionary) sprENb.spr___16(
                                resources.get("Font"), PdfDictionary.class)) == null)
                            Fonts = (PdfDictionary) sprENb.spr___16(
                                    ((sprPLa) sprENb.spr___16(
                                            resources.get("Font"),
                                            sprPLa.class)).spr___4(),
                                    PdfDictionary.class);

                        Dictionary extractedFonts = Fonts
                                .getItems();

                        if (ensureForm().spr___10() != null) {
                            if (ensureForm().spr___10().containsKey("")) {
                                PdfDictionary dic = (PdfDictionary) sprENb
                                        .spr___16(ensureForm().spr___10().get(
                                                ""), PdfDictionary.class);

                                if ((Fonts = (PdfDictionary) sprENb.spr___16(
                                        dic.get("Font"), PdfDictionary.class)) == null) {
                                    if (dic.get("Font") instanceof sprPLa) {
                                        Fonts = (PdfDictionary) sprENb
                                                .spr___16(
                                                        ((sprPLa) sprENb
                                                                .spr___16(
                                                                        dic
                                                                                .get("Font"),
                                                                        sprPLa.class))
                                                                .spr___4(),
                                                        PdfDictionary.class);
                                    }
                                }

                                // Font names already in this form keep their values; only names
                                // missing here are copied from ldDoc, and modify() is then called
                                // on the target.
                                Iterator iterator = ((Iterable) extractedFonts).iterator();
                                while (iterator.hasNext()) {
                                    KeyValuePair keyValuePair = (KeyValuePair) iterator.next();
                                    if (!((Dictionary) Fonts.getItems()).containsKey(
                                            keyValuePair.getKey())) {
                                        ((Dictionary) Fonts.getItems()).addItem(
                                                keyValuePair.getKey(),
                                                keyValuePair.getValue());
                                    }
                                }
                                Fonts.modify();
                            } else {
                                // When this form lacks the entry, ldDoc's dictionary is set as
                                // this form's entry instead of being merged.
                                ensureForm().spr___10().setProperty("",
                                        resources);
                                ensureForm().spr___10().modify();
                            }
                        }
                    } else if (acroForm.get("") instanceof sprPLa) {
                        if ((resources = (PdfDictionary) sprENb.spr___16(
                                ((sprPLa) sprENb.spr___16(acroForm.get(""),
                                        sprPLa.class)).spr___4(),
                                PdfDictionary.class)) != null
                                && resources.containsKey("Font")) {
                            Fonts = (PdfDictionary) sprENb.spr___16(
                                    resources.get("Font"), PdfDictionary.class);

                            Dictionary extractedFonts = Fonts
                                    .getItems();

                            if (ensureForm().spr___10() != null) {

                                if (ensureForm().spr___10().containsKey("")) {
                                    PdfDictionary dic = (PdfDictionary) sprENb
                                            .spr___16(ensureForm().spr___10()
                                                    .get(""), PdfDictionary.class);
                                    // Unlike the direct branch, this branch has no reference
                                    // fallback for Font, so f is used exactly as the cast returns
                                    // it.
                                    PdfDictionary f = (PdfDictionary) sprENb
                                            .spr___16(dic.get("Font"),
                                                    PdfDictionary.class);

                                    Iterator iterator = ((Iterable) extractedFonts).iterator();
                                    while (iterator.hasNext()) {
                                        KeyValuePair keyValuePair = (KeyValuePair) iterator.next();
                                        if (!((Dictionary) f.getItems()).containsKey(
                                                keyValuePair.getKey())) {
                                            ((Dictionary) f.getItems()).addItem(
                                                    keyValuePair.getKey(),
                                                    keyValuePair.getValue());
                                        }
                                    }
                                    f.modify();
                                } else {
                                    ensureForm().spr___10().setProperty("",
                                            resources);
                                    ensureForm().spr___10().modify();
                                }
                            }
                        }
                    }
                }

                // Runs whenever ldDoc has an AcroForm, even if no fonts were merged, so ldDoc's
                // values replace this form's current ones.
                ensureForm().spr___19(ldDoc._getForm().spr___11());
                ensureForm().setNeedAppearances(ldDoc._getForm().getNeedAppearances());
                ensureForm().spr___2(ldDoc._getForm().spr___18());
            }
        }



        fieldCount = fields.size();
        for (i = 0; i < fieldCount; i++) {
            PdfField field = fields.get_Item(i);
            // Each field loses its entry under this key, if it has one, and is then added to this
            // form's field collection against newPage.
            if (field.spr___14().containsKey(""))
                field.spr___14().remove("");
            ensureForm().getFields().spr___12(field, newPage);
        }
    }

    public int counterA, counterB;
    public int counterC, counterD, counterE;
    public sprcla primaryList, secondaryList, tertiaryList, quaternaryList, quinaryList;

    private PdfAttachmentCollection attachments;
    private PdfBookmarkCollection bookmarks;

    private void releaseSections() {
        this.spr___28().spr___5();
    }

    private void flushSections() {
        this.spr___28().spr___3();
    }

    /**
     * Order matters here. spr___14 must exist before the page collection is built on it, and the
     * sections collection must exist before it is attached to the catalog.
     */
    public PdfNewDocument() {
        this.counterB = 0;
        this.counterA = 0;
        primaryList = new sprcla();
        counterE = 0;
        counterD = 0;
        quaternaryList = new sprcla();
        tertiaryList = new sprcla();
        quinaryList = new sprcla();
        secondaryList = new sprcla();
        sprmKa resources = new sprmKa();
        this.spr___53(resources);
        spr___14 = new sprGja();
        spr___14.spr___36(this);
        this.spr___136(spr___14);
        sprjNb catalog = new sprjNb();
        this.spr___121(catalog);
        resources.spr___16(catalog);
        spr___24 = new PdfSectionCollection(this);
        spr__ = new PdfPageCollection(this, spr___14);
        catalog.spr___24(spr___24);
        this.labelsBuilt = false;

    }

    private static PdfFontBase defaultFont = null;

    /**
     * Created once under the lock as 8-point Helvetica and then shared by every document, so
     * changes made to the returned font affect all callers.
     */
    public static PdfFontBase getDefaultFont() {
        synchronized (lock) {
            if (defaultFont == null) {
                defaultFont = new PdfFont(PdfFontFamily.Helvetica, 8f);
            }
        }
        return defaultFont;
    }

    /**
     * Clones only while spr___29().spr___19() is null; otherwise it throws
     * IllegalArgumentException with a message from sprjSc.
     */
    public Object spr___15() {
        if (this.spr___29().spr___19() == null) {
            return cloneDocument();
        }

        else {
            throw new IllegalArgumentException(
                    sprjSc
                            .spr___2(""));
        }
    }

    /**
     * PdfNewDocument implements Cloneable, so a CloneNotSupportedException is wrapped in an
     * unchecked exception instead of being declared.
     */
    public Object cloneDocument() {
        try {
            return this.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Called before every write so the output has at least one page; an empty document gets one
     * page through getPages().add().
     */
    private void ensureOnePage() {
        if (this.getPages().getCount() == 0)
            this.getPages().add();
    }

    public void enablePageLabels() {
        this.pageLabelsEnabled = true;
    }

    /**
     * Serializes into an in-memory sprdCc writer through spr___91, passes that writer and the
     * stream to sprqMb.spr___10, and then calls spr___31 on the writer.
     */
    public void save(OutputStream stream) {
        sprdCc writer = new sprdCc();
        spr___91(writer);
        sprqMb.spr___10(writer, stream);
        writer.spr___31();
    }

    public void spr___91(sprvna stream) {

        if (stream == null) {
            throw new NullPointerException("stream");
        }

        // spr___49 runs before the page check, and an empty document receives a page before any
        // writer is created.
        this.spr___49();
        ensureOnePage();
        if (sprnYa.spr___10(this.getConformance())) {
            super.getDocumentInformation().spr___13().toString();
            // Only Pdf_A_1_A adds MarkInfo with Marked set to true; other levels that pass the
            // check get no MarkInfo.
            if (this.getConformance() == PdfConformanceLevel.Pdf_A_1_A) {
                PdfDictionary pdfTag = new PdfDictionary();
                pdfTag.set("Marked", new sprTla(true));
                this.spr___128().set("MarkInfo", pdfTag);
            }
        }

        sprUHA imgWriter = new sprUHA(stream);
        imgWriter.spr___12(this);

        // Outlines is dropped only when getBookmarks was called and no bookmark was added. If
        // bookmarks were never requested, this class never created the entry.
        if (this.bookmarks != null && this.bookmarks.getCount() < 1)
            this.spr___128().remove("Outlines");

        // Labels are built before spr___29().spr___20 receives the writer, so the PageLabels entry
        // already exists at that point.
        buildPageLabels();
        this.spr___29().spr___20(imgWriter);
        // Both arguments here are the final page count, whereas updatePageIndex passes a page
        // index and the count.
        if (structure != null) {
            int pageIndex = this.getPages().getCount();
            updateStructure(new sprAob(pageIndex, pageIndex));
        }
        spriLb writer = new spriLb(imgWriter);
        this.spr___65(writer);
        // Resets this thread's conformance to None after writing. A second save on the same
        // thread, or any other document on it, then sees None until a level is set again.
        this.setConformanceLevel(PdfConformanceLevel.None);

        imgWriter.spr___60();
    }

    /**
     * Rebuilds Nums on every call: for each section it appends the index of the section's first
     * page, followed by its page-number element. For example, sections of 3 and 2 pages give [0,
     * e1, 3, e2]. A section without a page number uses a default PdfPageNumber.
     */
    private void buildPageLabels() {
        if (!this.pageLabelsEnabled)
            return;

        PdfDictionary pageLabels = sprENb.spr___16(this.spr___128()
                .get("PageLabels"), PdfDictionary.class);
        if (pageLabels == null) {
            pageLabels = new PdfDictionary();
            this.spr___128().set("PageLabels", pageLabels);
        }
        sprcla nums = new sprcla();
        pageLabels.set("Nums", nums);
        int skip = 0;

        for (Iterator iterator = this.spr___28().iterator(); iterator.hasNext();) {
            PdfSection section = (PdfSection) iterator.next();
            PdfPageNumber pn = section.getPageNumber();
            if (pn == null)
                pn = new PdfPageNumber();

            nums.spr___23(new sprgka(skip));
            nums.spr___23(pn.getElement());
            skip += section.getCount();
        }
    }

    /**
     * Clears this document's collections and flags, sets and then removes this thread's
     * conformance entry, and clears the static locked flag for all instances.
     */
    @Override
    public void spr___14(boolean completely) {
        super.spr___14(completely);
        setConformanceLevel(PdfConformanceLevel.None);
        this.attachments = null;
        spr__ = null;
        spr___24 = null;
        spr___12 = null;
        this.bookmarks = null;
        this.pageLabelsEnabled = false;
        this.labelsBuilt = false;
        clearThreadConformance();
        locked = false;
    }

    /**
     * Writes the static locked field, so every document reads as locked afterwards.
     */
    public void lockDocument() {
        this.locked = true;
        this.initConformanceLevel(true);
    }

    /**
     * Removes the current thread's entry; a later getThreadConformance call recreates it as None.
     */
    public static void clearThreadConformance() {
        synchronized (lock) {
            // The thread id is narrowed to int and turned into a string; each method here builds
            // the key the same way, so they all address one entry.
            String key = Integer.toString((int) Thread.currentThread().getId());
            if (threadConformance.containsKey(key)) {
                threadConformance.remove(key);
            }
        }
    }

    public void initConformanceLevel(boolean initConformatceLevel) {

    }

    /**
     * Static: it sets the level for the current thread, not for one document, and stores the level
     * as its spr___4() integer code.
     */
    public static void setConformanceLevel(PdfConformanceLevel value) {
        synchronized (lock) {
            if (threadConformance == null) {
                threadConformance = new Hashtable<String, Integer>();
            }
            String key = Integer.toString((int) Thread.currentThread().getId());
            threadConformance.put(key, value.spr___4());
        }
    }

    /**
     * A missing entry is first inserted as None, so the lookup always finds a value. The stored
     * code is turned back into a level by PdfConformanceLevel.spr__.
     */
    public static PdfConformanceLevel getThreadConformance() {
        synchronized (lock) {
            if (threadConformance == null) {
                threadConformance = new Hashtable<String, Integer>();
            }
            String key = Integer.toString((int) Thread.currentThread().getId());
            if (!threadConformance.containsKey(key)) {
                PdfConformanceLevel conformance = PdfConformanceLevel.None;
                threadConformance.put(key, conformance.spr___4());
            }
            return PdfConformanceLevel.spr__(threadConformance
                    .get(key));
        }
    }

    /**
     * Sets the level for the calling thread and applies that level's file settings to this
     * document.
     */
    public PdfNewDocument(PdfConformanceLevel value) {
        this();
        this.applyConformance(value);
    }

    public void setConformance(PdfConformanceLevel value) {
        this.applyConformance(value);
    }

    public PdfConformanceLevel getConformance() {
        return getThreadConformance();
    }

    /**
     * Levels accepted by sprnYa.spr___10 force a 1.4 file with a cross-reference table and add an
     * output intent. Pdf_X_1_A_2001 forces 1.3 with a table and sets colorSpace to sprpna.spr___9.
     * Any other level only changes the thread's stored level.
     */
    private void applyConformance(PdfConformanceLevel value) {
        this.setConformanceLevel(value);
        if (sprnYa.spr___10(value)) {
            // setVersion, called next, picks the cross-reference type again from the version, so
            // the final type depends on the version rather than on this call.
            super.getFileStructure().setCrossReferenceType(
                    PdfCrossReferenceType.Cross_Reference_Table);
            super.getFileStructure().setVersion(PdfVersion.Version_1_4);
            this.addOutputIntent();
        } else if (value == PdfConformanceLevel.Pdf_X_1_A_2001) {
            super.getFileStructure().setVersion(PdfVersion.Version_1_3);
            super.getFileStructure().setCrossReferenceType(
                    PdfCrossReferenceType.Cross_Reference_Table);
            super.getDocumentInformation().spr___13().toString();
            super.getDocumentInformation().spr__();
            this.spr___128().spr___22();
            this.colorSpace = sprpna.spr___9;
        }
    }

    /**
     * Creating the collection registers it under Outlines as a reference; spr___91 removes that
     * entry again if the collection is still empty at save time.
     */
    public PdfBookmarkCollection getBookmarks() {
        if (this.bookmarks == null) {
            this.bookmarks = new PdfBookmarkCollection();
            this.spr___128().set("Outlines",
                    new sprPLa(bookmarks));
        }
        return this.bookmarks;
    }

    public static boolean isExportFlag() {
        return exportFlag;
    }

    public static void setExportFlag(boolean value) {
        PdfNewDocument.exportFlag = value;
    }

    /**
     * Created once and passed to spr___128().spr___23() on first access.
     */
    public PdfAttachmentCollection getAttachments() {
        if (this.attachments == null) {
            this.attachments = new PdfAttachmentCollection();
            this.spr___128().spr___23()
                    .spr___13(this.attachments);
        }
        return this.attachments;
    }

    public PdfPageNumber getPageLabel() {
        return null;
    }

    public void setPageLabel(PdfPageNumber value) {
        throw new UnsupportedOperationException();
    }

    public PdfForm _getForm() {
        return ensureForm();
    }

    public boolean spr___133() {
        return this.labelsBuilt;
    }

    private sprpna colorSpace;

    /**
     * Only three values are returned as stored; any other value, including the initial null, reads
     * as sprpna.spr__.
     */
    public sprpna getColorSpace() {
        if (this.colorSpace == sprpna.spr__
                || this.colorSpace == sprpna.spr___9
                || this.colorSpace == sprpna.spr___7)
            return this.colorSpace;
        else
            return sprpna.spr__;
    }

    /**
     * Uses the same filter as the getter: unsupported values, including null, are stored as
     * sprpna.spr__.
     */
    public void setColorSpace(sprpna value) {
        if (value == sprpna.spr__
                || value == sprpna.spr___9
                || value == sprpna.spr___7)
            this.colorSpace = value;
        else
            this.colorSpace = sprpna.spr__;
    }

    public boolean spr___101(String signFieldName) {
        throw new UnsupportedOperationException();
    }

    /**
     * Delegates the page import to the page collection's spr___28 with the same arguments.
     */
    public PdfPageBase spr___55(PdfDocumentBase ldDoc, PdfPageBase page,
                                       List formfields) {
        return this.getPages().spr___28(ldDoc, page,
                formfields);
    }

    /**
     * Builds one OutputIntent dictionary whose DestOutputProfile is a reference to a new sprJKb.
     * It stores that dictionary as a single-element OutputIntents array, replacing any existing
     * array.
     */
    private void addOutputIntent() {
        // create output intent
        PdfDictionary oi = new PdfDictionary();
        oi.set("Info", new sprNla(sprNfa.spr___10("")));
        oi.set("", new PdfName(""));
        oi.set("OutputConditionIdentifier", new sprNla(sprjSc
                .spr___2("")));
        oi.set("Type", new PdfName("OutputIntent"));

        sprJKb cs = new sprJKb();
        oi.set("DestOutputProfile", new sprPLa(cs));

        // save to catalog
        sprcla array = new sprcla();
        array.spr___23(oi);
        this.spr___128().set("OutputIntents", array);
    }

    /**
     * Does nothing until a structure object is present.
     */
    public void updateStructure(sprAob info) {
        if (this.structure != null)
            this.structure.spr___4(this, info);
    }

    private sprVLb structure;
}
