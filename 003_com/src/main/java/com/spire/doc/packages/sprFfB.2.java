/*
 * Represents an integer rectangle by its top-left corner and size, and provides the geometry
 * layout code needs: point and rectangle containment, overlap tests, intersection, union,
 * inflation, offsetting and moving single edges. The right and bottom edges are not stored but
 * always derived as x + width and y + height, so the four edge-moving methods adjust width or
 * height to keep the opposite edge fixed. Instance methods change this rectangle in place. The
 * static forms build new rectangles, except that an intersection without overlap returns the
 * shared EMPTY instance. Equality and hashing both use all four fields.
 */
package com.spire.doc.packages;

@sprJF
public class sprFfB extends sprPoa<sprFfB> {
   private int x;
   private int y;
   private int width;
   private int height;
   /**
    * Format pattern used by toString; placeholders 0 to 3 receive x, y, width and height in that
    * order.
    */
   public static final String spr___2 = "{{X={0}, Y={1}, Width={2}, Height={3}}}";
   /**
    * All-zero rectangle returned by spr___45, and by spr___60 when there is no overlap; spr___27
    * is true for it.
    */
   private static final sprFfB EMPTY = new sprFfB();

   // Whether the point lies inside this rectangle.
   public boolean spr___23(int x, int y) {
      // Ranges are half-open: a point on the left or top edge is inside, but one on the right or
      // bottom edge is not. With x=0 and width=10, x=9 is inside and x=10 is outside.
      return this.spr___35() <= x
         && x < this.spr___35() + this.spr___30()
         && this.spr___53() <= y
         && y < this.spr___53() + this.spr___3();
   }

   // Moves the bottom edge, keeping the top edge in place.
   public void spr___21(int value) {
      // Difference between the requested bottom and the current bottom y + height. For example,
      // y=5 and height=10 with value 20 give an offset of 5 and a height of 15.
      int offset = value - this.spr___31();
      this.height += offset;
   }

   // Whether this rectangle and the given one overlap.
   public boolean spr___9(sprFfB rect) {
      // Strict comparisons mean that rectangles which only share an edge do not count as
      // overlapping.
      return rect.spr___35() < this.spr___35() + this.spr___30()
         && this.spr___35() < rect.spr___35() + rect.spr___30()
         && rect.spr___53() < this.spr___53() + this.spr___3()
         && this.spr___53() < rect.spr___53() + rect.spr___3();
   }

   public int spr___35() {
      return this.x;
   }

   public void spr___32(spryeB size) {
      // Inflates by the size's two components, so each side grows by that amount and the total
      // size grows by twice it.
      this.spr___71(size.spr___9(), size.spr___25());
   }

   // Replaces this rectangle with its intersection with the given one.
   public void spr___43(sprFfB rect) {
      // Computes the intersection as a new rectangle and copies its four fields in, so an argument
      // that does not overlap leaves this rectangle all zeros.
      sprFfB newRect = spr___60(rect.Clone(), this.Clone()).Clone();
      this.spr___52(newRect.spr___35());
      this.spr___73(newRect.spr___53());
      this.spr___19(newRect.spr___30());
      this.spr_(newRect.spr___3());
   }

   // Intersection of two rectangles; the empty rectangle when they do not overlap.
   public static sprFfB spr___60(sprFfB a, sprFfB b) {
      // The left edge of the overlap comes from the two left edges and the right edge from the two
      // right edges; the same pattern repeats for top and bottom.
      int x = sprFKB.spr___8(a.spr___35(), b.spr___35());
      int num2 = sprFKB.spr___70(a.spr___35() + a.spr___30(), b.spr___35() + b.spr___30());
      int y = sprFKB.spr___8(a.spr___53(), b.spr___53());
      int num4 = sprFKB.spr___70(a.spr___53() + a.spr___3(), b.spr___53() + b.spr___3());
      // Uses >= so that rectangles which merely touch yield a zero-width or zero-height rectangle
      // rather than EMPTY. For example, spans 0..5 and 5..9 give x=5 and width 0.
      return num2 >= x && num4 >= y ? new sprFfB(x, y, num2 - x, num4 - y) : EMPTY;
   }

   public sprFfB(sprHdB location, spryeB size) {
      this.x = location.spr___71();
      this.y = location.spr___36();
      this.width = size.spr___9();
      this.height = size.spr___25();
   }

   public sprFfB(int x, int y, int width, int height) {
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
   }

   // Moves the left edge, keeping the right edge in place.
   public void spr____(int value) {
      // Example: x=5 and width=10 (right edge 15) with value 7 give a delta of 2, so x becomes 7
      // and width 8, and the right edge stays at 15.
      int rightDelta = value - this.x;
      this.x = value;
      this.width -= rightDelta;
   }

