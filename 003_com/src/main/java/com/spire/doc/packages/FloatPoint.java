/*
 * Holds a mutable pair of float coordinates with value-style copying, comparison and arithmetic.
 * CloneTo copies both fields into an existing instance, and Clone builds a fresh one through it.
 * equals, toOtherPoint and the *Clones helpers rely on Clone. add and subtract return new points
 * and leave their arguments unchanged. Conversions to and from spryDB pass the two coordinates
 * through that type's accessors and constructor.
 */
package com.spire.doc.packages;

@sprJF
public class FloatPoint extends sprPoa<FloatPoint>
{
    private float x;
    private float y;

    public float getX()
    {
        return x;
    }

    public void setX(float value)
    {
        x = value;
    }

    public float getY()
    {
        return y;
    }

    public void setY(float value)
    {
        y = value;
    }

    public FloatPoint(float x, float y)
    {
        this.x = x;
        this.y = y;
    }

    @Override
    public void CloneTo(FloatPoint dest)
    {
        dest.x = this.x;
        dest.y = this.y;
    }

    public FloatPoint()
    {

    }

    public FloatPoint(FloatPoint other)
    {
        this.x = other.x;
        this.y = other.y;
    }

    public FloatPoint(spryDB point)
    {
        this.x = point.spr___23();
        this.y = point.spr___9();
    }

    public static FloatPoint zero()
    {
        // Returns the same static instance on every call, and its coordinates start at 0.
        return ZERO;
    }

    private static final FloatPoint ZERO = new FloatPoint();

    public boolean isZero()
    {
        // Uses float ==, so -0.0 counts as zero and NaN never does.
        if (x == 0 && y == 0) {return true;}
        return false;
    }

    public static boolean sameCoordinates(FloatPoint point1, FloatPoint point2)
    {
        // A plain float comparison: NaN coordinates never match, even when a point is compared
        // with itself.
        if (point1.getX() == point2.getX() && point1.getY() == point2.getY()) {return true;}

        return false;
    }

    public static boolean notEqual(FloatPoint point1, FloatPoint point2)
    {
        if (!sameCoordinates(point1, point2)) {return true;}
        else {return false;}
    }

    public static boolean equalTo(FloatPoint p1, FloatPoint p2)
    {
        // Throws NullPointerException when p1 is null; a null p2 gives false through the
        // instanceof check in equals.
        return p1.equals(p2);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof FloatPoint)) {return false;}

        // The coordinates are compared first, and a match still needs the sprXxB check below to
        // agree before true is returned.
        FloatPoint p1 = ((FloatPoint) obj).Clone();

        if (p1.getX() == getX() && p1.getY() == getY())
        {
            if (sprXxB.spr___10(p1).spr___131(sprXxB.spr___10(this))) {return true;}
            else {return false;}
        }
        return false;
    }

    @Override
    public FloatPoint Clone()
    {
        FloatPoint cloned = new FloatPoint();
        CloneTo(cloned);
        return cloned;
    }

    public Object clone()
    {
        return Clone();
    }

    @Override
    public String toString()
    {
        return sprDsB.spr___16(sprPGC.spr___2(""), sprzRB.spr___2(x, sprPcc.spr____()),
                sprpwc.spr___2(""), sprzRB.spr___2(y, sprPcc.spr____()), "");
    }

    public static FloatPoint add(FloatPoint a, FloatPoint b)
    {
        return new FloatPoint(a.getX() + b.getX(), a.getY() + b.getY());
    }

    public static FloatPoint subtract(FloatPoint a, FloatPoint b)
    {
        return new FloatPoint(a.getX() - b.getX(), a.getY() - b.getY());
    }

    public static FloatPoint addClones(FloatPoint a, FloatPoint b)
    {
        return add(a.Clone(), b.Clone());
    }

    public static FloatPoint subtractClones(FloatPoint a, FloatPoint b)
    {
        return subtract(a.Clone(), b.Clone());
    }

    public static spryDB toPointD(FloatPoint a)
    {
        return new spryDB(a.getX(), a.getY());
    }

    public spryDB toPointD()
    {
        return toPointD(this);
    }

    public spryeB toOtherPoint()
    {
        return spryeB.spr___70(this.Clone());
    }

    @Override
    public int hashCode()
    {
        // Each coordinate is truncated to int before the XOR, so (2.7, 5.2) gives 2 ^ 5 = 7.
        // Points equal under equals have equal coordinates and therefore equal hashes.
        int hashCode = (int) this.x ^ (int) this.y;
        return hashCode;
    }
}
