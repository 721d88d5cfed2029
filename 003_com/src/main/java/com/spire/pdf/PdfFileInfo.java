/*
 * Holds the file-level settings of a PDF being written: version, cross-reference type, tagging,
 * incremental-update flag, an info source and the owning document. The constructor picks the
 * version and cross-reference type together from a flag on sprpka.spr___2(). setVersion keeps the
 * two paired, choosing a table for version values below 5 and a stream otherwise. When
 * versionFixed is false and the owning document is a PdfDocumentWidget, setVersion also rewrites
 * an existing Version entry in that document's spr___128() dictionary, so setDocumentBase must be
 * called first for that rewrite to happen.
 */
package com.spire.pdf;

import com.spire.doc.packages.sprWnb;
import com.spire.doc.packages.sprlGc;
import com.spire.doc.packages.sprpka;
import com.spire.pdf.exporting.xps.schema.Relationships;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.widget.PdfDocumentWidget;

public class PdfFileInfo {

    public void setVersionFixed(boolean value) {
        this.versionFixed = value;
    }

    /**
     * When true, setVersion still changes version and crossReferenceType but leaves the document's
     * Version entry untouched.
     */
    private boolean versionFixed;
    private PdfVersion version;
    private PdfCrossReferenceType crossReferenceType;

    public boolean getTaggedPdf() {
        return taggedPdf;
    }

    private boolean taggedPdf;
    private boolean incrementalUpdate;
    private sprWnb infoSource;
    private PdfDocumentBase documentBase;

    /**
     * The version and cross-reference type are chosen as a matched pair, so a new instance has
     * either 1.4 with a table or 1.5 with a stream.
     */
    public PdfFileInfo() {
        this.versionFixed = false;
        if (sprpka.spr___2().spr___2) {
            this.version = PdfVersion.Version_1_4;
            this.crossReferenceType = PdfCrossReferenceType.Cross_Reference_Table;
        } else {
            this.version = PdfVersion.Version_1_5;
            this.crossReferenceType = PdfCrossReferenceType.Cross_Reference_Stream;
        }
        this.infoSource = sprWnb.spr__;
        this.incrementalUpdate = true;
        this.taggedPdf = false;
    }

    public PdfCrossReferenceType getCrossReferenceType() {
        return crossReferenceType;
    }

    public PdfVersion getVersion() {
        return version;
    }

    public sprWnb getInfoSource() {
        return infoSource;
    }

    public void setInfoSource(sprWnb value) {
        infoSource = value;
    }

    public boolean getIncrementalUpdate() {
        return incrementalUpdate;
    }

    public void setIncrementalUpdate(boolean value) {
        this.incrementalUpdate = value;
    }

    public void setTaggedPdf(boolean value) {
        if (taggedPdf != value) {
            taggedPdf = value;
        }
    }

    public void setDocumentBase(PdfDocumentBase value) {
        this.documentBase = value;
    }

    /**
     * Overwrites any cross-reference type set earlier, so a caller wanting a different pairing
     * must call setCrossReferenceType after this method.
     */
    public void setVersion(PdfVersion value) {
        this.version = value;
        if (this.version.getValue() < 5) {
            this.crossReferenceType = PdfCrossReferenceType.Cross_Reference_Table;
        } else {
            this.crossReferenceType = PdfCrossReferenceType.Cross_Reference_Stream;
        }
        if (!isVersionFixed()) {
            updateVersionString(value);
        }

    }

    private boolean isVersionFixed() {
        return this.versionFixed;
    }

    /**
     * Maps the version to its header string and stores it as a PdfName, but only in a document
     * that already has a Version entry. A missing entry is not added, and a null documentBase or
     * one of another class makes this a no-op.
     */
    private void updateVersionString(PdfVersion version) {
        String versionString = "";
        switch (version) {
            case Version_1_0:
                versionString = "1.0";
                break;
            case Version_1_1:
                versionString = "1.1";
                break;
            case Version_1_2:
                versionString = "1.2";
                break;
            case Version_1_3:
                versionString = "1.3";
                break;
            case Version_1_4:
                versionString = Relationships.spr__("");
                break;
            case Version_1_5:
                versionString = sprlGc.spr___16("");
                break;
            case Version_1_6:
                versionString = Relationships.spr__("");
                break;
            case Version_1_7:
                versionString = sprlGc.spr___16("");
                break;
        }
        if (this.documentBase != null && this.documentBase instanceof PdfDocumentWidget) {
            if (this.documentBase.spr___128() != null
                    && this.documentBase.spr___128().containsKey("Version")) {
                this.documentBase.spr___128().set("Version", new PdfName(
                        versionString));
            }
        }
    }

    // Decodes from the end, XOR-ing characters with two alternating keys.
    public static String decodeString(String source) {
        int i;
        int num1 = 4 << 4;
        int length = source.length();
        char[] chArray = new char[length];
        int num2 = (3 ^ 5) << 4 ^ 3;
        int index1 = length - 1;
        int num3 = (4 << 4) ^ ((3 << 2) ^ 3);
        // Works in pairs from the end: the last character, and every second one before it, uses
        // num3, and the others use num2. For a three-character string, positions 2 and 0 use num3
        // and position 1 uses num2. An empty string skips the loop and yields an empty result.
        for (i = index1; i >= 0; i = index1) {
            int index2 = index1;
            char ch = source.charAt(index1);
            chArray[index2] = (char) (ch ^ num3);
            --index1;
            if (index1 >= 0) {
                int index3 = index1;
                chArray[index3] = (char) (source.charAt(index1) ^ num2);
                --index1;
            } else {
                break;
            }
        }
        return new String(chArray);
    }

    /**
     * Sets only the type and leaves the version alone, so a later setVersion call replaces this
     * choice.
     */
    public void setCrossReferenceType(PdfCrossReferenceType value) {
        this.crossReferenceType = value;
    }
}
