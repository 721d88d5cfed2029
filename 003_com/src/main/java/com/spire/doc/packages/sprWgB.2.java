/*
 * Base for records defined by a bounding rectangle and two points, where spr___19 is the start and
 * spr___4 is the end. It writes the two points ahead of the base record and adds eight bytes to
 * the base size. It builds an Arc2D from each point's angle around the rectangle's centre.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.Arc2D;
import java.io.IOException;

public abstract class sprWgB extends sprMGB
{
  public sprWgB()
  {
  }

  @Override
  public int spr___9()
  {
    // Eight extra bytes, four for each stored point.
    return super.spr___9() + 4 + 4;
  }

  @Override
  public int spr___4(byte[] data, int offset)
  {
    int pos = offset;
    // Writes the end point first and then the start point, matching the read order in spr___2.
    sprzHB.spr___17(data, pos, this.spr___4);
    pos += 4;
    sprzHB.spr___17(data, pos, this.spr___19);
    pos += 4;
    return super.spr___4(data, pos);
  }

  public sprWgB(Rectangle rec, Point start, Point end)
  {
    super(rec);
    this.spr___19 = start;
    this.spr___4 = end;
  }

  @Override
  public void spr___2(byte[] data, int offset, int cb) throws sprPhB, IOException
  {
    int pos = offset;
    // Each point takes four bytes, with the value at offset +2 used as x and the value at offset 0
    // used as y.
    this.spr___4 = new Point(sprzHB.spr___12(data, pos + 2), sprzHB.spr___12(data, pos));
    pos += 4;
    this.spr___19 = new Point(sprzHB.spr___12(data, pos + 2), sprzHB.spr___12(data, pos));
    pos += 4;
    super.spr___2(data, pos, cb);
  }

  private float angleOf(Point point)
  {
    double hyp = 0.0D;
    double opp = 0.0D;
    double width = this.spr___2.getCenterX();
    double height = this.spr___2.getCenterY();
    hyp = Math.sqrt((point.x - width) * (point.x - width) + (point.y - height) * (point.y - height));
    opp = point.y - height;

    // Negating atan2 makes points above the centre give positive angles, which are then converted
    // to degrees. For example, a point directly above the centre gives 90.
    float angle = (float)(-Math.atan2(opp / hyp, (point.x - width) / hyp) * 180.0D / 3.141592653589793D);

    // Maps negative results into the range [0, 360).
    if (angle < 0.0F)
      angle += 360.0F;
    return angle;
  }

  public final Arc2D.Float spr___12(int arcDirection, int lineType)
  {
    Arc2D.Float arc = null;
    float endAngle = 0.0F;
    float extent = 0.0F;
    float endStart = 0.0F;
    float startAngle = angleOf(this.spr___19);
    endStart = startAngle;
    endAngle = angleOf(this.spr___4);
    // Direction 2 moves the end below the start, so the extent is negative. For example, start 30
    // with end 90 gives end -270 and extent -300. Otherwise the end is raised above the start, so
    // start 90 with end 30 gives 390 and extent 300.
    if (arcDirection == 2)
    {
      if (endAngle > startAngle)
        endStart = (endStart = endAngle - 360.0F);
      else
        endStart = endAngle;
    }
    else
    {
      if (endAngle < startAngle)
        endAngle += 360.0F;
      endStart = endAngle;
    }
    // Equal angles give a full 360-degree ellipse rather than an empty arc.
    if (Math.abs(endStart - startAngle) < 1.0E-05D)
    {
      extent = 360.0F;
    }
    else extent = endStart - startAngle;
    arc = new Arc2D.Float(this.spr___2, startAngle, extent, lineType);
    return arc;
  }

  public Point spr___19;

  public Point spr___4;
}
