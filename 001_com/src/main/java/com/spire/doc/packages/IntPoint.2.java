/*
 * Mutable integer point that keeps its coordinates in a java.awt.Point and provides static helpers
 * to convert to and from FloatPoint, Size4 and AWT points. Instance methods such as translate,
 * add, setX and setY change the stored Point in place. The static arithmetic and rounding helpers
 * return a new IntPoint each time. Equality and hashing compare only the two coordinates, and
 * Clone copies them into a fresh instance so the copy owns its own Point.
 */
package com.spire.doc.packages;

import java.awt.Point;

@InternalApi
public class IntPoint extends CloneableBase<IntPoint>
{
    /**
     * A single shared instance built by the no-argument constructor; because IntPoint can be
     * changed in place, any change made through it is seen by every reader of this field.
     */
    public static IntPoint zero = new IntPoint();

    /**
     * Backing store for both coordinates; the constructors set it, and toAwtPoint hands it out
     * directly, so changes made through that returned Point change this IntPoint.
     */
    private java.awt.Point location = new java.awt.Point(0,0);

    public IntPoint (int x, int y)
    {
        location = new Point(x, y);
    }

    /**
     * Unpacks a 32-bit value: the arithmetic shift keeps the sign of the high half for x, while
     * the mask gives y as an unsigned 0 to 65535. For example 0x00030005 gives (3, 5) and -65535
     * (0xFFFF0001) gives (-1, 1).
     */
    public IntPoint (int packedValue)
    {
        this(packedValue >> 16, packedValue & 0xFFFF);
    }

    /**
     * A packed value of 0 unpacks to the origin (0, 0).
     */
    public IntPoint ()
    {
        this(0);
    }

    /**
     * Stores the given Point by reference without copying; fromAwtPoint uses this.
     */
    private IntPoint (java.awt.Point location)
    {
        this.location = location;
    }

    /**
     * Uses the width as x and the height as y.
     */
    public IntPoint (Size4 size)
    {
        location = new java.awt.Point(size.getWidth(), size.getHeight());
    }

    /**
     * Returns a new point shifted by the size and leaves the argument unchanged, unlike add and
     * translate, which modify this instance.
     */
    public static IntPoint offset(IntPoint point, Size4 size) {
        return new IntPoint(point.getX() + size.getWidth(), point.getY() + size.getHeight());
    }

    public void add (IntPoint point)
    {
        translate(point.getX(), point.getY());
    }

    /**
     * True only when both coordinates are 0.
     */
    @Flag(enabled = false)
    public boolean isZero()
    {
        if (getX() == 0 && getY() == 0) {
            return true;
        }

        return false;
    }

    /**
     * Shifts the stored Point in place; for example (2, 3) translated by (1, -4) becomes (3, -1).
     */
    public void translate(int x, int y)
    {
        location.x += x;
        location.y += y;
    }

    public FloatPoint asFloatPoint()
    {
        return FloatPoint.fromIntPoint(this);
    }

    public int getX()
    {
        return location.x;
    }

    public int getY()
    {
        return location.y;
    }

    public void setX (int value)
    {
        location.x = value;
    }

    public void setY (int value)
    {
        location.y = value;
    }

    /**
     * Returns the backing Point itself rather than a copy, or null for a null argument.
     */
    public static java.awt.Point toAwtPoint(IntPoint point)
    {
        if (point == null) {
            return null;
        }

        return point.location;
    }

    /**
     * A null argument yields a new origin point rather than null; otherwise the new IntPoint
     * shares the given Point.
     */
    public static IntPoint fromAwtPoint(Point point)
    {
        if (point == null) {
            return new IntPoint(0, 0);
        }

        return new IntPoint(point);
    }

    public static FloatPoint fromAwtPointToFloat(Point point)
    {
        return new FloatPoint(point.x, point.y);
    }

    public static IntPoint plus(IntPoint a, Size4 b) {
        return new IntPoint(a.getX() + b.getWidth(), a.getY() + b.getHeight());
    }

    /**
     * Component-wise subtraction into a new point: (5, 7) minus a 2x3 size gives (3, 4).
     */
    public static IntPoint minus(IntPoint a, Size4 b) {
        return new IntPoint(a.getX() - b.getWidth(), a.getY() - b.getHeight());
    }

    /**
     * Delegates to equals on p1, so a null p1 throws NullPointerException.
     */
    public static boolean areEqual(IntPoint p1, IntPoint p2)
    {
        return p1.equals(p2);
    }

