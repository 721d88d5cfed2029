/*
 * Holds a 2D point or vector with float coordinates, backed by a Point2D. Arithmetic,
 * normalization and conversions to and from sprzhc and Point2D arrays all return new instances.
 * Only spr___29, spr___45 and spr___22 change coordinates in place, writing into the backing
 * Point2D. That Point2D is shared with whoever supplied it or fetched it through spr___12.
 */
package com.spire.doc.packages;

import java.awt.geom.Point2D;

@sprqF
public class sprngc
{
  /**
   * All getters read through this object and the two setters write into it, so any external holder
   * of the same Point2D sees the changes.
   */
  private Point2D point;

  /**
   * Truncates toward zero with int casts, so (2.7, -1.7) becomes (2, -1); spr___26 rounds instead.
   */
  public sprzhc spr___8()
  {
    return new sprzhc((int)spr___21(), (int)spr___75());
  }

  public sprngc spr___37(float divisor) {
    return new sprngc(spr___21() / divisor, spr___75() / divisor);
  }

  public static sprngc spr___7(sprngc point, sprwCc offset) {
    return new sprngc(point.spr___21() + offset.spr___22(), point.spr___75() + offset.spr___73());
  }

  /**
   * Same computation as spr___7.
   */
  public static sprngc spr___3(sprngc point, sprwCc offset)
  {
    return new sprngc(point.spr___21() + offset.spr___22(), point.spr___75() + offset.spr___73());
  }

  /**
   * A null point yields the origin; any other point is wrapped without copying.
   */
  public static sprngc spr__(Point2D point)
  {
    if (point == null) {
      return new sprngc(0.0F, 0.0F);
    }
    return new sprngc(point);
  }

  /**
   * Scales to unit length; for (3, 4) the length is 5, the inverse is 0.2 and the result is (0.6,
   * 0.8). The zero vector returns the origin instead of dividing by zero.
   */
  public static sprngc spr___16(sprngc vector)
  {
    if ((vector.spr___21() == 0.0F) && (vector.spr___75() == 0.0F)) {
      return new sprngc();
    }
    double inverseDistance = 1.0D / Math.sqrt(vector.spr___21() * vector.spr___21() + vector.spr___75() * vector.spr___75());

    return new sprngc((float)(vector.spr___21() * inverseDistance), (float)(vector.spr___75() * inverseDistance));
  }

  public void spr___45(float value)
  {
    this.point.setLocation(this.point.getX(), value);
  }

  /**
   * Builds a fresh Point2D.Float and copies both coordinates into it, so later edits to the copy
   * do not touch this instance.
   */
  public sprngc spr___64() {
    sprngc other = new sprngc();
    spr___22(other);
    return other;
  }

  public static sprngc spr___2(sprzhc value)
  {
    return new sprngc(value.spr___8(), value.spr___19());
  }

  public sprngc() {
    this.point = new Point2D.Float(0.0F, 0.0F);
  }

  /**
   * Null elements become the origin through spr__; a null array throws NullPointerException at
   * points.length.
   */
  public static sprngc[] spr___5(Point2D[] points) {
    sprngc[] res = new sprngc[points.length];
    int i = 0;
    for (i = 0; i < points.length; i++) {
      res[i] = spr__(points[i]);
    }
    return res;
  }

  /**
   * Dot product; for example (1, 2)·(3, 4) = 3 + 8 = 11.
   */
  public static double spr___9(sprngc lhs, sprngc rhs)
  {
    return lhs.spr___21() * rhs.spr___21() + lhs.spr___75() * rhs.spr___75();
  }

  public static boolean spr___18(sprngc lhs, sprngc rhs)
  {
    // Uses exact float comparison, so -0.0 equals 0.0 and NaN never equals anything.
    return (lhs.spr___21() == rhs.spr___21()) && (lhs.spr___75() == rhs.spr___75());
  }

  private boolean sameAs(sprngc rhs)
  {
    return (rhs.spr___21() == spr___21()) && (rhs.spr___75() == spr___75());
  }

  /**
   * Exact negation of spr___18.
   */
  public static boolean spr___72(sprngc lhs, sprngc rhs)
  {
    return (lhs.spr___21() != rhs.spr___21()) || (lhs.spr___75() != rhs.spr___75());
  }

  public static sprngc spr___11() {
    return new sprngc();
  }

  public sprngc spr___73(sprngc value) {
    return new sprngc(spr___21() - value.spr___21(), spr___75() - value.spr___75());
  }

