/*
 * Stores an array of java.awt.Point and a bounding Rectangle in inherited fields and reports type
 * value 3. When writing, it emits the points before the superclass writes its own data.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.awt.Rectangle;

public final class PointsShape extends sprhjB {
   public PointsShape() {
   }

   public PointsShape(Point[] points, Rectangle bounds) {
      super.spr___5 = points;
      super.spr___2 = bounds;
   }

   public int spr___8() {
      return 3;
   }

   public void spr__(spraJB writer, sprulB context, int flags) throws sprMJB {
      writer.spr___38(super.spr___5);
      super.spr__(writer, context, flags);
   }
}
