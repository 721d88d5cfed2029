/*
 * Represents an area as a list of rectangles plus their bounding union, answers point and
 * rectangle hit tests against it, and converts it to and from two binary layouts. The banded
 * layout (spr___9 sizes it, spr___32 writes it, spr___3 reads it) groups rectangles with the same
 * top into bands of left/right pairs. The flat layout (spr___2 sizes it, spr___8 writes it,
 * spr___5 reads it) is a 32-byte header followed by 16 bytes per rectangle. The field spr___4 acts
 * as a ready marker: the banded writers emit nothing while it is null.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public final class sprxFB implements Shape, Cloneable {
   /**
    * Union of every rectangle in spr__, written as the bounds in both layouts and checked first in
    * contains and intersects to reject points quickly.
    */
   public Rectangle spr___2;
   /**
    * Banded output groups only consecutive entries with equal y, so rectangles sharing a top must
    * sit next to each other or they split into extra bands.
    */
   public Rectangle[] spr__;
   /**
    * Holds this once the region counts as ready for banded output and null otherwise; the
    * rectangle-based constructors and spr___3 set it, while the no-arg constructor and spr___5
    * leave it unset.
    */
   public sprxFB spr___4 = null;
   
   public boolean contains(Point2D point) {
      return this.contains(point.getX(), point.getY());
   }

   public Rectangle getBounds() {
      // Returns a clone, so callers who resize the result do not change the stored bounds.
      return (Rectangle)this.spr___2.clone();
   }

   /**
    * The one rectangle is stored both as the bounds and as the only entry, so later changes to the
    * caller's rectangle affect both.
    */
   public sprxFB(Rectangle rect) {
      this.spr___2 = rect;
      this.spr__ = new Rectangle[]{rect};
      this.spr___4 = this;
   }

   /**
    * An empty array fails at rects[0]; the array itself is kept as given.
    */
   public sprxFB(Rectangle[] rects) {
      // Bounds start from a clone, and union returns a new rectangle, so the first entry is never
      // changed; for example (0,0,10,10) and (20,5,5,5) give bounds (0,0,25,10).
      this.spr___2 = (Rectangle)rects[0].clone();
      this.spr__ = rects;
      for (int i = 1; i < rects.length; i++) {
         this.spr___2 = this.spr___2.union(rects[i]);
      }

      this.spr___4 = this;
   }

   private sprxFB getNormalized() {
      return this.spr___4;
   }

   // Marks the region as normalized when its rectangles form valid, ordered bands.
   private void normalize() {
      // A check that fails leaves spr___4 null, so spr___9 returns 0 and spr___32 writes nothing;
      // an empty array passes and is marked.
      if (this.spr___4 == null) {
         if (this.spr__.length > 0) {
            Rectangle previous = this.spr__[0];
            if (previous.width <= 0 || previous.height <= 0) {
               return;
            }

            for (int i = 1; i < this.spr__.length; i++) {
               Rectangle current = this.spr__[i];
               if (current.y == previous.y) {
                  // Within a band, heights must match, sizes must be positive and each rectangle
                  // must start at or after the previous right edge: (0,0,10,5) then (10,0,4,5)
                  // passes, but (8,0,4,5) fails because 8 < 10.
                  if (current.height != previous.height || current.x < previous.x + previous.width || current.width <= 0 || current.height <= 0) {
                     return;
                  }
               } else if (current.y < previous.y || current.width <= 0 || current.height <= 0) {
                  return;
               }

               previous = current;
            }
         }

         this.spr___4 = this;
      }
   }

   // Size of the banded region record written by spr___32.
   public int spr___9() {
      if (this.getNormalized() == null) {
         return 0;
      } else {
         int bandCount = 0;
         int start = 0;

         while (start < this.spr__.length) {
            Rectangle first = this.spr__[start];
            int end = start + 1;

            while (end < this.spr__.length && first.y == this.spr__[end].y) {
               end++;
            }

            bandCount++;
            start = end;
         }

         // The 22 fixed bytes are the two shorts, the count, six header bytes and the 8-byte
         // bounds; each rectangle adds two shorts and each band adds four. Three rectangles in two
         // bands give 22 + 12 + 16 = 50.
         return 22 + this.spr__.length * 4 + bandCount * 8;
      }
   }

   // Writes the region as scanline bands of rectangles sharing the same top.
   public int spr___32(byte[] data, int offset) {
      sprxFB region;
      if ((region = this.getNormalized()) == null) {
         return offset;
      } else {
         int start = offset;
         // The six bytes skipped after the count are filled only after the loop, once total size,
         // band count and largest band are known.
         sprzHB.spr__(data, offset, (short)0);
         offset += 2;
         sprzHB.spr__(data, offset, (short)6);
         offset += 2;
         sprzHB.spr___23(data, offset, region.spr__.length);
         offset += 4;
         int headerOffset = offset;
         offset += 6;
         sprzHB.spr___31(data, offset, region.spr___2);
         offset += 8;
         int bandCount = 0;
         int maxBandSize = 0;
         int bandStart = 0;

         while (bandStart < this.spr__.length) {
            Rectangle first = this.spr__[bandStart];
            int bandEnd = bandStart + 1;

            while (bandEnd < this.spr__.length && first.y == this.spr__[bandEnd].y) {
               bandEnd++;
            }

            if (maxBandSize < bandEnd - bandStart) {
               maxBandSize = bandEnd - bandStart;
            }

            bandCount++;
            // Each band stores the number of x values (two per rectangle), its top, a bottom taken
            // from the first rectangle's height, the left/right pairs, then the count again, which
            // spr___3 checks against the leading one.
            sprzHB.spr__(data, offset, (short)((bandEnd - bandStart) * 2));
            offset += 2;
            sprzHB.spr__(data, offset, (short)first.y);
            offset += 2;
            sprzHB.spr__(data, offset, (short)(first.y + first.height));
            offset += 2;

            for (int k = bandStart; k < bandEnd; k++) {
               sprzHB.spr__(data, offset, (short)this.spr__[k].x);
               offset += 2;
               sprzHB.spr__(data, offset, (short)(this.spr__[k].x + this.spr__[k].width));
               offset += 2;
            }

            sprzHB.spr__(data, offset, (short)((bandEnd - bandStart) * 2));
            offset += 2;
            bandStart = bandEnd;
         }

         // The size covers every byte from start, header included; this and all coordinates are
         // cast to short, so values beyond the short range wrap.
         sprzHB.spr__(data, headerOffset, (short)(offset - start));
         sprzHB.spr__(data, headerOffset + 2, (short)bandCount);
         // Stores the largest number of x values in one band, not the number of rectangles.
         sprzHB.spr__(data, headerOffset + 4, (short)(maxBandSize * 2));
         return offset;
      }
   }

   /**
    * All fields stay null until spr___3 or spr___5 fills them.
    */
   public sprxFB() {
   }

   /**
    * Reads the banded layout: skips the two leading shorts and the count, then reads size, band
    * count, an ignored largest-band value and the bounds.
    */
   public int spr___3(byte[] data, int offset) throws sprPhB {
      int start = offset;
      offset += 8;
      int size = sprzHB.spr___49(data, offset);
      offset += 2;
      int bandCount = sprzHB.spr___49(data, offset);
      offset += 2;
      sprzHB.spr___49(data, offset);
      offset += 2;
      this.spr___2 = sprzHB.spr___15(data, offset);
      offset += 8;

      // First pass validates the bands and counts the rectangles.
      int rectCount = 0;
      int position = offset;

      for (int band = 0; band < bandCount; band++) {
         int count = sprzHB.spr___49(data, position);
         position += 2;
         // An odd count cannot form left/right pairs, so the data is rejected.
         if ((count & 1) == 1) {
            throw new sprPhB(sprVzb.spr___17(""));
         }

         rectCount += count / 2;
         // Skips the top and bottom shorts (4 bytes) and count shorts of x values (count * 2
         // bytes).
         position += 4 + count + count;
         if (count != sprzHB.spr___49(data, position)) {
            throw new sprPhB(sprBZc.spr___5(""));
         }

         position += 2;
      }

      // Validation finishes before the array is allocated, so a count that runs past the declared
      // size never sizes an array.
      if (position - start > size) {
         throw new sprPhB(sprVzb.spr___17(""));
      }

      this.spr__ = new Rectangle[rectCount];
      int index = 0;

      for (int band = 0; band < bandCount; band++) {
         int pairCount = sprzHB.spr___49(data, offset) / 2;
         offset += 2;
         short top = sprzHB.spr___12(data, offset);
         offset += 2;
         short bottom = sprzHB.spr___12(data, offset);
         offset += 2;

         for (int j = 0; j < pairCount; j++) {
            short left = sprzHB.spr___12(data, offset);
            offset += 2;
            short right = sprzHB.spr___12(data, offset);
            offset += 2;
            // For example left 3, right 10, top 0, bottom 5 give the rectangle (3,0,7,5).
            this.spr__[index++] = new Rectangle(left, top, right - left, bottom - top);
         }

         // Skips the trailing copy of the count, which the first pass already checked.
         offset += 2;
      }

      this.spr___4 = this;
      // Returns the larger of bytes consumed and declared size, so a caller skips padding: 50
      // consumed with a declared 52 advances by 52.
      return Math.max(offset - start, size);
   }

   public int spr___5(byte[] data, int offset) {
      int start = offset;
      // Reads the flat layout: header size, an ignored int, rectangle count, four skipped bytes,
      // then 16-byte bounds; spr___4 is not set here.
      int headerSize = sprzHB.spr___26(data, offset);
      offset += 4;
      sprzHB.spr___26(data, offset);
      offset += 4;
      int count = sprzHB.spr___26(data, offset);
      offset += 4;
      offset += 4;
      this.spr___2 = sprzHB.spr___60(data, offset);
      offset += 16;
      // A positive header size moves to start + headerSize; zero or a negative value keeps the
      // offset just after the 32 fixed bytes.
      if (headerSize > 0) {
         offset = start + headerSize;
      }

      // The count must fit the remaining bytes at 16 each: with 100 bytes and offset 32, at most 4
      // rectangles are accepted.
      if (count < 0 || offset < 0 || offset > data.length || count > (data.length - offset) / 16) {
         throw new IllegalArgumentException("Invalid rectangle count: " + count);
      }

      this.spr__ = new Rectangle[count];

      for (int i = 0; i < count; i++) {
         this.spr__[i] = sprzHB.spr___60(data, offset);
         offset += 16;
      }

      return offset - start;
   }

   /**
    * Writes header size 32, the value 1, the rectangle count, the rectangle bytes (count * 16) and
    * the bounds; the result fills exactly spr___2() bytes, and spr___5 reads it back with a header
    * size of 32.
    */
   public int spr___8(byte[] data, int offset) {
      sprzHB.spr___23(data, offset, 32);
      offset += 4;
      sprzHB.spr___23(data, offset, 1);
      offset += 4;
      sprzHB.spr___23(data, offset, this.spr__.length);
      offset += 4;
      sprzHB.spr___23(data, offset, this.spr__.length * 16);
      offset += 4;
      sprzHB.spr___43(data, offset, this.spr___2);
      offset += 16;

      for (int i = 0; i < this.spr__.length; i++) {
         sprzHB.spr___43(data, offset, this.spr__[i]);
         offset += 16;
      }

      return offset;
   }

   public int spr___2() {
      // A null array counts as zero rectangles here.
      return 32 + (this.spr__ != null ? this.spr__.length : 0) * 16;
   }

   public boolean intersects(double x, double y, double w, double h) {
      if (!this.spr___2.intersects(x, y, w, h)) {
         return false;
      } else {
         for (int i = 0; i < this.spr__.length; i++) {
            if (this.spr__[i].intersects(x, y, w, h)) {
               return true;
            }
         }

         return false;
      }
   }

   public Rectangle2D getBounds2D() {
      return (Rectangle)this.spr___2.clone();
   }

   public boolean contains(double x, double y) {
      if (!this.spr___2.contains(x, y)) {
         return false;
      } else {
         for (int i = 0; i < this.spr__.length; i++) {
            if (this.spr__[i].contains(x, y)) {
               return true;
            }
         }

         return false;
      }
   }

   public boolean contains(Rectangle2D rect) {
      return this.contains(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
   }

   public boolean intersects(Rectangle2D rect) {
      return this.intersects(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
   }

   /**
    * Always false, so contains(Rectangle2D) never reports containment either.
    */
   public boolean contains(double x, double y, double w, double h) {
      return false;
   }

   public PathIterator getPathIterator(AffineTransform transform) {
      return new sprpHB(this, transform);
   }

   public PathIterator getPathIterator(AffineTransform transform, double flatness) {
      // The flatness is ignored; both overloads build the same iterator.
      return new sprpHB(this, transform);
   }

   public Object clone() {
      sprxFB copy = null;

      try {
         copy = (sprxFB)super.clone();
         copy.spr___2 = (Rectangle)this.spr___2.clone();
         // The array is sized from the shallow copy, whose length equals the source's, and each
         // rectangle is then cloned.
         copy.spr__ = new Rectangle[copy.spr__.length];

         for (int i = 0; i < copy.spr__.length; i++) {
            copy.spr__[i] = (Rectangle)this.spr__[i].clone();
         }
      } catch (CloneNotSupportedException e) {
      }

      return copy;
   }
}