  public String toString() {
    return sprzUB.spr___26("", sprLuB.spr___21(spr___21(), sprYdc.spr___16()), sprLuB.spr___21(spr___75(), sprYdc.spr___16()));
  }

  /**
   * Returns the backing object itself, not a copy, so changing it moves this point.
   */
  public static Point2D spr___12(sprngc point) {
    if (point == null) {
      return null;
    }
    return point.point;
  }

  public static sprngc spr___74(sprngc point, sprwCc offset) {
    return new sprngc(point.spr___21() - offset.spr___22(), point.spr___75() - offset.spr___73());
  }

  /**
   * Same computation as spr___74.
   */
  public static sprngc spr___19(sprngc point, sprwCc offset)
  {
    return new sprngc(point.spr___21() - offset.spr___22(), point.spr___75() - offset.spr___73());
  }

  @sprZF(spr__=false)
  public boolean spr___13() {
    // True only when both coordinates are exactly zero.
    return (spr___21() == 0.0D) && (spr___75() == 0.0D);
  }

  public float spr___75() {
    return (float)this.point.getY();
  }

  public sprngc(float x, float y)
  {
    this.point = new Point2D.Float(x, y);
  }

  public sprngc spr___14(float value) {
    return new sprngc(spr___21() * value, spr___75() * value);
  }

  public sprngc spr___15(sprngc value) {
    return new sprngc(spr___21() + value.spr___21(), spr___75() + value.spr___75());
  }

  public static sprngc spr___76(sprngc point, sprqfc size) {
    return new sprngc(point.spr___21() + size.spr___37(), point.spr___75() + size.spr___5());
  }

  public float spr___21() {
    return (float)this.point.getX();
  }

  /**
   * Overwrites other's coordinates but keeps other's own Point2D object.
   */
  public void spr___22(sprngc other)
  {
    other.spr___29(spr___21());
    other.spr___45(spr___75());
  }

  /**
   * Squared length with no square root; for example (3, 4) gives 25.
   */
  public double spr___23() {
    return spr___21() * spr___21() + spr___75() * spr___75();
  }

  /**
   * Keeps null as null and returns a new empty array for empty input.
   */
  public static sprngc[] spr___25(sprzhc[] points)
  {
    if (points == null) {
      return null;
    }
    if (points.length == 0) {
      return new sprngc[0];
    }
    sprngc[] res = new sprngc[points.length];
    int i = 0;
    for (i = 0; i < points.length; i++) {
      res[i] = spr___2(points[i]);
    }
    return res;
  }

  public sprzhc spr___26()
  {
    // Math.round on a float rounds half up, so 2.5 gives 3 and -2.5 gives -2.
    return new sprzhc(Math.round(spr___21()), Math.round(spr___75()));
  }

  /**
   * Copies through spr___64, so the copy has its own backing point.
   */
  public Object clone() {
    return spr___64();
  }

  public static sprngc spr___27(sprngc point, sprqfc size) {
    return new sprngc(point.spr___21() - size.spr___37(), point.spr___75() - size.spr___5());
  }

  public static Point2D[] spr___28(sprngc[] points) {
    // Each backing point must be a Point2D.Float or null; any other Point2D subtype stored here
    // throws ArrayStoreException.
    Point2D[] res = new Point2D.Float[points.length];
    int i = 0;
    for (i = 0; i < points.length; i++) {
      res[i] = spr___12(points[i]);
    }
    return res;
  }

  public void spr___29(float value)
  {
    this.point.setLocation(value, this.point.getY());
  }

  public int hashCode()
  {
    // Coordinates that are equal under equals truncate to the same ints, so equal points hash
    // alike; for example (1.2, 3.9) hashes to 1 ^ 3 = 2.
    return (int)spr___21() ^ (int)spr___75();
  }

  public sprngc(Point2D point)
  {
    // Stores the reference as given, so this instance and the caller share it.
    this.point = point;
  }

  public boolean equals(Object rhs) {
    assert (rhs != null);
    if (spraxB.spr___5(null, rhs))
      return false;
    if (spraxB.spr___5(this, rhs))
      return true;
    if (!(rhs instanceof sprngc)) {
      return false;
    }
    // Compares coordinates only, regardless of the backing Point2D subtype.
    return sameAs((sprngc)rhs);
  }

  public static boolean spr___30(sprngc lhs, sprngc rhs)
  {
    // A null lhs throws NullPointerException.
    return lhs.equals(rhs);
  }
}
