/*
 * Mutable integer rectangle stored as x, y, width and height, with right = x + width and bottom =
 * y + height. Static helpers build rectangles from sprUiB values, from two points or from edges,
 * and combine two rectangles into an enclosing or overlapping one. Some setters move one edge
 * while the opposite edge stays fixed; others change location or size directly. EMPTY is one
 * shared all-zero instance, returned by spr___15 and by spr___2 when nothing overlaps.
 */
package com.spire.doc.packages;

@sprqF
public class sprugB
  extends sprNna
{
  public static final String spr___7 = "{{X={0}, Y={1}, Width={2}, Height={3}}}";
  private int x;
  /**
   * Shared instance: changing the object returned by spr___15 or spr___2 changes every later
   * result that returns it.
   */
  private static final sprugB EMPTY = new sprugB();
  private int width;
  private int y;
  private int height;
  
  public void spr___8(sprXHB point)
  {
    spr___18(point.spr___74());
    spr___4(point.spr___11());
  }
  
  public static boolean spr___3(sprugB first, sprugB second)
  {
    // Negation of spr___37, which compares the four values field by field.
    if (!spr___37(first, second)) {
      return true;
    }
    return false;
  }
  
  public static sprugB spr___16(sprUiB rect)
  {
    // Plain (int) casts truncate any fraction toward zero; spr___76 and spr___26 pass each value
    // through sprHnB first.
    return new sprugB((int)rect.spr___18(), (int)rect.spr___77(), (int)rect.spr___26(), (int)rect.spr_____2());
  }
  
  public static boolean spr___37(sprugB first, sprugB second)
  {
    if ((first.spr___36() == second.spr___36()) && (first.spr___78() == second.spr___78()) && (first.spr___27() == second.spr___27()) && (first.spr___17() == second.spr___17())) {
      return true;
    }
    return false;
  }
  
  /**
   * Moves the left edge while the right edge stays: x 10, width 20 (right 30) set to 15 gives
   * delta 5 and width 15, with the right edge still at 30.
   */
  public void spr_____126(int value)
  {
    int delta = value - this.x;
    this.x = value;
    this.width -= delta;
  }
  
  public int spr_____131()
  {
    return spr___36() + spr___27();
  }
  
  public static sprugB spr___45(sprugB first, sprugB second)
  {
    int left = sprHnB.spr___16(first.spr___36(), second.spr___36());
    int right = sprHnB.spr___7(first.spr___36() + first.spr___27(), second.spr___36() + second.spr___27());
    int top = sprHnB.spr___16(first.spr___78(), second.spr___78());
    int bottom = sprHnB.spr___7(first.spr___78() + first.spr___17(), second.spr___78() + second.spr___17());
    return new sprugB(left, top, right - left, bottom - top);
  }
  
  /**
   * Same as spr_____126 for the top edge; the bottom edge stays put.
   */
  public void spr____(int value)
  {
    int delta = value - this.y;
    this.y = value;
    this.height -= delta;
  }
  
  public void spr__(sprXHB point)
  {
    spr___25(point.spr___74(), point.spr___11());
  }
  
  public void spr_(int value)
  {
    this.width = value;
  }
  
  public int spr_____2()
  {
    return this.x;
  }
  
  /**
   * Containment includes shared edges, so a rectangle contains itself.
   */
  public boolean spr___64(sprugB other)
  {
    if ((spr___36() <= other.spr___36()) && (other.spr___36() + other.spr___27() <= spr___36() + spr___27()) && (spr___78() <= other.spr___78()) && (other.spr___78() + other.spr___17() <= spr___78() + spr___17())) {
      return true;
    }
    return false;
  }
  
  public void spr___4(int value)
  {
    this.y = value;
  }
  
  public sprugB(sprXHB location, sprDIB size)
  {
    this.x = location.spr___74();
    this.y = location.spr___11();
    this.width = size.spr___13();
    this.height = size.spr___72();
  }
  
  /**
   * Returns a new object holding the same four values; Clone and clone both return this copy.
   */
  public sprugB spr___72()
  {
    sprugB result;
    spr___23(result = new sprugB());
    return result;
  }
  
  /**
   * Moves the bottom edge to value while y stays: y 5, height 10 (bottom 15) set to 20 gives
   * height 15.
   */
  public void spr___7(int value)
  {
    int delta = value - spr__2();
    this.height += delta;
  }
  
  public sprugB(int x, int y, int width, int height)
  {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
  }
  
  public void spr___73(sprDIB size)
  {
    spr_(size.spr___13());
    spr___77(size.spr___72());
  }
  
  public int spr__2()
  {
    return spr___78() + spr___17();
  }
  
  public Object Clone()
  {
    return spr___72();
  }
  
  /**
   * Applies sprHnB.spr___7 to the left and top edges and spr___16 to the right and bottom ones,
   * the reverse of spr___45. It returns EMPTY only when right < left or bottom < top, so
   * rectangles that merely touch give a zero-width or zero-height result rather than EMPTY.
   */
  public static sprugB spr___2(sprugB first, sprugB second)
  {
    int left = sprHnB.spr___7(first.spr___36(), second.spr___36());
    int right = sprHnB.spr___16(first.spr___36() + first.spr___27(), second.spr___36() + second.spr___27());
    int top = sprHnB.spr___7(first.spr___78(), second.spr___78());
    int bottom = sprHnB.spr___16(first.spr___78() + first.spr___17(), second.spr___78() + second.spr___17());
    if ((right < left) || (bottom < top)) {
      return EMPTY;
    }
    return new sprugB(left, top, right - left, bottom - top);
  }
  
  public boolean equals(Object obj)
  {
    if (!(obj instanceof sprugB)) {
      return false;
    }
    sprugB other;
    // Copies obj before comparing; the same four values decide the result, as in spr___37.
    if (((other = ((sprugB)obj).spr___72()).spr___36() == spr___36()) && (other.spr___78() == spr___78()) && (other.spr___27() == spr___27()) && (other.spr___17() == spr___17())) {
      return true;
    }
    return false;
  }
  
  public void spr___74(sprugB other)
  {
    // When the two do not overlap, this takes EMPTY's all-zero values.
    sprugB result = spr___2(other.spr___72(), spr___72()).spr___72();
    spr___18(result.spr___36());
    spr___4(result.spr___78());
    spr_(result.spr___27());
    spr___77(result.spr___17());
  }
  
  public void spr___5(sprDIB size)
  {
    spr___75(size.spr___13(), size.spr___72());
  }
  
  /**
   * True only when all four values are zero; a zero-size rectangle at a nonzero position gives
   * false.
   */
  public boolean spr___9()
  {
    if ((this.height == 0) && (this.width == 0) && (this.x == 0) && (this.y == 0)) {
      return true;
    }
    return false;
  }
  
  /**
   * Spans two points: left and top come from sprHnB.spr___16, right and bottom from spr___7, and
   * spr___30 turns these edges into a size.
   */
  public static sprugB spr___10(sprXHB first, sprXHB second)
  {
    int left = sprHnB.spr___16(first.spr___74(), second.spr___74());
    int right = sprHnB.spr___7(first.spr___74(), second.spr___74());
    return spr___30(left, sprHnB.spr___16(first.spr___11(), second.spr___11()), right, sprHnB.spr___7(first.spr___11(), second.spr___11()));
  }
  
  /**
   * Grows on every side: (10, 10, 20, 20) with dx 5 and dy 5 becomes (5, 5, 30, 30). Negative
   * amounts shrink it and can make width or height negative.
   */
  public void spr___75(int dx, int dy)
  {
    spr___18(spr___36() - dx);
    spr___4(spr___78() - dy);
    spr_(spr___27() + 2 * dx);
    spr___77(spr___17() + 2 * dy);
  }
  
  public int spr___17()
  {
    return this.height;
  }
  
  public int spr___36()
  {
    return this.x;
  }
  
  public boolean spr___11(sprXHB point)
  {
    return spr___12(point.spr___74(), point.spr___11());
  }
  
  /**
   * Right and bottom edges are excluded: with x 0 and width 10, px 0 to 9 are inside and 10 is
   * not. A zero width contains no point.
   */
  public boolean spr___12(int px, int py)
  {
    if ((spr___36() <= px) && (px < spr___36() + spr___27()) && (spr___78() <= py) && (py < spr___78() + spr___17())) {
      return true;
    }
    return false;
  }
  
  public void spr___18(int value)
  {
    this.x = value;
  }
  
  public static sprugB spr___76(sprUiB rect)
  {
    return new sprugB((int)sprHnB.spr__4(rect.spr___18()), (int)sprHnB.spr__4(rect.spr___77()), (int)sprHnB.spr__4(rect.spr___26()), (int)sprHnB.spr__4(rect.spr_____2()));
  }
  
  public Object clone()
  {
    return spr___72();
  }
  
  /**
   * Mixes y, width and height with shifts of 13, 26 and 7 bits before the XOR. It uses the same
   * four values as equals, so equal rectangles hash equally.
   */
  public int hashCode()
  {
    return spr___36() ^ (spr___78() << 13 | spr___78() >> 19) ^ (spr___27() << 26 | spr___27() >> 6) ^ (spr___17() << 7 | spr___17() >> 25);
  }
  
  public sprugB() {}
  
  public int spr___38()
  {
    return this.y;
  }
  
  /**
   * Works on a copy; rect itself is left unchanged.
   */
  public static sprugB spr___13(sprugB rect, int dx, int dy)
  {
    sprugB result;
    (result = rect.spr___72()).spr___75(dx, dy);
    return result;
  }
  
  public void spr___77(int value)
  {
    this.height = value;
  }
  
  public sprDIB spr___14()
  {
    return new sprDIB(spr___27(), spr___17());
  }
  
  public static sprugB spr___15()
  {
    return EMPTY;
  }
  
  /**
   * Makes negative sizes positive over the same area: x 10, width -4 becomes x 6, width 4.
   */
  public void spr___19()
  {
    if (this.width < 0)
    {
      this.x += this.width;
      this.width = (-this.width);
    }
    if (this.height < 0)
    {
      this.y += this.height;
      this.height = (-this.height);
    }
  }
  
  public int spr___78()
  {
    return this.y;
  }
  
  public static boolean spr___21(sprugB first, sprugB second)
  {
    return first.equals(second);
  }
  
  public sprXHB spr___22()
  {
    return new sprXHB(spr___36(), spr___78());
  }
  
  /**
   * Copies the four values into target field by field. CloneTo casts its argument first, so
   * anything other than a sprugB throws ClassCastException.
   */
  public void spr___23(sprugB target)
  {
    target.height = this.height;
    target.width = this.width;
    target.x = this.x;
    target.y = this.y;
  }
  
  /**
   * Shifts the location by dx and dy and keeps the size; spr___8 sets the location outright
   * instead.
   */
  public void spr___25(int dx, int dy)
  {
    spr___18(spr___36() + dx);
    spr___4(spr___78() + dy);
  }
  
  public static sprugB spr___26(sprUiB rect)
  {
    return new sprugB((int)sprHnB.spr___24(rect.spr___18()), (int)sprHnB.spr___24(rect.spr___77()), (int)sprHnB.spr___24(rect.spr___26()), (int)sprHnB.spr___24(rect.spr_____2()));
  }
  
  public void CloneTo(Object target)
  {
    spr___23((sprugB)target);
  }
  
  public int spr___27()
  {
    return this.width;
  }
  
  /**
   * Moves the right edge while x stays: x 10, width 20 (right 30) set to 40 gives width 30.
   */
  public void spr___28(int value)
  {
    int delta = value - spr_____131();
    this.width += delta;
  }
  
  public String toString()
  {
    return sprzUB.spr___35(sprYdc.spr___16(), "{{X={0}, Y={1}, Width={2}, Height={3}}}", new Object[] { Integer.valueOf(this.x), Integer.valueOf(this.y), Integer.valueOf(this.width), Integer.valueOf(this.height) });
  }
  
  /**
   * Requires strict overlap, so rectangles that share only an edge do not intersect.
   */
  public boolean spr___29(sprugB other)
  {
    if ((other.spr___36() < spr___36() + spr___27()) && (spr___36() < other.spr___36() + other.spr___27()) && (other.spr___78() < spr___78() + spr___17()) && (spr___78() < other.spr___78() + other.spr___17())) {
      return true;
    }
    return false;
  }
  
  /**
   * Takes edges rather than a size: spr___30(2, 3, 10, 8) gives x 2, y 3, width 8, height 5.
   */
  public static sprugB spr___30(int left, int top, int right, int bottom)
  {
    return new sprugB(left, top, right - left, bottom - top);
  }
}
