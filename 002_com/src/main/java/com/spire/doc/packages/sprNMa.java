/*
 * A line segment from (x1, y1) to (x2, y2) that draws itself on a PdfCanvas and reports the
 * axis-aligned rectangle around it.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfPen;

import java.awt.geom.Point2D;

public class sprNMa extends sprLna
{
    private float x1 = 0f;
    private float y1 = 0f;
    private float x2 = 0f;
    private float y2 = 0f;

    public float spr___16()
    {
        return this.x1;
    }

    public void spr___45(float x1)
    {
        this.x1 = x1;
    }

    public float spr___64()
    {
        return this.y1;
    }

    public void spr___3(float y1)
    {
        this.y1 = y1;
    }

    public float spr___11()
    {
        return this.x2;
    }

    public void spr___7(float x2)
    {
        this.x2 = x2;
    }

    public float spr___36()
    {
        return this.y2;
    }

    public void spr___13(float y2)
    {
        this.y2 = y2;
    }

    public sprNMa(Point2D start, Point2D end)
    {
        // A Point2D end is first converted by sprngc.spr__; each sprngc end supplies spr___21 as
        // its x and spr___75 as its y.
        this(sprngc.spr__(start), sprngc.spr__(end));
    }

    public sprNMa(sprngc start, sprngc end)
    {
        this(start.spr___21(), start.spr___75(), end.spr___21(), end.spr___75());
    }

    public sprNMa(float x1, float y1, float x2, float y2)
    {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    /**
     * Leaves both ends at the origin, and because no pen is given the base class is built through
     * its no-argument constructor.
     */
    private sprNMa()
    {
    }

    public sprNMa(PdfPen pen, Point2D start, Point2D end)
    {
        this(pen, sprngc.spr__(start), sprngc.spr__(end));
    }

    public sprNMa(PdfPen pen, sprngc start, sprngc end)
    {
        super(pen);
        this.x1 = start.spr___21();
        this.y1 = start.spr___75();
        this.x2 = end.spr___21();
        this.y2 = end.spr___75();
    }

    public sprNMa(PdfPen pen, float x1, float y1, float x2, float y2)
    {
        super(pen);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public void spr___2(PdfCanvas canvas)
    {
        // A null canvas fails with NullPointerException before anything is drawn; otherwise the
        // base class's spr___9() is passed first, then x1, y1, x2, y2.
        if (canvas == null)
            throw new NullPointerException(sprwAC.spr___21(""));
        canvas.drawLine(spr___9(), spr___16(), spr___64(), spr___11(), spr___36());
    }

    @Override
    public sprPdc spr___8()
    {
        // Taking the min and max on each axis keeps width and height non-negative whichever way
        // the segment runs: (10, 5) to (2, 8) gives x 2, y 5, width 8, height 3.
        float minX = Math.min(spr___16(), spr___11());
        float maxX = Math.max(spr___16(), spr___11());
        float minY = Math.min(spr___64(), spr___36());
        float maxY = Math.max(spr___64(), spr___36());
        return new sprPdc(minX, minY, maxX - minX, maxY - minY);
    }
}
