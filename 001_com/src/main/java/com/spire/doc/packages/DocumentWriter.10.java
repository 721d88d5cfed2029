package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.pdf.PdfDocumentBase;

public class DocumentWriter {
    private int columns = 80;
    private boolean compressed;
    private PdfDocumentBase document;

    /**
     * Writes the pages of the PdfDocumentBase instance provided to the
     * stream provided.
     *
     * @param p
     *            document to write
     * @param os
     *            stream to write the document to
     */
    public void write(PdfDocumentBase p, OleStream os) {
        document = p;
        writePages(p, os);
    }

    private void writePages(PdfDocumentBase document, OleStream os) {
        int numPages = document.getPages().getCount();
        new ArrayList();

        FontResolver fontResolver = new FontResolver(FontCache.getInstance());
        PclGraphicsDevice pclGraphicsDevice = new PclGraphicsDevice(os, fontResolver);
        pclGraphicsDevice.setClipEnabled(true);

        PdfPageRenderer pdfRenderer = new PdfPageRenderer(document);
        pdfRenderer.setWarningsEnabled(true);

        int pageIndex = 0;
        for (int i = 0; i < numPages; i++, pageIndex++) {
            PageSetup3 page = pdfRenderer.renderPage(pageIndex);
            if (null != page) {
                pclGraphicsDevice.visitTextRun(page);
            }
        }
        pclGraphicsDevice.writeHeader();
        os.flush();
    }

    /**
     * Returns the compressed flag.
     *
     * @return <code>true</code> if compression was requested,
     *         <code>false</code> otherwise.
     */
    public boolean isCompressed() {
        return compressed;
    }

    /**
     * Sets the compressed flag.
     *
     * @param compressed
     *            <code>true</code> requests compression,
     *            <code>false</code> does not.
     */
    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
    }

    /**
     * Sets the width of the output in columns (characters).
     *
     * @param columns
     *            number of columns (characters) in the output buffer.
     */
    public void setColumns(int columns) {
        this.columns = columns;
    }
}
