/*
 * A rectangle shape built on sprBOa and drawn onto a PdfCanvas with an optional pen and brush.
 * Each constructor reaches a base constructor, passing null for whichever of pen or brush is
 * absent.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfPen;

import java.awt.geom.Rectangle2D;

public class sprJNa extends sprBOa {

    //#region constructor

    private sprJNa() {}

    public sprJNa(float rectX, float rectY, float width, float height) {

        super(rectX, rectY, width, height);

    }

    public sprJNa(PdfPen pen, float rectX, float rectY, float width, float height) {

        super(pen, null, rectX, rectY, width, height);

    }

    public sprJNa(PdfBrush brush, float rectX, float rectY, float width, float height) {

        super(null, brush, rectX, rectY, width, height);

    }

    public sprJNa(PdfPen pen, PdfBrush brush, float rectX, float rectY, float width, float height) {

        super(pen, brush, rectX, rectY, width, height);

    }

    /**
     * Forms without a position place the rectangle at the origin, e.g. (brush, 100, 50) becomes
     * (brush, 0, 0, 100, 50).
     */
    public sprJNa(PdfBrush brush, float width, float height) {
        this(brush, 0, 0, width, height);
    }

    public sprJNa(PdfPen pen, float width, float height) {
        this(pen, 0, 0, width, height);
    }

    public sprJNa(PdfPen pen, PdfBrush brush, float width, float height) {
        this(pen, brush, 0, 0, width, height);
    }

    public sprJNa(float width, float height) {
        this(0, 0, width, height);
    }

    /**
     * A Rectangle2D is first converted with sprfac.spr___37 and then routed to the matching sprfac
     * constructor.
     */
    public sprJNa(Rectangle2D rectangle) {

        this(sprfac.spr___37(rectangle));

    }

    public sprJNa(PdfBrush brush, Rectangle2D rectangle) {
        this(brush, sprfac.spr___37(rectangle));
    }

    public sprJNa(PdfPen pen, Rectangle2D rectangle) {
        this(pen, sprfac.spr___37(rectangle));
    }

    public sprJNa(PdfPen pen, PdfBrush brush, Rectangle2D rectangle) {
        this(pen, brush, sprfac.spr___37(rectangle));
    }

    public sprJNa(sprfac rect) {
        super(rect);
    }

    public sprJNa(PdfBrush brush, sprfac rect) {
        super(null, brush, rect);
    }

    public sprJNa(PdfPen pen, sprfac rect) {
        super(pen, null, rect);
    }

    public sprJNa(PdfPen pen, PdfBrush brush, sprfac rect) {
        super(pen, brush, rect);
    }

    //#endregion

    //#region override

    @Override
    public void spr___16(PdfCanvas canvas) {
        if (canvas == null)
            throw new NullPointerException(sprwy.spr__(""));

        // A null canvas fails before drawing; otherwise the base's spr___9 and spr___13 results
        // and the bounds from spr___43, converted by sprfac.spr___50, go to drawRectangle.
        canvas.drawRectangle(spr___9(), spr___13(), sprfac.spr___50(spr___43()));
    }

    //#endregion
}
