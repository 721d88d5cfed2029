/*
 * Holds file-level save settings for a PDF: version, cross-reference type, incremental update,
 * tagged flag and file identifier. The constructor picks defaults from the global legacy setting,
 * and setting the version also picks the cross-reference type and, unless the version is fixed,
 * rewrites the Version name in the catalog of a widget document.
 */
package com.spire.pdf;

import com.spire.doc.packages.FileIdentifier;
import com.spire.doc.packages.GlobalSettings;
import com.spire.doc.packages.StringPool;
import com.spire.doc.packages.TextResources;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.widget.PdfDocumentWidget;

public class PdfFileInfo {

    private boolean incrementalUpdate;
    private PdfVersion version;
    private PdfCrossReferenceType crossReferenceType;
    private FileIdentifier fileIdentifier;
    private boolean taggedPdf;
    private PdfDocumentBase documentBase;
    private boolean versionFixed = false;

    public void setVersion(PdfVersion value) {
        this.version = value;
        // Versions whose value is below 5 use a classic table, others a stream; this overrides any
        // earlier setCrossReferenceType call, so set the type after the version.
        if (version.getValue() < 5) {
            crossReferenceType = PdfCrossReferenceType.Cross_Reference_Table;
        } else {
            crossReferenceType = PdfCrossReferenceType.Cross_Reference_Stream;
        }
        // When the version is marked fixed, the catalog's Version entry is left untouched.
        if (!isVersionFixed()) {
            updateVersionName(value);
        }
    }

    public void setIncrementalUpdate(boolean value) {
        this.incrementalUpdate = value;
    }

    private void updateVersionName(PdfVersion version) {
        String versionStr = "";
        // Only widget documents are updated, and only when their catalog already has a Version
        // entry; the entry is never added. Versions outside the switch leave versionStr empty.
        if (documentBase != null && documentBase instanceof PdfDocumentWidget) {
            switch (version) {
                case Version_1_0:
                    versionStr = "1.0";
                    break;
                case Version_1_1:
                    versionStr = "1.1";
                    break;
                case Version_1_2:
                    versionStr = "1.2";
                    break;
                case Version_1_3:
                    versionStr = "1.3";
                    break;
                case Version_1_4:
                    versionStr = "1.4";
                    break;
                case Version_1_5:
                    versionStr = StringPool.decodeString("");
                    break;
                case Version_1_6:
                    versionStr = TextResources.decodeString("");
                    break;
                case Version_1_7:
                    versionStr = StringPool.decodeString("");
                    break;
                default:
                    break;
            }

            // The catalog is fetched again for each check and write rather than held in a local.
            if (documentBase.getCatalog() != null) {
                if (documentBase.getCatalog().containsKey("Version")) {
                    documentBase.getCatalog().set("Version", new PdfName(versionStr));
                }
            }

        }
    }

    public PdfVersion getVersion() {
        return version;
    }

    public void setDocumentBase(PdfDocumentBase value) {
        documentBase = value;
    }

    public boolean getTaggedPdf() {
        return this.taggedPdf;
    }

    public void setTaggedPdf(boolean value) {
        // Assigning the same value is a no-op.
        if (this.taggedPdf != value) {
            this.taggedPdf = value;
        }
    }

    public FileIdentifier getFileIdentifier() {
        return this.fileIdentifier;
    }

    private boolean isVersionFixed() {
        return versionFixed;
    }

    public PdfCrossReferenceType getCrossReferenceType() {
        return this.crossReferenceType;
    }

    public void setCrossReferenceType(PdfCrossReferenceType value) {
        crossReferenceType = value;
    }

    public void setVersionFixed(boolean value) {
        versionFixed = value;
    }

    public boolean getIncrementalUpdate() {
        return this.incrementalUpdate;
    }

    public PdfFileInfo() {
        // Legacy mode starts at 1.4 with a cross-reference table, otherwise 1.5 with a stream;
        // incremental update starts on and tagging off.
        if (GlobalSettings.getInstance().legacyFormat) {
            version = PdfVersion.Version_1_4;
            crossReferenceType = PdfCrossReferenceType.Cross_Reference_Table;
        } else {
            version = PdfVersion.Version_1_5;
            crossReferenceType = PdfCrossReferenceType.Cross_Reference_Stream;
        }
        this.fileIdentifier = FileIdentifier.Default;
        this.incrementalUpdate = true;
        this.taggedPdf = false;
    }

    public void setFileIdentifier(FileIdentifier value) {
        this.fileIdentifier = value;
    }

}
