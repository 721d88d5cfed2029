/*
 * Drawable rectangle shape for a PDF canvas. Bounds can be given as width and height at origin
 * 0,0, as x, y, width and height, as a sprPdc, or as a Rectangle2D, with an optional pen, brush or
 * both. Every constructor ends in a superclass constructor: the pen-only forms pass a null brush
 * and the brush-only forms pass a null pen. Drawing calls the canvas's drawRectangle with two
 * superclass values and a third converted through sprPdc.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfPen;

import java.awt.geom.Rectangle2D;

public class sprxMa extends sprfMa
{
    private sprxMa() {
    }
    
    @Override
    public void spr___2(final PdfCanvas pdfCanvas) {
        // A null canvas fails at once with NullPointerException instead of drawing nothing.
        if (pdfCanvas == null) {
            throw new NullPointerException(sprBSA.spr___5(""));
        }
        pdfCanvas.drawRectangle(this.spr___9(), this.spr___13(), sprPdc.spr___32(this.spr___23()));
    }
    
    public sprxMa(final float width, final float height) {
        // Width and height alone place the rectangle at origin 0,0.
        this(0.0f, 0.0f, width, height);
    }
    
    public sprxMa(final float x, final float y, final float width, final float height) {
        super(x, y, width, height);
    }
    
    public sprxMa(final sprPdc bounds) {
        super(bounds);
    }
    
    public sprxMa(final Rectangle2D rectangle2D) {
        // A Rectangle2D is converted to sprPdc first and then follows the sprPdc path; the pen and
        // brush overloads do the same.
        this(sprPdc.spr___10(rectangle2D));
    }
    
    public sprxMa(final PdfPen pdfPen, final float width, final float height) {
        this(pdfPen, 0.0f, 0.0f, width, height);
    }
    
    public sprxMa(final PdfPen pdfPen, final float x, final float y, final float width, final float height) {
        super(pdfPen, null, x, y, width, height);
    }
    
    public sprxMa(final PdfPen pdfPen, final sprPdc bounds) {
        super(pdfPen, null, bounds);
    }
    
    public sprxMa(final PdfPen pdfPen, final Rectangle2D rectangle2D) {
        this(pdfPen, sprPdc.spr___10(rectangle2D));
    }
    
    public sprxMa(final PdfBrush pdfBrush, final float width, final float height) {
        this(pdfBrush, 0.0f, 0.0f, width, height);
    }
    
    public sprxMa(final PdfBrush pdfBrush, final float x, final float y, final float width, final float height) {
        super(null, pdfBrush, x, y, width, height);
    }
    
    public sprxMa(final PdfBrush pdfBrush, final sprPdc bounds) {
        super(null, pdfBrush, bounds);
    }
    
    public sprxMa(final PdfBrush pdfBrush, final Rectangle2D rectangle2D) {
        this(pdfBrush, sprPdc.spr___10(rectangle2D));
    }
    
    public sprxMa(final PdfPen pdfPen, final PdfBrush pdfBrush, final float width, final float height) {
        this(pdfPen, pdfBrush, 0.0f, 0.0f, width, height);
    }
    
    public sprxMa(final PdfPen pdfPen, final PdfBrush pdfBrush, final float x, final float y, final float width, final float height) {
        super(pdfPen, pdfBrush, x, y, width, height);
    }
    
    public sprxMa(final PdfPen pdfPen, final PdfBrush pdfBrush, final sprPdc bounds) {
        super(pdfPen, pdfBrush, bounds);
    }
    
    public sprxMa(final PdfPen pdfPen, final PdfBrush pdfBrush, final Rectangle2D rectangle2D) {
        this(pdfPen, pdfBrush, sprPdc.spr___10(rectangle2D));
    }
}
