/*
 * Converts a PDF document, or a range of its pages, into a document written to a sprAOa stream.
 * convertRange stores the document and calls writeDocument. writeDocument builds document info and
 * a writer whose mode follows the document's own flow setting, then renders every page through the
 * document's layouter. Next it passes each page in the range to the writer, and finally copies the
 * writer's output into docx in 4096-byte chunks.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfDocumentInformation;

import java.util.Iterator;

public class PdfToDocConverter {
    private boolean flowEnabled;

    private int imageQuality = 80;

    private PdfDocumentBase document;

    private boolean docMergePath = false;
    public void convert(PdfDocumentBase document, sprAOa docx) {
        // For a document with no pages, end becomes -1, so the page loop writes nothing.
        convertRange(document, docx, 0, document.getPages().getCount() - 1);
    }
    public boolean isDocMergePath() {
        return docMergePath;
    }
    /**
     * The work is bracketed by layouter.spr___45 and spr___31. Each entry that spr___21 resolves
     * is run through a sproCc, and the result is stored back with spr___11. spr___74 runs on that
     * object even when processing throws.
     */
    private void renderPages(PdfDocumentBase id, int count) {
        final spreZA layouter = id.spr___10();

        layouter.spr___45();

        for (int i = 0; i < count; i++) {
            id.spr___95(i, !isFlowEnabled());
        }
        Iterator it = layouter.spr___14().values().iterator();
        while (it.hasNext()) {
            String x = (String) it.next();
            if (layouter.spr___21(x) != null) {

                sprUkA part = (sprUkA) layouter.spr___21(x);
                sproCc t = new sproCc();
                try {

                    sprWJA.spr__(part, t).spr___2();
                    layouter.spr___11(x, t.spr___75(), true);
                } finally {
                    t.spr___74();
                }
            }
        }
        layouter.spr___31();

    }
    /**
     * The mode comes from the flowEnabled argument, but spr___37 receives this converter's own
     * isFlowEnabled value.
     */
    private sprwhA createWriter(sprDKb docInfo, boolean isNegative, boolean flowEnabled) {
        sprqhA settings = new sprqhA();
        if (flowEnabled) {
            settings.spr__().spr___2(sprKgA.spr__);
        } else {
            settings.spr__().spr___2(sprKgA.spr___4);
        }
        settings.spr__().spr___12(1.5f);
        settings.spr__().spr___4(false);
        settings.spr__().spr___8(true);

        settings.spr___37(isFlowEnabled());
        settings.spr___5(isDocMergePath());

        settings.spr__().spr__.spr___4(isNegative);
        sprwhA writer = new sprwhA();
        writer.spr___5(settings);
        return writer;
    }

   public void setFlowEnabled(boolean value) {
        flowEnabled = value;
    }
   public void convertRange(PdfDocumentBase document, sprAOa docx, int start, int end) {
        this.document = document;

        writeDocument(document, docx, start, end);
    }
    public void setImageQuality(int value) {
        imageQuality = value;
    }

    public void setDocMergePath(boolean isDocMergePath) {
        this.docMergePath = isDocMergePath;
    }
    public boolean isFlowEnabled() {
        return flowEnabled;
    }
    private void writeDocument(PdfDocumentBase document, sprAOa docx, int start, int end) {
        int len = document.getPages().getCount();

        sprDKb docInfo = createDocInfo(document.getDocumentInformation());
        sprwhA writer = this.createWriter(docInfo, true, document.spr___11().getConvertToWordUsingFlow());
        writer.spr__(document.spr___11().getPdfToDocEmbedChineseFont());
        ArrayList xpsPages = new ArrayList();

        // All len pages are rendered, not only those in start to end.
        renderPages(document, len);

        for (int i = start; i <= end; i++) {
            sprXLA page = document.spr___30(i, true);

            // Passes a 1-based position inside the range and the range size, so start=2, end=4
            // gives 1 of 3, 2 of 3, 3 of 3.
            writer.spr___11(page, i - start + 1, end - start + 1);

        }

        writer.spr___2().spr___51(document.spr___75());
        sprAOa fileStream;
        fileStream = writer.spr___9();
        fileStream.spr___49(0L, 0);

        int count;
        byte[] buffer = new byte[4096];

        // Copies in chunks until a read returns 0 or less, then calls spr___38 on docx.
        while ((count = fileStream.spr___10(buffer, 0, buffer.length)) > 0) {
            docx.spr___27(buffer, 0, count);
        }
        docx.spr___38();
        xpsPages.clear();
    }
    private sprDKb createDocInfo(PdfDocumentInformation info) {
        sprDKb docInfo = new sprDKb();
        docInfo.spr___24(info.getAuthor());
        docInfo.spr___5(DateTime.fromJava(info.getCreationDate()));
        docInfo.spr___9(info.getCreator());
        docInfo.spr___17(info.getKeywords());
        docInfo.spr_____126(info.getSubject());
        docInfo.spr___45(info.getTitle());
        return docInfo;
    }
}
