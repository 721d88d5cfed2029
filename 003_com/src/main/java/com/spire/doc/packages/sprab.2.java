/*
 * Declares operations for a writer bound to a PdfDocumentBase: setting and getting the document,
 * writing bytes or chars, and setting or reading long positions.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfDocumentBase;

public interface sprab {
    void spr___2(sprLB e);

    void spr___12(PdfDocumentBase document);

    PdfDocumentBase spr___4();

    void spr___14(byte[] data);

    void spr___32(long position);

    long spr___9();

    void spr__(String name);

    long spr___10();

    void spr___13(float lineWidth);

    void spr___11(char[] arr);

    void spr___5(long pdfNameTokenPosition);
}
