/*
 * Holds an arc-like shape as two points lying around the inherited bounds and turns them into a
 * java.awt Arc2D whose angles are measured around the centre of those bounds. readFrom, write and
 * getSize agree on an 8-byte prefix of the two points, with the base record after it.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.Arc2D;
import java.io.IOException;

public abstract class ArcShapeBase extends ShapeBase3 {
   public Point start;
   public Point end;

   /**
    * The end point gives the start angle and the start point gives the far side of the sweep. Mode
    * 2 forces a negative (clockwise) extent and any other mode forces a positive one. For example,
    * with angles 30 and 300, mode 2 gives 300-360-30 = -90 and other modes give 270. Equal angles
    * give a full 360-degree ellipse.
    */
   public final Arc2D.Float toArc(int ptDrawMode, int dir) {
      float startAngle = angleOf(end);
      float arcAngle = angleOf(start);
      if (ptDrawMode == 2) {
         if (arcAngle > startAngle) {
            arcAngle -= 360.0F;
         }
      } else if (arcAngle < startAngle) {
         arcAngle += 360.0F;
      }

      arcAngle -= startAngle;
      if (Math.abs(arcAngle) < 1.0E-5) {
         arcAngle = 360.0F;
      }

      return new Arc2D.Float(bounds, startAngle, arcAngle, dir);
   }

   public ArcShapeBase() {
   }

   @Override
   public void readFrom(byte[] bytes, int offset, int size) throws RecordException, IOException {
      // Each point is read as two 16-bit values with y first and x second, so start takes bytes
      // 0-3 and end takes bytes 4-7. The base record begins at offset 8, which matches the extra 8
      // bytes in getSize.
      start = new Point(BinaryData.readShort(bytes, offset + 2), BinaryData.readShort(bytes, offset + 0));
      end = new Point(BinaryData.readShort(bytes, offset + 6), BinaryData.readShort(bytes, offset + 4));
      super.readFrom(bytes, offset + 8, size);
   }

   public ArcShapeBase(Rectangle bounds, Point end, Point start) {
      super(bounds);
      this.end = end;
      this.start = start;
   }

   // angle of the point around the center of the bounds, in degrees within [0, 360)
   private final float angleOf(Point p) {
      double xCenter = bounds.getCenterX();
      double yCenter = bounds.getCenterY();
      double dx = (double)p.x - xCenter;
      double dy = (double)p.y - yCenter;
      double hyp = Math.sqrt(dx * dx + dy * dy);
      // The sign is flipped because Java2D y grows downward, while Arc2D angles run
      // counterclockwise.
      float ang = (float)(-Math.atan2(dy / hyp, dx / hyp) * 180.0 / 3.141592653589793);
      if (ang < 0.0F) {
         ang += 360.0F;
      }

      return ang;
   }

   @Override
   public int write(byte[] bytes, int offset) {
      BinaryData.writePoint(bytes, offset + 0, start);
      BinaryData.writePoint(bytes, offset + 4, end);
      return super.write(bytes, offset + 8);
   }

   @Override
   public int getSize() {
      return super.getSize() + 8;
   }
}
