/*
 * Holds the file-level settings of a PDF document: version, cross-reference type, the tagged and
 * incremental-update flags, and a trailer id. setVersion keeps the cross-reference type in step
 * with the version. Unless spr__ has locked it, setVersion also rewrites the Version entry in the
 * dictionary returned by the attached document's spr___130. That rewrite needs setDocumentBase to
 * have been called first, since with no document nothing is updated. The constructor picks its
 * starting version and cross-reference pair from a flag read through sprjKa.spr___2().
 */
package com.spire.pdf;

import com.spire.doc.packages.sprXUb;
import com.spire.doc.packages.sprbPb;
import com.spire.doc.packages.sprgYc;
import com.spire.doc.packages.sprjKa;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.widget.PdfDocumentWidget;

public class PdfFileInfo {
    private PdfDocumentBase documentBase;
    private PdfCrossReferenceType crossReferenceType;
    private boolean taggedPdf;
    private boolean incrementalUpdate;
    private PdfVersion version;
    // When set, setVersion leaves the catalog's Version entry untouched.
    private boolean versionLocked = false;
    /**
     * Starts as sprbPb.spr___4, is replaced through spr___5 and is read back through spr___11.
     */
    private sprbPb trailerId;

    /**
     * Sets the lock that setVersion checks; the lock only suppresses the dictionary update, and
     * setVersion still changes the cross-reference type.
     */
    public void spr__(boolean value) {
        versionLocked = value;
    }

    /**
     * Works only when the attached document is a PdfDocumentWidget, and it only overwrites a
     * Version entry that already exists in the dictionary from spr___130, never adding one.
     */
    private void updateVersionEntry(PdfVersion value) {
        String str = "";
        if (this.documentBase != null && (this.documentBase instanceof PdfDocumentWidget)) {
            switch (value) {
                case Version_1_0:
                    str = "1.0";
                    break;
                case Version_1_1:
                    str = "1.1";
                    break;
                case Version_1_2:
                    str = "1.2";
                    break;
                case Version_1_3:
                    str = "1.3";
                    break;
                case Version_1_4:
                    str = sprXUb.spr___15("");
                    break;
                case Version_1_5:
                    str = sprgYc.spr___2("");
                    break;
                case Version_1_6:
                    str = sprXUb.spr___15("");
                    break;
                case Version_1_7:
                    str = sprgYc.spr___2("");
                    break;
                default:
                    break;
            }
            // spr___130() may return null, so the containsKey test also protects the set call from
            // a missing dictionary.
            if (this.documentBase.spr___130() != null && this.documentBase.spr___130().containsKey("Version"))
                this.documentBase.spr___130().set("Version", new PdfName(str));
        }
    }

    public void spr___5(sprbPb value) {
        this.trailerId = value;
    }

    public void setCrossReferenceType(PdfCrossReferenceType value) {
        this.crossReferenceType = value;
    }

    /**
     * Overrides any type chosen earlier through setCrossReferenceType: a version whose getValue is
     * below 5 gets a cross-reference table and any other version gets a stream. A caller who wants
     * another pairing must call setCrossReferenceType after this. A null value throws
     * NullPointerException at getValue.
     */
    public void setVersion(PdfVersion value) {
        this.version = value;
        if (this.version.getValue() < 5)
            this.crossReferenceType = PdfCrossReferenceType.Cross_Reference_Table;
        else
            this.crossReferenceType = PdfCrossReferenceType.Cross_Reference_Stream;
        if (!isVersionLocked())
            updateVersionEntry(value);
    }

    public PdfVersion getVersion() {
        return this.version;
    }

    public PdfCrossReferenceType getCrossReferenceType() {
        return this.crossReferenceType;
    }

    public boolean getIncrementalUpdate() {
        return this.incrementalUpdate;
    }

    private boolean isVersionLocked() {
        return this.versionLocked;
    }

    /**
     * Fields are assigned directly instead of through setVersion, so construction never touches a
     * document dictionary. Each branch pairs the version with its cross-reference type: 1.4 with a
     * table, 1.5 with a stream.
     */
    public PdfFileInfo() {
        if (sprjKa.spr___2().spr___2) {
            this.version = PdfVersion.Version_1_4;
            this.crossReferenceType = PdfCrossReferenceType.Cross_Reference_Table;
        } else {
            this.version = PdfVersion.Version_1_5;
            this.crossReferenceType = PdfCrossReferenceType.Cross_Reference_Stream;
        }
        this.trailerId = sprbPb.spr___4;
        // Incremental update starts enabled; only setIncrementalUpdate turns it off.
        this.incrementalUpdate = true;
        this.taggedPdf = false;
    }

    // Decodes a string by XOR-ing its characters from the end, alternating between two keys.
    public static String spr___10(String value) {
        int length = value.length();
        char[] arr = new char[length];
        int evenKey = (3 ^ 5) << 4 ^ (2 ^ 5);
        int oddKey = 4 << 3 ^ (2 ^ 5);
        // Walks backwards from the last character, so the last character always takes oddKey and
        // the keys alternate from there. For an odd length the first character also takes oddKey;
        // for an even length it takes evenKey.
        int index = length - 1;
        while (index >= 0) {
            arr[index] = (char) (value.charAt(index) ^ oddKey);
            index--;
            // Stops after an odd-key step once the start of the string has been passed, so an
            // odd-length input never reads index -1.
            if (index < 0)
                break;
            arr[index] = (char) (value.charAt(index) ^ evenKey);
            index--;
        }
        return new String(arr);
    }

    public boolean getTaggedPdf() {
        return this.taggedPdf;
    }

    public void setDocumentBase(PdfDocumentBase value) {
        this.documentBase = value;
    }

    public void setTaggedPdf(boolean value) {
        if (this.taggedPdf != value) {
            this.taggedPdf = value;
        }
    }

    public sprbPb spr___11() {
        return this.trailerId;
    }

    public void setIncrementalUpdate(boolean value) {
        this.incrementalUpdate = value;
    }
}
