/*
 * A mutable rectangle stored as four edge coordinates, with width computed as right minus left and
 * height as bottom minus top. For example, (10, 20, 110, 70) has width 100, height 50 and location
 * (10, 20). Static helpers build one from a sprdec reader and convert it to sprPdc,
 * java.awt.Rectangle or Dimension.
 */
package com.spire.doc.packages;

import com.spire.license.Assembly;

import java.awt.Dimension;
import java.awt.Rectangle;

public final class RectBounds 
{
  public int top;
  public int left;
  public int bottom;
  public int right;

  public RectBounds()
  {
  }

  /**
   * Arguments come in left, top, right, bottom order, which differs from the field declaration
   * order.
   */
  public RectBounds(int left, int top, int right, int bottom)
  {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  public Dimension getSize()
  {
    return sprwCc.spr___12(new sprwCc(getWidth(), getHeight()));
  }

  public int getHeight()
  {
    // Nothing keeps bottom at or above top, so an inverted rectangle yields a negative height.
    return this.bottom - this.top;
  }

  public sprzhc getLocation()
  {
    return new sprzhc(this.left, this.top);
  }

  public int getWidth()
  {
    return this.right - this.left;
  }

  public String toString()
  {
    return sprzUB.spr___26(Assembly.spr__(""), getLocation(), getSize());
  }

  public static RectBounds fromReader(sprdec r)
  {
    // Each edge comes from its own reader accessor; the fields stay 0 until they are assigned.
    RectBounds r2 = new RectBounds();
    r2.left = r.spr___44();
    r2.right = r.spr___14();
    r2.top = r.spr___75();
    r2.bottom = r.spr_();
    return r2;
  }

  public static sprPdc toPdcRect(RectBounds r)
  {
    return sprPdc.spr___21(r.left, r.top, r.right, r.bottom);
  }

  public static Rectangle toRectangle(RectBounds r)
  {
    return sprdec.spr___13(sprdec.spr___19(r.left, r.top, r.right, r.bottom));
  }

  public static Dimension sizeOf(RectBounds r)
  {
    // Gives the same result as getSize, for a rectangle passed in.
    return sprwCc.spr___12(new sprwCc(r.right - r.left, r.bottom - r.top));
  }
}
