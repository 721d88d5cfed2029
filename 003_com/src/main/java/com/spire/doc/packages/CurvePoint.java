/*
 * Holds one curve point as a relative offset plus an absolute position, with flags for lying on
 * the curve and ending a contour.
 */
package com.spire.doc.packages;

public class CurvePoint
{
  private int dx;
  private int dy;
  private boolean marked;
  private int absoluteX;
  private int absoluteY;
  private boolean onCurve;
  private boolean endOfContour;
  
  public int getAbsoluteY()
  {
    return absoluteY;
  }
  
  public boolean isMarked() { return marked; }
  
  public boolean isEndOfContour()
  {
    return endOfContour;
  }
  
  public int getDx() { return dx; }
  
  public int getDy() {
    return dy;
  }
  
  /**
   * The marked flag is the only field that can change after construction.
   */
  public void setMarked(boolean value) { marked = value; }
  
  public int getAbsoluteX()
  {
    return absoluteX;
  }
  
  /**
   * Arguments run offset first, then absolute position, then the two flags.
   */
  public CurvePoint(int dx, int dy, int absoluteX, int absoluteY, boolean isOnCurve, boolean endOfContour) {
    this.dx = dx;
    this.dy = dy;
    this.absoluteX = absoluteX;
    this.absoluteY = absoluteY;
    onCurve = isOnCurve;
    this.endOfContour = endOfContour;
  }
  
  public boolean isOnCurve()
  {
    return onCurve;
  }
}
