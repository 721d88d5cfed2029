/*
 * Wraps a PdfTextLayoutResult in sprjja, and both getters return the stored result cast back to
 * PdfTextLayoutResult through sprHqb.spr___26.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfLayoutResult;
import com.spire.pdf.graphics.PdfTextLayoutResult;

public class TextLayoutResultWrapper extends sprjja{
    @Override
    public PdfLayoutResult getResult() {
        return getTextLayoutResult();
    }

    public TextLayoutResultWrapper(PdfTextLayoutResult textLayoutResult) {
        super(textLayoutResult);
    }

    public PdfTextLayoutResult getTextLayoutResult() {
        return sprHqb.spr___26(super.getResult(),PdfTextLayoutResult.class);
    }
}
