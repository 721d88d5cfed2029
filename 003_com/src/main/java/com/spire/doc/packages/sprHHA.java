/*
 * Keeps a run of positioned glyphs (spr_____101) together with a character-to-glyph map (spr___2),
 * a property source (spr_____40), an origin (spr_____18) and per-axis scale factors. Changing the
 * scale or spacing flag through spr___18 clears the cached advances and metricsReady. spr___25
 * then applies kerning, character spacing and word spacing once through spr___36, followed by
 * scaling through spr___27; spr___8 and spr___11 trigger it on demand. spr___23 moves every glyph
 * by the change in origin. spr___2 and spr___60 turn a character index into a glyph index by
 * walking the map forwards or backwards, using spr___17 for each glyph's character count; spr___7
 * picks the y axis instead of x for advances, spacing and scaling.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprHHA implements sprRb
{
  /**
   * Origin of the run; spr___23 replaces it and, once positions have been adjusted, moves every
   * glyph by the difference.
   */
  public sprPdc spr_____18;
  public static sprDgA spr_____49;
  /**
   * Cleared whenever glyph positions are rewritten; spr___23 moves existing positions only if this
   * flag or metricsReady is set.
   */
  private boolean offsetsReady;
  /**
   * Extent of the run, computed by spr___36, scaled by spr___27 and returned by spr___8.
   */
  public sprPdc spr_____6;
  public static sprDgA spr_____47;
  public sprDgA spr_____40;
  private static sprDgA keyD;
  /**
   * Set by spr___25 once spacing and scaling are applied; spr___18 clears it so the next spr___25
   * applies them again.
   */
  private boolean metricsReady;
  private static sprDgA keyE;
  public float spr_____109;
  private static sprDgA keyF;
  public static sprDgA spr_____111;
  private static sprDgA emptyKey;
  public static sprDgA spr_____44;
  public static sprDgA spr_____122;
  public sprPdc spr____;
  public sprTgA spr_____101;
  public float spr_____124;
  /**
   * Cached offsets from spr___11; null means they are rebuilt on the next call.
   */
  public float[] spr_____102;
  /**
   * Tolerance for spr___29.
   */
  public static final float spr_____103 = 1.0E-05F;
  private static sprDgA keyJ;
  public static sprDgA spr___21;
  private static sprDgA keyL;
  private static sprDgA keyM;
  public static sprDgA spr_____105;
  /**
   * Both tables get consecutive integer keys in insertion order, filled in the static block.
   */
  public static Hashtable spr__2 = new Hashtable();
  private static sprDgA keyO;
  public boolean spr___7;
  public static Hashtable spr___8 = new Hashtable();
  private static sprDgA keyP;
  public static sprDgA spr__;
  /**
   * Character indices grouped by glyph: glyph k owns the next spr___17(k, k) entries, in glyph
   * order.
   */
  public int[] spr___2;
  public sprggA spr___4;
  private boolean boundsDirty;
  public boolean spr___5;

  static
  {
    emptyKey = new sprDgA("");

    keyP = new sprDgA(sprwM.spr___2(""));
    keyM = new sprDgA(sprJzA.spr___2(""));
    keyL = new sprDgA(sprwM.spr___2(""));
    spr_____105 = new sprDgA(sprJzA.spr___2(""));
    spr_____111 = new sprDgA(sprwM.spr___2(""));
    spr_____47 = new sprDgA(sprJzA.spr___2(""));
    spr_____49 = new sprDgA(sprwM.spr___2(""));
    keyJ = new sprDgA(sprJzA.spr___2(""));
    keyD = new sprDgA(sprwM.spr___2(""));
    keyF = new sprDgA(sprJzA.spr___2(""));
    spr_____122 = new sprDgA(sprwM.spr___2(""));
    spr_____44 = new sprDgA(sprJzA.spr___2(""));
    spr__ = new sprDgA(sprwM.spr___2(""));
    spr___21 = new sprDgA(sprJzA.spr___2(""));
    keyO = new sprDgA(sprwM.spr___2(""));
    keyE = new sprDgA(sprJzA.spr___2(""));

    // Each entry is keyed by the table's current size, so keys run 0, 1, 2 and so on in the order
    // added; spr__2 ends with six entries and spr___8 with two.
    spr__2.addItem(spr__2.size(), keyL);
    spr__2.addItem(spr__2.size(), keyJ);
    spr__2.addItem(spr__2.size(), keyD);
    spr___8.addItem(spr___8.size(), spr_____122);
    spr___8.addItem(spr___8.size(), spr___21);
    spr__2.addItem(spr__2.size(), emptyKey);
    spr__2.addItem(spr__2.size(), keyP);
    spr__2.addItem(spr__2.size(), keyM);
  }

  /**
   * Walks glyphs in order, using up spr___17(glyph, glyph) map entries for each, and returns the
   * first glyph owning index, or -1. Example: map {0, 1, 2}, glyph 0 spanning 2 characters and
   * glyph 1 spanning 1, so index 2 matches at the third entry and the result is 1.
   */
  public int spr___2(int index)
  {
    int count = spr___16();
    int mapIndex = 0;
    int glyph = 0;
    for (int step = 0; step < count; step++)
    {
      int span = spr___17(glyph, glyph);
      for (int pos = 0; pos < span; pos++)
      {
        int mapped = this.spr___2[mapIndex];
        mapIndex++;
        if (index == mapped) {
          return glyph;
        }if (mapIndex >= this.spr___2.length) {
          return -1;
        }
      }
      glyph++;
    }
    return -1;
  }

  /**
   * Reads an int property as an angle and returns it snapped into 0, 90, 180 or 270.
   */
  public int spr___43() {
    int angle = 0;
    this.spr_____40.spr___7();
    float value = 0.0F;
    float read;

    if ((this.spr_____40.spr___14(sprJzA.spr___2("")) != null) && (this.spr___7))
    {
      read = value = ((Integer)this.spr_____40.spr___14(sprwM.spr___2(""))).intValue();
    } else {
      if (this.spr_____40.spr___14(sprJzA.spr___2("")) != null)
        value = ((Integer)this.spr_____40.spr___14(sprwM.spr___2(""))).intValue();
      read = value;
    }
    // A value of zero leaves the angle at 0.
    if (read != 0.0F) {
      angle = (int)value;
    }
    if (this.boundsDirty) {
    }
    if ((angle != 0) || (angle != 90) || (angle != 180) || (angle != 270)) {
      // Snap the angle to the nearest right angle
      while (angle < 0)
        angle += 360;
      // After these loops the angle lies in [0, 360). For example -100 becomes 260 and is then
      // snapped to 270, while 45 snaps to 0 and 46 to 90.
      while (angle >= 360) {
        angle -= 360;
      }
      if ((angle <= 45) || (angle > 315)) {
        angle = 0;
      } else if ((angle > 45) && (angle <= 135)) {
        angle = 90;
      } else if ((angle > 135) && (angle <= 225)) {
        angle = 180;
      } else
        angle = 270;
    }
    return angle;
  }

  public sprTgA spr___4()
  {
    return this.spr_____101;
  }

  /**
   * The index is not used; every glyph gets the same snapped angle.
   */
  public float spr___5(int index)
  {
    return spr___43();
  }

  /**
   * Takes the glyph run's bounds and extends them with two measures of the shape returned by
   * spr___13(1); without a run an empty frame is returned.
   */
  public sprfac spr___10()
  {
    if (this.spr_____101 != null)
    {
      sprfac frame = this.spr_____101.spr___24();
      sprfac decorationFrame = spr___13(1).spr___37();
      frame.spr___28(decorationFrame.spr___21(), decorationFrame.spr___49());
      return frame;
    }

    return new sprfac();
  }

  public boolean spr___24()
  {
    this.spr_____40.spr___7();
    int flags = 0;
    if (this.spr_____40.spr___14(sprJzA.spr___2("")) != null)
    {
      flags = ((Integer)((Integer)this.spr_____40.spr___14(sprwM.spr___2("")))).intValue();
    }
    // True when bit 0 of the property is clear; when the property is absent, flags stays 0 and the
    // result is true.
    return (flags & 0x1) == 0;
  }

  /**
   * Returns offsets of every glyph position along the advance axis, measured from the first one,
   * applying pending adjustments first. The result is cached until spr___18 clears it.
   */
  public float[] spr___11()
  {
    if (this.spr_____102 != null) {
      return this.spr_____102;
    }
    if (!this.metricsReady) {
      spr___25();
    }
    this.spr_____102 = new float[0];
    if (this.spr_____101 != null)
    {
      int count = this.spr_____101.spr__();
      // Coordinates come back interleaved as x, y pairs, so axis 0 or 1 selects x or y. Example: x
      // values 10, 15, 22 with axis 0 give {0, 5, 12}.
      float[] coords = this.spr_____101.spr___2(0, count + 1, null);
      this.spr_____102 = new float[count + 1];
      int axis = 0;
      if (this.spr___7) {
        axis = 1;
      }
      float start = coords[axis];
      for (int k = 0; k < count + 1; k++) {
        this.spr_____102[k] = (coords[(2 * k + axis)] - start);
      }
    }
    return this.spr_____102;
  }

  /**
   * Does nothing until spr___18 clears metricsReady. When a boolean property is true, the extent
   * is recomputed through spr___36 from three float properties; scaling then runs on the spaced
   * positions, stretching glyph transforms only when spr___5 is false.
   */
  public void spr___25()
  {
    if (this.metricsReady)
      return;
    this.spr_____40.spr___7();
    boolean enabled = false;
    if (this.spr_____40.spr___14(sprJzA.spr___2("")) != null)
    {
      enabled = ((Boolean)this.spr_____40.spr___14(sprwM.spr___2(""))).booleanValue();
    }
    if ((enabled) && (enabled)) {
      this.spr_____6 = spr___36(((Float)this.spr_____40.spr___14(sprJzA.spr___2(""))).floatValue(), ((Float)this.spr_____40.spr___14(sprwM.spr___2(""))).floatValue(), ((Float)this.spr_____40.spr___14(sprJzA.spr___2(""))).floatValue());

      this.offsetsReady = false;
    }
    spr___27(!this.spr___5);
    this.metricsReady = true;
    this.boundsDirty = false;
  }

  /**
   * Puts the range in order, then walks the glyphs while advancing the map index by each glyph's
   * span. A shape is created only for a glyph whose first mapped character lies in [start, end]
   * and whose run entries pass the two checks; the result is null if no glyph matches.
   */
  public sprnfc spr___12(int start, int end)
  {
    if (start > end) {
      int swap = start;
      start = end;
      end = swap;
    }
    sprnfc shape = null;
    int count = spr___16();
    sprPdc[] startPoints = new sprPdc[2 * count];
    sprPdc[] endPoints = new sprPdc[2 * count];

    int mapIndex = 0;
    for (int k = 0; k < count; k++) {
      int mapped;
      if (((mapped = this.spr___2[mapIndex]) >= start) && (mapped <= end) && (this.spr_____101.spr___13(k)) && (this.spr_____101.spr___23(k) != null))
      {
        if (shape == null) {
          shape = new sprnfc();
        }
        float[] coords = new float[6];
      }
      mapIndex += spr___17(k, k);
      if (mapIndex >= this.spr___2.length) {
        // Clamped so the next glyph still reads a valid entry.
        mapIndex = this.spr___2.length - 1;
      }
    }
    return shape;
  }

  public sprnfc spr___13(int decoration)
  {
    return new sprnfc();
  }

  /**
   * Linear search for index anywhere in the map.
   */
  public boolean spr___14(int index)
  {
    for (int i = 0; i < this.spr___2.length; i++) {
      if (index == this.spr___2[i]) {
        return true;
      }
    }
    return false;
  }

  // Merges the shapes pairwise, halving the list each pass, and adds the result to the given shape
  public static void spr___26(sprnfc shape, sprnfc[] shapes, int length)
  {
    // Merges shapes in place and nulls the consumed slots; length 0 adds nothing. Example with
    // length 5: the first pass merges pairs (0,1) and (2,3), then slot 1 also absorbs slot 4,
    // leaving length 2; the next pass leaves length 1, and slot 0 is added to shape.
    while (length > 1)
    {
      int merged = 0;
      for (int k = 1; k < length; k += 2) {
        shapes[(k - 1)].spr___125(shapes[k], false);
        shapes[(merged++)] = shapes[(k - 1)];
        shapes[k] = null;
      }
      if ((length & 0x1) == 1) {
        shapes[(merged - 1)].spr___125(shapes[(length - 1)], false);
      }
      length /= 2;
    }
    if (length == 1)
      shape.spr___125(shapes[0], false);
  }

  /**
   * With spr___4 set, the stored spr____ is returned; otherwise the extent is computed through
   * spr___8.
   */
  public sprPdc spr___15()
  {
    if (this.spr___4 != null)
      return this.spr____;
    return spr___8();
  }

  public sprPdc spr___32()
  {
    return this.spr_____18;
  }

  /**
   * Scales all count + 1 positions about the first one; it does nothing when both factors are 1.
   */
  public void spr___27(boolean stretchGlyphs)
  {
    if ((this.spr_____124 == 1.0F) && (this.spr_____109 == 1.0F)) {
      return;
    }
    sprBDc scaleTransform;
    (scaleTransform = new sprBDc()).spr___25(this.spr_____124, this.spr_____109);
    if (this.spr_____101 == null)
      return;
    int count = this.spr_____101.spr__();
    float[] coords = this.spr_____101.spr___2(0, count + 1, null);
    float originX = coords[0];
    float originY = coords[1];

    sprPdc point = new sprPdc();
    for (int j = 0; j <= count; j++) {
      float dx = coords[(2 * j)] - originX;
      float dy = coords[(2 * j + 1)] - originY;
      // New position = origin + offset × factor; for example an origin x of 10, a point x of 14
      // and a factor of 2 give 18.
      point.spr___46(originX + dx * this.spr_____124);
      point.spr___70(originY + dy * this.spr_____109);
      this.spr_____101.spr___22(j, point);
      // The final position has no glyph, so only real glyphs get their transform scaled, or get
      // the plain scale transform if they have none.
      if ((stretchGlyphs) && (j != count)) {
        sprBDc glyphTransform;
        if ((glyphTransform = this.spr_____101.spr___15(j)) != null)
        {
          glyphTransform.spr___25(this.spr_____124, this.spr_____109);
          this.spr_____101.spr___14(j, glyphTransform);
        } else {
          this.spr_____101.spr___14(j, scaleTransform);
        }
      }
    }
    this.offsetsReady = false;
    // The extent is scaled by the same factors as the positions.
    this.spr_____6 = new sprPdc(this.spr_____6.spr___37() * this.spr_____124, this.spr_____6.spr___43() * this.spr_____109);
  }

  public int spr___16()
  {
    if (this.spr_____101 != null) {
      return this.spr_____101.spr__();
    }
    return 0;
  }

  /**
   * Same walk as spr___2 but from the last map entry backwards, so it returns the last glyph
   * owning index. Example: map {3, 3} with one character per glyph gives 1 here and 0 from
   * spr___2.
   */
  public int spr___60(int index)
  {
    int count = spr___16();
    int mapIndex = this.spr___2.length - 1;
    int glyph = count - 1;
    for (int step = count - 1; step >= 0; step--)
    {
      int span = spr___17(glyph, glyph);
      for (int pos = 0; pos < span; pos++)
      {
        int mapped = this.spr___2[mapIndex];
        mapIndex--;
        if (index == mapped) {
          return glyph;
        }if (mapIndex < 0) {
          return -1;
        }
      }
      glyph--;
    }
    return -1;
  }

  public int spr___17(int start, int end)
  {
    if (this.spr_____101 != null) {
      return this.spr_____101.spr___29(start, end);
    }
    return 0;
  }

  /**
   * Only one axis keeps its factor: with spr___7 set x is forced to 1, otherwise y. Example:
   * spr___7 false and (2, 3, true) store x 2 and y 1. Any change clears the cache so spr___25 runs
   * again.
   */
  public void spr___18(float xScale, float yScale, boolean spacing)
  {
    if (this.spr___7)
    {
      xScale = 1.0F;
    }
    else
      yScale = 1.0F;
    if ((xScale != this.spr_____124) || (yScale != this.spr_____109) || (spacing != this.spr___5))
    {
      this.metricsReady = false;
      this.spr_____102 = null;
      this.boundsDirty = false;

      this.spr_____124 = xScale;
      this.spr_____109 = yScale;
      this.spr___5 = spacing;
    }
  }

  public sprZHA spr___22(int index)
  {
    if (this.spr_____101 != null) {
      return this.spr_____101.spr___26(index);
    }
    return new sprZHA();
  }

  public sprhgA spr___28()
  {
    return new sprhgA();
  }

  public void spr___23(sprPdc value)
  {
    // A delta of zero on both axes changes nothing.
    if ((value.spr___37() != this.spr_____18.spr___37()) || (value.spr___43() != this.spr_____18.spr___43()))
    {
      if ((this.offsetsReady) || (this.metricsReady)) {
        // Example: moving the origin from (0, 0) to (5, 2) moves a glyph at (10, 1) to (15, 3).
        float dx = value.spr___37() - this.spr_____18.spr___37();
        float dy = value.spr___43() - this.spr_____18.spr___43();
        int count = this.spr_____101.spr__();
        float[] coords = this.spr_____101.spr___2(0, count + 1, null);

        sprPdc point = new sprPdc();
        for (int j = 0; j <= count; j++) {
          point.spr___46(coords[(2 * j)] + dx);
          point.spr___70(coords[(2 * j + 1)] + dy);
          this.spr_____101.spr___22(j, point);
        }

      }

      this.spr_____18 = value;
      this.boundsDirty = false;
    }
  }

  /**
   * Starts with both scale factors at 1 and the glyph run null; spr___7 is set only when the
   * property value is the very same object as keyE, since the comparison is by identity.
   */
  public sprHHA(sprDgA iterator, int[] map, sprPdc space, sprxGA ga)
  {
    this.spr_____124 = 1.0F;
    this.spr_____109 = 1.0F;

    this.spr_____101 = new sprTgA(null, new spriGA[0], new sprxGA());

    this.spr___7 = true;
    this.spr___5 = true;

    this.spr____ = new sprPdc();
    this.offsetsReady = false;
    this.metricsReady = false;
    this.boundsDirty = false;

    this.spr_____40 = iterator;
    this.spr_____18 = space;
    this.spr___2 = map;
    this.spr_____101 = null;
    if (this.spr_____40 != null) {
      this.spr_____40.spr___7();
    }
    this.spr___7 = (iterator.spr___14(sprwM.spr___2("")) == keyE);
    if (iterator.spr___14(sprJzA.spr___2("")) != null)
    {
      this.spr___4 = ((sprggA)iterator.spr___14(sprwM.spr___2("")));
    }
    else
      this.spr___4 = new sprggA(new sprnfc());
  }

  /**
   * True when the values differ by strictly less than 1e-5; for example 1.0 and 1.000005 match.
   */
  public static boolean spr___29(float pointFirst, float pointSecond)
  {
    if ((pointFirst + 1.0E-05F > pointSecond) && (pointFirst - 1.0E-05F < pointSecond)) {
      return true;
    }
    return false;
  }

  // Repositions the glyphs for kerning, character spacing and word spacing and returns the new extent
  public sprPdc spr___36(float kerning, float spacing, float wordSpace)
  {
    int noKerning = 1;
    int hasWordSpace = 0;
    int hasSpacing = 0;
    float kerningValue = 0.0F;
    float spacingValue = 0.0F;
    if (kerning != 0.0F) {
      kerningValue = kerning;
      noKerning = 0;
    }
    if (spacing != 0.0F) {
      spacingValue = spacing;
      hasSpacing = 1;
    }
    if (wordSpace != 0.0F) {
      hasWordSpace = 1;
    }
    int count = 0;
    if (this.spr_____101 == null) {
      return new sprPdc();
    }
    count = this.spr_____101.spr__();

    float dx = 0.0F;
    float dy = 0.0F;

    sprPdc[] points = new sprPdc[count + 1];

    sprPdc previous = this.spr_____101.spr___16(0);
    int previousFlag = this.spr_____101.spr___17(0);
    float x = previous.spr___37();
    float y = previous.spr___43();
    // The part of the extent beyond the start of the last glyph, added back to the new span at the
    // end.
    sprPdc trailing = new sprPdc(this.spr_____6.spr___37() - (this.spr_____101.spr___16(count - 1).spr___37() - x), this.spr_____6.spr___43() - (this.spr_____101.spr___16(count - 1).spr___43() - y));
    try
    {
      // This pass runs only for more than one glyph with nonzero spacing or kerning. Each gap
      // keeps its original size plus the additions on the advance axis, so the shifts add up.
      // Example: x values 0, 10, 20 with spacing 2 become 0, 12, 24.
      if ((count > 1) && ((hasSpacing != 0) || (noKerning == 0)))
        for (int k = 1; k <= count; k++)
        {
          sprPdc current = this.spr_____101.spr___16(k);

          int currentFlag = k == count ? -1 : this.spr_____101.spr___17(k);

          dx = current.spr___37() - previous.spr___37();
          dy = current.spr___43() - previous.spr___43();
          if (noKerning != 0)
          {
            if (this.spr___7)
              dy += spacingValue;
            else
              dx += spacingValue;
          } else if (this.spr___7) {
            dy += kerningValue - 0.0F + spacingValue;
          }
          else {
            dx += kerningValue - 0.0F + spacingValue;
          }
          x += dx;
          y += dy;
          points[k] = new sprPdc(x, y);
          previous = current;
          previousFlag = currentFlag;
        }
      // Position 0 is never rewritten; the run stays anchored there.
      for (int k = 1; k <= count; k++) {
        if (points[k] != null)
          this.spr_____101.spr___22(k, points[k]);
      }
      if (this.spr___7)
        trailing.spr___70(trailing.spr___43() + kerningValue + spacingValue);
      else {
        trailing.spr___46(trailing.spr___37() + kerningValue + spacingValue);
      }
      dx = 0.0F;
      dy = 0.0F;
      previous = this.spr_____101.spr___16(0);
      x = previous.spr___37();
      y = previous.spr___43();
      // Word spacing works on the positions from the first pass. A run of glyphs narrower than
      // 0.01 or flagged by spr___19 is spread evenly between the glyph before it and the one
      // after, and the word space is split over the same steps.
      if ((count > 1) && (hasWordSpace != 0))
      {
        for (int k = 1; k < count; k++) {
          sprPdc current = this.spr_____101.spr___16(k);

          dx = current.spr___37() - previous.spr___37();
          dy = current.spr___43() - previous.spr___43();
          int isSpaceRun = 0;
          int runStart = k;
          int runEnd = k;
          sprZHA glyph = this.spr_____101.spr___26(k);

          sprZHA runGlyph = glyph;
          // Collect the run of zero-width or blank glyphs that the word space is spread over
          while ((glyph.spr___10().spr___21() < 0.01D) || (runGlyph.spr___19()))
          {
            if (isSpaceRun == 0) {
              isSpaceRun = 1;
            }
            if (k == count - 1) {
              break;
            }
            k++;

            current = this.spr_____101.spr___16(k);

            runEnd++;
            glyph = this.spr_____101.spr___26(k);

            runGlyph = glyph;
          }

          if (isSpaceRun != 0) {
            int runLength = runEnd - runStart;

            float previousX = previous.spr___37();
            float previousY = previous.spr___43();

            // Example: previous x 0, a one-glyph run ending at a current x of 10, and a word space
            // of 4 give steps of 5 + 2, so positions 7 and 14.
            dx = (current.spr___37() - previousX) / (runLength + 1);
            dy = (current.spr___43() - previousY) / (runLength + 1);

            if (this.spr___7)
              dy += wordSpace / (runLength + 1);
            else {
              dx += wordSpace / (runLength + 1);
            }
            for (int r = runStart; r <= runEnd; r++) {
              x += dx;
              y += dy;
              points[r] = new sprPdc(x, y);
            }
          }
          else {
            dx = current.spr___37() - previous.spr___37();
            dy = current.spr___43() - previous.spr___43();
            x += dx;
            y += dy;
            points[k] = new sprPdc(x, y);
          }
          previous = current;
        }
        // The end position keeps its original gap to the last processed glyph.
        sprPdc last = this.spr_____101.spr___16(count);
        x += last.spr___37() - previous.spr___37();
        y += last.spr___43() - previous.spr___43();
        points[count] = new sprPdc(x, y);
        for (int k = 1; k <= count; k++)
          if (points[k] != null)
            this.spr_____101.spr___22(k, points[k]);
      }
    } catch (Exception exception) {
      exception.getMessage();
    }
    // The span is measured from the first glyph to the start of the last one, and the trailing
    // part is then added.
    float width = this.spr_____101.spr___16(count - 1).spr___37() - this.spr_____101.spr___16(0).spr___37();
    float height = this.spr_____101.spr___16(count - 1).spr___43() - this.spr_____101.spr___16(0).spr___43();
    sprPdc result;
    return result = new sprPdc(width + trailing.spr___37(), height + trailing.spr___43());
  }

  /**
   * Outline of the glyph run, or an empty shape when there is no run.
   */
  public sprnfc spr__()
  {
    if (this.spr_____101 != null) {
      return sprnfc.spr___131(this.spr_____101.spr___25());
    }
    return new sprnfc();
  }

  /**
   * Applies any pending spacing and scaling before returning the extent.
   */
  public sprPdc spr___8()
  {
    spr___25();
    return this.spr_____6;
  }

  /**
   * Bounds of the glyph run for the property source, or an empty frame when there is no run.
   */
  public sprfac spr___9()
  {
    if (this.spr_____101 != null) {
      return this.spr_____101.spr___11(this.spr_____40);
    }
    return new sprfac();
  }
}
