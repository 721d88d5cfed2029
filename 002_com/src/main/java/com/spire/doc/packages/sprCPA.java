/*
 * Builds structured values from the sprAOa source given to the constructor by taking successive
 * values from the inherited readers spr___25, spr___29, spr___10 and spr___9 and packing them into
 * sprngc, sprqfc, sprlyA, sprPdc, sprXQA, sprQXA objects and arrays. Each method takes its values
 * in a fixed order, so callers must call methods in the order the data is laid out. The
 * count-prefixed variants first take a length from spr___25, then delegate to a fixed-count
 * method. Every fixed-count method calls requireCount first, so a negative count throws
 * IllegalArgumentException before any value is taken.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.List;

@sprJD
public class sprCPA extends sprIUa
{
  @sprJD
  public int[] spr___22()
  {
    // The leading spr___25 value is the element count: a leading 3 makes this return the next
    // three spr___25 values. A negative leading value throws IllegalArgumentException.
    return spr___77(super.spr___25());
  }

  @sprJD
  public sprngc spr___45() {
    int x = super.spr___25();
    int y = super.spr___25();
    return new sprngc(x, y);
  }

  @sprJD
  public sprCPA(sprAOa source) {
    super(source);
  }

  @sprJD
  public sprngc[] spr___72()
  {
    return spr___74(super.spr___25());
  }

  @sprJD
  public sprngc[] spr___32()
  {
    return spr___18(super.spr___25());
  }

  @sprJD
  public sprlyA spr___73() {
    // Four values are taken in the order a, r, g, b but passed to sprlyA as (b, g, r, a). The &
    // 0xff keeps only the low 8 bits, so each channel is 0 to 255 and a value of -1 becomes 255.
    int a = super.spr___10() & 0xff;
    int r = super.spr___10() & 0xff;
    int g = super.spr___10() & 0xff;
    int b = super.spr___10() & 0xff;
    return new sprlyA(b, g, r, a);
  }

  @sprJD
  public sprlyA spr___33() {
    int r = super.spr___10() & 0xff;
    int g = super.spr___10() & 0xff;
    int b = super.spr___10() & 0xff;
    // The fourth value is taken and dropped, so this method takes four values like spr___73 and
    // the next read starts after it.
    super.spr___10();
    return new sprlyA(r, g, b);
  }

  @sprJD
  public float[] spr___34(int count) {
    requireCount(count);
    List<Float> values = new ArrayList<Float>();
    for (int i = 0; i < count; ++i) {
      values.add(super.spr___9());
    }
    // The boxed list is copied into a primitive array; a count of zero returns an empty array.
    float[] floats = new float[values.size()];
    for (int i = 0; i < floats.length; ++i) {
      floats[i] = values.get(i);
    }
    return floats;
  }

  private static void requireCount(int count) {
    if (count < 0) {
      throw new IllegalArgumentException("count");
    }
  }

  private static int[] toIntArray(List<Integer> values) {
    int[] result = new int[values.size()];
    for (int i = 0; i < result.length; ++i) {
      result[i] = values.get(i);
    }
    return result;
  }

  @sprJD
  public sprqfc spr___55() {
    int width = super.spr___25();
    int height = super.spr___25();
    return new sprqfc(width, height);
  }

  @sprJD
  public int[] spr___77(int count) {
    requireCount(count);
    List<Integer> ints = new ArrayList<Integer>();
    for (int i = 0; i < count; ++i) {
      ints.add(super.spr___25());
    }
    return toIntArray(ints);
  }

  @sprJD
  public int[] spr___38(int count) {
    requireCount(count);
    List<Integer> shorts = new ArrayList<Integer>();
    for (int i = 0; i < count; ++i) {
      shorts.add(super.spr___29());
    }
    return toIntArray(shorts);
  }

  @Override
  public void dispose() {
    // Calls spr___11(true) on the base first, then disposes the object from spr___27 only when it
    // is non-null.
    super.spr___11(true);
    if (spr___27() != null)
      spr___27().dispose();
  }

  @sprJD
  public int[] spr___51(int count) {
    requireCount(count);
    List<Integer> bytes = new ArrayList<Integer>();
    for (int i = 0; i < count; ++i)
      bytes.add(super.spr___10() & 0xff);
    return toIntArray(bytes);
  }

  @sprJD
  public sprPdc spr___52()
  {
    int x1 = spr___25();
    int y1 = spr___25();
    int x2 = spr___25();
    int y2 = spr___25();
    // The corners are normalized so the first pair holds the minima. For example, corners (10, 5)
    // and (2, 8) give (2, 5, 10, 8).
    return sprPdc.spr___21(Math.min(x1, x2), Math.min(y1, y2), Math.max(x1, x2), 
      Math.max(y1, y2));
  }

  public sprPdc spr___76() {
    // Java evaluates arguments left to right, so the four spr___9 values reach the constructor in
    // the order they are taken.
    return new sprPdc(spr___9(), spr___9(), spr___9(), spr___9());
  }

  @sprJD
  public sprXQA spr___57() {
    int x = spr___25();
    int y = spr___25();
    int width = spr___25();
    int height = spr___25();
    return new sprXQA(x, y, width, height);
  }

  @sprJD
  public String spr___53(int count)
  {
    requireCount(count);
    // count * 2 must fit in an int. The largest allowed count is 1073741823; 1073741824 * 2 would
    // wrap to -2147483648.
    if (count > Integer.MAX_VALUE / 2) {
      throw new IllegalArgumentException("count");
    }
    byte[] bs = super.spr__(count * 2);
    return sprmTb.spr___6().spr___57(bs);
  }

  @sprJD
  public sprngc[][] spr___75()
  {
    int count = super.spr___25();
    // The second spr___25 value is taken and ignored; only the first one sets the group count.
    super.spr___25();
    int[] scounts = spr___77(count);
    sprngc[][] groups = new sprngc[scounts.length][];
    for (int i = 0; i < scounts.length; ++i) {
      // Each group's size comes from scounts. For example, scounts {2, 3} yields one group of 2
      // points and one of 3, all built from spr___25 pairs.
      groups[i] = spr___18(scounts[i]);
    }
    return groups;
  }

  @sprJD
  public sprngc[] spr___54(int count) {
    requireCount(count);
    List<sprngc> points = new ArrayList<sprngc>();
    for (int i = 0; i < count; ++i) {
      // Each point is a spr___9 pair taken through spr___50, so this method takes 2 * count
      // values.
      points.add(spr___50());
    }
    return points.toArray(new sprngc[points.size()]);
  }

  @sprJD
  public sprngc[][] spr___56() {
    int count = super.spr___25();
    super.spr___25();
    int[] scounts = spr___77(count);
    sprngc[][] groups = new sprngc[scounts.length][];
    for (int i = 0; i < scounts.length; ++i) {
      // Same layout as spr___75, but the points are built from spr___29 pairs through spr___74.
      groups[i] = spr___74(scounts[i]);
    }
    return groups;
  }

  @sprJD
  public float[] spr___35()
  {
    return spr___34(super.spr___25());
  }

  @sprJD
  public sprngc spr___50() {
    float x = super.spr___9();
    float y = super.spr___9();
    return new sprngc(x, y);
  }

  @sprJD
  public sprQXA spr___49() {
    float a = spr___9();
    float b = spr___9();
    float c = spr___9();
    float d = spr___9();
    float e = spr___9();
    float f = spr___9();
    return new sprQXA(a, b, c, d, e, f);
  }

  @sprJD
  public sprngc[] spr___18(int count) {
    requireCount(count);
    List<sprngc> points = new ArrayList<sprngc>();
    for (int i = 0; i < count; ++i) {
      int x = super.spr___25();
      int y = super.spr___25();
      points.add(new sprngc(x, y));
    }
    return points.toArray(new sprngc[points.size()]);
  }

  @sprJD
  public sprngc[] spr___74(int count) {
    requireCount(count);
    List<sprngc> points = new ArrayList<sprngc>();
    for (int i = 0; i < count; ++i) {
      // Unlike spr___18, which builds points from spr___25 pairs, this method builds them from
      // spr___29 pairs.
      int x = super.spr___29();
      int y = super.spr___29();
      points.add(new sprngc(x, y));
    }
    return points.toArray(new sprngc[points.size()]);
  }
}
