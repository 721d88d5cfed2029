/*
 * Loads an existing PDF from a byte array, a file path or a stream, and saves it back either by
 * appending changes after the original bytes or by writing a fresh cross-reference table. Every
 * loading constructor ends in loadDocument, which keeps the source stream in fileStream and then
 * builds the cross-reference object, the security state, the catalog, the version and the tagged
 * flag, in that order. Attachments, bookmarks, the form and the page collection are created lazily
 * from the catalog on first access and cached until releaseResources clears them. The signature
 * helpers look up signature widgets among the form fields and read the signed byte ranges back out
 * of fileStream, so they need a document that has not been disposed. Saving through spr_ picks the
 * incremental or the full-rewrite path by comparing security, incremental-update and version
 * state.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.sprAOa;
import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprDKA;
import com.spire.doc.packages.sprDk;
import com.spire.doc.packages.sprEQb;
import com.spire.doc.packages.sprEja;
import com.spire.doc.packages.sprFJa;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprIKc;
import com.spire.doc.packages.sprJja;
import com.spire.doc.packages.sprKEc;
import com.spire.doc.packages.sprOLa;
import com.spire.doc.packages.sprPqb;
import com.spire.doc.packages.sprQPb;
import com.spire.doc.packages.sprVla;
import com.spire.doc.packages.spraLa;
import com.spire.doc.packages.sprbja;
import com.spire.doc.packages.sprfJa;
import com.spire.doc.packages.sprfqb;
import com.spire.doc.packages.sprgja;
import com.spire.doc.packages.sprkLa;
import com.spire.doc.packages.sprlfc;
import com.spire.doc.packages.sprmQb;
import com.spire.doc.packages.sprmpB;
import com.spire.doc.packages.sprnvA;
import com.spire.doc.packages.sproCc;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.spruNB;
import com.spire.doc.packages.sprvDc;
import com.spire.doc.packages.sprvla;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.spryc;
import com.spire.doc.packages.spryoa;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;
import com.spire.ms.System.Xml.XmlElement;
import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfDocumentInformation;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageNumber;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.PdfSectionCollection;
import com.spire.pdf.PdfVersion;
import com.spire.pdf.attachments.PdfAttachmentCollection;
import com.spire.pdf.bookmarks.PdfBookmarkCollection;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.fields.PdfForm;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * The PdfDocument is a root level class that is used to work with PDF document.
 * It provides feature for saving, loading, inserting pages to PDF, creating and filling (reading) forms and much more
 */
public class PdfDocumentWidget extends PdfDocumentBase {
    /**
     * Kept as one of three spryoa constants by setColorSpace; getColorSpace maps anything else,
     * including the initial null, to spryoa.spr___4.
     */
    private spryoa colorSpace;
    /**
     * None means not yet determined: getConformance inspects OutputIntents and metadata only while
     * it is None. setConformance overrides the detected value, and setting None turns detection
     * back on.
     */
    private PdfConformanceLevel conformance = PdfConformanceLevel.None;
    /**
     * Result of the security check in loadDocument; spr_ and rewrite compare it with
     * getSecurity().spr___14() and allow the incremental path only when the two still agree.
     */
    private boolean encrypted;
    private PdfPageNumber pageLabel;
    /**
     * Set by setPageLabel; writeDocument checks it to decide whether spr__4 rebuilds the catalog's
     * PageLabels before writing.
     */
    private boolean pageLabelSet = false;
    /**
     * Labels in the order setPageLabel added them; spr__4 takes one per top-level Kids entry, by
     * position.
     */
    private sprEQb pageLabelRanges;
    private sprQPb pageCollection;
    private PdfAttachmentCollection attachments = null;
    /**
     * The stream the document was parsed from, usually a trimmed in-memory copy. Version
     * detection, signature byte ranges, the raw copy in incremental saves and rewrite all read it
     * again, and releaseResources closes it only when fromStream is set.
     */
    private sprAOa fileStream;
    private PdfFormWidget form;
    /**
     * Makes the annotation scan in initFormFields run at most once, even when that scan finds no
     * fields and form stays null.
     */
    private boolean formCreationAttempted = false;
    private boolean disposed;
    /**
     * Set by the byte-array, file-path and single-stream constructors; releaseResources closes
     * fileStream only when this is true.
     */
    private boolean fromStream;
    /**
     * Turned on by applyAcroFormFlags while the catalog is created; it can also be set through
     * setNeedAppearances.
     */
    private boolean needAppearances = false;

    /**
     * Assigned only by the file-path constructors; on the non-incremental path, rewrite copies the
     * bytes of fileStream to this path.
     */
    private String filePath;
    /**
     * Set to true by spr_ when it takes the incremental path (raw copy followed by appended
     * objects).
     */
    public boolean incrementalSaved = false;

    /**
     * In-memory target that rewrite saves into when the incremental path is not allowed.
     */
    private sproCc buffer = new sproCc();

    //region fields

    /**
     * The document information.
     */
    private PdfDocumentInformation documentInfo;
    /**
     * Access to the bookmarks in document.
     */
    private PdfBookmarkCollection bookmarks;

    /**
     * The password to open the PDF file.
     */
    private String password;

    //endregion

    //region consts

    /**
     * Lookup of the header version strings.
     */
    private static final sprfqb versionMarkers = new sprfqb(
        sprnvA.spr___2(""), sprDk.spr___9(""),
        sprnvA.spr___2(""), sprDk.spr___9(""),
        sprnvA.spr___2(""), sprDk.spr___9(""),
        sprnvA.spr___2(""), sprDk.spr___9(""));


    //endregion

    //region properties


    /**
     * Gets the attachment collection of the document.
     * @return Return Attachment Collection of the document.
     */
    @Override
    public PdfAttachmentCollection getAttachments() {
        // Lazy: on first call it wraps the catalog's Names dictionary and registers the collection
        // with the catalog, or builds an empty collection through createAttachments when there is
        // no Names dictionary.
        if (attachments == null) {
            PdfDictionary namesDict;
            if ((namesDict = getNamesDictionary()) != null) {
                attachments = new PdfAttachmentCollection(namesDict, spr___28());
                if (attachments != null) {
                    spr___130().spr___13(attachments);
                }
            } else {
                createAttachments();
            }
        }
        return attachments;
    }

    @Override
    public Object spr___32() {
        return cloneSelf();
    }

    /**
     * Turns the checked CloneNotSupportedException into an IllegalStateException so that spr___32
     * can return the copy without declaring it.
     */
    public Object cloneSelf() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    //endregion

    //region methods

    /**
     * Finds the signature field that follows the field with the given signature name.
     * @return The following field, or the matching field when it is the last one.
     */
    private PdfSignatureFieldWidget findNextSignatureField(PdfFormWidget form, String signatureName) {
        // Walks the fields in order. A field matches when the value under the fixed key of its
        // widget dictionary equals signatureName by sprzUB.spr___7, or when its signature's name
        // equals it. On a match it returns the next field cast to a signature field; for fields [A
        // "s1", B "s2", C text] and "s1" this gives B, while for "s2" it gives the cast of C.
        int i = 0;
        PdfSignatureFieldWidget pdfSignatureField  = null;
        while (i < form.getFieldsWidget().getCount()) {
            pdfSignatureField = sprHqb.spr___26(form.getFieldsWidget().get(i),
                    PdfSignatureFieldWidget.class);
            PdfDictionary v;
            if (pdfSignatureField != null) {
                if (((v = pdfSignatureField.spr___22()) != null && v.get("") !=
                        null && sprzUB.spr___7(sprHqb.spr___26(v.get(""), spraLa.class).spr___28(), signatureName)) || (pdfSignatureField.getSignature()
                        == null ? false : pdfSignatureField.getSignature().getSignatureName().
                        equals(signatureName))) {
                    // A match on the last field keeps that field as the result instead of stepping
                    // past the end of the list.
                    if (i == form.getFieldsWidget().getCount() - 1) {
                        break;
                    }
                    pdfSignatureField = sprHqb.spr___26(form.getFieldsWidget().get(i + 1),
                            PdfSignatureFieldWidget.class);
                    break;
                }
            }

            i++;
        }
        return pdfSignatureField;
    }

