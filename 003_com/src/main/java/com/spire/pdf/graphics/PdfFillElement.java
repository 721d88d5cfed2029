/*
 * Drawable element with an optional brush on top of the pen held by sprEMa.
 */
package com.spire.pdf.graphics;

import com.spire.doc.packages.sprEMa;

public abstract class PdfFillElement extends sprEMa {
    public PdfFillElement(PdfPen newPen) {
        super(newPen);
    }

    /**
     * Falls back to PdfPens.getBlack() only when both the brush and the inherited pen are null;
     * once a brush is set, a null pen is returned as null.
     */
    @Override
    public PdfPen spr___9() {
        return this.brush == null && super.spr___9() == null ? PdfPens
                .getBlack() : super.spr___9();
    }

    private PdfBrush brush = null;

    public PdfBrush getBrush() {
        return brush;
    }

    public void setBrush(PdfBrush value) {
        brush = value;
    }

    public PdfFillElement() {

    }

    public PdfFillElement(PdfBrush newBrush) {
        this();
        brush = newBrush;
    }

    /**
     * newPen reaches sprEMa through the one-argument constructor before the brush is stored.
     */
    public PdfFillElement(PdfPen newPen, PdfBrush newBrush) {
        this(newPen);
        brush = newBrush;
    }
}
