/*
 * Holds a shape's integer position and size together with a transform.
 */
package com.spire.doc.packages;

public final class ShapeLayout
{
  public int x;
  public int y;
  public int width;
  public int height;
  public sprrka transform;
}