    /**
     * Indicates whether the document is encrypted.
     * @return Return encrypted.
     */
    @Override
    public boolean spr___18() {
        // Reports the flag that loadDocument stored from getSecurity().spr___19.
        return this.encrypted;
    }

    /**
     * Adds a page label range.
     */
    @Override
    public void setPageLabel(PdfPageNumber pageLabel) {
        // Appends to the range list, creating it on first use, and marks labels as pending so the
        // next writeDocument calls spr__4.
        if (this.pageLabelRanges == null)
            pageLabelRanges = new sprEQb();
        this.pageLabelSet = true;
        pageLabelRanges.spr__(pageLabel);
    }

    @Override
    public spryoa getColorSpace() {
        // Values outside the three accepted constants read back as spryoa.spr___4, matching what
        // setColorSpace would have stored.
        if (colorSpace != spryoa.spr___4 && colorSpace != spryoa.spr___8 && colorSpace != spryoa.spr___3) {
            return spryoa.spr___4;
        }
        return colorSpace;
    }

    /**
     * Returns the first signature field whose signature name equals signatureName, or whose widget
     * dictionary's fixed entry matches it by sprzUB.spr___7. The signature-name test is tried
     * before the dictionary test.
     */
    private PdfSignatureFieldWidget findSignatureField(PdfFormWidget form, String signatureName) {

        PdfSignatureFieldWidget sign = null;

        int i = 0;
        for (; i < form.getFieldsWidget().getCount(); i++) {
            sign = sprHqb.spr___26(form.getFieldsWidget().get(i), PdfSignatureFieldWidget.class);
            if (sign != null) {
                PdfDictionary dic = sign.spr___22();
                if (sign.getSignature() != null && sign.getSignature().getSignatureName().equals(signatureName)) {
                    break;
                }
                if (dic != null && dic.get("") != null && sprzUB.spr___7(sprHqb.spr___26(dic.get(""), spraLa.class)
                        .spr___28(), signatureName)) {
                    break;
                }
            }
        }
        return sign;
    }

    /**
     * getForm reads this only when the catalog yields no AcroForm dictionary, to decide whether to
     * create an empty form.
     */
    public boolean isAutoCreateForm() {
        return autoCreateForm;
    }

