/*
 * Records drawing operations as an ordered list of command objects. Nearly every public call
 * appends one command, or a short fixed sequence of them, through addCommand, and spr___53 copies
 * the list into a sprDJB together with the page setup and counter. The constructor stores the
 * bounds and a short value in the page setup, picks a charset for text, and queues three opening
 * commands. A clip shape saved by spr___25 is later read by spr___50, spr___74 and spr___20, which
 * turn it into grid rectangles, open polylines or closed polygons, so spr___25 must run before any
 * of them. Temporary objects obtained from spr___19 are selected and used, the handles remembered
 * by spr___46 are reselected, and only then is the temporary index handed to spr___72.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.geom.AffineTransform;
import java.awt.geom.PathIterator;
import java.awt.image.BufferedImage;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.TreeSet;

public class spralB extends sprYjB {
   /**
    * Passed to every sprDJB built by spr___53; spr___65 writes its spr___4 field from the size of
    * the inherited spr___2 collection.
    */
   private sprukB counter;
   /**
    * Commands in emission order; only spr___24 inserts anywhere but the end.
    */
   private ArrayList commands = new ArrayList();
   /**
    * Charset paired with every text command; it is ISO-8859-1 when the constructor is given null.
    */
   public Charset spr___10;
   /**
    * Holds the bounds and the short value given to the constructor; spr___29 reads the bounds
    * back.
    */
   private sprbhB pageSetup = new sprbhB();
   public static final int spr_____2 = 10;
   private int flags;
   /**
    * Set only by spr___25; spr___50, spr___74 and spr___20 dereference it, so calling any of them
    * first ends in a NullPointerException.
    */
   private Shape clipShape;

   public void spr___33(int value) {
      this.addCommand(new sprRgB((short)value));
   }

   public void spr___50() {
      // Clip region built from the sampled grid of shapeToRects and applied through spr___51.
      this.spr___51(shapeToRects(this.clipShape));
   }

   public spralB(Rectangle rect, Charset charset, short cropMarkStyle) {
      this.counter = new sprukB();
      this.flags = 0;
      this.pageSetup.spr___2 = rect;
      this.pageSetup.spr___5 = cropMarkStyle;
      if (charset != null) {
         this.spr___10 = charset;
      } else {
         this.spr___10 = Charset.forName("ISO-8859-1");
      }

      // These three commands are queued before anything else, so they lead the list spr___53
      // returns unless spr___24 inserts ahead of them.
      this.addCommand(new sprKGB((short)8));
      this.addCommand(new sprNhB((short)1));
      this.addCommand(new sprmGB((short)24));
   }

   public void spr___29(AffineTransform transform) {
      Rectangle bounds = this.pageSetup.spr___2;
      Object rect;
      // Maps the page bounds back through the transform using only its scale and translation
      // terms: the origin is -translate / scale and the size is bounds / scale. Example: bounds
      // 1000 x 800 with scale 2 and translation (100, 50) give (-50, -25, 500, 400). A null or
      // identity transform uses the bounds unchanged.
      if (transform != null && !transform.isIdentity()) {
         rect = new Rectangle((int)Math.round(-transform.getTranslateX() / transform.getScaleX()), (int)Math.round(-transform.getTranslateY() / transform.getScaleY()), (int)Math.round((double)bounds.width / transform.getScaleX()), (int)Math.round((double)bounds.height / transform.getScaleY()));
      } else {
         rect = bounds;
      }

      // The derived rectangle goes to spr___64, while spr___32 gets the untransformed bounds in
      // both branches.
      this.spr___64((Rectangle)rect);
      this.spr___32(bounds);
   }

   public void spr___41(int x, int y) {
      this.addCommand(new sprbHB(x, y));
   }

   public void spr___51(sprflB region) {
      // The index from spr___19 is used by the command first and only afterwards passed to
      // spr___72; keep this order.
      int index = this.spr___19(region);
      this.addCommand(new sprgIB(index));
      this.spr___72(index);
   }

   public void spr___24(int position, int value) {
      // Inserts rather than appends; position must lie between 0 and the current command count, or
      // ArrayList throws IndexOutOfBoundsException.
      this.commands.add(position, new sprIjB(value));
   }

   public void spr___28(Rectangle rect, int handle) {
      // Order: select the given handle, then a fresh object made from sprnjB.spr__, draw the
      // rectangle, and reselect the remembered spr___3 and spr___5 handles when they are positive.
      // The new index and then the given handle reach spr___72 only after those reselects.
      this.addCommand(new sprMHB(handle));
      int index = this.spr___19(sprnjB.spr__);
      this.addCommand(new sprMHB(index));
      this.addCommand(new sprgGB(rect));
      if (this.spr___3 > 0) {
         this.addCommand(new sprMHB(this.spr___3));
      }

      this.spr___72(index);
      if (this.spr___5 > 0) {
         this.addCommand(new sprMHB(this.spr___5));
      }

      this.spr___72(handle);
   }

   public void spr___65() {
      this.addCommand(new spruJB());
      // The count is taken before super.spr___65 runs, as one more than the current size of the
      // inherited spr___2 collection; for example, three entries give 4.
      this.counter.spr___4 = (short)(this.spr___2.size() + 1);
      super.spr___65();
   }

   public void spr___49(int x, int y) {
      this.addCommand(new sprLJB(x, y));
   }

   public void spr___25(Shape shape) {
      this.clipShape = shape;
   }

   public void spr___52(Point[][] polylines) {
      // Queues one polyline command per inner array; an empty outer array queues nothing.
      for(int index = 0; index < polylines.length; index++) {
         this.addCommand(new sprciB(polylines[index]));
      }

   }

   // Flattens consecutive cubic segments (two control points and an end point each) into line points.
   private Point[] flattenCubics(int startX, int startY, int first, Point[] points) {
      int index = first;
      ArrayList result = new ArrayList();

      // Each pass consumes three points (two controls, then an end point), and the end becomes the
      // next start. So points.length - first must be a multiple of three, or the reads run past
      // the array. The start point itself is never added to the result.
      for(int current = index; current < points.length; current = index) {
         Point control1 = points[index++];
         Point control2 = points[index++];
         Point end = points[index++];
         subdivideCubic(result, startX, startY, control1.x, control1.y, control2.x, control2.y, end.x, end.y);
         startX = end.x;
         startY = end.y;
      }

      return (Point[])result.toArray(new Point[result.size()]);
   }

   public sprDJB spr___53() {
      // toArray copies the list, so commands added later do not appear in this result; the command
      // objects themselves are shared.
      return new sprDJB(this.pageSetup, this.counter, (sprJgB[])this.commands.toArray(new sprJgB[this.commands.size()]));
   }

   public void spr___7(int value) {
   }

   public void spr____(int x, int y) {
      this.addCommand(new sprGJB(x, y));
   }

   public void spr___34(Point[] points) {
      this.addCommand(new sprciB(points));
   }

   public void spr___38(Rectangle rect) {
      // Follows the same select, draw, reselect and spr___72 order as spr___28, using an object
      // from sprGKB.spr___7 and restoring only spr___3.
      int index = this.spr___19(sprGKB.spr___7);
      this.addCommand(new sprMHB(index));
      this.addCommand(new sprgGB(rect));
      if (this.spr___3 > 0) {
         this.addCommand(new sprMHB(this.spr___3));
      }

      this.spr___72(index);
   }

   public void spr___44(Rectangle rect) {
      this.addCommand(new sprgGB(rect));
   }

   public void spr___2(sprWKB pen, int handle) {
      this.addCommand(new sprRKB(pen));
   }

   public void spr_____126(int x, int y) {
      this.addCommand(new sprWGB(x, y));
   }

   public void spr___74() {
      // Coarse open polylines of the clip shape, each queued as its own polyline command.
      this.spr___52(shapeToPolygonsCoarse(this.clipShape));
   }

   public void spr___71(int x, int y) {
      this.addCommand(new sprDgB(x, y));
   }

   public void spr___20() {
      // Here spr___3 is reselected without a positive check before the temporary index reaches
      // spr___72.
      int index = this.spr___19(sprnjB.spr__);
      this.addCommand(new sprMHB(index));
      // Closed polygons from shapeToPolygons go out together as one sprZiB command.
      this.spr___8(shapeToPolygons(this.clipShape));
      this.addCommand(new sprMHB(this.spr___3));
      this.spr___72(index);
   }

   // Recursively splits the cubic curve in half until its bounding box is small, then adds the end point.
   private void subdivideCubic(ArrayList points, int x0, int y0, int x1, int y1, int x2, int y2, int x3, int y3) {
      // A cubic lies inside the bounding box of its four control points, so a box under 4 units in
      // both directions is taken as flat enough.
      int minX = Math.min(Math.min(x0, x1), Math.min(x2, x3));
      int minY = Math.min(Math.min(y0, y1), Math.min(y2, y3));
      int maxX = Math.max(Math.max(x0, x1), Math.max(x2, x3));
      int maxY = Math.max(Math.max(y0, y1), Math.max(y2, y3));
      if (maxX - minX >= 4 || maxY - minY >= 4) {
         // Splits the curve at t = 0.5 (de Casteljau) with integer halving, which truncates toward
         // zero. The left half is x0, leftX1, leftX2, split and the right half is split, rightX1,
         // rightX2, x3. Example: x values 0, 0, 8, 8 give middle 4, left controls 0 and 2, right
         // controls 6 and 8, and split 4.
         int middleX = (x1 + x2) / 2;
         int middleY = (y1 + y2) / 2;
         int leftX1 = (x0 + x1) / 2;
         int leftY1 = (y0 + y1) / 2;
         int rightX2 = (x3 + x2) / 2;
         int rightY2 = (y3 + y2) / 2;
         int leftX2 = (leftX1 + middleX) / 2;
         int leftY2 = (leftY1 + middleY) / 2;
         int rightX1 = (rightX2 + middleX) / 2;
         int rightY1 = (rightY2 + middleY) / 2;
         int splitX = (leftX2 + rightX1) / 2;
         int splitY = (leftY2 + rightY1) / 2;
         subdivideCubic(points, x0, y0, leftX1, leftY1, leftX2, leftY2, splitX, splitY);
         subdivideCubic(points, splitX, splitY, rightX1, rightY1, rightX2, rightY2, x3, y3);
      } else {
         // Only the end point is added, and only when the piece is not a single point, so the
         // caller must supply the start and zero-length pieces add nothing. Example: (0,0) to
         // (3,0) with controls on that line is 3 wide, so (3,0) is added directly.
         if (minX < maxX || minY < maxY) {
            points.add(new Point(x3, y3));
         }

      }
   }

   public void spr___3(Point[] points) {
      this.addCommand(new sprkiB(points));
   }

   public void spr___35(int[] values) {
      // Hands the same array to every queued command, in list order.
      for(int index = 0; index < this.commands.size(); index++) {
         ((sprJgB)this.commands.get(index)).spr___10(values);
      }

   }

   public void spr___10(String text, Point point, FontRenderContext context) {
      this.addCommand(new sprrGB(new sprmIB(text, this.spr___10, point)));
   }

   public void spr___31(Color color) {
      this.addCommand(new spragB(color));
   }

   public void spr___22(sprflB region, int handle) {
      int index = this.spr___19(region);
      this.addCommand(new sprPlB(index, handle));
      this.spr___72(index);
   }

   public void spr__(spriIB font, int handle) {
      this.addCommand(new sprWJB(font));
   }

   public void spr___45(int x, int y) {
      this.addCommand(new sprahB(x, y));
   }

   public void spr_(int x, int y) {
   }

   public void spr___14(sprGKB brush, int handle) {
      this.addCommand(new sprgkB(brush));
   }

   public void spr___11(Point[] points, Color[] colors, int[] values) {
   }

   public void spr___8(Point[][] polygons) {
      this.addCommand(new sprZiB(polygons));
   }

   public void spr___21(BufferedImage image, Rectangle source, Rectangle target) {
      try {
         int[] result = new int[1];
         // If building sprljB throws sprMJB, the exception is swallowed and no command is queued;
         // otherwise exactly one sprkgB is added.
         new sprljB(image, false, result);
         this.addCommand(new sprkgB());
      } catch (sprMJB e) {
      }

   }

   public void spr___5(sprnjB brush, int handle) {
      this.addCommand(new sprtJB(brush));
   }

   public void spr___86() {
      this.addCommand(new sprgIB(0));
   }

   public void spr___23(Object object, int handle) {
      // Region objects get their own command here; every other type goes to the superclass.
      if (object instanceof sprflB) {
         this.addCommand(new spruIB((sprflB)object));
      } else {
         super.spr___23(object, handle);
      }

   }

   private void addCommand(sprJgB command) {
      this.commands.add(command);
   }

   // Closed polygons of the flattened path; a subpath counts as closed when its last point repeats the first.
   private static Point[][] shapeToPolygons(Shape shape) {
      ArrayList polygons = new ArrayList();
      ArrayList current = new ArrayList();
      // With a flatness argument the iterator returns only move, line and close segments (types 0,
      // 1 and 4), so curve segment types never reach the switch.
      PathIterator iterator = shape.getPathIterator((AffineTransform)null, 1.0D);

      float[] coords;
      while(!iterator.isDone()) {
         coords = new float[6];
         switch(iterator.currentSegment(coords)) {
         // SEG_MOVETO ends the previous subpath. That subpath is kept only if it has more than two
         // points and ends where it started, and the repeated last point is dropped. Control then
         // falls into the SEG_LINETO case, which starts the new subpath with this point.
         case 0:
            if (current.size() > 2 && ((Point)current.get(0)).equals(current.get(current.size() - 1))) {
               current.remove(current.size() - 1);
               polygons.add(current.toArray(new Point[current.size()]));
            }

            current.clear();
         case 1:
            current.add(new Point(Math.round(coords[0]), Math.round(coords[1])));
         // Reaching this case advances the iterator and skips the trailing next() call below.
         default:
            iterator.next();
            continue;
         // SEG_CLOSE keeps the subpath as it is, whatever its length, and starts a new one.
         case 4:
            polygons.add(current.toArray(new Point[current.size()]));
            current.clear();
         }

         iterator.next();
      }

      // The same rule applies to a last subpath that no close follows. Example: (0,0), (10,0),
      // (10,10), (0,0) yields a three-point triangle, while an open (0,0), (10,0), (10,10) is
      // dropped.
      if (current.size() > 2 && ((Point)current.get(0)).equals(current.get(current.size() - 1))) {
         current.remove(current.size() - 1);
         polygons.add(current.toArray(new Point[current.size()]));
      }

      return (Point[][])polygons.toArray(new Point[polygons.size()][]);
   }

   public void spr___17(Point[] points) {
      // Prepends the current position from spr___27 and spr___37, so the polyline starts where the
      // pen is; the result has points.length + 1 entries.
      Point[] result = new Point[points.length + 1];
      System.arraycopy(points, 0, result, 1, points.length);
      result[0] = new Point(this.spr___27(), this.spr___37());
      this.addCommand(new sprciB(result));
   }

   public void spr___36(Point[] points) {
      // Same as spr___17: the current position comes first, followed by the given points.
      Point[] result = new Point[points.length + 1];
      System.arraycopy(points, 0, result, 1, points.length);
      result[0] = new Point(this.spr___27(), this.spr___37());
      this.addCommand(new sprciB(result));
   }

   public int spr___16() {
      return this.commands.size();
   }

   private Point[][] shapeToPolygonsCoarse(Shape shape) {
      ArrayList polylines = new ArrayList();
      ArrayList current = new ArrayList();
      // Flatness 4.0 gives fewer points than shapeToPolygons, and subpaths are kept as open
      // polylines instead of being dropped when unclosed.
      PathIterator iterator = shape.getPathIterator((AffineTransform)null, 4.0D);

      float[] coords;
      while(!iterator.isDone()) {
         coords = new float[6];
         switch(iterator.currentSegment(coords)) {
         // On SEG_MOVETO a subpath of two or more points is emitted, then control falls into
         // SEG_LINETO to add the move point.
         case 0:
            if (current.size() > 1) {
               polylines.add(current.toArray(new Point[current.size()]));
               current.clear();
            }
         case 1:
            current.add(new Point(Math.round(coords[0]), Math.round(coords[1])));
            break;
         case 4:
            // SEG_CLOSE appends the first point again unless it is already last, so the polyline
            // returns to its start. The polyline is emitted at the next move or after the loop.
            if (current.size() > 1 && !current.get(0).equals(current.get(current.size() - 1))) {
               current.add(current.get(0));
            }
         case 2:
         case 3:
         default:
            iterator.next();
            continue;
         }

         iterator.next();
      }

      // A final subpath of at least two points is emitted; a lone point is discarded.
      if (current.size() > 1) {
         polylines.add(current.toArray(new Point[current.size()]));
      }

      return (Point[][])polylines.toArray(new Point[polylines.size()][]);
   }

   public void spr___4(int value) {
      this.addCommand(new sprwiB((short)value));
   }

   // Approximates the shape by rectangles covering the inside runs of a grid of at most 256 x 256 cells.
   private static sprflB shapeToRects(Shape shape) {
      ArrayList rects = new ArrayList();
      new TreeSet();
      new TreeSet();
      Rectangle bounds = shape.getBounds();
      // Uses at most 256 x 256 cells; a bounds with zero width or height gives one zero rectangle
      // instead.
      int columns = Math.min(256, bounds.width);
      int rows = Math.min(256, bounds.height);
      if (columns != 0 && rows != 0) {
         int top = bounds.y;
         int previousRowStart = 0;
         int rowStart = 0;

         for(int row = 1; row <= rows; row++) {
            // Cell edges use long arithmetic so height * row cannot overflow an int, and the last
            // row and column end exactly on the bounds edge. Example: height 1000 over 256 rows
            // puts the first bottom at y + 3.
            int bottom = (int)((long)bounds.y + (long)bounds.height * (long)row / (long)rows);
            int left = bounds.x;
            int runStart = Integer.MIN_VALUE;
            // Each cell is tested once, at its centre; consecutive inside cells of a row open one
            // run with height bottom - top.
            float centerY = ((float)top + (float)bottom) / 2.0F;

            for(int column = 1; column <= columns; column++) {
               int right = (int)((long)bounds.x + (long)bounds.width * (long)column / (long)columns);
               float centerX = ((float)left + (float)right) / 2.0F;
               if (shape.contains(centerX, centerY)) {
                  if (runStart == Integer.MIN_VALUE) {
                     runStart = left;
                  }
               } else if (runStart != Integer.MIN_VALUE) {
                  rects.add(new Rectangle(runStart, top, right - runStart, bottom - top));
                  runStart = Integer.MIN_VALUE;
               }

               left = right;
            }

            // A run still open after the last column is closed at the right edge of the bounds.
            if (runStart != Integer.MIN_VALUE) {
               rects.add(new Rectangle(runStart, top, bounds.x + bounds.width - runStart, bottom - top));
            }

            if (previousRowStart < rowStart && rowStart - previousRowStart == rects.size() - rowStart) {
               int count = rowStart - previousRowStart;
               boolean differs = false;

               for(int offset = 0; offset < count; offset++) {
                  Rectangle above = (Rectangle)rects.get(previousRowStart + offset);
                  Rectangle below = (Rectangle)rects.get(rowStart + offset);
                  if (above.x != below.x || above.width != below.width) {
                     differs = true;
                     break;
                  }
               }

               if (!differs) {
                  while(rowStart < rects.size()) {
                     rects.remove(rects.size() - 1);
                  }

                  for(int index = previousRowStart; index < rowStart; index++) {
                     Rectangle rect = (Rectangle)rects.get(index);
                     rect.height = bottom - rect.y;
                  }
               }
            }

            top = bottom;
         }

         return new sprflB((Rectangle[])rects.toArray(new Rectangle[rects.size()]));
      } else {
         return new sprflB(new Rectangle(0, 0, 0, 0));
      }
   }

   public void spr___15(String[] texts, Point[] points, FontRenderContext context) {
      // texts and points are parallel arrays; points needs at least texts.length entries.
      for(int index = 0; index < texts.length; index++) {
         this.addCommand(new sprrGB(new sprmIB(texts[index], this.spr___10, points[index])));
      }

   }

   public void spr___46(int handle) {
      // Remembers the selected handle per kind so that spr___28, spr___38 and spr___20 can
      // reselect it after drawing with a temporary object. sprGKB and sprWKB share spr___5, sprnjB
      // uses spr___3 and spriIB uses spr___4. The select command is queued for every kind.
      sprryB entry = this.spr___13(handle);
      if (entry.spr___7 instanceof sprGKB) {
         this.spr___5 = handle;
      } else if (entry.spr___7 instanceof sprWKB) {
         this.spr___5 = handle;
      } else if (entry.spr___7 instanceof sprnjB) {
         this.spr___3 = handle;
      } else if (entry.spr___7 instanceof spriIB) {
         this.spr___4 = handle;
      }

      this.addCommand(new sprMHB(handle));
   }
}
