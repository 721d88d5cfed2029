/*
 * Wraps another PathIterator and, as each segment is read, moves its end point to a whole-number
 * position and shifts the curve control points by offsets taken from that move. Offsets are kept
 * between calls, one for the previous end point and one for the last move-to. Segments must
 * therefore be read in order, with currentSegment called before next.
 */
package com.spire.doc.packages;

import java.awt.geom.PathIterator;

public final class spruFc$2 implements PathIterator {
   public PathIterator spr___3;
   private static final float ZERO = 0.0F;
   private static final float HALF = 0.5F;
   private float prevDx;
   private float prevDy;
   private float startDx;
   private float startDy;

   public spruFc$2(PathIterator delegate) {
      this.prevDx = 0.0F;
      this.prevDy = 0.0F;
      this.startDx = 0.0F;
      this.startDy = 0.0F;
      this.spr___3 = delegate;
   }

   // Moves the segment end point onto the pixel grid and shifts the control points by the same offsets.
   @Override
   public int currentSegment(double[] coords) {
      int type = this.spr___3.currentSegment(coords);
      int index = spr__(type);
      // A close segment, or any type spr__ maps to -1, has no end point to move; the previous
      // offset becomes the move-to offset because the path returns to its subpath start.
      if (index < 0) {
         this.prevDx = this.startDx;
         this.prevDy = this.startDy;
         return type;
      } else {
         float x = (float)coords[index];
         float y = (float)coords[index + 1];
         // Example: x = 3.2 gives snappedX = 3.5 and dx = 0.3, and the coordinate actually stored
         // is round(3.5) = 4, while dx is what the control points receive.
         float snappedX = (float)Math.floor((double)(x + 0.0F)) + 0.5F;
         float snappedY = (float)Math.floor((double)(y + 0.0F)) + 0.5F;
         coords[index] = (double)snappedX;
         coords[index + 1] = (double)snappedY;
         coords[index] = (double)Math.round(coords[index]);
         coords[index + 1] = (double)Math.round(coords[index + 1]);
         float dx = snappedX - x;
         float dy = snappedY - y;
         switch (type) {
            case 0:
               this.startDx = dx;
               this.startDy = dy;
               break;
            case 2:
               // A quadratic control point lies between two end points, so it moves by the average
               // of their two offsets.
               coords[0] = coords[0] + (double)((dx + this.prevDx) / 2.0F);
               coords[1] = coords[1] + (double)((dy + this.prevDy) / 2.0F);
               break;
            case 3:
               // The first cubic control point follows the previous end point's offset and the
               // second follows this segment's offset.
               coords[0] = coords[0] + (double)this.prevDx;
               coords[1] = coords[1] + (double)this.prevDy;
               coords[2] = coords[2] + (double)dx;
               coords[3] = coords[3] + (double)dy;
               break;
            default:
               break;
         }

         this.prevDx = dx;
         this.prevDy = dy;
         return type;
      }
   }

   @Override
   public int currentSegment(float[] coords) {
      double[] doubleCoords = new double[coords.length];
      int type = this.currentSegment(doubleCoords);
      sprSjB.spr___33(doubleCoords, coords);
      return type;
   }

   @Override
   public int getWindingRule() {
      return this.spr___3.getWindingRule();
   }

   @Override
   public boolean isDone() {
      return this.spr___3.isDone();
   }

   @Override
   public void next() {
      this.spr___3.next();
   }

   /**
    * Gives the index of the end point's x in coords: 0 for move and line, 2 for quad, 4 for cubic,
    * and -1 for anything else.
    */
   public static int spr__(int segmentType) {
      switch (segmentType) {
         case 0:
         case 1:
            return 0;
         case 2:
            return 2;
         case 3:
            return 4;
         default:
            return -1;
      }
   }
}
