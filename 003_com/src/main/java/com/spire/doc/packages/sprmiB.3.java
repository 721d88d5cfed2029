/*
 * Holds a record made of a bounding rectangle plus start and end points. It reads and writes the
 * record as 32 bytes and turns it into an Arc2D. The angles of both points are measured around the
 * rectangle centre.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.Arc2D;
import java.io.IOException;

public abstract class sprmiB extends sprQHB
{
  // end point
  public Point spr___19;
  // bounding rectangle
  public Rectangle spr___2;
  // start point
  public Point spr___4;

  @Override
  public void spr___2(byte[] recBytes, int startIndex, int offset)
      throws sprPhB, IOException
  {
    // Layout: the rectangle in 16 bytes, then the start point and the end point in 8 bytes each.
    int pos = startIndex;
    spr___2 = sprzHB.spr___60(recBytes, pos);
    pos += 16;
    spr___4 = sprzHB.spr___24(recBytes, pos);
    pos += 8;
    spr___19 = sprzHB.spr___24(recBytes, pos);
    pos += 8;
  }
  
  /**
   * Convert this record to an Arc2D.Float.
   * @param direction 2 sweeps towards decreasing angles, anything else towards increasing ones
   */
  public final Arc2D.Float spr___12(int direction, int fillType)
  {
    float startAngle = angleOf(spr___4);
    float endAngle = angleOf(spr___19);

    // Direction 2 forces a negative sweep, so start 10 and end 350 give end -10 and extent -20;
    // otherwise start 350 and end 10 give end 370 and extent 20.
    if (direction == 2)
    {
      if (endAngle > startAngle)
      {
        endAngle -= 360f;
      }
    }
    else
    {
      if (endAngle < startAngle)
      {
        endAngle += 360f;
      }
    }
    
    float extent = endAngle - startAngle;
    // Start and end angles that coincide mean a full ellipse, not an empty arc.
    if (Math.abs(extent) < 0.0001)
    {
      extent = 360f;
    }
    return new Arc2D.Float(spr___2, startAngle, extent, fillType);
  }
  
  private final float angleOf(Point p)
  {
    double cx = spr___2.getCenterX();
    double cy = spr___2.getCenterY();
    double dx = p.x - cx;
    double dy = p.y - cy;
    double r = Math.sqrt(dx * dx + dy * dy);
    
    // atan2 is negated because screen y grows downward, so a point above the centre gets 90
    // degrees as Arc2D expects; results land in 0..360.
    float angle = (float)(-Math.atan2(dy / r, dx / r) * 180.0 / Math.PI);
    if (angle < 0) {
      // Make it positive
      angle += 360f;
    }

    return angle;
  }
  
  
  @Override
  public int spr___4(byte[] recBytes, int startIndex)
  {
    int pos = startIndex;
    
    sprzHB.spr___43(recBytes, pos, spr___2);
    pos += 16;
    sprzHB.spr___42(recBytes, pos, spr___4);
    pos += 8;
    sprzHB.spr___42(recBytes, pos, spr___19);
    pos += 8;
    
    return pos;
  }

  @Override
  public int spr___9()
  {
    return 32;
  }
  
}
