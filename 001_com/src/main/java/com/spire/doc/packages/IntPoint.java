/*
 * Holds a mutable pair of int coordinates and converts it to and from float points, Size3 values
 * and a packed 32-bit int. Static helpers build new instances, while translate, translateBy and
 * the setters change this instance in place. Clone and CloneTo copy both fields, and plus and
 * minus clone their arguments before delegating to addPoints and subtract.
 */
package com.spire.doc.packages;

@InternalApi
public class IntPoint extends CloneableBase<IntPoint> {

    private int pointX;
    public static final String EMPTY_STRING = "";
    private int pointY;

    /**
     * getZero returns this one instance on every call, not a copy, so changing it through setX,
     * setY or translate changes what every later caller gets.
     */
    private static final IntPoint ZERO = new IntPoint();

    public IntPoint() {
    }

    public IntPoint(int x, int y) {
        this.pointX = x;
        this.pointY = y;
    }

    // Low 16 bits hold x, high 16 bits hold y.
    public IntPoint(int packed) {
        // The short cast sign-extends each 16-bit half: packed 0x00030002 gives (2, 3), and packed
        // 0xFFFF0001 gives (1, -1).
        pointX = (short)extractLow(packed);
        pointY = (short)extractHigh(packed);
    }

    public IntPoint(Size3 size) {
        pointX = size.getWidth();
        pointY = size.getHeight();
    }

    public boolean isZero() {
        return pointX == 0 && pointY == 0;
    }

    public void translateBy(IntPoint offset) {
        translate(offset.getX(), offset.getY());
    }

    public static IntPoint fromPointFRounded(PointF pt) {
        return new IntPoint(
            (int) MathUtil2.toRounded(pt.getX()),
            (int) MathUtil2.toRounded(pt.getY()));
    }

    /**
     * The casts truncate toward zero, so (-1.7, 2.9) becomes (-1, 2), unlike fromPointFRounded.
     */
    public static IntPoint fromPointFTruncated(PointF pt) {
        return new IntPoint(
            (int)pt.getX(),
            (int)pt.getY());
    }

    public static IntPoint subtract(IntPoint a, Size3 b) {
        return new IntPoint(
            a.getX() - b.getWidth(),
            a.getY() - b.getHeight());
    }

    public static IntPoint fromPointFFixed(PointF pt) {
        return new IntPoint(
            (int)MathUtil2.toFixed(pt.getX()),
            (int)MathUtil2.toFixed(pt.getY()));
    }

    public static Size3 toDoublePoint(IntPoint pt) {
        return new Size3(pt.getX(), pt.getY());
    }

    public static IntPoint addPoints(IntPoint a, Size3 b) {
        return new IntPoint(
                a.getX() + b.getWidth(),
                a.getY() + b.getHeight()
        );
    }

    public int getX() {
        return pointX;
    }

    public void setX(int x) {
        pointX = x;
    }

    public int getY() {
        return pointY;
    }

    public void setY(int y) {
        pointY = y;
    }


    private static int extractHigh(int packed) {
        // The shift binds tighter than the mask, so the value is shifted first; the arithmetic
        // shift copies sign bits into the top half, and masking to 16 bits removes them.
        return packed >> 16 & '\uffff';
    }

    /**
     * Delegates to a.equals, so a must not be null; a null b gives false.
     */
    public static boolean areEqual(IntPoint a, IntPoint b) {
        return a.equals(b);
    }

    private static int extractLow(int packed) {
        return packed & '\uffff';
    }

    /**
     * Both sums use plain int arithmetic and wrap on overflow.
     */
    public void translate(int deltaX, int deltaY) {
        setX(getX() + deltaX);
        setY(getY() + deltaY);
    }

    public static PointF toPointF(IntPoint point) {
        return new PointF(point.getX(), point.getY());
    }

    public static boolean notEquals(IntPoint a, IntPoint b) {
        return !componentsEqual(a, b);
    }

    public static boolean componentsEqual(IntPoint a, IntPoint b) {
        return a.pointX == b.pointX && a.pointY == b.pointY;
    }

    /**
     * Both arguments are cloned before the sum, and the result is a new point, so a is left
     * unchanged.
     */
    public static IntPoint plus(IntPoint a, Size3 b) {
        return addPoints(a.Clone(), b.Clone());
    }

    public static IntPoint minus(IntPoint a, Size3 b) {
        return subtract(a.Clone(), b.Clone());
    }

    @Override
    public String toString() {
        return TextUtils.formatWithProvider(CultureProvider.getUserCulture(), "", pointX, pointY);
    }

    public static IntPoint getZero() {
        return ZERO;
    }

    @Override
    public void CloneTo(IntPoint other) {
        other.pointX = pointX;
        other.pointY = pointY;
    }

    @Override
    public IntPoint Clone() {
        IntPoint ret = new IntPoint();
        CloneTo(ret);
        return ret;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntPoint)) {
            return false;
        } else {
            // Compares the components of a copy of other, which gives the same answer as
            // componentsEqual for any IntPoint.
            IntPoint otherIP = ((IntPoint) other).Clone();
            return otherIP.getX() == this.getX() && otherIP.getY() == this.getY();
        }
    }

    @Override
    public int hashCode() {
        // XOR keeps equal points on equal hashes, but swapped pairs collide: (1, 2) and (2, 1)
        // both hash to 3.
        return pointX ^ pointY;
    }

    @Override
    public Object clone() {
        return Clone();
    }
}
