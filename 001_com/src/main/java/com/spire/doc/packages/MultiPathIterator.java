/*
 * Presents every shape in CompoundShape.rectangles as one continuous path, in array order, each
 * with the same transform. When one shape's iterator runs out, next() moves on to the following
 * shape's iterator. The winding rule is always 1, which PathIterator defines as WIND_NON_ZERO.
 */
package com.spire.doc.packages;

import java.awt.geom.AffineTransform;
import java.awt.geom.PathIterator;

public final class MultiPathIterator
  implements PathIterator
{
  private AffineTransform transform;
  private CompoundShape shape;
  private PathIterator currentIterator;
  /**
   * Position in shape.rectangles of the shape currently being iterated; it starts at 0.
   */
  private int index;
  
  @Override
  public int currentSegment(float[] paramArrayOfFloat)
  {
    return currentIterator.currentSegment(paramArrayOfFloat);
  }
  
  /**
   * Reports done when the index is past the array, or when the current iterator is exhausted and
   * it belongs to the last shape.
   */
  @Override
  public boolean isDone()
  {
    if (index >= shape.rectangles.length) {
      return true;
    }
    if (!currentIterator.isDone()) {
      return false;
    }
    return index + 1 >= shape.rectangles.length;
  }
  
  @Override
  public int currentSegment(double[] paramArrayOfDouble)
  {
    return currentIterator.currentSegment(paramArrayOfDouble);
  }
  
  @Override
  public void next()
  {
    // With an empty rectangles array, currentIterator is never set, and this check and the one in
    // isDone keep it from being used.
    if (index >= shape.rectangles.length) {
      return;
    }
    currentIterator.next();
    if (currentIterator.isDone())
    {
      index += 1;
      if (index < shape.rectangles.length) {
        currentIterator = shape.rectangles[index].getPathIterator(transform);
      }
    }
  }
  
  @Override
  public int getWindingRule()
  {
    return 1;
  }
  
  public MultiPathIterator(CompoundShape paramShape, AffineTransform paramAffineTransform)
  {
    shape = paramShape;
    transform = paramAffineTransform;
    if (index < shape.rectangles.length) {
      currentIterator = shape.rectangles[index].getPathIterator(transform);
    }
  }
}
