/*
 * Gives typed access to six integer-keyed attributes held by an sprQg shape: line format (5530),
 * fill format (5531), X and Y scale (5532, 5533) and left and top margin (5534, 5535). Scales are
 * stored as integer thousandths, so 1.5 becomes 1500. Margins are stored multiplied by 12700, so
 * 2.0 becomes 25400. Each stored value is first passed through sprHnB.spr___24 before the int
 * cast.
 */
package com.spire.doc.packages;

public class ShapeAttributes
{
  private final sprQg shape;

  /**
   * True only when the shape holds none of the six keys.
   */
  public boolean isEmpty()
  {
    return (!hasAttribute(5531)) && (!hasAttribute(5530)) && (!hasAttribute(5532)) && (!hasAttribute(5533)) && (!hasAttribute(5534)) && (!hasAttribute(5535));
  }

  private boolean hasAttribute(final int id)
  {
    return this.shape.hasKey(id);
  }

  public void setLineFormat(final sprLFC value)
  {
    setAttribute(5530, value);
  }

  public void setFillFormat(final sprMGC value)
  {
    setAttribute(5531, value);
  }

  /**
   * Unboxes the stored Integer and divides by 1000, so 1250 reads back as 1.25.
   */
  public float getXScale()
  {
    return ((Integer)getAttribute(5532)).intValue() / 1000.0F;
  }

  public void setXScale(final float value)
  {
    setAttribute(5532, (int)sprHnB.spr___24(value * 1000.0F));
  }

  public float getYScale()
  {
    return ((Integer)getAttribute(5533)).intValue() / 1000.0F;
  }

  public void setYScale(final float value)
  {
    setAttribute(5533, (int)sprHnB.spr___24(value * 1000.0F));
  }

  public float getLeftMargin()
  {
    return ((Integer)getAttribute(5534)).intValue() / 12700.0F;
  }

  public void setLeftMargin(final float value)
  {
    setAttribute(5534, (int)sprHnB.spr___24(value * 12700.0F));
  }

  public float getTopMargin()
  {
    return ((Integer)getAttribute(5535)).intValue() / 12700.0F;
  }

  public void setTopMargin(final float value)
  {
    setAttribute(5535, (int)sprHnB.spr___24(value * 12700.0F));
  }

  public ShapeAttributes(final sprQg shape)
  {
    this.shape = shape;
  }

  public sprQg getShape() {
    return this.shape;
  }

  public Object getAttribute(final int id)
  {
    return this.shape.getShapeAttribute(id);
  }

  public sprLFC getLineFormat()
  {
    return (sprLFC)getAttribute(5530);
  }

  public void setAttribute(final int id, final Object value)
  {
    this.shape.setShapeAttribute(id, value);
  }

  public sprMGC getFillFormat()
  {
    return (sprMGC)getAttribute(5531);
  }
}
