/*
 * A pie figure drawn between a start angle and a sweep angle inside a bounding rectangle, using a
 * pen, a brush or both. Every constructor ends in one of the sprLOa base constructors. Pen-only
 * forms pass the pen with a null brush. Brush forms build the geometry first and then set the pen
 * through spr___10 and the brush through spr___11. Rectangle2D bounds are converted to sprPdc
 * through sprPdc.spr___10, and forms without x and y place the figure at 0, 0. spr___2 then
 * renders it on a PdfCanvas with drawPie.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfPen;

import java.awt.geom.Rectangle2D;

public class sprbMa extends sprLOa
{
    public sprbMa(final PdfPen pen, final sprPdc rect, final float startAngle, final float sweepAngle) {
        // The pen-only path hands the pen straight to the base class, so the brush slot stays
        // null.
        super(pen, null, rect, startAngle, sweepAngle);
    }
    
    public sprbMa(final PdfPen pen, final float x, final float y, final float width, final float height, final float startAngle, final float sweepAngle) {
        super(pen, null, x, y, width, height, startAngle, sweepAngle);
    }
    
    public sprbMa(final PdfPen pen, final Rectangle2D bounds, final float startAngle, final float sweepAngle) {
        this(pen, sprPdc.spr___10(bounds), startAngle, sweepAngle);
    }
    
    public sprbMa(final PdfPen pen, final PdfBrush brush, final float x, final float y, final float width, final float height, final float startAngle, final float sweepAngle) {
        // A this(...) call must come first, so the geometry is set through the geometry-only
        // constructor and the pen and brush are applied only after it returns.
        this(x, y, width, height, startAngle, sweepAngle);
        this.spr___10(pen);
        this.spr___11(brush);
    }
    
    public sprbMa(final PdfPen pen, final PdfBrush brush, final sprPdc rect, final float startAngle, final float sweepAngle) {
        this(rect, startAngle, sweepAngle);
        this.spr___10(pen);
        this.spr___11(brush);
    }
    
    public sprbMa(final PdfPen pen, final PdfBrush brush, final Rectangle2D bounds, final float startAngle, final float sweepAngle) {
        this(pen, brush, sprPdc.spr___10(bounds), startAngle, sweepAngle);
    }
    
    public sprbMa(final PdfPen pen, final PdfBrush brush, final float width, final float height, final float startAngle, final float sweepAngle) {
        // Example: width 50 and height 30 give bounds at x 0, y 0 with a size of 50 by 30.
        this(pen, brush, 0.0f, 0.0f, width, height, startAngle, sweepAngle);
    }
    
    public sprbMa(final PdfPen pen, final float width, final float height, final float startAngle, final float sweepAngle) {
        this(pen, 0.0f, 0.0f, width, height, startAngle, sweepAngle);
    }
    
    public sprbMa(final PdfBrush brush, final sprPdc rect, final float startAngle, final float sweepAngle) {
        // The brush-only path sets no pen here, so the pen keeps whatever value the base class
        // starts with.
        this(rect, startAngle, sweepAngle);
        this.spr___11(brush);
    }
    
    public sprbMa(final PdfBrush brush, final Rectangle2D bounds, final float startAngle, final float sweepAngle) {
        this(brush, sprPdc.spr___10(bounds), startAngle, sweepAngle);
    }
    
    public sprbMa(final PdfBrush brush, final float x, final float y, final float width, final float height, final float startAngle, final float sweepAngle) {
        this(x, y, width, height, startAngle, sweepAngle);
        this.spr___11(brush);
    }
    
    public sprbMa(final PdfBrush brush, final float width, final float height, final float startAngle, final float sweepAngle) {
        this(brush, 0.0f, 0.0f, width, height, startAngle, sweepAngle);
    }
    
    public sprbMa(final sprPdc rect, final float startAngle, final float sweepAngle) {
        super(rect, startAngle, sweepAngle);
    }
    
    public sprbMa(final Rectangle2D bounds, final float startAngle, final float sweepAngle) {
        this(sprPdc.spr___10(bounds), startAngle, sweepAngle);
    }
    
    public sprbMa(final float x, final float y, final float width, final float height, final float startAngle, final float sweepAngle) {
        super(x, y, width, height, startAngle, sweepAngle);
    }
    
    public sprbMa(final float width, final float height, final float startAngle, final float sweepAngle) {
        this(0.0f, 0.0f, width, height, startAngle, sweepAngle);
    }
    
    /**
     * Leaves geometry, pen and brush at the base class defaults until they are set later.
     */
    public sprbMa() {
    }
    
    @Override
    public void spr___2(final PdfCanvas g) {
        // A null canvas is rejected up front with a NullPointerException rather than failing later
        // inside drawPie.
        if (g == null) {
            throw new NullPointerException(sprAI.spr__(""));
        }
        // The bounds from spr___23 are converted back through sprPdc.spr___32 before they go to
        // drawPie, together with the values from spr___9, spr___13, spr__2 and spr___17.
        g.drawPie(this.spr___9(), this.spr___13(), sprPdc.spr___32(this.spr___23()), this.spr__2(), this.spr___17());
    }
}
