/*
 * Wraps another PathIterator and yields the same path with each quadratic and cubic segment
 * replaced by straight lines. fetch loads one source segment, copies a curve to the tail of coords
 * and splits it in place until its squared flatness is below flatnessSq or its depth reaches
 * limit; the unprocessed halves form a stack growing toward index 0. currentSegment reports the
 * end of the current flat piece, and next calls fetch, which advances the source only after offset
 * reaches end.
 */
package com.spire.doc.packages;

import java.awt.geom.CubicCurve2D;
import java.awt.geom.PathIterator;
import java.awt.geom.QuadCurve2D;
import java.util.NoSuchElementException;

public class CurveFlattener  implements PathIterator
{
  public PathIterator source;
  public double[] coords = new double[14];
  public double moveX;
  public double moveY;
  public double curX;
  public double curY;
  public double flatnessSq;
  /**
   * Subdivision depth of each stacked piece, indexed by level; depth runs from 0 to limit, so one
   * curve yields at most 2^limit lines, 1024 for the default 10.
   */
  public int[] subdivisionCounts;
  public int level;
  public int limit;
  public int offset;
  public int end;
  public int segmentType;
  public boolean closePending = false;
  public boolean done;
  public static final int EXPAND_STEP = 24;

  public double getFlatness()
  {
    return Math.sqrt(flatnessSq);
  }

  @Override
  public int getWindingRule()
  {
    return source.getWindingRule();
  }

  @Override
  public boolean isDone()
  {
    if (done && ((segmentType & 128) == 128 || (segmentType & 4) == 4))
    {
      curX = moveX;
      curY = moveY;
      offset = 0;
      end = 0;
    }
    return done;
  }

  @Override
  public void next()
  {
    fetch(true);
  }

  public int getLimit()
  {
    return limit;
  }

  public CurveFlattener(PathIterator src, double flatness) {
    this(src, flatness, 10);
  }

  public CurveFlattener(PathIterator s, double flatness, int limit) {
    if (flatness < 0.0)
      throw new sproJc(sprZQA.spr___5(""), sprvwA.spr__(""));
    if (limit < 0) {
      throw new sproJc(sprZQA.spr___5(""), sprvwA.spr__(""));
    }

    this.source = s;
    this.flatnessSq = (flatness * flatness);
    this.limit = limit;
    this.subdivisionCounts = new int[limit + 1];
    // Loads the first source segment without calling source.next(), so a fresh iterator starts on
    // segment 0.
    fetch(false);
  }

  public int currentSegment(double[] coords)
  {
    if (isDone()) {
      throw new NoSuchElementException(sprZQA.spr___5(""));
    }

    int type = segmentType;
    if ((type == 4) || (type == 128)) {
      return type;
    }

    coords[0] = this.coords[(this.offset + 0)];
    coords[1] = this.coords[(this.offset + 1)];

    // Moves stay moves; every other kind, including the split curve pieces, is reported as a line
    // (1), with the 128 bit carried over.
    if (type != 0) {
      type = 1;
      if ((segmentType & 0x80) == 128) {
        type |= 128;
      }
    }
    return type;
  }

  public int currentSegment(float[] coords)
  {
    if (isDone()) {
      throw new NoSuchElementException(sprvwA.spr__(""));
    }

    int type = segmentType;
    if ((type == 4) || (type == 128)) {
      return type;
    }

    coords[0] = (float)this.coords[(this.offset + 0)];
    coords[1] = (float)this.coords[(this.offset + 1)];

    if (type != 0) {
      type = 1;
      if ((segmentType & 0x80) == 128) {
        type |= 128;
      }
    }
    return type;
  }

  public void ensureCapacity(int n) {
    // Grows only when fewer than n slots remain below offset; live data is copied 24 places higher
    // and offset and end shift with it.
    if (offset - n < 0) {
      int length = coords.length - offset;
      double[] old = coords;
      coords = new double[coords.length + 24];
      System.arraycopy(old, offset, coords, offset + 24, length);
      offset += 24;
      end += 24;
    }
  }

  private void fetch(boolean nextPrimitive)
  {
    if (offset >= end) {
      if (nextPrimitive) {
        source.next();
      }
      if (source.isDone()) {
        done = true;
        return;
      }
      closePending = false;
      segmentType = (source.currentSegment(coords) & 0xFF);

      // The 128 bit is removed while the segment is split and remembered in closePending, then set
      // again below only once the last piece has been reached.
      if ((segmentType & 0x80) == 128) {
        segmentType &= -129;
        closePending = true;
      }
      level = 0;
      subdivisionCounts[0] = 0;
    }

    switch (segmentType & 0x7)
    {
    case 0:
      curX = coords[0];
      curY = coords[1];

      moveX = curX;
      moveY = curY;

      offset = (end = 0);
      break;
    case 1:
      curX = coords[0];
      curY = coords[1];

      offset = (end = 0);
      break;
    case 2:
      if (offset >= end)
      {
        // Places the quad start, control and end points in the last six slots, so end (length - 2)
        // is the curve's final point; with 14 slots, offset is 8 and end 12.
        offset = (coords.length - 6);
        end = (coords.length - 2);
        coords[(offset + 0)] = curX;
        coords[(offset + 1)] = curY;

        coords[(offset + 2)] = coords[0];
        coords[(offset + 3)] = coords[1];

        coords[(offset + 4)] = coords[2];
        coords[(offset + 5)] = coords[3];

        curX = coords[2];
        curY = coords[3];
      }

      int sub = subdivisionCounts[level];
      while (sub < limit)
      {
        if (QuadCurve2D.getFlatnessSq(coords, offset) < flatnessSq)
          break;
        ensureCapacity(4);
        // Splits the current curve: the first half goes four slots lower and the second half stays
        // at offset, sharing the midpoint, and the loop keeps refining the first half.
        QuadCurve2D.subdivide(coords, offset, coords, offset - 4, coords, offset);
        offset -= 4;
        sub++;
        subdivisionCounts[(level++)] = sub;
        subdivisionCounts[level] = sub;
      }

      // Points offset at the end of the flat piece just found, which currentSegment returns; the
      // next fetch resumes splitting from there.
      offset += 4;
      level -= 1;
      break;
    case 3:
      if (offset >= end)
      {
        // Same layout for a cubic with eight values; with 14 slots offset is 6, so the first split
        // already needs ensureCapacity(6) to grow the array.
        offset = (coords.length - 8);
        end = (coords.length - 2);
        coords[(offset + 0)] = curX;
        coords[(offset + 1)] = curY;

        coords[(offset + 2)] = coords[0];
        coords[(offset + 3)] = coords[1];

        coords[(offset + 4)] = coords[2];
        coords[(offset + 5)] = coords[3];

        coords[(offset + 6)] = coords[4];
        coords[(offset + 7)] = coords[5];

        curX = coords[4];
        curY = coords[5];
      }

      sub = subdivisionCounts[level];
      while (sub < limit)
      {
        if (CubicCurve2D.getFlatnessSq(coords, offset) < flatnessSq)
          break;
        ensureCapacity(6);
        CubicCurve2D.subdivide(coords, offset, coords, offset - 6, coords, offset);
        offset -= 6;
        sub++;
        subdivisionCounts[(level++)] = sub;
        subdivisionCounts[level] = sub;
      }

      offset += 6;
      level -= 1;
      break;
    case 4:
    case 128:
      curX = moveX;
      curY = moveY;
      offset = (end = 0);
    }

    if ((offset >= end) && ((segmentType & 0x80) == 128 || closePending))
    {
      segmentType |= 128;
      closePending = false;
    }
  }
}
