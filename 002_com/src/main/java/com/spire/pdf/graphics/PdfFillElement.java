/*
 * Drawable element holding an optional brush beside the pen kept by sprLna; the constructors that
 * take only a pen, or nothing, leave brush null.
 */
package com.spire.pdf.graphics;

import com.spire.doc.packages.sprLna;

public abstract class PdfFillElement
        extends sprLna
{

    public PdfFillElement()
    {
        brush = null;
    }

    public PdfFillElement(PdfBrush brush)
    {
        this();
        this.brush = brush;
    }

    public PdfFillElement(PdfPen pen)
    {
        super(pen);
        brush = null;
    }

    public PdfFillElement(PdfPen pen, PdfBrush brush)
    {
        this(pen);
        this.brush = brush;
    }

    public void setBrush(PdfBrush brush)
    {
        this.brush = brush;
    }

    public PdfBrush getBrush()
    {
        return brush;
    }

    @Override
    public PdfPen spr___9()
    {
        // With neither a brush nor a pen set, PdfPens.getBlack() stands in; once a brush is set, a
        // missing pen is returned as null.
        if(brush == null && super.spr___9() == null)
            return PdfPens.getBlack();
        else
            return super.spr___9();
    }

    private PdfBrush brush;
}
