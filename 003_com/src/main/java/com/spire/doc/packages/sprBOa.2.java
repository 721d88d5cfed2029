/*
 * Abstract PDF fill element whose geometry is held in a single sprfac bounds object. Its size and
 * position getters and setters forward to that object. The Dimension2D and Rectangle2D variants
 * convert through static helpers on sprxac and sprfac. getBounds and spr___2 both expose these
 * same bounds.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfFillElement;
import com.spire.pdf.graphics.PdfPen;

import java.awt.geom.Dimension2D;
import java.awt.geom.Rectangle2D;

public abstract class sprBOa extends PdfFillElement
{
  public sprxac spr___22()
  {
    return bounds.spr___23();
  }

  public void spr___18(sprxac value)
  {
    bounds.spr___52(value);
  }

  public sprfac spr___43()
  {
    return bounds;
  }

  /**
   * After this constructor alone bounds is null, so the float and sprxac accessors throw
   * NullPointerException until bounds are assigned.
   */
  public sprBOa()
  {
    super();
  }

  public sprBOa(float x, float y, float width, float height)
  {
    this();
    this.bounds = new sprfac(x, y, width, height);
  }

  public sprBOa(PdfPen pen, PdfBrush brush, float x, float y, float width, float height)
  {
    super(pen, brush);
    this.bounds = new sprfac(x, y, width, height);
    
  }

  /**
   * The passed sprfac is stored as is, not copied, so it is shared with the caller.
   */
  public sprBOa(PdfPen pen, PdfBrush brush, sprfac bounds)
  {
    super(pen, brush);
    this.bounds = bounds;
  }

  public sprBOa(sprfac bounds)
  {
    this();
    this.bounds = bounds;
  }

  public Dimension2D spr___17()
  {
    return sprxac.spr___27(spr___22());
  }

  public void spr___23(Dimension2D value)
  {
    spr___18(sprxac.spr___36(value));
  }

  @Override
  public Rectangle2D getBounds()
  {
    return sprfac.spr___50(spr___43());
  }

  public void spr___26(Rectangle2D value)
  {
    spr___24(sprfac.spr___37(value));
  }

  /**
   * Replaces the bounds object itself, whereas the other setters call methods on the current one.
   */
  public void spr___24(sprfac value)
  {
    this.bounds = value;
  }

  public float spr___8()
  {
    return bounds.spr___21();
  }

  public void spr___19(float value)
  {
    bounds.spr___31(value);
  }

  public float spr___32()
  {
    return bounds.spr___20();
  }

  public void spr___31(float value)
  {
    bounds.spr___55(value);
  }

  public float spr___3()
  {
    return bounds.spr___49();
  }

  public void spr___27(float value)
  {
    bounds.spr___3(value);
  }

  public float spr___25()
  {
    return bounds.spr___75();
  }

  public void spr___60(float value)
  {
    bounds.spr___60(value);
  }

  /**
   * Gets the shape of the element.
   * @return Shape of the element.
   */
  @Override
  public sprfac spr___2()
  {
    // Returns the same object as spr___43 rather than a converted shape.
    return spr___43();
  }

  private sprfac bounds;
  
}
