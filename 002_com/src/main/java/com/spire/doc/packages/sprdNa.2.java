/*
 * Ellipse shape built on the sprfMa bounded-shape base, which holds the optional pen, optional
 * brush and rectangle. The constructors fill in whatever is left out: no pen or no brush means
 * null for that slot, a size alone places the shape at 0,0, and Rectangle2D arguments are
 * converted through sprPdc.spr___10. spr_ and spr___4 are the two half-extents, and spr___30 adds
 * them to the position accessors to get the center. spr___2 draws the ellipse on a canvas.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfPen;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class sprdNa extends sprfMa
  {
    
    /**
     * Half of spr___16(); for example, 40 gives 20.
     */
    public float spr_()
      {
        return spr___16() / 2.0f;
      }

    /**
     * Passes its two arguments as the last two of the four-float constructor, with the first two
     * set to 0.
     */
    public sprdNa(float x, float y)
      {
        this(0f, 0f, x, y);
      }

    public sprdNa(PdfBrush brush, sprPdc rect)
      {
        super(null, brush, rect);
      }

    public sprdNa(Rectangle2D rect)
       {
         this(sprPdc.spr___10(rect));
       }

    /**
     * Center point: spr___45() plus spr_(), and spr___7() plus spr___4(). Example: spr___45() = 10
     * with spr___16() = 40 gives x = 30.
     */
    public sprngc spr___30()
      {
        return new sprngc(spr___45() + spr_(), spr___7() + spr___4());
      }

    public sprdNa(PdfPen pen, float width, float height)
      {
        this(pen, 0, 0, width, height);
      }

    /**
     * A null canvas throws at once. Otherwise the pen, brush and bounds from the base are handed
     * to drawEllipse, with the bounds converted by sprPdc.spr___32.
     */
    @Override
    public void spr___2(PdfCanvas canvas)
      {
        if (canvas == null)
          {
            throw new NullPointerException(sprMkc.spr__(""));
          }
        canvas.drawEllipse(spr___9(), spr___13(), sprPdc.spr___32(spr___23()));
      }

    public sprdNa(PdfPen pen, PdfBrush brush, float x, float y, float width, float height)
      {
        super(pen, brush, x, y, width, height);
      }

    public sprdNa(PdfBrush brush, Rectangle2D rect)
        {
          this(brush, sprPdc.spr___10(rect));
        }

    public sprdNa(PdfPen pen, PdfBrush brush, float width, float height)
      {
        this(pen, brush, 0, 0, width, height);
      }

    public sprdNa(sprPdc rect)
      {
        super(rect);
      }

    public sprdNa(PdfPen pen, Rectangle2D rect)
      {
        this(pen, sprPdc.spr___10(rect));
      }

    public sprdNa(PdfPen pen, PdfBrush brush, sprPdc rect)
      {
        super(pen, brush, rect);
      }

    public sprdNa(PdfPen pen, float x, float y, float width, float height)
      {
       super(pen, null, x, y, width, height);
      }

    /**
     * Same center as spr___30, returned as a java.awt Point2D.
     */
    public Point2D spr___31()
      {
        return sprngc.spr___12(spr___30());
      }

    public sprdNa()
      {

      }

    public sprdNa(float x, float y, float width, float height)
      {
        super(x, y, width, height);
      }

    public sprdNa(PdfBrush brush, float width, float height)
      {
        this(brush, 0, 0, width, height);
      }

    public sprdNa(PdfBrush brush, float x, float y, float width, float height)
      {
        super(null, brush, x, y, width, height);
      }

    public sprdNa(PdfPen pen, sprPdc rect)
      {
        super(pen, null, rect);
      }

    /**
     * Half of spr___26(), counterpart of spr_.
     */
    public float spr___4()
      {
        return spr___26() / 2.0f;
      }

    public sprdNa(PdfPen pen, PdfBrush brush, Rectangle2D rect)
      {
        this(pen, brush, sprPdc.spr___10(rect));
      }

  }
