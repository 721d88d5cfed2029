/*
 * Maps vertical positions onto a span. contains tests a position against the fixed origin and
 * extent given to the constructor, while adjust adds a shift and clamps the result just inside the
 * limit and span. The constructor starts limit and span equal to origin and extent, and the
 * setters change only that adjustable pair, so the two tests can drift apart.
 */
package com.spire.doc.packages;

public class CoordinateSpan implements CoordinateMapper
{
  private double y;
  private double dy;
  private double limit;
  private double span;
  private double shift;

  public CoordinateSpan(double y, double dy)
  {
    this.y = y;
    this.dy = dy;
    limit = y;
    span = dy;
  }

  @Override
  public boolean contains(double yPosition)
  {
    // The first alternative covers a positive extent and the second a negative one, each widened
    // by the tolerance; with y 10 and dy -4, a position of 7 passes the second test.
    if (yPosition >= y - PrecisionSettings.getInstance().getTolerance() && yPosition <= y + dy + PrecisionSettings.getInstance().getTolerance() || yPosition <= y + PrecisionSettings.getInstance().getTolerance() && yPosition >= y + dy - PrecisionSettings.getInstance().getTolerance())
      return true;
    else
      return false;
  }

  @Override
  public double adjust(double yToAdjust)
  {
    yToAdjust += shift;

    if (span > 0)
    {
      // With limit 10, span 5 and no shift, 20 becomes 15 minus epsilon and 3 becomes 10 plus
      // epsilon, so results land strictly inside the range.
      if (yToAdjust > limit + span)
      {
        yToAdjust = limit + span - PrecisionSettings.getInstance().getEpsilon();
      }
      else if (yToAdjust < limit)
      {
        yToAdjust = limit + PrecisionSettings.getInstance().getEpsilon();
      }
    }
    else
    {
      // A zero span also lands here: any value other than limit ends at limit minus epsilon,
      // because a value below limit is first raised past it and then the second check pulls it
      // back.
      if (yToAdjust < limit + span)
      {
        yToAdjust = limit + span + PrecisionSettings.getInstance().getEpsilon();
      }

      if (yToAdjust > limit)
      {
        yToAdjust = limit - PrecisionSettings.getInstance().getEpsilon();
      }
    }

    return yToAdjust;
  }

  public double getExtent()
  {
    return dy;
  }

  public double getLimit()
  {
    return limit;
  }

  public double getOrigin()
  {
    return y;
  }

  public double getShift()
  {
    return shift;
  }

  public double getSpan()
  {
    return span;
  }

  public void setLimit(double limit)
  {
    this.limit = limit;
  }

  public void setShift(double shift)
  {
    this.shift = shift;
  }

  public void setSpan(double span)
  {
    this.span = span;
  }

}