   @Override
   public sprFfB Clone() {
      // Copies through CloneTo into a fresh instance, so later changes to the copy do not affect
      // this rectangle.
      sprFfB temp = new sprFfB();
      this.CloneTo(temp);
      return temp;
   }

   // Creates a rectangle from its left, top, right and bottom edges.
   public static sprFfB spr___24(int left, int top, int right, int bottom) {
      // Example: edges 2, 3, 10 and 7 give x=2, y=3, width 8 and height 4. A right edge left of
      // the left edge yields a negative width, which spr___29 can normalise.
      return new sprFfB(left, top, right - left, bottom - top);
   }

   public void spr_(int value) {
      this.height = value;
   }

   public void spr___25(spryeB value) {
      this.spr___19(value.spr___9());
      this.spr_(value.spr___25());
   }

   public boolean spr___26(sprHdB value) {
      return this.spr___23(value.spr___71(), value.spr___36());
   }

   public static boolean spr___8(sprFfB rectA, sprFfB rectB) {
      // Inequality is the negation of the field-by-field comparison in spr___36.
      return !spr___36(rectA, rectB);
   }

   @Override
   public String toString() {
      return sprDsB.spr___89(sprPcc.spr____(), spr___2, this.x, this.y, this.width, this.height);
   }

   public void spr___70(sprHdB value) {
      // Offsets the position by the point's two components; the size is unchanged.
      this.spr___50(value.spr___71(), value.spr___36());
   }

   // Moves the top edge, keeping the bottom edge in place.
   public void spr___7(int value) {
      // Same approach as spr____, on the vertical axis: the bottom edge y + height is preserved.
      int offset = value - this.y;
      this.y = value;
      this.height -= offset;
   }

   public int spr_____101() {
      // Returns the same value as spr___35.
      return this.x;
   }

   public boolean spr___27() {
      // True only when all four fields are zero, as in the default-constructed EMPTY. A zero-size
      // rectangle away from the origin does not count.
      return this.height == 0 && this.width == 0 && this.x == 0 && this.y == 0;
   }

   // Grows the rectangle by the given amounts on every side.
   public void spr___71(int width, int height) {
      // Each amount is applied to both opposite sides. For example, x=5 and width=10 inflated by 2
      // give x=3 and width 14; negative amounts shrink the rectangle.
      this.spr___52(this.spr___35() - width);
      this.spr___73(this.spr___53() - height);
      this.spr___19(this.spr___30() + 2 * width);
      this.spr_(this.spr___3() + 2 * height);
   }

   public static boolean spr___72(sprFfB left, sprFfB right) {
      return left.equals(right);
   }

   @Override
   public int hashCode() {
      // Combines the four fields through shifted copies of different widths before XOR, so
      // rectangles that equals treats as equal hash alike.
      return this.spr___35() ^ (this.spr___53() << 13 | this.spr___53() >> 19) ^ (this.spr___30() << 26 | this.spr___30() >> 6) ^ (this.spr___3() << 7 | this.spr___3() >> 25);
   }

   public int spr__2() {
      return this.spr___35() + this.spr___30();
   }

   public int spr___30() {
      return this.width;
   }

   public sprHdB spr___28() {
      return new sprHdB(this.spr___35(), this.spr___53());
   }

   @Override
   public boolean equals(Object value) {
      if (!(value instanceof sprFfB)) {
         return false;
      } else {
         sprFfB rect = ((sprFfB)value).Clone();
         return rect.spr___35() == this.spr___35()
            && rect.spr___53() == this.spr___53()
            && rect.spr___30() == this.spr___30()
            && rect.spr___3() == this.spr___3();
      }
   }

   // Turns negative width or height into positive ones by moving the origin.
   public void spr___29() {
      // Example: x=10 and width=-4 become x=6 and width=4, which covers the same span 6..10.
      if (this.width < 0) {
         this.x += this.width;
         this.width = -this.width;
      }

      if (this.height < 0) {
         this.y += this.height;
         this.height = -this.height;
      }
   }

   public static boolean spr___36(sprFfB rectA, sprFfB rectB) {
      return rectA.spr___35() == rectB.spr___35()
         && rectA.spr___53() == rectB.spr___53()
         && rectA.spr___30() == rectB.spr___30()
         && rectA.spr___3() == rectB.spr___3();
   }

   public int spr___3() {
      return this.height;
   }

   @Override
   public void CloneTo(sprFfB target) {
      // Copies all four fields into the target, which keeps its own identity.
      target.height = this.height;
      target.width = this.width;
      target.x = this.x;
      target.y = this.y;
   }

   public sprFfB() {
   }

