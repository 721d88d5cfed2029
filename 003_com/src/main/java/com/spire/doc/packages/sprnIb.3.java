/*
 * Converts a PDF document, or an inclusive range of its pages, into a byte stream made by a
 * separately configured writer, then copies that result into the caller's stream. Callers set the
 * layout and merge flags with spr___43 and spr___12 before calling spr___2 or spr___32, because
 * createWriter and prepareStreams read them during conversion. convertPages builds the writer and
 * lets prepareStreams rework the document's cached entries. It then feeds each page in the range
 * to the writer and drains the writer's stream in 4096-byte chunks.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfDocumentInformation;

import java.util.Iterator;

public class sprnIb {
    private PdfDocumentBase document;
    private boolean preserveLayout;
    private boolean docMergePath;
    private int pageBatchSize = 80;

    /**
     * Read by createWriter, which copies it into the writer options, and by prepareStreams, which
     * passes its negation for every page.
     */
    public boolean spr___9() {
        return preserveLayout;
    }

    /**
     * Both indices are zero-based and inclusive. The document is kept in a field before conversion
     * starts.
     */
    public void spr___32(PdfDocumentBase pdfDocument, sprvna outputStream, int startPageIndex, int endPageIndex) {
        document = pdfDocument;
        convertPages(pdfDocument, outputStream, startPageIndex, endPageIndex);
    }

    public sprnIb() {
        docMergePath = false;
    }

    public boolean spr__() {
        return docMergePath;
    }


    /**
     * Converts every page: for a 5-page document the range is 0 to 4. With no pages the end is -1
     * and the page loop does no work.
     */
    public void spr___2(PdfDocumentBase pdfDocument, sprvna outputStream) {
        spr___32(pdfDocument, outputStream, 0, pdfDocument.getPages().getCount() - 1);
    }

    /**
     * The flow flag picks one of two sprpGA modes. The other settings are fixed values, apart from
     * the two flags copied from this object and isSourcePdf.
     */
    private sprqiA createWriter(sprglb documentProps, boolean isSourcePdf, boolean convertToWordUsingFlow) {
        sprvHA wordOptions = new sprvHA();
        if (convertToWordUsingFlow) {
            wordOptions.spr__().spr__(sprpGA.spr___3);
        } else {
            wordOptions.spr__().spr__(sprpGA.spr__);
        }
        wordOptions.spr__().spr___4(1.5f);
        wordOptions.spr__().spr___32(false);
        wordOptions.spr__().spr___19(true);
        wordOptions.spr___9(spr___9());
        wordOptions.spr___2(spr__());
        wordOptions.spr__().spr__.spr___21(isSourcePdf);

        sprqiA writer = new sprqiA();
        writer.spr___4(wordOptions);
        return writer;
    }

    private void convertPages(PdfDocumentBase pdfDocument, sprvna outputStream, int pageRangeStartIndex, int pageRangeEndIndex) {
        int pageCount = pdfDocument.getPages().getCount();
        // The writer is created before any page is read, so the flags must already hold their
        // final values.
        sprqiA writer = createWriter(buildDocInfo(pdfDocument.getDocumentInformation()), true,
                pdfDocument.spr___66().getConvertToWordUsingFlow());
        writer.spr___5(pdfDocument.spr___66().getPdfToDocEmbedChineseFont());
        ArrayList arrayList = new ArrayList();
        // Runs over all pages of the document, not only the requested range, and finishes before
        // the first page is handed to the writer.
        prepareStreams(pdfDocument, pageCount);

        for (int i = pageRangeStartIndex; i <= pageRangeEndIndex; i++) {
            spriMA page = pdfDocument.spr___25(i, true);
            // Pages are numbered from 1 within the range: for start 2 and end 4, indexes 2, 3 and
            // 4 become pages 1, 2 and 3 of 3.
            int pageNumber = i - pageRangeStartIndex + 1;
            int pageTotalCount = pageRangeEndIndex - pageRangeStartIndex + 1;
            writer.spr___12(page, pageNumber, pageTotalCount);
        }

        writer.spr___11().spr___28(pdfDocument.spr___71());
        sprvna stream = writer.spr___10();
        // Called with offset 0 before the copy loop, so reading begins at the start of the
        // writer's result.
        stream.spr___41(0L, 0);
        byte[] buffer = new byte[4096];
        while (true) {
            int size = stream.spr___11(buffer, 0, 4096);
            // A read of zero or fewer bytes ends the copy. spr___32 is then called on the output
            // stream once, before returning.
            if (size <= 0) {
                outputStream.spr___32();
                arrayList.clear();
                return;
            }
            // Only the bytes actually read are written, so a short final chunk is not padded to
            // 4096.
            outputStream.spr___14(buffer, 0, size);
        }
    }

    private void prepareStreams(PdfDocumentBase pdfDocument, int pageCount) {
        sprmwA cache = pdfDocument.spr___68();
        int i = 0;
        // spr___8 runs before any page is processed and spr___43 after the last entry, bracketing
        // the whole pass. If a conversion throws, spr___43 is skipped.
        cache.spr___8();
        while (true) {
            int pageIndex = i;
            if (pageIndex >= pageCount) {
                break;
            }
            pdfDocument.spr___50(pageIndex, !spr___9());
            i = pageIndex + 1;
        }
        // The map's values, not its keys, are used as lookup keys into the cache.
        Iterator iterator = cache.spr___16().values().iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            // Entries whose lookup gives null are skipped. The others are converted through
            // sprOjA, and the resulting bytes are stored back under the same key.
            if (cache.spr___22(key) != null) {
                sprFJA source = (sprFJA) cache.spr___22(key);
                sprdCc output = new sprdCc();
                try {
                    sprOjA.spr__(source, output).spr___2();
                    cache.spr___11(key, output.spr___74(), true);
                } finally {
                    if (output != null) {
                        output.spr___31();
                    }
                }
            }
        }
        cache.spr___43();
    }

    public void spr___43(boolean value) {
        preserveLayout = value;
    }

    /**
     * Copies author, creation date, creator, keywords, subject and title. The Java date is
     * converted with DateTime.fromJava.
     */
    private sprglb buildDocInfo(PdfDocumentInformation pdfDocumentInformation) {
        sprglb documentProps = new sprglb();
        documentProps.spr___7(pdfDocumentInformation.getAuthor());
        documentProps.spr___8(DateTime.fromJava(pdfDocumentInformation.getCreationDate()));
        documentProps.spr___3(pdfDocumentInformation.getCreator());
        documentProps.spr_____133(pdfDocumentInformation.getKeywords());
        documentProps.spr___35(pdfDocumentInformation.getSubject());
        documentProps.spr___10(pdfDocumentInformation.getTitle());
        return documentProps;
    }

    public void spr___12(boolean docMergePath) {
        this.docMergePath = docMergePath;
    }


    public void spr___13(int pageBatchSize) {
        this.pageBatchSize = pageBatchSize;
    }
}
