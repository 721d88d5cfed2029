/*
 * Holds four pens, one for each side of a border. The constructor shares a single solid pen, whose
 * three colour components are zero, across every side. So isUniform starts true, and changing that
 * pen's properties affects all four sides until a setter replaces one of them.
 */
package com.spire.pdf;

import com.spire.pdf.graphics.PdfDashStyle;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfRGBColor;

public class PdfBorders {
    private PdfPen bottom;
    private PdfPen top;
    private PdfPen right;
    private PdfPen left;

    public PdfPen getRight() {
        return right;
    }

    public PdfPen getLeft() {
        return left;
    }

    public void setLeft(PdfPen value) {
        left = value;
    }

    public PdfBorders() {
        PdfPen p = new PdfPen(new PdfRGBColor(((byte) 0), ((byte) 0), ((byte) 0)));
        p.setDashStyle(PdfDashStyle.Solid);
        top = p;
        right = p;
        bottom = p;
        left = p;
    }

    public void setRight(PdfPen value) {
        right = value;
    }

    public void setTop(PdfPen value) {
        top = value;
    }

    public PdfPen getBottom() {
        return bottom;
    }

    public PdfPen getTop() {
        return top;
    }

    public void setBottom(PdfPen value) {
        bottom = value;
    }

    public static PdfBorders getDefault() {
        // Returns a fresh instance on each call, so edits to one result do not reach another.
        return new PdfBorders();
    }

    public boolean isUniform() {
        // Compares references only, so four distinct pens with identical settings count as not
        // uniform.
        if ((left == right) &&
                (left == top) &&
                (left == bottom))
            return true;

        return false;
    }

    public void setAll(PdfPen value) {
        top = value;
        bottom = value;
        right = value;
        left = value;
    }
}