   // Whether the given rectangle lies entirely inside this one.
   public boolean spr___37(sprFfB rect) {
      // Uses <= on every edge, so a rectangle contains itself and any rectangle that touches its
      // edges from inside.
      return this.spr___35() <= rect.spr___35()
         && rect.spr___35() + rect.spr___30() <= this.spr___35() + this.spr___30()
         && this.spr___53() <= rect.spr___53()
         && rect.spr___53() + rect.spr___3() <= this.spr___53() + this.spr___3();
   }

   public void spr___19(int value) {
      this.width = value;
   }

   // Smallest rectangle spanning the two points.
   public static sprFfB spr___41(sprHdB upperLeft, sprHdB bottomRight) {
      // Each coordinate of the two points is combined separately into an edge pair, left/right
      // from the x values and top/bottom from the y values, which spr___24 then turns into
      // position and size.
      int x = sprFKB.spr___70(upperLeft.spr___71(), bottomRight.spr___71());
      int num2 = sprFKB.spr___8(upperLeft.spr___71(), bottomRight.spr___71());
      int y = sprFKB.spr___70(upperLeft.spr___36(), bottomRight.spr___36());
      int num4 = sprFKB.spr___8(upperLeft.spr___36(), bottomRight.spr___36());
      return spr___24(x, y, num2, num4);
   }

   public int spr___31() {
      // Bottom edge, y + height.
      return this.spr___53() + this.spr___3();
   }

   public static sprFfB spr___45() {
      // Returns the shared instance itself, not a copy.
      return EMPTY;
   }

   public void spr___46(sprHdB value) {
      // Sets only the position; width and height stay, so the right and bottom edges move with it.
      this.spr___52(value.spr___71());
      this.spr___73(value.spr___36());
   }

   // Moves the right edge, keeping the left edge in place.
   public void spr___42(int value) {
      // Example: x=5 and width=10 (right edge 15) with value 20 give a delta of 5 and a width of
      // 15.
      int rightDelta = value - this.spr__2();
      this.width += rightDelta;
   }

   public static sprFfB spr___49(sprXDB rc) {
      // Builds the rectangle from four components of the sprXDB, each passed through
      // sprFKB.spr___48 and cast to int. spr___75 and spr___54 take the same components through
      // sprFKB.spr_____124 or through a plain cast.
      return new sprFfB(
         (int)sprFKB.spr___48(rc.spr__2()),
         (int)sprFKB.spr___48(rc.spr___30()),
         (int)sprFKB.spr___48(rc.spr___73()),
         (int)sprFKB.spr___48(rc.spr___35())
      );
   }

   public spryeB spr___47() {
      return new spryeB(this.spr___30(), this.spr___3());
   }

   public void spr___50(int dx, int dy) {
      this.spr___52(this.spr___35() + dx);
      this.spr___73(this.spr___53() + dy);
   }

   public static sprFfB spr___51(sprFfB rect, int width, int height) {
      // Inflates a copy, so the argument itself is left unchanged.
      sprFfB temp = rect.Clone();
      temp.spr___71(width, height);
      return temp;
   }

   @Override
   public Object clone() {
      // Object.clone override that delegates to Clone.
      return this.Clone();
   }

   public void spr___73(int value) {
      this.y = value;
   }

   public int spr___74() {
      return this.y;
   }

   public static sprFfB spr___75(sprXDB rc) {
      return new sprFfB(
         (int)sprFKB.spr_____124(rc.spr__2()),
         (int)sprFKB.spr_____124(rc.spr___30()),
         (int)sprFKB.spr_____124(rc.spr___73()),
         (int)sprFKB.spr_____124(rc.spr___35())
      );
   }

   public void spr___52(int value) {
      this.x = value;
   }

   public int spr___53() {
      return this.y;
   }

   public static sprFfB spr___54(sprXDB rc) {
      return new sprFfB((int)rc.spr__2(), (int)rc.spr___30(), (int)rc.spr___73(), (int)rc.spr___35());
   }

   // Smallest rectangle containing both rectangles.
   public static sprFfB spr___55(sprFfB a, sprFfB b) {
      // Takes the outer edges of both rectangles. An all-zero rectangle is not skipped, so
      // combining with EMPTY extends the result to the origin.
      int x = sprFKB.spr___70(a.spr___35(), b.spr___35());
      int num2 = sprFKB.spr___8(a.spr___35() + a.spr___30(), b.spr___35() + b.spr___30());
      int y = sprFKB.spr___70(a.spr___53(), b.spr___53());
      int num4 = sprFKB.spr___8(a.spr___53() + a.spr___3(), b.spr___53() + b.spr___3());
      return new sprFfB(x, y, num2 - x, num4 - y);
   }
}
