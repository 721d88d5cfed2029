/*
 * Float margins stored as keyed properties in a WordAttrCollection, plus a gutter. Each getter
 * casts its stored property to Float, and getDefaultValue supplies fallbacks per key. applyTo
 * copies only the keys set on this instance. copyFrom copies all five values unless the source
 * reports isDefault. cloneFormat builds a detached copy through the four-value constructor.
 */
package com.spire.doc.documents;

import com.spire.doc.formatting.FormatBase;
import com.spire.doc.formatting.WordAttrCollection;
import com.spire.doc.packages.MarkerAnnotationB;
import com.spire.doc.packages.TypeUtil;

public final class MarginsF
  extends WordAttrCollection
{
  /**
   * The keys are not in declaration order (right is 2, top is 3); the getters and setters use
   * these same numbers as literals.
   */
  public static final short KEY_LEFT = 1;
  public static final short KEY_TOP = 3;
  public static final short KEY_RIGHT = 2;
  public static final short KEY_BOTTOM = 4;
  public static final short KEY_GUTTER = 5;
  
  public MarginsF() {}
  
  @MarkerAnnotationB
  public MarginsF(FormatBase parent, int baseKey)
  {
    super(parent, baseKey);
  }
  
  public MarginsF(float left, float top, float right, float bottom)
  {
    setLeft(left);
    setTop(top);
    setRight(right);
    setBottom(bottom);
  }
  
  public float getBottom()
  {
    return ((Float)getProperty(4)).floatValue();
  }
  
  public float getLeft()
  {
    return ((Float)getProperty(1)).floatValue();
  }
  
  public float getRight()
  {
    return ((Float)getProperty(2)).floatValue();
  }
  
  public float getTop()
  {
    return ((Float)getProperty(3)).floatValue();
  }
  
  public float getGutter()
  {
    return ((Float)getProperty(5)).floatValue();
  }
  
  @Override
  public Object getDefaultValue(int key)
  {
    switch (key)
    {
    // Left and right default to 50, top and bottom to 20, and gutter to 0. Any other key throws
    // UnsupportedOperationException.
    case 1: 
    case 2: 
      if (1 != 0) {
        return Float.valueOf(50.0F);
      }
    case 3: 
    case 4: 
      return Float.valueOf(20.0F);
    case 5: 
      return Float.valueOf(0.0F);
    }
    throw new UnsupportedOperationException();
  }
  
  @Override
  public void applyTo(FormatBase destFormat)
  {
    // destFormat is expected to be a MarginsF; each side is copied only when this instance has
    // that key.
    MarginsF style = (MarginsF)TypeUtil.cast(destFormat, MarginsF.class);
    if (hasKey(1)) {
      style.setLeft(getLeft());
    }
    if (hasKey(2)) {
      style.setRight(getRight());
    }
    if (hasKey(4)) {
      style.setBottom(getBottom());
    }
    if (hasKey(3)) {
      style.setTop(getTop());
    }
    if (hasKey(5)) {
      style.setGutter(getGutter());
    }
  }
  
  public void setLeft(float value)
  {
    setProperty(1, Float.valueOf(value));
  }
  
  public void setRight(float value)
  {
    setProperty(2, Float.valueOf(value));
  }
  
  public void setTop(float value)
  {
    setProperty(3, Float.valueOf(value));
  }
  
  public void setBottom(float value)
  {
    setProperty(4, Float.valueOf(value));
  }
  
  public void setGutter(float value)
  {
    // Unlike the side setters, the gutter setter writes nothing when the value equals what
    // getProperty already returns.
    if (value != ((Float)getProperty(5)).floatValue()) {
      setProperty(5, Float.valueOf(value));
    }
  }
  
  private boolean allSidesEqual()
  {
    if ((getLeft() == getRight()) && (getRight() == getTop()) && (getTop() == getBottom())) {
      return true;
    }
    return false;
  }
  
  public float getAll()
  {
    if (allSidesEqual()) {
      return getLeft();
    }
    return 0.0F;
  }
  
  public void setAll(float value)
  {
    // Skips writing when all sides are already equal to value; otherwise sets all four.
    if ((getLeft() != value) || (!allSidesEqual()))
    {
      setLeft(value);
      setBottom(value);
      setTop(value);
      setRight(value);
    }
  }
  
  @Override
  public MarginsF cloneFormat()
  {
    // The four-value constructor uses the no-parent constructor, so the clone is not attached to
    // any parent format.
    MarginsF margins = new MarginsF(getLeft(), getTop(), getRight(), getBottom());
    margins.setGutter(getGutter());
    return margins;
  }
  
  public void copyFrom(MarginsF margins)
  {
    // A source that reports isDefault leaves this instance unchanged.
    if (!margins.isDefault())
    {
      setLeft(margins.getLeft());
      setBottom(margins.getBottom());
      setRight(margins.getRight());
      setTop(margins.getTop());
      setGutter(margins.getGutter());
    }
  }
}
