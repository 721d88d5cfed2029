/*
 * Mutable record of a shape's name, id, placement, size, depth, style and x and y values, held in
 * public fields with no logic.
 */
package com.spire.doc.packages;

public class ShapeDescriptor {
  public String name;
  public int id;
  public int left;
  public int top;

  public int width;
  public int height;
  public int depth;

  public sprSAC style;

  public int x;
  public int y;

}
