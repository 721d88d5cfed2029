/*
 * Writes every page of a PdfDocumentBase through an sprAOa writer. save records the document and
 * runs writeDocument, which first calls prepareDocument. That pass resets the spr___10 table with
 * spr___45 and calls spr___95 on each page with the inverse of the enabled flag. It then
 * re-serializes each template entry into a fresh stream, stores it back under its key, and ends
 * with spr___31. Only after that are the pages fed in order to an sprjkA writer, which is finished
 * with spr___72 before the writer gets spr___38.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.pdf.PdfDocumentBase;

public class PageWriter {
    private PdfDocumentBase document;
    private boolean enabled;
    private int pageLimit = 80;

    public boolean isEnabled() {
        return this.enabled;
    }

    private void writeDocument(PdfDocumentBase sourceDoc, sprAOa writer) {
        int count = sourceDoc.getPages().getCount();
        new ArrayList();
        prepareDocument(sourceDoc, count);
        sprjkA content = new sprjkA(writer, new sprVJA(sprWyA.spr___27()));
        content.spr___18(true);
        int i = 0;
        while (i < count) {
            content.spr___34(sourceDoc.spr___30(i, true));
            i++;
        }
        content.spr___72();
        writer.spr___38();
    }

    private void prepareDocument(PdfDocumentBase sourceDoc, int count) {
        spreZA table = sourceDoc.spr___10();
        table.spr___45();
        for (int pageIndex = 0; pageIndex < count; pageIndex++) {
            // enabled true passes false here; the default, enabled false, passes true.
            sourceDoc.spr___95(pageIndex, !isEnabled());
        }
        for (String key : table.spr___14().values()) {
            if (table.spr___21(key) != null) {
                sprUkA template = (sprUkA) table.spr___21(key);
                sproCc stream = new sproCc();
                try {
                    sprWJA.spr__(template, stream).spr___2();
                    table.spr___11(key, stream.spr___75(), true);
                } finally {
                    if (stream != null) {
                        stream.spr___74();
                    }
                }
            }
        }
        table.spr___31();
    }

    public void setPageLimit(int pages) {
        this.pageLimit = pages;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void save(PdfDocumentBase sourceDoc, sprAOa writer) {
        document = sourceDoc;
        writeDocument(sourceDoc, writer);
    }
}
