/*
 * Adds a start and an end column index to the text layout settings; the end setter rejects
 * negative values, while the start setter accepts any int.
 */
package com.spire.pdf.tables;

import com.spire.doc.packages.sprgYc;
import com.spire.pdf.graphics.PdfTextLayout;

public class PdfTableLayoutFormat extends PdfTextLayout {
    private int startColumnIndex;
    private int endColumnIndex;

    public int getEndColumnIndex() {
        return endColumnIndex;
    }

    public PdfTableLayoutFormat() {
    }

    public void setStartColumnIndex(int value) {
        startColumnIndex = value;
    }

    public void setEndColumnIndex(int value) {
        if (value < 0) {
            throw new IllegalArgumentException(sprgYc.spr___2(""));
        }
        endColumnIndex = value;
    }

    public int getStartColumnIndex() {
        return startColumnIndex;
    }

    /**
     * Copies the base layout through the PdfTextLayout constructor, and both column indexes stay
     * at 0.
     */
    public PdfTableLayoutFormat(PdfTextLayout format) {
        super(format);
    }
}
