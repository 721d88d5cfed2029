/*
 * Holds one pen per border side. The constructor puts one shared solid black pen on all four
 * sides, setAll does the same with the given pen, and isAllSame reports whether the sides still
 * share one pen object.
 */
package com.spire.pdf;

import com.spire.pdf.graphics.PdfDashStyle;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfRGBColor;

public class PdfBorders {

    private PdfPen left;
    private PdfPen right;
    private PdfPen top;
    private PdfPen bottom;

    public static PdfBorders getDefault() {
        return new PdfBorders();
    }

    public boolean isAllSame(){
        // Compares references, not pen settings: two distinct pens with equal color and style give
        // false, and four null sides give true.
        if(this.left == this.right && this.left == this.top && this.left == this.bottom) {
            return  true;
        }

        return  false;
    }

    public PdfPen getTop() {
        return top;
    }

    public PdfPen getLeft() {
        return left;
    }

    public void setTop(PdfPen top) {
        this.top = top;
    }

    public PdfPen getBottom() {
        return bottom;
    }

    public void setAll(PdfPen pen){
        this.bottom = this.top = this.right = this.left = pen;
    }

    public void setLeft(PdfPen left) {
        this.left = left;
    }

    public PdfPen getRight() {
        return right;
    }

    public void setRight(PdfPen right) {
        this.right = right;
    }

    public void setBottom(PdfPen bottom) {
        this.bottom = bottom;
    }

    public PdfBorders(){
        // One pen object backs every side, so changing it through any getter changes all four
        // sides until a side is replaced.
        PdfPen pen = new PdfPen(new PdfRGBColor((byte) 0, (byte) 0, (byte) 0));
        pen.setDashStyle(PdfDashStyle.Solid);
        this.bottom = this.top = this.right = this.left = pen;
    }
}
