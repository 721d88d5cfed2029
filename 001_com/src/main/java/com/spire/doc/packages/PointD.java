/*
 * A mutable two-dimensional point in doubles with value equality. UNSET marks a missing point by
 * using the most negative finite double for both coordinates.
 */
package com.spire.doc.packages;

public class PointD {
    private double x;
    private double y;
    public static PointD UNSET;

    public double getX() {
        return this.x;
    }

    public void setX(final double x) {
        this.x = x;
    }

    public double getY() {
        return this.y;
    }

    public void setY(final double y) {
        this.y = y;
    }

    public PointD(final double x, final double y) {
        this.setX(x);
        this.setY(y);
    }

    @Override
    public boolean equals(final Object obj) {
        // Coordinates are compared with exact ==. When asType yields null, the check falls back to
        // Object's identity comparison.
        final PointD p = TypeHelper.asType(obj, PointD.class);
        if (p != null) {
            return p.getX() == this.getX() && p.getY() == this.getY();
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        return TextUtils.format("{0}_{1}", this.getX(), this.getY()).hashCode();
    }

    static {
        PointD.UNSET = new PointD(-1.7976931348623157E308, -1.7976931348623157E308);
    }
}