    public static IntPoint fromFloatPoint(FloatPoint other)
    {
        return other.toIntPoint();
    }

    public static IntPoint fromFloatPointCopy (FloatPoint other)
    {
        return other.toIntPointCopy();
    }

    public static Size4 toSize (IntPoint other) {
        return new Size4(other.getX(), other.getY());
    }

    public static IntPoint subtractSize (IntPoint a, Size4 b) {
        return new IntPoint(a.getX() - b.getWidth(), a.getY() - b.getHeight());
    }

    public static IntPoint empty (){
        return new IntPoint();
    }

    /**
     * The int cast drops the fraction toward zero, so (1.7, -1.7) becomes (1, -1).
     */
    public static IntPoint truncate(FloatPoint floatPoint)
    {
        int x = (int) floatPoint.getX();
        int y = (int) floatPoint.getY();
        return new IntPoint(x, y);
    }

    public static IntPoint round(FloatPoint floatPoint)
    {
        int x = (int) MathUtil2.round(floatPoint.getX());
        int y = (int) MathUtil2.round(floatPoint.getY());
        return new IntPoint(x, y);
    }

    /**
     * Rounds each coordinate up before the cast, so (1.2, -1.7) becomes (2, -1).
     */
    public static IntPoint ceiling(FloatPoint floatPoint)
    {
        int x = (int) Math.ceil(floatPoint.getX());
        int y = (int) Math.ceil(floatPoint.getY());
        return new IntPoint(x, y);
    }

    /**
     * True when at least one coordinate differs; the opposite of coordinatesEqual.
     */
    public static boolean notEqual(IntPoint p1, IntPoint p2) {
        boolean flag = false ;
        if((p1.getX()!= p2.getX()) || (p1.getY()!= p2.getY())) {
            flag = true;
        }
        return flag;
    }

    public static FloatPoint toFloatPoint(IntPoint p) {
        return new FloatPoint(p.getX(), p.getY());
    }

    @Override
    public IntPoint Clone()
    {
        // Starts from the origin, and CloneTo then overwrites both coordinates, so the clone has
        // its own Point and later changes to either object do not affect the other.
        IntPoint clone = new IntPoint();
        CloneTo(clone);
        return clone;
    }

    @Override
    public void CloneTo(IntPoint clone)
    {
        clone.setX(getX());
        clone.setY(getY());
    }

    public static boolean coordinatesEqual(IntPoint point1, IntPoint point2)
    {
        return point1.getX() == point2.getX() && point1.getY() == point2.getY();
    }

    private boolean sameAs(IntPoint other)
    {
        return other.getX() == this.getX() && other.getY() == this.getY();
    }

    /**
     * Two IntPoints are equal when their x and y match; an object that is not an IntPoint gives
     * false.
     */
    @Override
    public boolean equals(Object other)
    {
        assert other != null;
        if (ObjectUtil.isSame(null, other))
            return false;

        if (ObjectUtil.isSame(this, other))
            return true;

        if (!(other instanceof IntPoint))
            return false;

        return sameAs((IntPoint) other);
    }

    /**
     * XOR of the coordinates, consistent with equals because equal points give equal values;
     * points with swapped coordinates such as (3, 5) and (5, 3) both hash to 6.
     */
    @Override
    public int hashCode()
    {
        return getX() ^ getY();
    }

    /**
     * Formats both coordinates as invariant-culture text into a pattern obtained from
     * BinaryRecord.decodeString.
     */
    @Override
    public String toString()
    {
        return TextUtils.format(BinaryRecord.decodeString(""),
                                new Object[]{NumberText.toText(getX(), CultureInfo.getInvariantCulture()),
                                             NumberText.toText(getY(), CultureInfo.getInvariantCulture())});
    }

    @Override
    public Object clone()
    {
        return Clone();
    }

    /**
     * Null input returns null and an empty array returns a new empty array; otherwise each element
     * is converted with toIntPoint into the same position.
     */
    public static IntPoint[] fromFloatPoints(FloatPoint[] floatPoints) {

        if (floatPoints == null)
            return null;

        if(floatPoints.length == 0) {
            return new IntPoint[0];
        }

        IntPoint[] ds = new IntPoint[floatPoints.length];

        for (int i = 0; i < floatPoints.length; i++) {
            ds[i] = floatPoints[i].toIntPoint();
        }


        return ds;
    }
}
