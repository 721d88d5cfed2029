/*
 * Holds one PdfWriter; the constructor throws NullPointerException for null, so getWriter never
 * returns null.
 */
package com.spire.doc.packages;

public class PdfWriterHolder extends WriterHolderBase {

    private PdfWriter writer;


    public PdfWriter getWriter() {
        return writer;
    }


    public PdfWriterHolder(PdfWriter writer) {
        if (writer == null) throw new NullPointerException(PathPointTypes.decodeString(""));
        this.writer = writer;
    }
}
