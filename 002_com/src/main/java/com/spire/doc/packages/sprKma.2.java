/*
 * Arc shape whose bounds, start angle and sweep angle are kept by sprLOa, and which draws itself
 * onto a PdfCanvas. Overloads that take only a width and height place the bounds at 0, 0, and
 * Rectangle2D arguments are converted with sprPdc.spr___10.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfPen;

import java.awt.geom.Rectangle2D;

public class sprKma extends sprLOa {
    private sprKma(sprPdc bounds, float startAngle, float sweepAngle) {
        super(bounds, startAngle, sweepAngle);
    }

    /**
     * The pen is passed with null as sprLOa's second argument, as in every constructor here that
     * takes a pen.
     */
    public sprKma(PdfPen pen, Rectangle2D rectangle, float startAngle, float sweepAngle) {
        super(pen, null, sprPdc.spr___10(rectangle), startAngle, sweepAngle);
    }

    public sprKma(float width, float height, float startAngle, float sweepAngle) {
        this(0.0F, 0.0F, width, height, startAngle, sweepAngle);
    }

    public sprKma(PdfPen pen, float x, float y, float width, float height, float startAngle, float sweepAngle) {
        super(pen, null, x, y, width, height, startAngle, sweepAngle);
    }

    public sprKma(Rectangle2D rectangle, float startAngle, float sweepAngle) {
        this(sprPdc.spr___10(rectangle), startAngle, sweepAngle);
    }

    public sprKma(PdfPen pen, float width, float height, float startAngle, float sweepAngle) {
        this(pen, 0.0F, 0.0F, width, height, startAngle, sweepAngle);
    }

    public sprKma() {
    }

    private sprKma(PdfPen pen, sprPdc bounds, float startAngle, float sweepAngle) {
        super(pen, null, bounds, startAngle, sweepAngle);
    }

    public sprKma(float x, float y, float width, float height, float startAngle, float sweepAngle) {
        super(x, y, width, height, startAngle, sweepAngle);
    }

    /**
     * A null canvas throws NullPointerException and nothing is drawn.
     */
    @Override
    public void spr___2(PdfCanvas canvas) {
        if (canvas == null) {
            throw new NullPointerException(sprcNc.spr___2(""));
        } else {
            canvas.drawArc(this.spr___9(), sprPdc.spr___32(this.spr___23()), this.spr__2(), this.spr___17());
        }
    }
}
