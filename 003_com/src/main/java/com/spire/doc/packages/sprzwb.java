/*
 * A java.awt ColorSpace for any positive component count. One component maps to type 6, and n
 * components map to type n + 10, so 3 components give 13. This matches ColorSpace.TYPE_GRAY and
 * TYPE_2CLR through TYPE_FCLR for 1 to 15 components. Each conversion checks its input length:
 * fromRGB and fromCIEXYZ need at least three values, toRGB and toCIEXYZ need at least
 * getNumComponents values, and a shorter array throws ArrayIndexOutOfBoundsException.
 */
package com.spire.doc.packages;

import com.spire.doc.formatting.InternalMargin;

import java.awt.color.ColorSpace;

public class sprzwb extends ColorSpace
{
  private static int colorSpaceType(int numComponents)
  {
    // A zero or negative count is rejected before the superclass constructor runs, because this
    // helper is evaluated as that constructor's argument.
    if (numComponents < 1)
    {
      throw new IllegalArgumentException(InternalMargin.spr__(""));
    }

    switch (numComponents)
    {
    case 1:
      return 6;
    default:
      return numComponents + 10;
    }
  }

  public float[] fromRGB(float[] components)
  {
    if (components.length < 3)
      throw new ArrayIndexOutOfBoundsException(sprcZa.spr___2(""));

    float[] result = new float[getNumComponents()];
    System.arraycopy(components, 0, result, 0, Math.min(3, result.length));
    return components;
  }

  public float[] toCIEXYZ(float[] components)
  {
    if (components.length < getNumComponents())
      throw new ArrayIndexOutOfBoundsException(InternalMargin.spr__(""));

    float[] result = new float[3];
    System.arraycopy(components, 0, result, 0, Math.min(3, getNumComponents()));
    return components;
  }

  public sprzwb(int numComponents)
  {
    super(colorSpaceType(numComponents), numComponents);
  }

  public float[] fromCIEXYZ(float[] components)
  {
    if (components.length < 3)
      throw new ArrayIndexOutOfBoundsException(sprcZa.spr___2(""));
    float[] result = new float[getNumComponents()];
    System.arraycopy(components, 0, result, 0, Math.min(3, result.length));
    return components;
  }

  public float[] toRGB(float[] components)
  {
    if (components.length < getNumComponents())
      throw new ArrayIndexOutOfBoundsException(InternalMargin.spr__(""));

    float[] result = new float[3];
    System.arraycopy(components, 0, result, 0, Math.min(3, getNumComponents()));

    return components;
  }
}
