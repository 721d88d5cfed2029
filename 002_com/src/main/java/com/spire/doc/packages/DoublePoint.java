/*
 * Mutable pair of double coordinates that are equal when both values match exactly, with a hash
 * taken from the string formatted as "{0}_{1}".
 */
package com.spire.doc.packages;

public class DoublePoint
  {
    private double x;
    private double y;
    /**
     * Both coordinates are the most negative finite double, -Double.MAX_VALUE.
     */
    public static DoublePoint MIN = new DoublePoint(-1.7976931348623157E+308D, -1.7976931348623157E+308D);

    public void setY(double y)
    {
      this.y = y;
    }

    public void setX(double x) {
      this.x = x;
    }

    public DoublePoint(double x, double y)
    {
      setX(x);
      setY(y);
    }

    public double getY()
    {
      return this.y;
    }

    public int hashCode()
    {
      return sprzUB.spr___26("{0}_{1}", Double.valueOf(getX()), Double.valueOf(getY())).hashCode();
    }

    public double getX()
    {
      return this.x;
    }

    public boolean equals(Object other)
    {
      DoublePoint point = sprHqb.spr___26(other, DoublePoint.class);
      if (point != null) {
        return (point.getX() == getX()) && (point.getY() == getY());
      }
      // When sprHqb.spr___26 gives null, this falls back to Object identity.
      return super.equals(other);
    }
  }
