/*
 * Converts a PdfDocumentBase into the output sprAOa. Document information is copied into an
 * sprDKb, the PDF's cross-reference objects are prepared, and every page is handed to an sprtkA
 * writer before the output's spr___38 runs. convert stores the source and runs convertDocument,
 * where the step order matters: pages are fetched only after preparePages has rewritten the stored
 * objects.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfDocumentInformation;

/**
 * Writes the pages of a PDF document to an output.
 */
public class PdfToDocConverter {
    private PdfDocumentBase document;
    private int quality = 80;
    private boolean enabled;

    public void convert(PdfDocumentBase pdf, sprAOa doc) {
        this.document = pdf;
        convertDocument(pdf, doc);
    }

    private void preparePages(PdfDocumentBase pdf, int pageCount) {
        // Calls spr___45 on the cross-reference object, then spr___95 for each page index with the
        // inverse of enabled. It then re-serializes each listed object into a fresh buffer and
        // stores the bytes back under its key, finishing with spr___31.
        spreZA xref = pdf.spr___10();
        xref.spr___45();
        for (int i = 0; i < pageCount; i++) {
            pdf.spr___95(i, !isEnabled());
        }

        for (String key : xref.spr___14().values()) {
            // Keys whose lookup gives null are skipped.
            if (xref.spr___21(key) != null) {
                sprUkA pdfObject = (sprUkA) xref.spr___21(key);
                sproCc buffer = new sproCc();
                try {
                    sprWJA.spr__(pdfObject,
                            buffer).spr___2();
                    xref.spr___11(key, buffer.spr___75(), true);
                } finally {
                    // The buffer is released with spr___74 even when serialization throws.
                    if (buffer != null) {
                        buffer.spr___74();
                    }
                }
            }
        }

        xref.spr___31();
    }

    private void convertDocument(PdfDocumentBase pdf, sprAOa doc) {
        int pageCount = pdf.getPages().getCount();
        List<Object> pages = new List<Object>();
        sprDKb info = convertInfo(pdf.getDocumentInformation());
        // Runs before the pages are collected, so collection sees the objects as preparePages left
        // them.
        preparePages(pdf, pageCount);
        sprtkA writer = new sprtkA(doc, info, new sprkJA(sprWyA.spr___27()));

        for (int i = 0; i < pageCount; i++) {
            pages.add(pdf.spr___2(i));
        }
        writer.spr___16(true);
        // Each stored page is cast to sprRMA before being written, between the writer's
        // spr___16(true) and spr___72 calls.
        for (int i = 0; i < pages.size(); i++) {
            writer.spr___34((sprRMA) pages.get_Item(i));
        }
        writer.spr___72();
        
        doc.spr___38();
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    private sprDKb convertInfo(PdfDocumentInformation information) {
        sprDKb info = new sprDKb();
        info.spr___24(information.getAuthor());
        info.spr___5(DateTime.fromJava(information.getCreationDate()));
        info.spr___9(information.getCreator());
        info.spr___17(information.getKeywords());
        info.spr_____126(information.getSubject());
        info.spr___45(information.getTitle());
        // This field is filled from sprKjb.spr___96 rather than from the source information.
        info.spr___38(sprKjb.spr___96());
        return info;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