    /**
     * Reads any form fields of the document.
     */
    private void initFormFields() {
        // fieldsForm is used only to turn annotation dictionaries into fields: its spr___26 gives
        // a PdfField for an annotation, or null. The real form is created on the first hit,
        // registered with the catalog, and then receives each matching annotation and field.
        PdfFormWidget fieldsForm = new PdfFormWidget(spr___28());
        PdfField field = null;

        PdfPageWidget page;
        // The static PdfPageWidget.spr____13 flag turns the whole page scan off.
        if (!PdfPageWidget.spr____13) {
            ArrayList pages = getPages().spr___50();
            int j = 0;
            for (; j < pages.size(); j++) {
                if (pages.get(j) instanceof PdfPageWidget) {
                    page = sprHqb.spr___26(pages.get(j), PdfPageWidget.class);
                    // Only pages that are PdfPageWidget instances are scanned; every annotation
                    // dictionary from spr___103 is tried as a field.
                    for (PdfDictionary annot : (List<PdfDictionary>) page.spr___103()) {
                        if ((field = fieldsForm.getFieldsWidget().spr___26(annot)) != null) {
                            if (form == null) {
                                form = new PdfFormWidget(spr___28());
                                spr___130().spr___23(form);
                            }
                            form.spr___72().add(annot);
                            form.getFieldsWidget().addFormField(field);
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads the document from the given stream.
     * @param file The source stream.
     */
    private void loadDocument(sprAOa file) {
        // Loading stops with IllegalArgumentException unless the stream passes both the spr___18
        // and the spr___72 checks.
        if (!file.spr___18() || !file.spr___72()) {
            throw new IllegalArgumentException(sprnvA.spr___2(""));
        }

        // Stored before parsing because applyVersion, which runs below, reads the header again
        // from fileStream.
        fileStream = file;
        spr___97(new sprgja());
        spr___23 = new PdfSectionCollection(this);
        sprCla loadedXRef = new sprCla(file, this);
        // For these four sprFJa values the cross-reference object gets extra handling: spr___73
        // runs on spr___31, an sprfJa is installed through spr__, and a table read by sprOLa from
        // the same stream is merged in through spr___53.
        if (loadedXRef.spr___32().spr___3 == sprFJa.spr_ ||
                loadedXRef.spr___32().spr___3 == sprFJa.spr___6 ||
                loadedXRef.spr___32().spr___3 == sprFJa.spr___7 ||
                loadedXRef.spr___32().spr___3 == sprFJa.spr__) {

            loadedXRef.spr___32().spr___31().spr___73();


            loadedXRef.spr___32().spr__(
                    new sprfJa(loadedXRef.spr___32(), loadedXRef.spr___32().spr___31(),
                            loadedXRef));


            HashMap xRefTableFromStream = null;
            sprOLa xRefStm = new sprOLa(file, loadedXRef.spr___32());
            xRefTableFromStream = xRefStm.spr___2();
            loadedXRef.spr___32().spr___53(xRefTableFromStream, loadedXRef);
        }

        // Installs the parsed cross-reference object; spr___28(), which createCatalog and
        // readTaggedPdf use, refers to it from here on.
        spr___14(loadedXRef);
        // The password goes in a one-element array so that spr___19 can replace it; the possibly
        // changed value is copied back, and the boolean result becomes the encrypted flag.
        String[] result = {password};
        encrypted = getSecurity().spr___19(result);
        password = result[0];
        // createCatalog also sets needAppearances from the AcroForm entry. It has to run before
        // applyVersion, which reads the catalog's Version entry through spr___130().
        spr___112(createCatalog());
        applyVersion();
        readTaggedPdf();
        // When the catalog entry is an sprVla whose spr___5 is true, the empty hook
        // onSignaturesPresent runs.
        if (spr___130().containsKey(sprDk.spr___9("")) && spr___130().get(sprnvA.spr___2(
        "")) instanceof sprVla) {
            sprVla i = sprHqb.spr___26(spr___130().get(sprnvA.spr___2(
            "")), sprVla.class);
            if (i.spr___5()) {
                onSignaturesPresent();
            }
        }

    }

    /**
     * Writes the document to the writer.
     * @param tw The writer.
     */
    private void writeDocument(sprDKA tw) {
        // Order of writing: the document is handed to the writer first, pending page labels are
        // then rebuilt into the catalog, and only after that do the cross-reference object's
        // spr___38 and the sprPqb cross table run.
        tw.spr___2(this);
        if (pageLabelSet) spr__4();
        spr___28().spr___38(tw);
        sprPqb crossTable = new sprPqb(tw);
        spr___141(crossTable);
    }

    /**
     * Saves the document back into its own source. It rewinds fileStream and throws sprJja when
     * the spr___25 check fails. When the same incremental conditions as spr_ hold, it saves
     * straight into fileStream; otherwise it saves into buffer and then copies fileStream to
     * filePath.
     */
    public void rewrite() {
        fileStream.spr___26(0);

        if (!fileStream.spr___25()) {
            throw new sprJja(sprDk.spr___9(""));
        }

        sprDKA tw = new sprDKA(fileStream);
        try {
            if (getSecurity().spr___14() == encrypted &&
                    ((!encrypted || !getSecurity().spr___13().spr___7())
                            && getFileStructure().getIncrementalUpdate() &&
                            fileStream.spr___25())) {

                // On the incremental path the document is saved into fileStream itself, so the new
                // objects land in the original stream.
                tw.spr___13(0);
                spr_(fileStream);
            } else {

                spr_(buffer);

                if (!sprzUB.spr___54(filePath)) {
                    // This local shadows the field: inside the block, this.fileStream is the
                    // source and the local sprlfc is the file on filePath being written.
                    sprlfc fileStream = new sprlfc(filePath, 3, 2);
                    try {

                        // The whole source is read into one array from position 0 and written out
                        // in a single call; spr___38 runs before the finally block closes the
                        // file.
                        int len = (int) this.fileStream.spr___45();
                        this.fileStream.spr___26(0);
                        byte[] buf = new byte[len];
                        this.fileStream.spr___10(buf, 0, len);
                        fileStream.spr___27(buf, 0, len);
                        fileStream.spr___38();
                    } finally {
                        if (fileStream != null) {
                            fileStream.spr___74();
                        }
                    }
                }
            }
        } finally {
            // The writer is closed through spr___15 whether or not saving threw.
            if (tw != null) {
                tw.spr___15();
            }
        }
    }

    /**
     * Returns Version_1_5 unless the header says otherwise. It reads the first line from position
     * 0 and, when that line starts with "%", takes the next line as the text to look up. A catalog
     * Version name, followed through a spryJa reference when needed, replaces that text when
     * sprzUB.spr___84 gives a negative value for it.
     */
    private PdfVersion detectVersion(boolean detectIncrementalUpdate) {
        PdfVersion version = PdfVersion.Version_1_5;
        sprkLa kr = new sprkLa(fileStream);
        kr.spr___12(0);

        String line = kr.spr___3();
        String pdfVersionName = "";
        if (spr___130() != null && spr___130().containsKey("Version"))
        {   spryc versionElem = spr___130().get("Version");
            if (versionElem instanceof spryJa)
                versionElem = sprHqb.spr___26(versionElem, spryJa.class).spr___37();
            pdfVersionName = sprnvA.spr___2("") + sprHqb.spr___26(versionElem, PdfName.class).getValue();
        }

        if ((line.startsWith("%"))) {
            String val = kr.spr___3();
            if (val != null) {
                int index;
                if (!sprzUB.spr___7(pdfVersionName, "")
                        && (index = sprzUB.spr___84(val, pdfVersionName)) < 0)
                    val = pdfVersionName;

                // The int from versionMarkers.spr__ selects the result: 0 through 7 give
                // Version_1_0 through Version_1_7, and any other value keeps the 1.5 default. For
                // example, 4 gives Version_1_4.
                switch (versionMarkers.spr__(val)) {
                    case 1:
                        version = PdfVersion.Version_1_1;
                        break;
                    case 0:
                        version = PdfVersion.Version_1_0;
                        break;
                    case 2:
                        version = PdfVersion.Version_1_2;
                        // Only a 1.2 result turns incremental update off, and only on the
                        // load-time call, since spr_ passes false.
                        if (detectIncrementalUpdate) {
                            getFileStructure().setIncrementalUpdate(false);
                        }
                        break;
                    case 3:
                        version = PdfVersion.Version_1_3;
                        break;
                    case 4:
                        version = PdfVersion.Version_1_4;
                        break;
                    case 5:
                        version = PdfVersion.Version_1_5;
                        break;
                    case 6:
                        version = PdfVersion.Version_1_6;
                        break;
                    case 7:
                        version = PdfVersion.Version_1_7;

                        break;
                }
            }
        }
        return version;
    }

    /**
     * Initializes a new instance of the PdfDocument class with buffer.
     *
     * @param buffer The  buffer.
     */
    public PdfDocumentWidget(byte[] buffer) {
        // The bytes are wrapped in an in-memory sproCc; a null array throws sprIKc from toStream.
        // The wrapper is then loaded with closeStream true.
        this(toStream(buffer), true);
        fromStream = true;
    }

    /**
     * Removes signature fields whose references use the matching transform method.
     */
    public void removeTransformSignatures() {
        // Throws IllegalStateException when a form exists but has no fields. A signature field is
        // removed when any dictionary in its Reference array has a TransformMethod whose value
        // equals the fixed name; afterwards the fixed entry is removed from the catalog's Perms
        // dictionary.
        PdfFormWidget form = (PdfFormWidget) getForm();
        if (form != null && (form.getFieldsWidget() == null || form.getFieldsWidget().getCount() == 0)) {
            throw new IllegalStateException(sprDk.spr___9(""));
        }
        for (int i = 0; i < form.getFieldsWidget().getCount(); i++) {
            PdfSignatureFieldWidget signField = sprHqb.spr___26(form.getFieldsWidget().get(i),
                    PdfSignatureFieldWidget.class);
            if (signField != null) {
                PdfDictionary dic = signField.spr___22();
                if (dic.containsKey("Reference")) {
                    // The Reference entry is passed through sprCla.spr___3 before the cast to an
                    // array, the same step this class applies before other lookup casts.
                    sprpja array = sprHqb.spr___26(sprCla.spr___3(dic.get("Reference")), sprpja.class);
                    Iterator iterator = array.iterator();
                    while (iterator.hasNext()) {
                        PdfDictionary reference = (PdfDictionary) iterator.next();
                        if (reference.containsKey("TransformMethod") &&
                                ("").equals(sprHqb.spr___26(sprCla.spr___3(reference.get("TransformMethod")),
                                        spraLa.class).spr___28())) {
                            form.getFieldsWidget().remove(signField);
                        }
                    }
                }
            }
        }
        // Perms is read from the catalog the same way; when it is missing, nothing is removed.
        PdfDictionary perms = sprHqb.spr___26(sprCla.spr___3(this.spr___130().get("Perms")), PdfDictionary.class);
        if(perms != null && perms.containsKey("")) {
            perms.remove("");
        }
    }

    /**
     * Sets the conformance level of the PDF document.
     */
    @Override
    public void setConformance(PdfConformanceLevel value) {
        // Any value other than None stops detection in getConformance.
        conformance = value;
    }

    /**
     * Initializes a new instance of the PdfDocument class with buffer and string.
     *
     * @param buffer   The  buffer.
     * @param password The  password.
     */
    public PdfDocumentWidget(byte[] buffer, String password) {
        this(toStream(buffer), password);
        setFileName(password);
        fromStream = true;

    }

    /**
     * Write raw stream to the writer.
     *
     * @param w The {@link sprDKA} object.
     */
    private void writeRawStream(sprDKA w) {
        // Copies all of fileStream, from position 0, into the writer. spr_ calls it before
        // writeDocument so that the new objects follow the original bytes unchanged.
        byte[] buffer = new byte[(int) fileStream.spr___45()];
        fileStream.spr___26(0);
        fileStream.spr___10(buffer, 0, buffer.length);
        w.spr___14(buffer);
    }

    /**
     * applyAcroFormFlags sets this from the catalog's AcroForm entry during loading.
     */
    public void setNeedAppearances(boolean value) {
        needAppearances = value;
    }

    /**
     * Gets the conformance level of the PDF document.
     * @return Returns the conformance level.
     */
    @Override
    public PdfConformanceLevel getConformance() {
        // Detects the level only while it is None. An OutputIntents array, followed through a
        // spryJa reference when needed, is checked first, then XMP metadata. A detected level
        // other than None is cached; a None result is worked out again on every call.
        if (conformance == PdfConformanceLevel.None) {

            //check outputIntents
            spryc outputIntentsElem = spr___130().get("OutputIntents");
            if (outputIntentsElem instanceof spryJa)
                outputIntentsElem = sprHqb.spr___26(outputIntentsElem, spryJa.class).spr___37();
            sprpja outputIntents = sprHqb.spr___26(outputIntentsElem, sprpja.class);

            if (outputIntents != null) {

                for (int i = 0; i < outputIntents.spr___14(); i++) {
                    PdfDictionary art = sprHqb.spr___26(outputIntents.spr___13(i), PdfDictionary.class);

                    // Array elements may be direct dictionaries or spryJa references to them; both
                    // forms are read.
                    if (art == null && sprHqb.spr___5(outputIntents.spr___13(i), spryJa.class))
                        art = sprHqb.spr___26(sprHqb.spr___26(outputIntents.spr___13(i),
                                spryJa.class).spr___37(), PdfDictionary.class);

                    if (art != null) {
                        PdfName gts = (PdfName)art.get("");

                        // One output-intent subtype gives Pdf_A_1_B directly. The other gives
                        // Pdf_X_1_A_2001, but only when the document information holds
                        // GTS_PDFXConformance with exactly the value PDF/X-1a:2001.
                        if(gts.getValue().equals("") ) {
                            conformance = PdfConformanceLevel.Pdf_A_1_B;
                            break;
                        }
                        else if(gts.getValue().equals("")) {
                                if(this.getDocumentInformation().spr___13().containsKey("GTS_PDFXConformance")) {
                                    spraLa gts_conformance =(spraLa) this.getDocumentInformation().spr___13().get
                                            ("GTS_PDFXConformance");

                                    if ("PDF/X-1a:2001".equals(gts_conformance.spr___28())) {
                                        conformance = PdfConformanceLevel.Pdf_X_1_A_2001;
                                        break;
                                }
                            }
                        }

                    }
                }

            }

            // Metadata is checked when there is no OutputIntents array, or when OutputIntents
            // suggested Pdf_A_1_B. An intents array that matched nothing therefore leaves None,
            // and an X-1a result skips the metadata check.
            if ((outputIntents == null || conformance == PdfConformanceLevel.Pdf_A_1_B)
                    && this.getDocumentInformation() != null) {
                String firstKey = sprnvA.spr___2("");
                String secondKey = sprDk.spr___9("");
                boolean find = false;

                // Walks the grandchildren of the metadata root element, that is, each child of
                // each top-level node.
                XmlElement rootNode = this.getDocumentInformation().spr___12().spr___30();
                for (Object root : (Iterable) rootNode.getChildNodes()) {

                    for (Object child : (Iterable) ((spruNB) root).getChildNodes()) {
                        spruNB node = (spruNB) child;

                        // First form: the part and conformance values are attributes of the node
                        // itself.
                        sprmpB firstAttr = node.getAttributes().spr___15(firstKey);

                        sprmpB secondAttr = node.getAttributes().spr___15(secondKey);

                        if (firstAttr != null && secondAttr != null && firstAttr.getValue().equals("1") && secondAttr.getValue()
                                .equals("")) {
                            find = true;
                            conformance = PdfConformanceLevel.Pdf_A_1_B;
                            break;
                        }


                        // Second form: the values are child elements. This is tested only when the
                        // node's inner XML contains "pdfaid"; the three branches differ in the
                        // part value ("1" or "2") and in the text compared for the second key.
                        if(node.getInnerXml().contains("pdfaid")) {

                            if (node.get_Item(firstKey) != null && node.get_Item(
                                    firstKey).getInnerText().equals("1")
                                    &&
                                    node.get_Item(
                                            secondKey) != null && node.get_Item(secondKey).getInnerText()
                                    .equals("")) {
                                find = true;
                                conformance = PdfConformanceLevel.Pdf_A_1_B;
                                break;
                            } else if (node.get_Item(
                                    firstKey) != null && node.get_Item(
                                    firstKey).getInnerText().equals("1")
                                    &&
                                    node.get_Item(
                                            secondKey) != null && node.get_Item(secondKey).getInnerText()
                                    .equals("")) {
                                find = true;
                                conformance = PdfConformanceLevel.Pdf_A_1_A;
                                break;
                            } else if (node.get_Item(
                                    firstKey) != null && node.get_Item(
                                    firstKey).getInnerText().equals("2")
                                    &&
                                    node.get_Item(
                                            secondKey) != null && node.get_Item(secondKey).getInnerText()
                                    .equals("")) {
                                find = true;
                                conformance = PdfConformanceLevel.Pdf_A_2_A;
                                break;
                            }
                        }
                    }

                    // Stops the outer walk as soon as an inner node has matched.
                    if (find) break;
                }

                // When metadata gives no match, the level is reset to None even if OutputIntents
                // had suggested Pdf_A_1_B, so that level needs confirming metadata.
                if (!find) {
                    conformance = PdfConformanceLevel.None;
                }
            }


        }
        return conformance;
    }

    /**
     * Document Information.
     * @return Return documentInfo.
     */
    @Override
    public PdfDocumentInformation getDocumentInformation() {
        return super.getDocumentInformation();
    }

    /**
     * Same scan as removeTransformSignatures, but it only reports. It returns true on the first
     * reference with the matching TransformMethod, or when Perms holds the fixed entry. It throws
     * IllegalStateException for a form without fields.
     */
    public boolean hasTransformSignature()
    {
        PdfFormWidget form = (PdfFormWidget) getForm();
        if (form != null && (form.getFieldsWidget() == null || form.getFieldsWidget().getCount() == 0)) {
            throw new IllegalStateException(sprnvA.spr___2(""));
        }
        for (int i = 0; i < form.getFieldsWidget().getCount(); i++) {
            PdfSignatureFieldWidget signField = sprHqb.spr___26(form.getFieldsWidget().get(i),
                    PdfSignatureFieldWidget.class);
            if (signField != null) {
                PdfDictionary dic = signField.spr___22();
                if (dic.containsKey("Reference")) {
                    sprpja array = sprHqb.spr___26(sprCla.spr___3(dic.get("Reference")), sprpja.class);
                    Iterator iterator = array.iterator();
                    while (iterator.hasNext()) {
                        PdfDictionary reference = (PdfDictionary) iterator.next();
                        if (reference.containsKey("TransformMethod") &&
                                ("").equals(sprHqb.spr___26(sprCla.spr___3(reference.get("TransformMethod")),
                                        spraLa.class).spr___28())) {
                            return true;
                        }
                    }
                }
            }
        }
        PdfDictionary perms = sprHqb.spr___26(sprCla.spr___3(this.spr___130().get("Perms")), PdfDictionary.class);
        if (perms != null) {
            if(perms.containsKey("")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Create new PDF catalog
     * @return Return created PDF catalog.
     */
    public sprmQb createCatalog() {
        // Wraps the dictionary from spr___28().spr___7() as the catalog and registers the wrapper
        // under that dictionary in spr___13(). It then reads the AcroForm flags when the catalog
        // casts to PdfDictionary.
        sprmQb catalog = new sprmQb(this, spr___28().spr___7());
        spr___13().spr___2(spr___28().spr___7(), catalog);
        PdfDictionary catalogDictionary = sprHqb.spr___26(catalog, PdfDictionary.class);
        if (catalogDictionary != null) {
            applyAcroFormFlags(catalogDictionary);
        }
        return catalog;
    }

    /**
     * Opens a stream for the given file.
     *
     * @param fileName File name.
     * @return The {@link sprAOa} object.
     */
    private static sprAOa openFileStream(String fileName) {
        // A null name and a name that fails sprvDc.spr___32 both throw sprIKc before any stream is
        // opened.
        if (fileName == null) throw new sprIKc(sprDk.spr___9(""));
        if (!sprvDc.spr___32(fileName))
            throw new sprIKc(sprnvA.spr___2(""));

        sprKEc cfs = new sprKEc(fileName);
        return cfs.spr___19(3, 1, 1);
    }

    /**
     * Verifies the signature.
     *
     * @param signatureName Name of the signature.
     * @return True if signature is valid, False otherwise.
     * @throws IllegalArgumentException
     * @throws IllegalStateException
     */
    @Override
    public boolean spr___93(String signatureName) {
        // Checks the signature named signatureName. The signed bytes listed in ByteRange are
        // checked by an sprbja built from the signature dictionary, and the signature must also
        // reach the end of the file. For ByteRange [0 840 960 240] the end is 960 + 240 = 1200: a
        // 1200-byte file passes, while a 1500-byte file, for example one with a later incremental
        // update, returns false.
        if (signatureName == null || "".equals(signatureName))
            throw new IllegalArgumentException(sprDk.spr___9(""));
        boolean res = true;

        PdfFormWidget form = (PdfFormWidget) getForm();
        if (form != null && (form.getFieldsWidget() == null || form.getFieldsWidget().getCount() == 0)) {
            throw new IllegalStateException(sprnvA.spr___2(""));
        }

        PdfSignatureFieldWidget signField = findSignatureField(form, signatureName);
        if (signField != null) {
            PdfDictionary dic = signField.spr___22();

            try {
                // The signature dictionary is read from the widget's fixed entry, followed through
                // a spryJa reference when needed; when there is none, the result is false rather
                // than an exception.
                PdfDictionary sig = dic.get("") instanceof spryJa ?
                        sprHqb.spr___26(sprHqb.spr___26(dic.get(""),
                                spryJa.class).spr___37(),
                                PdfDictionary.class) :
                        sprHqb.spr___26(dic.get(""), PdfDictionary.class);

                if (sig == null) {
                    return false;
                }


                sprpja brArr = sprHqb.spr___26(sig.get("ByteRange"), sprpja.class);
                byte[] buff = readByteRange(brArr);
                sprbja pkcs = sprbja.spr__(sig);
                res &= pkcs.spr__(buff);
                if (res) {
                    int l = 0;
                    if (brArr.spr___14() >= 2) {
                        l = sprHqb.spr___26(brArr.spr___13(brArr.spr___14() -
                                2), sprvla.class).spr___11() +
                                sprHqb.spr___26(brArr.spr___13(brArr.spr___14() -
                                        1), sprvla.class).spr___11();
                    }
                    if (fileStream.spr___45() != l)
                        res = false;
                }

            } catch (Exception ingored) {
                throw new IllegalArgumentException(sprzUB.spr___26(sprDk.spr___9(""), signatureName));
            }
        }
        else {
             // A name that matches no field ends in IllegalStateException rather than false.
             throw new IllegalStateException(sprzUB.spr___26(sprnvA.spr___2(""), signatureName));
        }
        return res;
    }


    /**
     * Applies the acro form flags.
     *
     * @param catalog The  catalog.
     */
    private void applyAcroFormFlags(PdfDictionary catalog) {
        // Sets needAppearances when the AcroForm entry, a direct dictionary or a spryJa reference
        // to one, holds the fixed key or, for the direct dictionary, NeedAppearances. Only the
        // presence of the key is tested, not its value.
        if (catalog.containsKey("AcroForm")) {
            if (catalog.get("AcroForm") instanceof spryJa) {
                spryJa d = sprHqb.spr___26(catalog.get("AcroForm"), spryJa.class);
                PdfDictionary d2 = sprHqb.spr___26(d.spr___37(), PdfDictionary.class);
                if (d2 != null && d2.containsKey("")) {
                    setNeedAppearances(true);
                }
            } else if (catalog.get("AcroForm") instanceof PdfDictionary) {
                PdfDictionary d = sprHqb.spr___26(catalog.get("AcroForm"), PdfDictionary.class);
                if (d.containsKey("")) {
                    setNeedAppearances(true);
                } else if (d.containsKey("NeedAppearances")) {
                    setNeedAppearances(true);
                }
            }
        }

        // Also looks at the differently cased Acroform key, but only when the AcroForm entry has
        // not already set the flag.
        if (!isNeedAppearances() && catalog.containsKey("Acroform")) {
            if (catalog.get("Acroform") instanceof spryJa) {
                spryJa d = sprHqb.spr___26(catalog.get("Acroform"), spryJa.class);
                PdfDictionary d2 = sprHqb.spr___26(d.spr___37(), PdfDictionary.class);
                if (d2 != null && d2.containsKey("")) {
                    setNeedAppearances(true);
                } else if (d2 != null && d2.containsKey("NeedAppearances")) {
                    setNeedAppearances(true);
                }
            } else if (catalog.get("Acroform") instanceof PdfDictionary) {
                PdfDictionary d = sprHqb.spr___26(catalog.get("Acroform"), PdfDictionary.class);
                if (d.containsKey("")) {
                    setNeedAppearances(true);
                } else if (d.containsKey("NeedAppearances")) {
                    setNeedAppearances(true);
                }
            }
        }
    }

    /**
     * Gets the names dictionary from catalog.
     *
     * @return The  names dictionary.
     */
    private PdfDictionary getNamesDictionary() {
        // Returns the catalog's Names entry after sprCla.spr___3, cast to a dictionary;
        // getAttachments treats null as no names dictionary.
        sprmQb cat1 = spr___130();
        return sprHqb.spr___26(sprCla.spr___3(cat1.get("Names")), PdfDictionary.class);
    }

    /**
     * Reads the byte range in the PDF.
     *
     * @param brArr The  byte range array.
     * @return The bytes covered by the byte range.
     */
    private byte[] readByteRange(sprpja brArr) {
        // ByteRange is read as (start, length) pairs; a trailing odd element is ignored. The first
        // pass rejects negative values, segments that run past the end of the stream, and totals
        // above Integer.MAX_VALUE, each with IllegalArgumentException("ByteRange"). The second
        // pass reads each segment into the result through readAt.
        long streamLength = fileStream.spr___45();
        long total = 0;
        for (int i = 0; i < brArr.spr___14() / 2; i++) {
            long start = sprHqb.spr___26(brArr.spr___13(2 * i), sprvla.class).spr___11();
            long length = sprHqb.spr___26(brArr.spr___13(2 * i + 1), sprvla.class).spr___11();
            if (start < 0 || length < 0 || start + length > streamLength) {
                throw new IllegalArgumentException("ByteRange");
            }
            total += length;
            // Checked on each step so that the total fits in an int before the narrowing cast
            // below.
            if (total > Integer.MAX_VALUE) {
                throw new IllegalArgumentException("ByteRange");
            }
        }
        int lll = (int) total;
        byte[] ll = new byte[lll];
        int p = 0;
        // For [0 100 200 50] the result holds 150 bytes: stream bytes 0–99 at offset 0, then
        // stream bytes 200–249 at offset 100.
        for (int i = 0; i < brArr.spr___14() / 2; i++) {
            int l = sprHqb.spr___26(brArr.spr___13(2 * i), sprvla.class).spr___11();
            readAt(ll, l, p, sprHqb.spr___26(brArr.spr___13(2 * i + 1), sprvla.class).spr___11());
            p = sprHqb.spr___26(brArr.spr___13(2 * i + 1), sprvla.class).spr___11();
        }
        return ll;
    }

    /**
     * Checks whether the named signature is invalid.
     * @return Return bool.
     */
    public boolean isSignatureInvalid(String name) {
        // Negation of spr___93, so that method's exceptions for a missing name, field or form
        // propagate unchanged.
        if (!spr___93(name)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Gets the general bookmark collection of the document.
     * @return Return Bookmark Collection of the document.
     */
    @Override
    public PdfBookmarkCollection getBookmarks() {
        // Lazy: an existing Outlines entry is wrapped and loaded through spr___11; otherwise
        // createBookmarks adds a new Outlines entry. The result is cached until releaseResources
        // clears it.
        sprmQb catalog = spr___130();
        if (catalog.containsKey("Outlines") && bookmarks == null) {
            PdfDictionary outlines = sprHqb.spr___26(sprCla.spr___3(catalog.get("Outlines")),
                        PdfDictionary.class);
            bookmarks = new PdfBookmarkCollection(outlines, spr___28());
            bookmarks.spr___11();
        } else if (bookmarks == null) {
            bookmarks = createBookmarks();
        }
        return bookmarks;
    }

    /**
     * Called when the catalog flags signatures; does nothing.
     */
    private void onSignaturesPresent() {
    }

    /**
     * NeedAppearances.
     * @return Return Bool.
     */
    public boolean isNeedAppearances() {
        return needAppearances;
    }

    /**
     * Copies the stream into memory without its trailing zero bytes.
     * @param stream The source stream.
     * @return The trimmed in-memory stream.
     */
    private sprAOa trimTrailingZeros(sprAOa stream) {
        // Reads the whole stream from position 0, drops trailing zero bytes and returns the rest
        // in a new sproCc; "...%%EOF\n" followed by three zeros loses only the zeros. The input
        // must hold at least one non-zero byte, or the backward scan goes below index 0 and throws
        // ArrayIndexOutOfBoundsException.
        byte[] tmp = new byte[(int) stream.spr___45()];
        stream.spr___26(0);
        stream.spr___10(tmp, 0, tmp.length);
        int pos = tmp.length - 1;
        while (tmp[pos] == 0) {
            pos--;
        }
        byte[] arr = new byte[pos + 1];
        System.arraycopy(tmp, 0, arr, 0, pos + 1);
        sproCc ts = new sproCc();
        ts.spr___27(arr, 0, arr.length);
        return ts;
    }

    /**
     * Wraps the caller's array in an sproCc; a null array throws sprIKc("file").
     */
    private static sprAOa toStream(byte[] buffer) {
        if (buffer == null) throw new sprIKc("file");
        return new sproCc(buffer);

    }


    /**
     * Adds the given fields to the form of the document.
     * @param page  the page where the field is
     * @param fields  the array list store all the changed field.

     */
    @Override
    public void spr___8(PdfDocumentBase doc, PdfPageBase page, List<PdfField> fields) {

        // An AcroForm is created only when there are fields to add and no form is found.
        if (fields.size() > 0) {
            if (getForm() == null) {
                ensureAcroForm();
            }
        }

        int size = fields.size();
        for (int i = 0; i < size; i++) {
            PdfField field = fields.get_Item(i);

            //Add field
            int index = getForm().getFields().spr___5(field, page);
            PdfDictionary widget = getForm().getFields().get(index).spr___22();
            spryc elem;
            PdfDictionary acroForm;
            // The widget reference is also put into the catalog's Fields array. This happens only
            // when AcroForm is a spryJa reference to a dictionary whose Fields entry is an array,
            // the shape that ensureAcroForm creates. A widget that array.spr__ reports as already
            // present is not appended again.
            if (spr___130().containsKey("AcroForm") && (elem = spr___130().
                    get("AcroForm")) instanceof spryJa && sprHqb.spr___26(elem,
                    spryJa.class).spr___37() != null && sprHqb.spr___26(elem, spryJa.class).spr___37()
                    instanceof PdfDictionary && sprHqb.spr___26(sprHqb.spr___26(elem, spryJa.class).spr___37(),
                    PdfDictionary.class).containsKey("Fields") && sprHqb.spr___26(sprHqb.spr___26(elem,
                    spryJa.class).spr___37(), PdfDictionary.class).get("Fields") instanceof sprpja) {
                acroForm = sprHqb.spr___26(sprHqb.spr___26(elem, spryJa.class).spr___37(),
                        PdfDictionary.class);
                sprpja array = sprHqb.spr___26(acroForm.get("Fields"), sprpja.class);
                if (!array.spr__(new spryJa(sprHqb.spr___26(widget, spryc.class)))) {
                    array.spr___37(new spryJa(sprHqb.spr___26(widget, spryc.class)));
                }
            }
        }
    }
    /**
     * Initializes a new instance of the PdfDocument class with string.
     *
     * @param fileName The  file name.
     */
    public PdfDocumentWidget(String fileName) {
        // Opens the file and loads it with closeStream true. A file above 30,000,000 bytes stays
        // open as fileStream; a smaller one is copied into memory and the file stream is disposed.
        // filePath is kept for rewrite.
        this(openFileStream(fileName), true);
        fromStream = true;
        filePath = fileName;
    }

    /**
     * Creates an empty bookmark collection and registers it in the catalog.
     * @return Return the created bookmark collection.
     */
    public PdfBookmarkCollection createBookmarks() {
        // Replaces any cached collection with an empty one and points the catalog's Outlines entry
        // at it through a spryJa reference.
        bookmarks = new PdfBookmarkCollection(spr___13);
        sprmQb catalog = spr___130();
        catalog.setProperty("Outlines", new spryJa(bookmarks));
        return bookmarks;
    }

    /**
     * Stamps the document with right page label.
     */
    public void spr__4() {

        // Rebuilds the PageLabels Nums array from scratch, reusing an existing PageLabels
        // dictionary or creating one. For each top-level Kids entry it appends the starting page
        // index and then the next label's element. It advances by the size of that kid's own Kids
        // array, so for kids of 3 and 2 pages with labels L1 and L2, Nums becomes [0, L1, 3, L2].
        PdfDictionary pageLabels = sprHqb.spr___26(spr___130().get("PageLabels"),
                PdfDictionary.class);
        if (pageLabels == null) {
            pageLabels = new PdfDictionary();
            spr___130().set("PageLabels", pageLabels);
        }
        sprpja nums = new sprpja();
        pageLabels.set("Nums", nums);
        spryc pages = spr___130().get("Pages");
        sprpja kids = sprHqb.spr___26(sprHqb.spr___26(spr___28().
                spr___66(pages),
                PdfDictionary.class).get("Kids"),
                sprpja.class);
        int startPage = 0;
        int j = 0;
        for (int i = 0; i < kids.spr___14(); i++) {
            PdfPageNumber pageLabel = sprHqb.spr___26(pageLabelRanges.spr___2(j++), PdfPageNumber.class);
            // A null entry from the range list falls back to a default PdfPageNumber, so every kid
            // still gets a label.
            if (pageLabel == null) {
                pageLabel = new PdfPageNumber();
            }
            nums.spr___37(new sprvla(startPage));

            spryJa o2 = sprHqb.spr___26(kids.spr___13(i), spryJa.class);
            startPage = startPage + sprHqb.spr___26(sprHqb.spr___26(spr___28()
                    .spr___66(o2), PdfDictionary.class).get("Kids"),
                        sprpja.class).spr___14();
            nums.spr___37(pageLabel.getElement());
        }
    }

    /**
     * Initializes a new instance of the PdfDocument class with {@link sprAOa}, password and close flag.
     * @param file FileStream Object.
     * @param password File password.
     * @param closeStream The close flag.
     */
    public PdfDocumentWidget(sprAOa file, String password, boolean closeStream) {
        // Always trims into memory, whatever the size, disposes the caller's stream when
        // closeStream is set, and loads the copy. A null password is accepted here.
        if (file == null) throw new NullPointerException("file");
        sprAOa stream = trimTrailingZeros(file);
        if (closeStream) file.dispose();
        this.password = password;
        loadDocument(stream);
    }


    /**
     * Create attachmentCollection in the document.
     * @return Return created attachmentCollection.
     */
    public PdfAttachmentCollection createAttachments() {
        // Builds an empty collection and hands it to catalog.spr___25() after catalog.spr___3();
        // getAttachments uses this when the catalog has no Names dictionary.
        attachments = new PdfAttachmentCollection();
        sprmQb catalog = spr___130();
        catalog.spr___3();
        catalog.spr___25().spr___5(attachments);
        return attachments;
    }

    /**
     * Sets the file name.
     * @param value The value.
     */
    public void setFileName(String value) {
        fileName = value;
    }

    /**
     * Acquiring AcroForm of the document.If the document don't have any form,it would return null.
     * @return Returns IPdfForm.
     */
    public PdfForm getForm() {
        // Lazy, in this order: wrap the catalog's AcroForm dictionary; otherwise, when
        // autoCreateForm is on, create an empty form with NeedAppearances true; otherwise scan
        // page annotations once. A form that is found is cached, so a later change to
        // autoCreateForm has no effect.
        PdfDictionary acroFormDict;

        if (form == null) {
            if ((acroFormDict = findAcroFormDict()) != null) {
                form = new PdfFormWidget(acroFormDict, spr___28());
                if (form != null) {
                    spr___130().spr___23(form);
                }
            } else {
                // An auto-created form is linked from the catalog through a spryJa reference and
                // gets NeedAppearances true in both its flag and its dictionary.
                if (isAutoCreateForm()) {
                    form = new PdfFormWidget(spr___28());
                    spr___130().setProperty("AcroForm", new spryJa(form));
                    spr___130().spr___23(form);
                    form.setNeedAppearances(true);
                    form.spr___13().set("NeedAppearances", new sprVla(true));
                }
            }


            if (form == null && !formCreationAttempted) {
                formCreationAttempted = true;
                initFormFields();
            }
            // Copies the dictionary's NeedAppearances into the form through spr___4, using false
            // when the entry is missing or not an sprVla.
            if ((acroFormDict != null) && (form != null)) {
                if (acroFormDict.containsKey("NeedAppearances") &&
                        acroFormDict.get("NeedAppearances") instanceof sprVla) {
                    form.spr___4(sprHqb.spr___26(acroFormDict.get("NeedAppearances"),
                            sprVla.class).spr___5());
                } else form.spr___4(false);

            }
        }
        return form;
    }


    /**
     * Reads the tagged PDF value.
     */
    private void readTaggedPdf() {
        // Copies MarkInfo/Marked into the file structure's tagged flag; when there is no MarkInfo
        // dictionary, the flag is left untouched.
        PdfDictionary mark = sprHqb.spr___26(spr___28().spr___7().get("MarkInfo"),
                PdfDictionary.class);
        if (mark == null)
            return;
        if (mark.containsKey("Marked")) {
            sprVla b = sprHqb.spr___26(mark.get("Marked"),
                    sprVla.class);
            getFileStructure().setTaggedPdf(b.spr___5());
        }
    }

    @Override
    public void setColorSpace(spryoa value) {
        // Any value other than the three accepted constants is stored as spryoa.spr___4.
        if (value != spryoa.spr___4 && value != spryoa.spr___8 && value != spryoa.spr___3) {
            colorSpace = spryoa.spr___4;
        } else {
            colorSpace = value;
        }
    }

    /**
     * Takes effect only while no form has been cached; getForm checks it when the catalog has no
     * AcroForm dictionary.
     */
    public void setAutoCreateForm(boolean value) {
        autoCreateForm = value;
    }

    private boolean autoCreateForm = false;
    /**
     * Set and read only through setFileName and getFileName.
     */
    private String fileName;
    /**
     * Prefers the AcroForm entry. When the catalog also has a differently cased Acroform entry and
     * AcroForm gave no Fields, the result is that other entry, even if it resolves to null. For
     * example, an AcroForm with empty Fields and an Acroform holding five fields yields the
     * second.
     */
    private PdfDictionary findAcroFormDict() {
        // Generally, catalog reference the acroform directly.
        PdfDictionary dict = sprHqb.spr___26(sprCla.spr___3(spr___130().
                get("AcroForm")),
                PdfDictionary.class);

        sprpja fields = new sprpja();
        if (dict != null) {
            if (dict.containsKey("Fields"))
                fields = sprHqb.spr___26(dict.get("Fields")
                        , sprpja.class);
        }

        /* Falls back to the "Acroform" key when no fields were found. */
        if (spr___130().containsKey("Acroform")) {
            if (fields.spr___14() == 0)
                dict = sprHqb.spr___26(sprCla.spr___3(spr___130().get("Acroform")),
                        PdfDictionary.class);
        }
        return dict;
    }

    /**
     * Returns null when no dictionary matches, when Contents is an sprEja, or when building or
     * reading the sprbja throws. The name and form checks in findSignatureDictionary run before
     * the try and still throw.
     */
    public byte[] getSignatureBytes(String signatureName) {
        PdfDictionary sign = this.findSignatureDictionary(signatureName);
        if (sign == null) {
            return null;
        }
        try {
            spryc contents = sign.get("Contents");
            if (contents instanceof sprEja) {
                return null;
            }
            sprbja pkcs7 = sprbja.spr__(sign);
            return pkcs7.spr___10();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Detection runs between spr__(true) and spr__(false) on the file structure and passes true,
     * so a 1.2 header also turns incremental update off at load time.
     */
    private void applyVersion() {
        getFileStructure().spr__(true);
        PdfVersion version = detectVersion(true);
        getFileStructure().setVersion(version);
        getFileStructure().spr__(false);
    }

    /**
     * Initializes a new instance of the PdfDocument class with {@link sprAOa} and string value (password)
     * @param file FileStream Object.
     * @param password File password.
     */
    public PdfDocumentWidget(sprAOa file, String password) {
        // Rejects a null password, then loads a trimmed in-memory copy; the caller's stream is not
        // disposed.
        if (file == null) throw new NullPointerException("file");
        if (password == null) throw new NullPointerException(sprDk.spr___9(""));
        this.password = password;
        loadDocument(trimTrailingZeros(file));
    }

    /**
     * Initializes a new instance of the PdfDocument class with {@link sprAOa}
     * @param file {@link sprAOa} Object
     */
    public PdfDocumentWidget(sprAOa file) {
        // fromStream is set, so dispose later closes the trimmed copy kept in fileStream; the
        // caller's stream is left as it is.
        if (file == null) throw new NullPointerException("file");
        loadDocument(trimTrailingZeros(file));
        fromStream = true;
    }


    /**
     * Gets PageLabel of current page.
     * @return Return PageLabel.
     */
    @Override
    public PdfPageNumber getPageLabel() {
        return this.pageLabel;
    }

    /**
     * The field clean-up runs once, guarded by disposed. After it, fileStream is null, so version
     * detection, signature checks and rewrite can no longer read the source. super.spr___64(true)
     * runs on every call, including repeated ones.
     */
    private void releaseResources(boolean disposing) {
        if (!disposed) {
            disposed = true;
            if (fromStream && fileStream != null) {
                fileStream.spr___74();
                fileStream.dispose();
            }
            fileStream = null;
            form = null;
            spr___11 = null;
            bookmarks = null;
        }
        super.spr___64(true);
    }

    /**
     * Initializes a new instance of the PdfDocument class with {@link sprAOa}
     * @param file {@link sprAOa} Object
     * @param closeStream The close flag.
     */
    public PdfDocumentWidget(sprAOa file, boolean closeStream) {
        // Streams above 30,000,000 bytes are loaded as they are: they are not trimmed, they become
        // fileStream, and closeStream has no effect. Smaller ones are copied into memory and, when
        // closeStream is set, disposed even if the copy throws. For example, a 50 MB stream is
        // used directly and a 2 MB one is copied.
        if (file == null) throw new NullPointerException("file");
        if (file.spr___45() > 30000000) {
            loadDocument(file);
        } else {
            sprAOa stream = null;
            try {
                stream = trimTrailingZeros(file);
            } finally {
                if (closeStream) file.dispose();
            }
            loadDocument(stream);
        }
    }

    public void ensureAcroForm() {
        // Creates a form only when none is cached, setting the catalog's AcroForm to a spryJa
        // reference to it and registering it with the catalog.
        if (form == null) {
            form = new PdfFormWidget(spr___28());
            spr___130().setProperty("AcroForm", new spryJa(form));
            spr___130().spr___23(form);
        }
    }

    /**
     * Default constructor.
     */
    public PdfDocumentWidget() {
        releaseResources(false);
    }

    /**
     * Release all resource.
     */
    @Override
    public void dispose() {
        // Same path as spr___64's clean-up; safe to call more than once, since releaseResources
        // runs its field clean-up only the first time.
        releaseResources(true);
    }

    /**
     * Set AcroForm empty if there isn't AcroForm.
     * @return Return pdfForm.
     */
    @Override
    public PdfForm _getForm() {
        // When getForm yields no PdfFormWidget, ensureAcroForm creates one, and the second getForm
        // call returns that cached form.
        PdfFormWidget pdfForm = sprHqb.spr___26(getForm(), PdfFormWidget.class);
        if (pdfForm == null) {
            ensureAcroForm();
        }
        return getForm();
    }

    /**
     * Read at byte array.
     * @param buffer Buffer.
     * @param streamPosition Stream position.
     * @param offset Offset.
     * @param count Count.
     * @return Return the number of bytes read.
     */
    private int readAt(byte[] buffer, int streamPosition, int offset, int count) {
        // Saves the current position, reads from streamPosition, then restores the position so
        // that other readers of fileStream see it unchanged. Returns the count reported by
        // spr___10.
        long cur = this.fileStream.spr___22();
        this.fileStream.spr___49(streamPosition, 0);
        int ret = this.fileStream.spr___10(buffer, offset, count);
        this.fileStream.spr___49(cur, 0);
        return ret;
    }

    /**
     * Initializes a new instance of the PdfDocument class with string.
     *
     * @param fileName The  file name.
     * @param stringValue The password.
     */
    public PdfDocumentWidget(String fileName, String stringValue) {this(openFileStream(fileName), stringValue);
        fromStream = true;
        setFileName(stringValue);
        filePath = fileName;
    }


    /**
     * Gets the page collection of document.
     * @return Return PageCollection of document.
     */
    public sprQPb getPageCollection() {
        // Created on first call and reused afterwards.
        if (pageCollection == null)
            pageCollection = new sprQPb(this);
        return pageCollection;
    }

    /**
     * Returns the bytes of the Contents string, or null when no signature dictionary matches. A
     * Contents value that fails the spraLa cast or read becomes IllegalArgumentException naming
     * the signature.
     */
    public byte[] getSignatureContents(String signatureName) {
        PdfDictionary sign = this.findSignatureDictionary(signatureName);
        if (sign == null) {
            return null;
        }
        try {
            return sprHqb.spr___26(sign.get("Contents"), spraLa.class).
                    spr___36();
        } catch (Exception e) {
            throw new IllegalArgumentException(sprzUB.spr___26(sprnvA.spr___2(
                    ""), signatureName));
        }
    }


    /**
     * Gets the file name.
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * Gets the signature dictionary.
     * @param signatureName Name of the signature.
     * @return PdfDictionary.
     * @throws IllegalArgumentException
     */
    public PdfDictionary findSignatureDictionary(String signatureName) {
        // Matches only through the fixed entry of each widget dictionary, not through the
        // signature object's name as findSignatureField does. Returns the dictionary behind that
        // entry, followed through a spryJa reference when needed, or null when nothing matches.
        if (signatureName == null || "".equals(signatureName)) {
            throw new IllegalArgumentException(sprDk.spr___9(""));
        }
        PdfFormWidget form = (PdfFormWidget) getForm();
        // A form that exists but has no fields is an error here rather than a null result.
        if (form != null && (form.getFieldsWidget() == null || form.getFieldsWidget().getCount() == 0)) {
            throw new IllegalStateException(sprnvA.spr___2(""));
        }

        for (int i = 0; i < form.getFieldsWidget().getCount(); i++) {
            PdfSignatureFieldWidget signField = sprHqb.spr___26(form.getFieldsWidget().get(i),
                    PdfSignatureFieldWidget.class);
            if (signField != null) {
                PdfDictionary dic = signField.spr___22();
                if (dic != null && dic.get("") != null &&
                        sprzUB.spr___7(sprHqb.spr___26(dic.get(""), spraLa.class).spr___28(),
                                        signatureName)) {
                    return dic.get("") instanceof spryJa ?
                            sprHqb.spr___26(sprHqb.spr___26(dic.get(""),
                                    spryJa.class).spr___37(),
                                    PdfDictionary.class) :
                            sprHqb.spr___26(dic.get(""), PdfDictionary.class);
                }
            }
        }
        return null;
    }

    /**
     * Releases resources held by the document.
     *
     * @param disposing the disposing.
     */
    @Override
    public void spr___64(boolean disposing) {
        // Clears the section collection and runs the base clean-up, then dispose(), which releases
        // fileStream and the cached objects and calls the base spr___64(true) again.
        spr___23 = null;
        super.spr___64(disposing);
        dispose();
    }

    /**
     * Saves the document to the specified stream.
     *
     * @param st The  stream.
     */
    @Override
    public void spr_(sprAOa st) {
        // Saves to st. When spr___119() is false, spr___7() runs first, and the document
        // information's spr___10 is set to the current time. The incremental path needs the same
        // encryption state as at load, no encryption or spr___13().spr___7() false, incremental
        // update on, and a header version equal to the current one; for example, calling
        // setVersion forces the full rewrite.
        sprDKA tw = new sprDKA(st);
        try {
            if (!spr___119())
                spr___7();
            getDocumentInformation().spr___10(DateTime.getNow());
            if (getSecurity().spr___14() == encrypted &&
                    ((!encrypted || !getSecurity().spr___13().spr___7())
                            && getFileStructure().getIncrementalUpdate() &&
                            detectVersion(false) == getFileStructure().getVersion())) {
                // Incremental path: the original bytes are copied unchanged and the new objects
                // are appended after them.
                writeRawStream(tw);
                incrementalSaved = true;
                writeDocument(tw);
            } else {
                //write trailer and cross reference table
                sprCla loadedXref = spr___28();
                sprCla newXref = new sprCla(loadedXref.spr___8(), loadedXref
                        .spr___72());
                spr___14(newXref);
                spr___28().spr___34(this);
                if (loadedXref.spr___51() != null) {
                    for (KeyValuePair it : loadedXref.spr___51().getItems()) {
                        if ((it.getKey() instanceof PdfName) &&
                                sprHqb.spr___26(it.getKey(), PdfName.class)
                                        .getValue().toLowerCase().equals("info")) {
                            ((Dictionary) spr___28().spr___51()
                                    .getItems()).addItem(it.getKey(), it.getValue());
                        }
                    }
                }
                try {
                    writeDocument(tw);

                } finally {
                    // The finally block puts the loaded cross-reference object back, with its Size
                    // entry and spr___14 set from spr___13.spr___2, so that the document keeps
                    // working on its loaded state after a full save, even a failed one.
                    loadedXref.spr___51().set("Size", new sprvla(spr___13.spr___2));
                    loadedXref.spr___14(spr___13.spr___2);
                    spr___14(loadedXref);
                }
            }

        } finally {
            if (tw != null)
                tw.spr___15();
        }
    }
    /**
     * Passes -1 as the page size and hands everything to the page collection's spr___10, which
     * returns the page.
     */
    @Override
    public PdfPageBase spr___9(PdfDocumentBase doc, PdfPageBase page, List<sprpja> values) {
        int pageSize = -1;
        return getPages().spr___10(pageSize, doc, page,values);
    }
    //endregion

}
