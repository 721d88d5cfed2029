/*
 * Holds wrapping data for one shape during layout. It keeps either a ShapeObject or a plain
 * ShapeBase, a container width, original bounds and an altered size, plus an optional image and
 * ignored-border flags. hasShapeObject tells which shape reference is set, and isTightOrThrough
 * reads the wrapping style from that one. Sizes given to setters and constructors are stored as
 * Clone results. getAlteredSizeStore falls back to the original bounds until an altered store is
 * set.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.ShapeBase;

public class ShapeWrapFormat
  implements WrapSource, Cloneable
{
  private ShapeObject shapeObject;
  private SizeValue alteredSize = SizeValue.createEmpty();
  private ShapeBase shapeBase;
  private float containerWidth;
  private BoundsValue originalSize = BoundsValue.createEmpty(); 
  
  private boolean marked = false;
  private BoundsValue alteredSizeStore = BoundsValue.createEmpty();
  private byte[] alteredImage;
  private Polygon layoutInfo;
  private boolean leftBorderIgnored;
  private boolean topBorderIgnored;
  private boolean rightBorderIgnored;
  private boolean isSpecial;

  public ShapeWrapFormat(ShapeBase paramShapeBase, boolean bIsDMLShape)
  {
    if (paramShapeBase == null)
    {
      throw new NullPointerException("shape");
    }

    // With bIsDMLShape the shape is cast to ShapeObject, giving ClassCastException if it is not
    // one, and shapeBase and containerWidth stay unset. Otherwise the ShapeBase's width becomes
    // the starting container width.
    if (bIsDMLShape)
    {
      shapeObject = ((ShapeObject)paramShapeBase);
    }
    else
    {
      shapeBase = paramShapeBase;
      containerWidth = paramShapeBase.getWidth();
    }
  }

  public ShapeWrapFormat(ShapeBase paramShapeBase)
  {
    this(paramShapeBase, false);
  }

  public ShapeWrapFormat cloneWrap()
  {
    return (ShapeWrapFormat)cloneObject();
  }

  public Object cloneObject() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the shape references, the polygon,
      // the image array and the size objects with this instance. Since the class implements
      // Cloneable, the catch only wraps the checked exception.
      return clone();
    }
    catch (CloneNotSupportedException localCloneNotSupportedException) {
      throw new IllegalStateException(localCloneNotSupportedException);
    }
  }

  public boolean isTightOrThrough()
  {
    if ((hasShapeObject()) && ((shapeObject.getWrapFormat().getWrappingStyle() == TextWrappingStyle.Tight) || (shapeObject.getWrapFormat().getWrappingStyle() == TextWrappingStyle.Through))) {
      return true;
    }

    return (!hasShapeObject()) && ((shapeBase.getWrapFormat().getWrappingStyle() == TextWrappingStyle.Tight) || (shapeBase.getWrapFormat().getWrappingStyle() == TextWrappingStyle.Through));
  }

  public boolean isMarked()
  {
    return marked;
  }

  public boolean hasShapeObject()
  {
    return shapeObject != null;
  }

  public Polygon getLayoutInfo() {
    return layoutInfo;
  }

  public void setLayoutInfo(Polygon paramPolygon) {
    layoutInfo = paramPolygon;
  }

  public ShapeBase getShapeBase() {
    return shapeBase;
  }

  public ShapeObject getShapeObject() {
    return shapeObject;
  }

  public float getContainerWidth() {
    return containerWidth;
  }

  public boolean isLeftBorderIgnored() {
    return leftBorderIgnored;
  }

  public boolean isTopBorderIgnored() {
    return topBorderIgnored;
  }

  public boolean isRightBorderIgnored() {
    return rightBorderIgnored;
  }

  public byte[] getAlteredImage() {
    return alteredImage;
  }

  /**
   * Returns the result of Clone rather than the stored object, unlike getAlteredSizeValue below.
   */
  public SizeValue getAlteredSize()
  {
    return alteredSize.Clone();
  }

  public SizeValue getAlteredSizeValue() {
    return alteredSize; }

  public void setAlteredSize(SizeValue paramSizeValue) {
    alteredSize = paramSizeValue.Clone();
  }

  public BoundsValue cloneOriginalSize()
  {
    return originalSize.Clone(); }

  @Override
  public BoundsValue getOriginalSize() {
    return originalSize;
  }

  public void setOriginalSize(BoundsValue paramBoundsValue) {
    originalSize = paramBoundsValue.Clone();
  }

  public BoundsValue getAlteredSizeStore() {
    // An empty altered store returns the original bounds object itself, not a clone of it.
    if (alteredSizeStore.isEmpty())
      return originalSize;
    return alteredSizeStore;
  }

  public void setAlteredSizeStore(BoundsValue paramBoundsValue)
  {
    alteredSizeStore = paramBoundsValue.Clone();
  }

  public boolean isSpecial() {
    return isSpecial;
  }
  
  public BoundsValue getAlteredSizeClone() {
    return getAlteredSizeStore().Clone();
  }

  public ShapeWrapFormat(SizeValue paramSizeValue, float paramFloat)
  {
    alteredSize = paramSizeValue.Clone();

    // A width of 0 or less leaves containerWidth at its default of 0.
    if (paramFloat > 0.0F)
    {
      containerWidth = paramFloat;
    }
  }

  public ShapeWrapFormat(ShapeBase paramShapeBase, SizeValue paramSizeValue)
  {
    this(paramShapeBase);

    alteredSize = paramSizeValue.Clone();
  }

  public ShapeWrapFormat(ShapeBase paramShapeBase, SizeValue paramSizeValue, float paramFloat)
  {
    this(paramShapeBase, paramSizeValue);

    // A width of 0 or less keeps the width that the chained constructor took from the shape.
    if (paramFloat > 0.0F)
    {
      containerWidth = paramFloat;
    }
  }

  /**
   * The four booleans set, in order, the left, top and right ignored-border flags and the special
   * flag.
   */
  public ShapeWrapFormat(ShapeBase paramShapeBase, SizeValue paramSizeValue, float paramFloat, byte[] paramArrayOfByte, boolean paramBoolean1, boolean paramBoolean2, boolean paramBoolean3, boolean paramBoolean4)
  {
    this(paramShapeBase, paramSizeValue, paramFloat);

    alteredImage = paramArrayOfByte;
    leftBorderIgnored = paramBoolean1;
    topBorderIgnored = paramBoolean2;
    rightBorderIgnored = paramBoolean3;
    isSpecial = paramBoolean4;
  }
}
