/*
 * Loads an existing PDF from a path, a byte array or a stream and exposes its form, bookmarks,
 * attachments, page labels, conformance level and signatures. Most constructors first copy the
 * input into memory with trailing zero bytes removed, then initialize parses it: it installs the
 * file structure, runs the security check, loads the catalog and reads the version and mark info.
 * The collections are built lazily from the catalog on first access and cached in fields.
 * Signature methods find a signature field by name in the form, resolve its dictionary and read
 * the signed bytes from fileStream. Saving either appends an incremental update after the original
 * bytes or writes a fresh file structure that is swapped in only for the write.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.sprAha;
import com.spire.doc.packages.sprBmb;
import com.spire.doc.packages.sprDJa;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprGja;
import com.spire.doc.packages.sprHbc;
import com.spire.doc.packages.sprHcc;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprNla;
import com.spire.doc.packages.sprPLa;
import com.spire.doc.packages.sprPnb;
import com.spire.doc.packages.sprRqc;
import com.spire.doc.packages.sprTla;
import com.spire.doc.packages.sprUHA;
import com.spire.doc.packages.sprbgc;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprdCc;
import com.spire.doc.packages.sprdKa;
import com.spire.doc.packages.spreGa;
import com.spire.doc.packages.sprgka;
import com.spire.doc.packages.sprhCc;
import com.spire.doc.packages.spriLb;
import com.spire.doc.packages.sprila;
import com.spire.doc.packages.sprjNb;
import com.spire.doc.packages.sprmKa;
import com.spire.doc.packages.sprnMB;
import com.spire.doc.packages.sprpla;
import com.spire.doc.packages.sprpna;
import com.spire.doc.packages.spruQB;
import com.spire.doc.packages.sprvna;
import com.spire.doc.packages.sprxlc;
import com.spire.doc.packages.sprxnb;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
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

public class PdfDocumentWidget extends PdfDocumentBase
{
    /**
     * Every later read goes through this stream: the header for the version, the signed byte
     * ranges, and the original bytes for an incremental save. It is closed and disposed on dispose
     * only when ownsStream is set.
     */
    private sprvna fileStream;
    /**
     * Set through spr___84. When no AcroForm is found, getForm then creates a new one instead of
     * scanning page widgets.
     */
    private boolean appendMode;
    private boolean disposed;
    private boolean encrypted;
    /**
     * Set by the path and byte-array constructors and by the single-stream constructor, because
     * each of these holds a stream it created itself.
     */
    private boolean ownsStream;
    /**
     * Set by setPageLabel. writeTo then rebuilds the catalog's PageLabels from pageLabels before
     * writing.
     */
    private boolean pageLabelsChanged;
    /**
     * Only ever set to true, by checkNeedAppearances while the catalog is loaded. It is read back
     * through spr___33.
     */
    private boolean needAppearances;
    private PdfAttachmentCollection attachments;
    private PdfDocumentInformation documentInfo;
    private sprPnb pageLabels;
    private PdfPageNumber pageLabel;
    private PdfFormWidget form;
    private PdfBookmarkCollection bookmarks;
    /**
     * Makes loadFieldsFromPages run at most once per document while no AcroForm dictionary yields
     * a form.
     */
    private boolean formFieldsInitialized = false;
    /**
     * None means the level is not yet known, so getConformance examines the document again on
     * every call until it finds a level.
     */
    private PdfConformanceLevel conformance;
    /**
     * Stored by spr___135. filePassword is the value initialize hands to the security check, and
     * that check may overwrite it.
     */
    private String sourcePassword;
    private String filePassword;
    private String fileName;
    private sprpna colorSpace;
    /**
     * Target that spr__3 saves into when it cannot write the update into fileStream itself.
     */
    private sprdCc buffer = new sprdCc();
    private sprBmb helper;
    /**
     * Set to true by spr___91 when it takes the incremental path, that is, when the original bytes
     * are written first.
     */
    public boolean spr_____136 = false;
    /**
     * readVersion uses the position that spr___2 returns from this table to choose a version in
     * its switch, from 0 for 1.0 up to 7 for 1.7.
     */
    private static final sprxnb VERSION_MAP = new sprxnb(sprxlc.spr__(""), sprRqc.spr__(""), sprxlc.spr__(""), sprRqc.spr__(""), sprxlc.spr__(""), sprRqc.spr__(""), sprxlc.spr__(""), sprRqc.spr__(""));
    /**
     * Created on the first call and bound to this document, so every later call returns the same
     * instance.
     */
    public sprBmb spr___4() {
        if (helper == null)
            helper = new sprBmb(this);
		return helper;
	}
    public void spr___3(boolean value){
        needAppearances = value; }
    /**
     * Inputs whose size from spr___43 exceeds 30,000,000 are parsed in place without a copy.
     * Smaller inputs are copied by trimZeros. The finally block disposes the caller's stream when
     * isDisposedStream is set, even if the copy throws, and initialize then works only on the
     * copy.
     */
    public PdfDocumentWidget(sprvna file ,boolean isDisposedStream){
        super();
        conformance = PdfConformanceLevel.None;


        if (file == null)
        {
            throw new NullPointerException("file");
        }
        // large files are used as they are, without copying
        if (file.spr___43() > 30000000) {
            initialize(file);
        } else {
            sprvna newFile = null;
            try {
                newFile = trimZeros(file);
            } finally {
                if (isDisposedStream)
                    file.dispose();
            }
            initialize(newFile);
        }
    }
    /**
     * The caller's stream is never disposed here. The password is stored before initialize because
     * initialize passes filePassword to the security check.
     */
    public PdfDocumentWidget(sprvna file,String password){
        super();
        conformance = PdfConformanceLevel.None;
        if (file == null)
        {
            throw new NullPointerException("file");
        }
        if (password == null)
        {
            throw new NullPointerException(sprRqc.spr__(""));
        }
        this.filePassword = password;
        initialize(trimZeros(file));
    }
    /**
     * Unlike the other password constructor, a null password is accepted. The caller's stream is
     * disposed after the copy succeeds, when isDisposedStream is set.
     */
    public PdfDocumentWidget(sprvna file, String filePassword, boolean isDisposedStream){
        conformance = PdfConformanceLevel.None;
        if (file == null)
        {
            throw new NullPointerException("file");
        }
        sprvna newStream = trimZeros(file);
        if (isDisposedStream)
            file.dispose();
        this.filePassword = filePassword;
        initialize(newStream);
    }



    /**
     * ownsStream and sourcePassword are set only after the delegated constructor has already
     * parsed the copy. They therefore affect later disposal and password queries, not loading.
     */
    public PdfDocumentWidget(String filename,String password){
        this(openFile(filename),password);
        ownsStream = true;
        spr___135(password);
        this.fileName = filename;
    }
    /**
     * The array is wrapped by toStream, so a null array fails there before any parsing.
     */
    public PdfDocumentWidget(byte[] file, String password) {
        this(toStream(file),password);
        spr___135(password);
        ownsStream = true;
    }
    /**
     * Passes isDisposedStream as true, so for files at or below the size threshold the opened file
     * stream is disposed once its bytes are copied.
     */
    public PdfDocumentWidget(String filename){
        this(openFile(filename),true);
        ownsStream = true;
        this.fileName = filename;
    }
    public PdfDocumentWidget(byte[] file){
        this(toStream(file), true);
        ownsStream = true;
    }
    /**
     * Copies and parses the caller's stream without disposing it. ownsStream makes dispose release
     * the in-memory copy.
     */
    public PdfDocumentWidget(sprvna file){

        conformance = PdfConformanceLevel.None;
        if (file == null)
        {
            throw new NullPointerException("file");
        }
        initialize(trimZeros(file));
        ownsStream = true;
    }
    // copies the stream into memory without its trailing zero bytes
    private sprvna trimZeros(sprvna file){
        // Reads the whole stream from position 0, so a stream positioned elsewhere is still copied
        // completely. Its size is cast to int, which bounds what can be copied.
        byte[] byteArr = new byte[(int)file.spr___43()];
        file.spr___60(0L);
        file.spr___11(byteArr, 0, byteArr.length);
        // Scans back from the last byte while it is zero. For example, a 10-byte stream whose last
        // 3 bytes are 0 stops at i = 6 and gives a 7-byte copy.
        int i = byteArr.length - 1;
        while(byteArr[i] == 0){
            i--;
        }
        byte[] newBuffer = new byte[i + 1];
        System.arraycopy(byteArr, 0, newBuffer, 0, i + 1);
        // Dropping the references lets the two full-size arrays be collected while the returned
        // stream holds its own copy.
        byteArr = null;
        sprdCc m = new sprdCc();
        m.spr___14(newBuffer,0, newBuffer.length);
        newBuffer = null;
        return m;
    }
    /**
     * A name that is null or empty is rejected, and so is a form that has no fields. The named
     * field's signature dictionary may be stored directly or as a reference. The bytes it covers
     * are read through readByteRange and checked by sprAha. Any exception inside the check becomes
     * an IllegalArgumentException carrying the name, and a null result from findSignatureField
     * becomes an IllegalStateException.
     */
    @Override
    public boolean spr___101(String signName) {
        if (signName == null || "".equals(signName)) {
            throw new IllegalArgumentException(sprRqc.spr__(""));
        }
        PdfFormWidget form = (PdfFormWidget)getForm();
        if (form != null && (form.getFieldsWidget() == null || form.getFieldsWidget().getCount() == 0)) {
            throw new IllegalStateException(sprxlc.spr__(""));
        }
        PdfSignatureFieldWidget sigField = findSignatureField(form, signName);
        if (sigField != null) {
            PdfDictionary sigDict = sigField.spr___14();
            try {
                PdfDictionary pdfDictionary1;
                // The entry is either a reference, whose spr___4 yields the dictionary, or the
                // dictionary itself. The same two-way resolution is repeated in spr___139.
                if (sigDict.get("") instanceof sprPLa) {
                    sprPLa reference = sprENb.spr___16(sigDict.get(""), sprPLa.class);
                    pdfDictionary1 = sprENb.spr___16(reference.spr___4(), PdfDictionary.class);
                } else {
                    pdfDictionary1 = sprENb.spr___16(sigDict.get(""), PdfDictionary.class);
                }
                // Without a resolvable signature dictionary the signature counts as invalid, and
                // no exception is thrown.
                if (pdfDictionary1 == null)
                    return false;
                sprcla byteRangeArray = sprENb.spr___16(pdfDictionary1.get("ByteRange"), sprcla.class);
                byte[] signedBytes = readByteRange(byteRangeArray);
                boolean isValid = sprAha.spr__(pdfDictionary1).spr___2(signedBytes);
                if (isValid) {
                    // the signed ranges must reach the end of the file
                    int needSignedLength = 0;
                    // Only the last start/length pair is used. For ByteRange [0 840 960 240],
                    // needSignedLength is 960 + 240 = 1200.
                    if (byteRangeArray.spr___16() >= 2) {
                        sprgka rangeLength1 = sprENb.spr___16(byteRangeArray.spr___24(byteRangeArray.spr___16() - 2), sprgka.class);
                        int int1 = rangeLength1.spr___4();
                        sprgka rangeLength2 = sprENb.spr___16(byteRangeArray.spr___24(byteRangeArray.spr___16() - 1), sprgka.class);
                        int int2 = rangeLength2.spr___4();
                        needSignedLength = int1 + int2;
                    }

                    // Any bytes after the signed region make the result false, because the
                    // signature must cover the file up to fileStream's full length. In the
                    // example, a 1200-byte stream passes and a 1300-byte stream fails.
                    if(fileStream.spr___43() != needSignedLength)
                        isValid = false;
                }
                return isValid;
            } catch (Exception localException) {
                throw new IllegalArgumentException(sprDsB.spr___36(sprRqc.spr__(""), signName));
            }
        }
        throw new IllegalStateException(sprDsB.spr___36(sprxlc.spr__(""), signName));
    }
    /**
     * Holds the result of the security check made during initialize.
     */
    @Override
    public boolean spr___133(){

        return encrypted;
    }
	/**
	 * Returns the field that follows the one matching signName, checked by dictionary name or by
	 * signature name. When the match is the last field, the match itself is returned, and when
	 * nothing matches, the last value cast in the loop is returned.
	 */
	private PdfSignatureFieldWidget findNextSignatureField(PdfFormWidget form, String signName) {
        PdfSignatureFieldWidget sigField = null;
        for (int i = 0; i < form.getFieldsWidget().getCount(); i++) {
            sigField = sprENb.spr___16(form.getFieldsWidget().get(i), PdfSignatureFieldWidget.class);
            if (sigField != null) {
                PdfDictionary sigDict = sigField.spr___14();

                if (((sigDict != null) && (sigDict.get("") != null) && sprDsB.spr___112(sprENb.spr___16(sigDict.get(""), sprNla.class).spr___71(), signName)) || (sigField.getSignature() != null && sigField.getSignature().getSignatureName().equals(signName))) {
                    if (i == form.getFieldsWidget().getCount() - 1) {
                        break;
                    } else {
                        sigField = sprENb.spr___16(form.getFieldsWidget().get(i + 1), PdfSignatureFieldWidget.class);
                        break;
                    }
                }
            }
        }


        return sigField;
    }
    /**
     * Returns true on the first signature field whose Reference array holds an entry with the
     * tested TransformMethod. Otherwise it tests the catalog's Perms dictionary for a key, and a
     * missing or non-dictionary Perms entry gives false.
     */
    public boolean spr___7(){
        PdfFormWidget form = (PdfFormWidget)getForm();
        if (form != null && (form.getFieldsWidget() == null || form.getFieldsWidget().getCount() == 0)) {
            throw new IllegalStateException(sprxlc.spr__(""));
        }
        PdfSignatureFieldWidget sigField = null;
        for (int i = 0; i < form.getFieldsWidget().getCount(); i++) {
            sigField = sprENb.spr___16(form.getFieldsWidget().get(i), PdfSignatureFieldWidget.class);
            if (sigField != null) {
                PdfDictionary sigDict = sigField.spr___14();

                // The signature dictionary is used here without a null check, unlike spr___139.
                if (sigDict.containsKey("Reference")) {
                    sprcla refArray = sprENb.spr___16(sprGja.spr___8(sigDict.get("Reference")), sprcla.class);


                    //Loops through all Reference objects within the Reference array
                    Iterator refIterator = refArray.iterator();
                    while (refIterator.hasNext()) {
                        PdfDictionary refDic = (PdfDictionary)refIterator.next();
                        //Checks the TransformMethod of the reference
                        if (refDic.containsKey("TransformMethod")) {
                            sprNla transformMethod = sprENb.spr___16(sprGja.spr___8(refDic.get("TransformMethod")), sprNla.class);
                            if ("".equals(transformMethod.spr___71())) {
                                return true;
                            }
                        }
                    }
                }

            }
        }
        // Reached only when no signature reference matched. The Perms entry is passed through
        // sprGja.spr___8 before the cast.
        PdfDictionary perms = sprENb.spr___16(sprGja.spr___8(spr___128().get("Perms")), PdfDictionary.class);
        return perms != null && perms.containsKey("");
    }
    /**
     * Uses the same scan as spr___7, but instead of returning it removes each matching signature
     * field from the form's field collection. It then deletes the tested key from the catalog's
     * Perms dictionary.
     */
    public void spr_____133(){
        PdfFormWidget form = (PdfFormWidget)getForm();
        if (form != null && (form.getFieldsWidget() == null || form.getFieldsWidget().getCount() == 0)) {
            throw new IllegalStateException(sprRqc.spr__(""));
        }
        PdfSignatureFieldWidget sigField = null;
        for (int i = 0; i < form.getFieldsWidget().getCount(); i++) {
            sigField = sprENb.spr___16(form.getFieldsWidget().get(i), PdfSignatureFieldWidget.class);
            if (sigField != null) {
                PdfDictionary sigDict = sigField.spr___14();

                if (sigDict.containsKey("Reference")) {
                    sprcla refArray = sprENb.spr___16(sprGja.spr___8(sigDict.get("Reference")), sprcla.class);


                    //Loops through all Reference objects within the Reference array
                    Iterator refIterator = refArray.iterator();
                    while (refIterator.hasNext()) {
                        PdfDictionary refDic = (PdfDictionary)refIterator.next();
                        //Checks the TransformMethod of the reference
                        if (refDic.containsKey("TransformMethod")) {
                            sprNla transformMethod = sprENb.spr___16(sprGja.spr___8(refDic.get("TransformMethod")), sprNla.class);
                            if ("".equals(transformMethod.spr___71())) {
                                form.getFieldsWidget().remove(sigField);
                            }
                        }
                    }
                }

            }
        }
        PdfDictionary perms = sprENb.spr___16(sprGja.spr___8(spr___128().get("Perms")), PdfDictionary.class);
        if (perms.containsKey("")) {
            perms.remove("");
        }
    }
    /**
     * No stream is attached. disposeInternal marks the instance disposed immediately, so a later
     * dispose only repeats the base-class disposal.
     */
    public PdfDocumentWidget() {
        conformance = PdfConformanceLevel.None;
        disposeInternal(false);
    }
    /**
     * Returns the raw Contents bytes of the named signature, or null when no signature has that
     * name. A failure while reading them becomes an IllegalArgumentException carrying the name.
     */
    public byte[] spr___78(String name) {

        PdfDictionary sig = spr___139(name);
        if (sig != null) {
            try {
                return sprENb.spr___16(sig.get("Contents"), sprNla.class).spr___11();
            } catch (Exception localException) {
                throw new IllegalArgumentException(sprDsB.spr___36(sprxlc.spr__(""), name));
            }
        }
        return null;
    }
    /**
     * Shares the same name and field checks as spr___101. It returns the resolved dictionary of
     * the first signature field whose name entry matches through sprDsB.spr___112, or null when
     * none matches.
     */
    public PdfDictionary spr___139(String name) {

        if ((name == null) || ("".equals(name))) {
            throw new IllegalArgumentException(sprxlc.spr__(""));
        }
        PdfFormWidget form = (PdfFormWidget)getForm();
        if (form != null && (form.getFieldsWidget() == null || form.getFieldsWidget().getCount() == 0)) {
            throw new IllegalStateException(sprRqc.spr__(""));
        }
        for (int i = 0; i < form.getFieldsWidget().getCount(); i++) {
            PdfSignatureFieldWidget sigField = sprENb.spr___16(form.getFieldsWidget().get(i), PdfSignatureFieldWidget.class);
            if (sigField != null) {
                PdfDictionary sigDict = sigField.spr___14();

                if ((sigDict != null) && (sigDict.get("") != null) && (sprDsB.spr___112(sprENb.spr___16(sigDict.get(""), sprNla.class).spr___71(), name))) {
                    PdfDictionary pdfDictionary = null;
                    if(sigDict.get("") instanceof sprPLa){
                        sprPLa reference = sprENb.spr___16(sigDict.get(""), sprPLa.class);
                        pdfDictionary = sprENb.spr___16(reference.spr___4(), PdfDictionary.class);
                    }
                    else {
                        pdfDictionary = sprENb.spr___16(sigDict.get(""), PdfDictionary.class);
                    }
                    return pdfDictionary;
                }
            }
        }

        return null;
    }
    /**
     * The negation of spr___101, so its exceptions for a bad name, an empty form or a missing
     * field propagate unchanged.
     */
    public boolean spr___82(String signName) {

        if (!spr___101(signName)) {
            return true;
        }
        return false;
    }

    /**
     * The order matters. fileStream is stored first because readVersion reads it. The file
     * structure is installed before the security check, and the catalog is loaded before
     * updateVersion because readVersion consults its Version entry. A stream that fails either of
     * the first two checks throws IllegalArgumentException before any field is set.
     */
    private void initialize(sprvna stream){
        if(stream.spr___3()) {
            boolean isPdf = stream.spr___42();
            if (isPdf) {
                fileStream = stream;
                spr___53(new sprmKa());
                spr___24 = new PdfSectionCollection(this);
                sprGja doc = new sprGja(stream, this);
                // Only these four values of the structure's spr__ cause the filters to be rebuilt
                // from the stream and applied back to the structure.
                if (doc.spr___11().spr__ == sprDJa.spr___3 || doc.spr___11().spr__ == sprDJa.spr_ || doc.spr___11().spr__ == sprDJa.spr___7 || doc.spr___11().spr__ == sprDJa.spr___9) {
                    sprpla filters = new sprpla(stream, doc.spr___11());
                    HashMap newFilters = filters.spr___2();
                    doc.spr___11().spr___47(newFilters, doc);
                }
                spr___136(doc);
                // The one-element array lets the security check hand a password back. That value
                // then replaces filePassword.
                String[] tmp = new String[] {filePassword};
                encrypted = getSecurity().spr___13(tmp);
                filePassword = tmp[0];
                // Loading the catalog also runs checkNeedAppearances on it.
                sprjNb catalog = spr___80();
                spr___121(catalog);
                updateVersion();
                readMarkInfo();

                // onLoaded runs only when the catalog entry is a boolean that is true.
                sprLB f = spr___128().containsKey(sprRqc.spr__("")) ? spr___128().get(sprxlc.spr__("")) : null;
                if ((f instanceof sprTla) && (sprENb.spr___16(f,sprTla.class)).spr__()) {
                    onLoaded();
                }

            } else {
                throw new IllegalArgumentException(sprxlc.spr__(""));
            }

        }
        else {
            throw new IllegalArgumentException(sprxlc.spr__(""));
        }
    }
    /**
     * Each call wraps the structure's spr___57 dictionary in a new catalog object and registers it
     * through spr___62().spr___5. It also checks the dictionary for NeedAppearances.
     */
    public sprjNb spr___80() {
        sprjNb catalog = new sprjNb(this, spr___29().spr___57());
        spr___62().spr___5(spr___29().spr___57(), catalog);
        PdfDictionary catalogDict = sprENb.spr___16(catalog, PdfDictionary.class);
        if (catalogDict != null) {
            checkNeedAppearances(catalogDict);
        }
        return catalog;
    }
    /**
     * Checks the AcroForm entry, stored either as a reference or directly as a dictionary, and
     * sets needAppearances when the tested keys are present. The flag is never cleared here.
     */
    private void checkNeedAppearances(PdfDictionary dictionary) {
        if (dictionary.containsKey("AcroForm")) {
            if (dictionary.get("AcroForm") instanceof sprPLa) {
                sprPLa reference = sprENb.spr___16(dictionary.get("AcroForm"), sprPLa.class);
                PdfDictionary acroForm = sprENb.spr___16(reference.spr___4(), PdfDictionary.class);
                if (acroForm != null && acroForm.containsKey("")) {
                    spr___3(true);
                }
            } else if (dictionary.get("AcroForm") instanceof PdfDictionary) {
                PdfDictionary acroForm = sprENb.spr___16(dictionary.get("AcroForm"), PdfDictionary.class);
                if (acroForm.containsKey("") || acroForm.containsKey("NeedAppearances")) {
                    spr___3(true);
                }
            }
        }
        // the "Acroform" spelling of the key is checked as well
        if (!spr___33() && dictionary.containsKey("Acroform")) {
            if (dictionary.get("Acroform") instanceof sprPLa) {
                sprPLa reference = sprENb.spr___16(dictionary.get("Acroform"), sprPLa.class);
                PdfDictionary acroForm = sprENb.spr___16(reference.spr___4(), PdfDictionary.class);
                if (acroForm != null && (acroForm.containsKey("") || acroForm.containsKey("NeedAppearances"))) {
                    spr___3(true);
                }
            } else if (dictionary.get("Acroform") instanceof PdfDictionary) {
                PdfDictionary acroForm = sprENb.spr___16(dictionary.get("Acroform"), PdfDictionary.class);
                if (acroForm.containsKey("") || acroForm.containsKey("NeedAppearances")) {
                    spr___3(true);
                }
            }
        }
    }
    /**
     * Only three color spaces are kept. Any other value, null included, is stored as sprpna.spr__.
     */
    @Override
    public void setColorSpace(sprpna value){
        colorSpace = (value == sprpna.spr__ || value == sprpna.spr___9 ||
                value == sprpna.spr___7) ? value : sprpna.spr__;
    }
    @Override
    public sprpna getColorSpace(){
        return (colorSpace == sprpna.spr__ || colorSpace == sprpna.spr___9 ||
                colorSpace == sprpna.spr___7) ? colorSpace : sprpna.spr__;
    }
    @Override
    public PdfPageBase spr___55(PdfDocumentBase ldDoc, PdfPageBase page, List<sprcla> destinations) {
        return getPages().spr___28(ldDoc, page, destinations);
    }
    /**
     * Sections are cleared before the base disposal. dispose then runs disposeInternal, which
     * calls the base disposal again.
     */
    @Override
    public void spr___14(boolean disposing){
        spr___24 = null;
        super.spr___14(disposing);
        dispose();
    }
    /**
     * A null array throws sprbgc. Otherwise the stream is built over the given array.
     */
    private static sprvna toStream(byte[] file)
    {
        if (file == null)
        {
            throw new sprbgc("file");
        }
        return new sprdCc(file);
    }
    /**
     * The disposed flag makes the stream and the cached objects be released once. The base
     * disposal runs on every call. fileStream is closed and disposed only when this instance owns
     * it.
     */
    private void disposeInternal(boolean disposing) {
        if (!disposed) {
            disposed = true;
            if ((ownsStream) && (fileStream != null))
            {
                fileStream.spr___31();
                fileStream.dispose();
            }
            fileStream = null;
            form = null;
            spr__ = null;
            bookmarks = null;
        }
        super.spr___14(true);
    }
    @Override
    public void dispose(){
        disposeInternal(true);
    }
    /**
     * Copies all of fileStream from position 0 into the writer. spr___91 does this before writeTo
     * so that an incremental update lands after the unchanged original bytes.
     */
    private void writeOriginal(sprUHA writer){
        long length = fileStream.spr___43();
        byte[] buffer = new byte[(int)length];
        fileStream.spr___60(0L);
        fileStream.spr___11(buffer, 0, (int)length);
        writer.spr___14(buffer);
    }
    public boolean spr___33(){
        return needAppearances;
    }

    /**
     * Resolves the catalog's AcroForm. When its Fields array is missing or empty and the catalog
     * also has an "Acroform" key, the dictionary under that key is returned instead. For example,
     * AcroForm with Fields [] plus an Acroform entry returns the Acroform dictionary.
     */
    public PdfDictionary spr___46(){
        sprjNb catalog = spr___128();
        PdfDictionary acroForm = sprENb.spr___16(sprGja.spr___8(catalog.get("AcroForm")), PdfDictionary.class);
        sprcla fields = new sprcla();
        if (acroForm != null && acroForm.containsKey("Fields")) {
            fields = sprENb.spr___16(acroForm.get("Fields"), sprcla.class);
        }
        if (catalog.containsKey("Acroform") && fields.spr___16() == 0) {
            acroForm = sprENb.spr___16(sprGja.spr___8(catalog.get("Acroform")), PdfDictionary.class);
        }
        return acroForm;
    }
    /**
     * Each call replaces the cached collection with a new empty one and attaches it to the catalog
     * through spr___32 and spr___23().spr___13.
     */
    public PdfAttachmentCollection spr___105(){
        attachments = new PdfAttachmentCollection();
        spr___128().spr___32();
        spr___128().spr___23().spr___13(attachments);
        return attachments;
    }
    /**
     * Copies the Marked boolean into the file structure's tagged-PDF flag. Without MarkInfo or its
     * Marked key the flag is left unchanged.
     */
    private void readMarkInfo(){
        PdfDictionary markInfo = sprENb.spr___16(spr___29().spr___57().get("MarkInfo"), PdfDictionary.class);
        if(markInfo != null){
            if(markInfo.containsKey("Marked")){
                sprTla marked = sprENb.spr___16(markInfo.get("Marked"), sprTla.class);
                getFileStructure().setTaggedPdf(marked.spr__());
            }
        }
    }
    /**
     * Runs only while PdfPageWidget.spr_____35 is false. It walks the widget dictionaries of every
     * PdfPageWidget page, and a throwaway form turns each into a field. The real form is created
     * and registered in the catalog only when the first widget yields a field, so it stays null
     * when none does.
     */
    private void loadFieldsFromPages(){
        PdfFormWidget tempForm = new PdfFormWidget(spr___29());
        ArrayList pages = null;
        PdfField field = null;
        if (!PdfPageWidget.spr_____35) {
            pages = getPages().spr___4();
            for (int i = 0; i < pages.size(); i++) {
                if (pages.get(i) instanceof PdfPageWidget) {
                    Iterator widgetIterator = sprENb.spr___16(pages.get(i), PdfPageWidget.class).spr___16().iterator();
                    while (widgetIterator.hasNext()) {
                        PdfDictionary widget = (PdfDictionary)widgetIterator.next();
                        if ((field = tempForm.getFieldsWidget().spr__(widget)) != null) {
                            if (form == null) {
                                form = new PdfFormWidget(spr___29());
                                spr___128().spr___16(form);
                            }
                            form.spr___73().add(widget);
                            form.getFieldsWidget().addFormField(field);
                        }
                    }
                }
            }
        }
    }
    /**
     * Does nothing when a form exists. Otherwise it creates an empty form, stores it in the
     * catalog as an AcroForm reference and registers it.
     */
    public void spr___44() {
        if(form == null){
            form = new PdfFormWidget(spr___29());
            sprjNb catalog = spr___128();
            catalog.setProperty("AcroForm", new sprPLa(form));
            catalog.spr___16(form);
        }
    }
    @Override
    public Object spr___15() {
        return spr___86();
    }

    /**
     * Relies on Object.clone. A CloneNotSupportedException is rethrown unchecked as
     * IllegalStateException.
     */
    public Object spr___86() {
        try {
            return clone();
        } catch (CloneNotSupportedException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /**
     * A level other than None is cached and returned at once. Otherwise the OutputIntents array
     * and each intent in it may be direct or referenced. Each intent's name entry is compared with
     * two values: the first gives PDF/A-1B, and the second gives PDF/X-1a:2001 only when the
     * document information holds a matching GTS_PDFXConformance string.
     */
    @Override
    public PdfConformanceLevel getConformance(){
        if (conformance == PdfConformanceLevel.None) {
            sprLB releventObject = spr___128().get("OutputIntents");
            if (releventObject instanceof sprPLa) {
                sprPLa reference = sprENb.spr___16(releventObject, sprPLa.class);
                releventObject = reference.spr___4(); }
            sprcla outputIntents = sprENb.spr___16(releventObject, sprcla.class);

            if (outputIntents != null) {
                // The label lets a match inside the nested if-blocks stop the whole loop.
                iterate_outputIntents:
                for (int idx = 0; idx < outputIntents.spr___16(); idx++) {
                    PdfDictionary intent = sprENb.spr___16(outputIntents.spr___24(idx), PdfDictionary.class);
                    if (intent == null && sprENb.spr___23(outputIntents.spr___24(idx), sprPLa.class)) {
                        sprPLa idxRef = sprENb.spr___16(outputIntents.spr___24(idx), sprPLa.class);
                        intent = sprENb.spr___16(idxRef.spr___4(), PdfDictionary.class);
                    }
                    if (intent != null) {
                        PdfName gts = (PdfName) intent.get("");
                        if (gts.getValue().equals("")) {
                            conformance = PdfConformanceLevel.Pdf_A_1_B;
                            break iterate_outputIntents;
                        } else if (gts.getValue().equals("")) {
                            if (getDocumentInformation().spr___2().containsKey("GTS_PDFXConformance")) {
                                sprNla pdf_xConformanceEntry = (sprNla) getDocumentInformation().spr___2().get("GTS_PDFXConformance");
                                if ("PDF/X-1a:2001".equals(pdf_xConformanceEntry.spr___71())) {
                                    conformance = PdfConformanceLevel.Pdf_X_1_A_2001;
                                    break iterate_outputIntents;
                                }
                            }
                        }
                    }
                }

            }
            // not yet known, check metadata via the xmp information.
            if (conformance == PdfConformanceLevel.Pdf_A_1_B || outputIntents == null) {
                // Without document information the current value is returned unconfirmed. It is
                // either None or PDF/A-1B.
                if (getDocumentInformation() == null)
                    return conformance;
                String partName = sprxlc.spr__("");
                String conformanceAttrName = sprRqc.spr__("");
                XmlElement metaData = getDocumentInformation().spr___13().spr___32();
                boolean conformanceFound = false;

                // Walks the metadata's children and grandchildren. The label lets the first match
                // leave both loops.
                iterate_child_nodes:
                for (Object childNode : (Iterable) metaData.getChildNodes())
                    for (Object childItem : (Iterable) ((sprnMB) childNode).getChildNodes()) {
                        sprnMB node = (sprnMB) childItem;
                        spruQB partAttr = node.getAttributes().spr___23(partName);
                        spruQB conformanceAttr = node.getAttributes().spr___23(conformanceAttrName);

                        // The part and conformance values may be attributes of the node. When they
                        // are not, they may be child elements of a node whose XML mentions pdfaid.
                        if (partAttr != null && conformanceAttr != null) {
                            if ((partAttr.getValue().equals("1")) && (conformanceAttr.getValue().equals(""))) {
                                conformanceFound = true;
                                conformance = PdfConformanceLevel.Pdf_A_1_B;
                                break iterate_child_nodes;
                            }
                        }

                        if (node.getInnerXml().contains("pdfaid")) {
                            if (node.get_Item(partName) != null && node.get_Item(partName).getInnerText().equals("1") && node.get_Item(conformanceAttrName) != null && node.get_Item(conformanceAttrName).getInnerText().equals("")) {
                                conformanceFound = true;
                                conformance = PdfConformanceLevel.Pdf_A_1_B;
                                break iterate_child_nodes;
                            }

                            if (node.get_Item(partName) != null && node.get_Item(partName).getInnerText().equals("1") && node.get_Item(conformanceAttrName) != null && node.get_Item(conformanceAttrName).getInnerText().equals("")) {
                                conformanceFound = true;
                                conformance = PdfConformanceLevel.Pdf_A_1_A;
                                break iterate_child_nodes;
                            }
                            if (node.get_Item(partName) != null && node.get_Item(partName).getInnerText().equals("2") && node.get_Item(conformanceAttrName) != null && node.get_Item(conformanceAttrName).getInnerText().equals("")) {
                                {
                                    conformanceFound = true;
                                    conformance = PdfConformanceLevel.Pdf_A_2_A;
                                    break iterate_child_nodes;
                                }
                            }
                        }

                    }

                // An unconfirmed PDF/A-1B from OutputIntents is reset here to None, so the next
                // call examines the document again.
                if (!conformanceFound) {
                    conformance = PdfConformanceLevel.None;
                }
            }
        }

        return conformance;
    }
    @Override
    public void setConformance(PdfConformanceLevel value){
        conformance = value;
    }
    @Override
    public PdfDocumentInformation getDocumentInformation(){

        return super.getDocumentInformation();

    }
    /**
     * Replaces any cached bookmarks with an empty collection and points the catalog's Outlines
     * entry at it.
     */
    public PdfBookmarkCollection spr___47(){
        bookmarks = new PdfBookmarkCollection();
        spr___128().setProperty("Outlines", new sprPLa(bookmarks));
        return bookmarks;
    }
    /**
     * The first call loads an existing Outlines dictionary and runs spr___10 on the result. When
     * there is no outline, it creates an empty one that is linked into the catalog. The collection
     * is cached for later calls.
     */
    @Override
    public PdfBookmarkCollection getBookmarks(){
        if (spr___128().containsKey("Outlines") && bookmarks == null) {
            PdfDictionary outline = sprENb.spr___16(sprGja.spr___8(spr___128().get("Outlines")), PdfDictionary.class);
            bookmarks = new PdfBookmarkCollection(outline, spr___29());
            bookmarks.spr___10();
        } else if (bookmarks == null) {
            bookmarks = spr___47();
        }
        return bookmarks;
    }
    private PdfDictionary getNamesDict(){
        return sprENb.spr___16(sprGja.spr___8(spr___128().get("Names")), PdfDictionary.class);
    }
    /**
     * The first call builds attachments from the catalog's Names dictionary and registers them
     * through spr___2. When there is no Names dictionary, spr___105 creates an empty collection.
     */
    @Override
    public PdfAttachmentCollection getAttachments(){
        if (attachments == null) {
            PdfDictionary names = getNamesDict();
            if (names != null) {
                attachments = new PdfAttachmentCollection(names, spr___29());
                spr___128().spr___2(attachments);
            } else {
                attachments = spr___105();
            }
        }
        return attachments;

    }
    @Override
    public PdfPageNumber getPageLabel(){
        return pageLabel;
    }
    /**
     * The list of labels is created on first use. Marking it changed makes the next save rewrite
     * PageLabels.
     */
    @Override
    public void setPageLabel(PdfPageNumber value){
        if (pageLabels == null){
            pageLabels = new sprPnb();
        }
        pageLabelsChanged = true;
        pageLabels.spr__(value);
    }
    /**
     * The incremental path is taken only when all of these hold: the security state spr__()
     * matches the loaded encryption state, the document is not encrypted or spr___15().spr___3()
     * is false, incremental update is on, and the header version equals the structure's version.
     * The other path builds a new file structure from the old one's parts, writes it, and restores
     * the old structure in a finally block, so the loaded document keeps working even if the write
     * fails.
     */
    @Override
    public void spr___91(sprvna stream){
        sprUHA writer = new sprUHA(stream);
        try {
            spr___49();
            if (getSecurity().spr__() == encrypted && (!encrypted || !getSecurity().spr___15().spr___3())
                    && getFileStructure().getIncrementalUpdate() && readVersion(false) == getFileStructure().getVersion()) {
                writeOriginal(writer);
                spr_____136 = true;
                writeTo(writer);
            } else {
                sprGja temp = spr___29();
                sprGja newFileStructure = new sprGja(temp.spr___45(), temp.spr___19());
                spr___136(newFileStructure);
                spr___29().spr___36(this);
                // keep the info entries of the old trailer
                if(temp.spr___31()!=null){
                    for (Object item : (Iterable)temp.spr___31().getItems()) {
                        KeyValuePair dpair = (KeyValuePair)item;
                        if ((dpair.getKey()) instanceof PdfName){
                            // The key is compared in lower case, so both "Info" and "info" are
                            // carried over into the new trailer.
                            if(sprENb.spr___16(dpair.getKey(), PdfName.class).getValue().toLowerCase().equals("info")){
                                ((Dictionary)spr___29().spr___31().getItems()).addItem(dpair.getKey(),dpair.getValue());
                            }
                        }

                    }
                }

                try {
                    writeTo(writer);
                } finally {
                    spr___136(temp);
                }
            }
        } finally {
            // The writer is finished on both paths, including when writing throws.
            if (writer != null)
                writer.spr___15();
        }
    }
    public void spr___84(boolean value){
        appendMode = value;
    }
    public boolean spr___104(){
        return appendMode;
    }
    public String spr___83(){

        return sourcePassword;
    }
    public void spr___135(String value){
        sourcePassword = value;
    }
    /**
     * Once created, the form is cached. The first source tried is the AcroForm dictionary from
     * spr___46. In append mode an empty AcroForm is created next. Otherwise the page widgets are
     * scanned, and only once. While the form is still null, each call looks at the catalog again.
     */
    public PdfForm getForm(){
        if(form == null){
            PdfDictionary acroFormDictionary = spr___46();
            if (acroFormDictionary != null) {
                form = new PdfFormWidget(acroFormDictionary, spr___29());
                if (form != null) {
                    spr___128().spr___16(form);
                }
            } else if(spr___104()) { // In Append mode it is necessary to create new forms and fields.
                form = new PdfFormWidget(spr___29());
                sprjNb catalog = spr___128();
                catalog.setProperty("AcroForm", new sprPLa(form));
                catalog.spr___16(form);
            }
            if(form == null && !formFieldsInitialized){
                formFieldsInitialized = true;
                loadFieldsFromPages();
            }
            // The form's NeedAppearances follows the dictionary's boolean. A missing key or a
            // value that is not a boolean gives false.
            if(acroFormDictionary!=null && form!= null){
                if (acroFormDictionary.containsKey("NeedAppearances") &&
                        acroFormDictionary.get("NeedAppearances") instanceof sprTla)
                    form.spr___14(sprENb.spr___16(acroFormDictionary.get("NeedAppearances"), sprTla.class).spr__());
                else form.spr___14(false);
            }
        }
        return form;
    }



    /**
     * Unlike getForm, never leaves the document without a form: an empty AcroForm is created when
     * getForm yields none.
     */
    @Override
    public PdfForm _getForm() {
        if ((PdfFormWidget)sprENb.spr___16(getForm(), PdfFormWidget.class) == null) {
            spr___44();
        }
        return getForm();
    }

    /**
     * Saves back into the loaded stream, which must pass the spr___28 check or spreGa is thrown.
     * Under the same conditions as spr___91's incremental path, the writer is positioned at 0 and
     * spr___91 rewrites the original bytes plus the update into fileStream. Otherwise the document
     * is saved into buffer, and the method returns early when sprDsB.spr___46 holds for fileName.
     */
    public void spr__3() {
        fileStream.spr___60(0L);
        if (!fileStream.spr___28()) {
            throw new spreGa(sprRqc.spr__(""));
        }
        sprUHA writer = new sprUHA(fileStream);
        try {
            if (getSecurity().spr__() == encrypted && (!encrypted || !getSecurity().spr___15().spr___3())
                    && getFileStructure().getIncrementalUpdate() && fileStream.spr___28()) {
                writer.spr___32(0L);
                spr___91(fileStream);
            } else {
                spr___91(buffer);
                if (sprDsB.spr___46(fileName)) {
                    return;
                }
                // This file stream is closed in the finally block even when the write fails.
                sprhCc stream = new sprhCc(fileName, 3, 2);
                try {
                    int streamBuffer_length = (int) fileStream.spr___43();
                    fileStream.spr___60(0L);
                    byte[] streamBuffer = new byte[streamBuffer_length];
                    fileStream.spr___11(streamBuffer, 0, streamBuffer_length);
                    stream.spr___14(streamBuffer, 0, streamBuffer_length);
                    stream.spr___32();
                }finally{
                    if(stream != null)
                        stream.spr___31();
                }
            }
        } finally {
            if (writer != null)
                writer.spr___15();
        }
    }
    /**
     * Unlike spr___78, this never throws for a found name. It returns null when the name is
     * unknown, when Contents is an sprdKa, or when sprAha fails.
     */
    public byte[] spr___111(String signName) {
        PdfDictionary sig = spr___139(signName);
        if (sig != null) {
            try {
                sprLB contents = sig.get("Contents");
                if (!(contents instanceof sprdKa)) {
                    return sprAha.spr__(sig).spr___11();
                } else {
                    return null;
                }
            } catch (Exception localException) {
                return null;
            }
        }
        return null;
    }
    /**
     * Reads from an absolute offset and then restores the previous position, so callers see
     * fileStream unmoved. It returns the number of bytes actually read.
     */
    private int readRange(byte[] buffer, int start, int offset, int length) {
        long position = fileStream.spr___13();
        fileStream.spr___41(start, 0);
        int justRead = fileStream.spr___11(buffer, offset, length);
        fileStream.spr___41(position, 0);
        return justRead;
    }
    /**
     * ByteRange is a flat list of start/length pairs, and an odd final entry is ignored. The first
     * pass rejects any pair outside the file and any total beyond the file length, then sizes the
     * buffer. The second pass concatenates the ranges. For example, [0 100 300 50] in a 400-byte
     * file gives 150 bytes: bytes 0 to 99, then 300 to 349.
     */
    private byte[] readByteRange(sprcla byteRangeArray) {
        long fileLength = fileStream.spr___43();
        long totalLength = 0;
        for (int i = 0; i < byteRangeArray.spr___16() / 2; i++) {
            int rangeStart = sprENb.spr___16(byteRangeArray.spr___24(2 * i), sprgka.class).spr___4();
            int rangeLength = sprENb.spr___16(byteRangeArray.spr___24(2 * i + 1), sprgka.class).spr___4();
            // The long cast keeps the sum from wrapping. For example, 2,000,000,000 + 500,000,000
            // exceeds the int range and would otherwise turn negative.
            if (rangeStart < 0 || rangeLength < 0 || (long) rangeStart + rangeLength > fileLength) {
                throw new IllegalArgumentException("ByteRange");
            }
            totalLength += rangeLength;
            if (totalLength > fileLength) {
                throw new IllegalArgumentException("ByteRange");
            }
        }
        byte[] buffer = new byte[(int) totalLength];
        int offset = 0;
        for (int i = 0; i < byteRangeArray.spr___16() / 2; i++) {
            int rangeStart = sprENb.spr___16(byteRangeArray.spr___24(2 * i), sprgka.class).spr___4();
            int rangeLength = sprENb.spr___16(byteRangeArray.spr___24(2 * i + 1), sprgka.class).spr___4();
            readRange(buffer, rangeStart, offset, rangeLength);
            offset += rangeLength;
        }
        return buffer;
    }
    /**
     * A null name, or one that sprHcc.spr___29 rejects, throws sprbgc before anything is opened.
     */
    private static sprvna openFile(String filename) {

        if (filename == null) {
            throw new sprbgc(sprxlc.spr__(""));
        }
        if (!sprHcc.spr___29(filename)) {
            throw new sprbgc(sprRqc.spr__(""));
        }
        sprvna stream = new sprHbc(filename).spr___13(3, 1, 1);
        return stream;
    }
    /**
     * Defaults to 1.5. When the first read from fileStream's start begins with "%", a second read
     * supplies the version text. If a catalog Version exists and is not found in that text, the
     * prefixed catalog version is used instead. An index outside 0 to 7 keeps the default.
     */
    private PdfVersion readVersion(boolean saveVersion){
        PdfVersion result = PdfVersion.Version_1_5;
        String str = null;
        String fileVer = "";
        sprila reader = new sprila(fileStream);
        reader.spr___12(0L);
        str = reader.spr___42();

        if (spr___128() != null && spr___128().containsKey("Version")) {
            sprLB obj = spr___128().get("Version");
            if (obj instanceof sprPLa) {
                sprPLa version = sprENb.spr___16(obj, sprPLa.class);
                obj = version.spr___4();
            }

            PdfName vername = sprENb.spr___16(obj, PdfName.class);
            fileVer = sprRqc.spr__("") + vername.getValue();
        }

        if (str.startsWith("%")) {
            str = reader.spr___42();

            if (str != null) {
                // the catalog version is used when the header does not contain it
                if (!(sprDsB.spr___112(fileVer, ""))) {
                    int verPos = sprDsB.spr___7(str, fileVer);
                    if (verPos < 0) {
                        str = fileVer;
                    }
                }

                switch (VERSION_MAP.spr___2(str)) {
                    case 0:
                        result = PdfVersion.Version_1_0;
                        break;
                    case 1:
                        result = PdfVersion.Version_1_1;
                        break;
                    // When saveVersion is set, this version also switches incremental update off,
                    // so later saves write a full new file structure.
                    case 2:
                        result = PdfVersion.Version_1_2;
                        if (saveVersion) {
                            getFileStructure().setIncrementalUpdate(false);
                        }
                        break;
                    case 3:
                        result = PdfVersion.Version_1_3;
                        break;
                    case 4:
                        result = PdfVersion.Version_1_4;
                        break;
                    case 5:
                        result = PdfVersion.Version_1_5;
                        break;
                    case 6:
                        result = PdfVersion.Version_1_6;
                        break;
                    case 7:
                        result = PdfVersion.Version_1_7;
                        break;
                }

            }
        }
        return result;
    }
    /**
     * The version is set between spr__(true) and spr__(false) on the file structure. The call must
     * follow catalog loading because readVersion reads the catalog.
     */
    private void updateVersion(){
        getFileStructure().spr__(true);
        getFileStructure().setVersion(readVersion(true));
        getFileStructure().spr__(false);
    }
    private void onLoaded(){

    }
    /**
     * Page labels are rebuilt before the file structure is written, so the new PageLabels
     * dictionary is part of the output.
     */
    private void writeTo(sprUHA writer){
        writer.spr___12(this);
        if (pageLabelsChanged) {
            spr___34();
        }
        spr___29().spr___20(writer);
        spr___65(new spriLb(writer));

    }

    /**
     * Each child of the root Pages node yields a pair in Nums: the index of its first page, then
     * its label element, with a default label when none was set. Each child must be a Pages node
     * with a Kids array. For example, root kids A with 3 kids and B with 2 give [0, labelA, 3,
     * labelB]. Any existing Nums is replaced.
     */
    public void spr___34(){
        PdfDictionary nums = sprENb.spr___16(spr___128().get("PageLabels"), PdfDictionary.class);
        if (nums == null) {
            nums = new PdfDictionary();
            spr___128().set("PageLabels", nums);
        }
        sprcla all = new sprcla();
        nums.set("Nums", all);
        sprLB rootPagesRef = spr___128().get("Pages");
        PdfDictionary pagesDict = sprENb.spr___16(spr___29().spr___74(rootPagesRef), PdfDictionary.class);
        sprcla allKids = sprENb.spr___16(pagesDict.get("Kids"), sprcla.class);
        int thisStartPage = 0;
        for (int i = 0; i < allKids.spr___16(); i++) {
            PdfPageNumber pageNumber = sprENb.spr___16(pageLabels.spr___4(i), PdfPageNumber.class);
            if (pageNumber == null) {
                pageNumber = new PdfPageNumber();
            }

            all.spr___23(new sprgka(thisStartPage));

            sprPLa kidRef = sprENb.spr___16(allKids.spr___24(i), sprPLa.class);
            PdfDictionary kid = sprENb.spr___16(spr___29().spr___74(kidRef), PdfDictionary.class);
            sprcla kids = sprENb.spr___16(kid.get("Kids"), sprcla.class);
            thisStartPage += kids.spr___16();
            all.spr___23(pageNumber.getElement());

        }
    }

    /**
     * Returns the first field whose signature object has the name. Failing that, it returns the
     * first field whose dictionary name entry matches through sprDsB.spr___112. The signature
     * object is tested first for each field.
     */
    private PdfSignatureFieldWidget findSignatureField(PdfFormWidget form,String signName) {
        PdfSignatureFieldWidget sigField = null;
        for (int i = 0; i < form.getFieldsWidget().getCount(); i++) {
            sigField = sprENb.spr___16(form.getFieldsWidget().get(i), PdfSignatureFieldWidget.class);
            if (sigField != null) {
                PdfDictionary sigDict = sigField.spr___14();
                if ((sigField.getSignature() != null && sigField.getSignature().getSignatureName().equals(signName))) {
                    return sigField;
                }
                if ((sigDict != null) && (sigDict.get("") != null)&& (sprDsB.spr___112(sprENb.spr___16(sigDict.get(""), sprNla.class).spr___71(), signName))) {
                    return sigField;
                }
            }
        }


        return sigField;
    }
    /**
     * A form is created first if any fields arrive and none exists. Each field is added to the
     * form for newPage. When the catalog's AcroForm is a reference to a dictionary with a Fields
     * array, a reference to the new field's dictionary is appended unless the array already
     * contains one, so repeated imports do not duplicate entries.
     */
    @Override
    public void spr___45(PdfDocumentBase ldDoc, PdfPageBase newPage, List<PdfField> fields){
        if(fields.size() > 0 && getForm() == null)
            spr___44();
        for(int i = 0;i<fields.size();i++){
            PdfField oldField = fields.get_Item(i);

            int index = getForm().getFields().spr___12(oldField, newPage);
            PdfDictionary dic = getForm().getFields().get(index).spr___14();
            if(spr___128().containsKey("AcroForm") && spr___128().get("AcroForm") instanceof sprPLa &&
                    sprENb.spr___16(spr___128().get("AcroForm"), sprPLa.class).spr___4() != null){
                sprLB acroform;
                if ((sprENb.spr___16(spr___128().get("AcroForm"), sprPLa.class)).spr___4() instanceof PdfDictionary &&
                        (acroform = sprENb.spr___16(spr___128().get("AcroForm"), sprPLa.class).spr___4()) != null){
                    PdfDictionary acroformDic = sprENb.spr___16(acroform, PdfDictionary.class);
                    sprLB fieldsObj = null;
                    if(acroformDic.containsKey("Fields") && (fieldsObj = acroformDic.get("Fields")) instanceof sprcla &&
                            !sprENb.spr___16(fieldsObj, sprcla.class).spr___13(new sprPLa(sprENb.spr___16(dic, sprLB.class)))){
                        sprENb.spr___16(fieldsObj, sprcla.class).spr___23(new sprPLa(sprENb.spr___16(dic, sprLB.class)));
                    }
                }

            }
        }
    }
}
