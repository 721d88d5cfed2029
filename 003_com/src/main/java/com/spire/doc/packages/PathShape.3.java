/*
 * Shape that wraps a GeneralPath and forwards drawing commands, hit tests, bounds, iteration and
 * transforms to it. The double-precision overloads narrow their arguments to float before
 * forwarding. A static helper transforms strings with an alternating XOR.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class PathShape implements Shape, Cloneable
{
  /**
   * Every member reads or changes this one path.
   */
  private GeneralPath path;

  public int getWindingRule()
  {
    return this.path.getWindingRule();
  }

  public boolean contains(double x, double y, double w, double h)
  {
    return this.path.contains(x, y, w, h);
  }

  public boolean contains(Rectangle2D r)
  {
    return this.path.contains(r);
  }

  public void quadTo(float x1, float y1, float x2, float y2)
  {
    this.path.quadTo(x1, y1, x2, y2);
  }

  public boolean intersects(double x, double y, double w, double h)
  {
    return this.path.intersects(x, y, w, h);
  }

  public boolean contains(Point2D p)
  {
    return this.path.contains(p);
  }

  public void reset()
  {
    this.path.reset();
  }

  public PathShape()
  {
    this.path = new GeneralPath();
  }

  public void append(PathIterator iterator, boolean connect)
  {
    this.path.append(iterator, connect);
  }

  /**
   * Clones the underlying path, so later edits to the copy do not reach this shape.
   */
  public Object clone()
  {
    return new PathShape((GeneralPath)this.path.clone());
  }

  public boolean intersects(Rectangle2D r)
  {
    return this.path.intersects(r);
  }

  public PathShape(int windingRule)
  {
    this.path = new GeneralPath(windingRule);
  }

  public void lineTo(float x, float y)
  {
    this.path.lineTo(x, y);
  }

  public void closePath()
  {
    this.path.closePath();
  }

  /**
   * Coordinates are cast to float, as in every double overload here, so any precision beyond float
   * is lost.
   */
  public void quadTo(double x1, double y1, double x2, double y2)
  {
    this.path.quadTo((float)x1, (float)y1, (float)x2, (float)y2);
  }

  public void moveTo(float x, float y)
  {
    this.path.moveTo(x, y);
  }

  /**
   * Keeps the given path itself, so changes made through either reference show up in both.
   */
  public PathShape(GeneralPath path)
  {
    this.path = path;
  }

  public Point2D getCurrentPoint()
  {
    return this.path.getCurrentPoint();
  }

  public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3)
  {
    this.path.curveTo(x1, y1, x2, y2, x3, y3);
  }

  /**
   * Works backwards in pairs: the last character is XORed with 70 (64 ^ 6, since << binds tighter
   * than ^), the one before it with 57 ((7 << 3) ^ 1), and so on, alternating. In a
   * three-character string, indices 2 and 0 use 70 and index 1 uses 57. XOR undoes itself, so
   * applying the method twice returns the input, and an empty string comes back empty.
   */
  public static String transformText(String s)
  {                                
    int length_0 = s.length();
    char[] text_0 = new char[length_0];
    // XOR the characters from the last one backwards, alternating two keys.
    for (int i_0 = length_0 - 1; i_0 >= 0; i_0 -= 2)
    {
      text_0[i_0] = (char)(s.charAt(i_0) ^ 4 << 4 ^ 3 << 1);
      // Guards index 0 when the length is odd.
      if (i_0 - 1 >= 0)
        text_0[i_0 - 1] = (char)(s.charAt(i_0 - 1) ^ (2 ^ 5) << 3 ^ 1);
    }
    String str_0 = new String(text_0);
    return str_0;
  }

  public Shape createTransformedShape(AffineTransform arg0)
  {
    return this.path.createTransformedShape(arg0);
  }

  public PathIterator getPathIterator(AffineTransform arg0, double arg1)
  {
    return this.path.getPathIterator(arg0, arg1);
  }

  /**
   * initialCapacity only sizes the initial storage, and the path still grows as segments are
   * added.
   */
  public PathShape(int windingRule, int initialCapacity)
  {
    this.path = new GeneralPath(windingRule, initialCapacity);
  }

  public PathIterator getPathIterator(AffineTransform transform)
  {
    return this.path.getPathIterator(transform);
  }

  public void curveTo(double x1, double y1, double x2, double y2, double x3, double y3)
  {
    this.path.curveTo((float)x1, (float)y1, (float)x2, (float)y2, (float)x3, (float)y3);
  }

  /**
   * Changes this path in place, unlike createTransformedShape, which returns a new shape and
   * leaves this one unchanged.
   */
  public void transform(AffineTransform transform)
  {
    this.path.transform(transform);
  }

  public Rectangle2D getBounds2D()
  {
    return this.path.getBounds2D();
  }

  public boolean contains(double x, double y)
  {
    return this.path.contains(x, y);
  }

  public void append(Shape shape, boolean connect)
  {
    this.path.append(shape, connect);
  }

  /**
   * Returns the live path, so edits made through it change this shape.
   */
  public GeneralPath getPath()
  {
    return this.path;
  }

  public void lineTo(double x, double y)
  {
    this.path.lineTo((float)x, (float)y);
  }

  /**
   * Copies the outline of the given shape into a new path.
   */
  public PathShape(Shape shape)
  {
    this.path = new GeneralPath(shape);
  }
  
  public Rectangle getBounds()
  {
    return this.path.getBounds();
  }

  public void moveTo(double x, double y)
  {
    this.path.moveTo((float)x, (float)y);
  }

  public void setWindingRule(int windingRule)
  {
    this.path.setWindingRule(windingRule);
  }
}
