/*
 * Holds layout state for a run of glyphs whose count comes from the wrapped sheet, and builds
 * shapes, outlines, glyph metrics and bounds lazily on demand. Positions, styles and visibility
 * are stored per index. Each setter clears that index's caches and the run-wide bounds, so the
 * next getter rebuilds them. computeLayout fills outlines and totalBounds for all glyphs in one
 * pass and runs from spr___27 or spr___37 when those caches are empty. Glyph lookups read a
 * character from textReader at its base value plus the index, then pass that base back to
 * spr___21.
 */
package com.spire.doc.packages;

public class sprFHA implements  sprOb
{
  private sprWHA sheet;
  private sprbiA textReader;
  private spruiA glyphLoader;
  private spriiA[] glyphCache;
  private sprngc[] points;
  private sprAgc[] styles;
  private sprngc[] offsets;
  private float ascent;
  private float descent;
  private float scale;
  private sprric wholeShape;
  private sprric[] shapeCache;
  private sprric[] outlines;
  private sprric[] glyphShapes;
  private boolean[] visible;
  private sprPdc cachedBounds;
  private sprPdc totalBounds;
  private sprcHA lastLink;
  private sprPdc linkBounds;
  private static boolean enabled = false;

  public sprFHA(sprWHA sheet, spruiA glyphLoader, float scale, sprbiA textReader)
  {
    this.sheet = sheet;
    this.glyphLoader = glyphLoader;
    this.scale = scale;
    this.textReader = textReader;
    sprWhA metrics = new sprWhA();
    this.ascent = metrics.spr_();
    this.descent = metrics.spr____();
    this.wholeShape = null;

    int count = sheet.spr___9();
    // points has one slot more than the glyph count; spr___11 accepts i == count for this trailing
    // slot.
    this.points = new sprngc[count + 1];
    this.styles = new sprAgc[count];
    this.shapeCache = new sprric[count];
    this.glyphShapes = new sprric[count];
    this.outlines = new sprric[count];
    this.visible = new boolean[count];
    this.glyphCache = new spriiA[count];
    this.cachedBounds = new sprPdc();
    this.totalBounds = new sprPdc();
    this.linkBounds = new sprPdc();
    // Every glyph starts visible, so the first layout covers the whole run.
    for (int i = 0; i < count; visible[i++] = true);

    // With offsets empty, every offset lookup falls back to a fresh sprngc, and spr___30 reports
    // an advance of zero.
    this.offsets = new sprngc[0];
  }

  /**
   * For each visible glyph, builds a box from ascent and the glyph info, divides it by scale, and
   * maps three of its corners through style plus scale to decide whether the box stays
   * axis-aligned. It then unions all shapes into totalBounds. If the run is one row or one column,
   * it sets each aligned glyph's bounds to span the run's full height or width, closing small gaps
   * to the next glyph.
   */
  private void computeLayout()
  {
    sprric[] shapes = new sprric[spr___9()];
    // false where the transformed glyph box stays axis-aligned
    boolean[] runs2 = new boolean[spr___9()];

    float maxWidth = -1.0F;float maxHeight = -1.0F;
    for (int i = 0; i < spr___9(); i++)
    {
      if (!this.visible[i])
      {
        shapes[i] = null;
      }
      else
      {
        sprAgc style = spr___21(i);
        spriiA info = spr___30(i);
        float boundsLeft = 0.0F;
        float boundsTop = -this.ascent / this.scale;
        float boundsRight = info.spr____ / this.scale;
        float boundsBottom = info.spr___2 / this.scale;
        sprPdc r = new sprPdc(boundsLeft, boundsTop, boundsRight, boundsBottom);
        if ((r.spr___31() <= 0.0F) && (r.spr_() <= 0.0F))
        {
          // A zero-sized box (for example a space) takes its flag from the previous glyph, and the
          // first glyph defaults to true.
          if (i > 0) runs2[i] = runs2[(i - 1)];
          else runs2[i] = true; 
        }
        else {
          sprngc p0 = new sprngc(r.spr___75(), r.spr____());
          sprngc p1 = new sprngc(r.spr___31(), r.spr____());
          sprngc p2 = new sprngc(r.spr___75(), r.spr_());
          spr___22(i);
          sprAgc transform = new sprAgc();
          // When a style exists, transform is the stored style object itself, not a copy.
          if (style != null) transform = style;
          transform.spr___72(this.scale, this.scale);
          shapes[i].spr___74(transform);
          sprngc p0Shear = new sprngc();
          sprngc p1Shear = new sprngc();
          sprngc p2Shear = new sprngc();
          transform.spr___64(new sprngc[] { p0, p0Shear });
          transform.spr___64(new sprngc[] { p1, p1Shear });
          transform.spr___64(new sprngc[] { p2, p2Shear });
          float dx1 = p0Shear.spr___21() - p1Shear.spr___21();
          float dx2 = p0Shear.spr___21() - p2Shear.spr___21();
          float dy1 = p0Shear.spr___75() - p1Shear.spr___75();
          float dy2 = p0Shear.spr___75() - p2Shear.spr___75();
          // The box counts as aligned (false) when, for one corner pair, one coordinate moves less
          // than 0.001 and, for the other pair, the other coordinate does.
          if (((Math.abs(dx1) < 0.001D) && (Math.abs(dy2) < 0.001D)) || ((Math.abs(dx2) < 0.001D) && (Math.abs(dy1) < 0.001D)))
            runs2[i] = false;
          else {
            runs2[i] = true;
          }
          sprPdc bounds = shapes[i].spr___119();
          if (bounds.spr___31() > maxWidth) maxWidth = bounds.spr___31();
          if (bounds.spr_() > maxHeight) maxHeight = bounds.spr_();
        }
      }
    }
    sprric allShape = new sprric();
    for (int i = 0; i < spr___9(); i++)
    {
      if (shapes[i] != null) allShape.spr___112(shapes[i], false);
    }
    this.totalBounds = allShape.spr___119();

    // The run is one row when its total height is under 1.5 times the tallest glyph; for example,
    // a tallest glyph of 10 and a total of 14 (under 15) takes this branch.
    if (this.totalBounds.spr_() < maxHeight * 1.5D)
    {
      for (int i = 0; i < spr___9(); i++)
      {
        if ((!runs2[i]) && (shapes[i] != null))
        {
          sprPdc bounds1 = shapes[i].spr___119();
          float left1 = bounds1.spr___75();
          float width1 = bounds1.spr___31();
          if ((i < spr___9() - 1) && (shapes[(i + 1)] != null))
          {
            sprPdc bounds2 = shapes[(i + 1)].spr___119();
            float left2 = bounds2.spr___75();
            if (left2 > left1) {
              float diff = left2 - left1;
              // This handles a next glyph starting 0.85 to 1.15 widths away. For example, width1
              // 10 and diff 11 give widthDelta 0.5 and width1 10.5, and the next box's left moves
              // back by 0.5 and its width grows by 0.5.
              if ((diff < width1 * 1.15D) && (diff > width1 * 0.85D)) {
                float widthDelta = diff - width1;
                widthDelta *= 0.5F;
                width1 += widthDelta;
                bounds2.spr___7(bounds2.spr___75() - widthDelta);
                bounds2.spr___77(bounds2.spr___31() + widthDelta);
              }
            }
          }
          // Aligned glyphs take the run's top and height, so every glyph in a row shares one
          // vertical extent.
          shapes[i].spr___143(new sprPdc(left1, this.totalBounds.spr____(), width1, this.totalBounds.spr_()));
        }
      }
    }
    else if (this.totalBounds.spr___31() < maxWidth * 1.5D)
    {
      for (int i = 0; i < spr___9(); i++)
      {
        if ((!runs2[i]) && (shapes[i] != null))
        {
          sprPdc bounds1 = shapes[i].spr___119();
          float top1 = bounds1.spr____();
          float height1 = bounds1.spr_();
          if ((i < spr___9() - 1) && (shapes[(i + 1)] != null))
          {
            sprPdc bounds2 = shapes[(i + 1)].spr___119();
            float top2 = bounds2.spr____();
            if (top2 > top1) {
              float diff = top2 - top1;
              if ((diff < height1 * 1.15D) && (diff > height1 * 0.85D)) {
                float heightDelta = diff - height1;
                heightDelta *= 0.5F;
                height1 += heightDelta;
                bounds2.spr___33(bounds2.spr____() - heightDelta);
                bounds2.spr___38(bounds2.spr_() + heightDelta);
              }
            }
          }
          shapes[i].spr___143(new sprPdc(this.totalBounds.spr___75(), top1, this.totalBounds.spr___31(), height1));
        }
      }
    }
    // Copies the results into outlines, which spr___27 then serves until a setter clears an entry.
    System.arraycopy(shapes, 0, this.outlines, 0, spr___9());
  }

  @Override
  public int spr___9()
  {
    return this.sheet.spr___9();
  }

  @Override
  public float[] spr___10(int start, int count, float[] buffer)
  {
    // A null buffer is replaced by one of count * 2 floats; a supplied buffer must hold at least
    // that many.
    if (buffer == null) buffer = new float[count * 2];
    for (int i = start; i < start + count; i++)
    {
      // Writes point i as a pair at (i - start) * 2; for example, start 3 and count 2 fill
      // buffer[0..3].
      sprngc p = spr___22(i);
      buffer[((i - start) * 2)] = p.spr___21();
      buffer[((i - start) * 2 + 1)] = p.spr___75();
    }
    return buffer;
  }

  @Override
  public sprngc spr___22(int i)
  {
    return this.points[i];
  }

  @Override
  public void spr___11(int i, sprngc p)
  {
    // Copies the coordinates into the existing point object rather than storing p.
    this.points[i].spr___29(p.spr___21());
    this.points[i].spr___45(p.spr___75());
    // Resets the run-wide caches. The fresh bounds objects are what spr___37 tests with spr___11
    // to decide whether to lay out again.
    this.wholeShape = new sprric();
    this.cachedBounds = new sprPdc();
    this.totalBounds = new sprPdc();
    this.linkBounds = new sprPdc();
    // Index count is the trailing point, which has no per-glyph cache entry, because those arrays
    // hold only count slots.
    if (i != spr___9())
    {
      this.glyphShapes[i] = null;
      this.outlines[i] = null;
      this.shapeCache[i] = null;
      this.glyphCache[i] = null;
    }
  }

  @Override
  public int spr___2(int i)
  {
    return this.sheet.spr___2(i);
  }

  @Override
  public int[] spr___25(int start, int count, int[] buffer)
  {
    return this.sheet.spr___25(start, count, buffer);
  }

  @Override
  public boolean spr___12(int i)
  {
    return this.visible[i];
  }

  @Override
  public void spr___19(int i, boolean b)
  {
    // Returns early when the flag is unchanged, so redundant calls keep every cache.
    if (b == this.visible[i]) return;
    this.visible[i] = b;
    this.wholeShape = new sprric();
    this.cachedBounds = new sprPdc();
    this.glyphShapes[i] = null;
    this.outlines[i] = null;
    this.shapeCache[i] = null;
    this.glyphCache[i] = null;
    this.totalBounds = new sprPdc();
    this.linkBounds = new sprPdc();
  }

  @Override
  public sprAgc spr___21(int i)
  {
    sprAgc ret = this.styles[i];

    return ret;
  }

  @Override
  public void spr___14(int i, sprAgc s)
  {
    // Clears the same caches as spr___19, but with no early return, so even setting the same style
    // invalidates them.
    this.styles[i] = s;
    this.wholeShape = new sprric();
    this.cachedBounds = new sprPdc();
    this.glyphShapes[i] = null;
    this.outlines[i] = null;
    this.shapeCache[i] = null;
    this.glyphCache[i] = null;
    this.totalBounds = new sprPdc();
    this.linkBounds = new sprPdc();
  }

  @Override
  public sprric spr___3(int i)
  {
    // The transform is applied only if the entry is non-null after the loader call; otherwise null
    // is returned and the lookup repeats on the next call.
    if (this.glyphShapes[i] == null)
    {
      sprngc offset = new sprngc();
      if (this.offsets.length - 1 >= i) offset = this.offsets[i];
      // Reads the character at index i past the reader's base value, then passes that base back to
      // spr___21.
      char c = this.textReader.spr___11(this.textReader.spr___17() + i);
      this.textReader.spr___21(this.textReader.spr___17());
      spruiA.spr___10(this.glyphLoader, c, this.sheet, i, offset);
      sprAgc transform = new sprAgc();
      sprAgc style;
      if ((style = spr___21(i)) != null) transform = style;
      transform.spr___72(this.scale, this.scale);
      if (this.glyphShapes[i] != null) this.glyphShapes[i].spr___74(transform);
    }
    return this.glyphShapes[i];
  }

  @Override
  public sprric spr___15(float x, float y)
  {
    // spr___5 returns the cached wholeShape itself, so this translation is applied to the cached
    // instance.
    sprric allshape = spr___5();
    sprAgc transform = new sprAgc();
    transform.spr___21(x, y);
    allshape.spr___74(transform);
    return allshape;
  }

  @Override
  public sprric spr___8(int i)
  {
    // Caches an empty shape scaled by the glyph's style (or identity) times scale.
    if (this.shapeCache[i] == null)
    {
      sprngc offset = new sprngc();
      if (this.offsets.length - 1 >= i) offset = this.offsets[i];
      char c = this.textReader.spr___11(this.textReader.spr___17() + i);
      this.textReader.spr___21(this.textReader.spr___17());
      spruiA.spr___10(this.glyphLoader, c, this.sheet, i, offset);
      sprric shape = new sprric();
      sprAgc style = new sprAgc();
      sprAgc s;
      if ((s = spr___21(i)) != null) style = s;
      style.spr___72(this.scale, this.scale);
      shape.spr___74(style);

      this.shapeCache[i] = shape;
    }
    return this.shapeCache[i];
  }

  @Override
  public sprric spr___27(int i)
  {
    // Only visible glyphs trigger a layout. Hidden ones get a new empty shape on every call, which
    // is never cached.
    if ((this.outlines[i] == null) && (spr___12(i)))
    {
      computeLayout();
    }
    if (this.outlines[i] != null) return this.outlines[i];
    return new sprric();
  }

  @Override
  public sprPdc spr__(int i)
  {
    return spr___27(i).spr___119();
  }

  @Override
  public sprric spr___5()
  {
    // The union of visible glyph shapes is built once and reused until a setter replaces
    // wholeShape.
    if (this.wholeShape != null) return this.wholeShape;
    this.wholeShape = new sprric();
    for (int i = 0; i < spr___9(); i++)
    {
      if (spr___12(i))
      {
        sprric shape = spr___8(i);
        this.wholeShape.spr___112(shape, false);
      }
    }
    return this.wholeShape;
  }

  @Override
  public sprPdc spr___37()
  {
    if (this.totalBounds.spr___11()) computeLayout();
    return this.totalBounds;
  }

  @Override
  public sprPdc spr___23()
  {
    // The empty cache is replaced by the bounds of a newly created empty shape.
    if (this.cachedBounds.spr___11()) this.cachedBounds = new sprric().spr___119();
    return this.cachedBounds;
  }

  public spriiA spr___30(int i)
  {
    // Builds glyph metrics once per index: height is ascent + descent, the advance is the gap
    // between this offset and the next times scale, and the rectangle is a default sprPdc scaled
    // by scale.
    if (this.glyphCache[i] != null) return this.glyphCache[i];
    sprngc offset = new sprngc();
    if (this.offsets.length - 1 >= i) offset = this.offsets[i];
    char c = this.textReader.spr___11(this.textReader.spr___17() + i);
    this.textReader.spr___21(this.textReader.spr___17());
    spruiA.spr___10(this.glyphLoader, c, this.sheet, i, offset);
    sprPdc r;
    float left = (r = new sprPdc()).spr___75() * this.scale;
    float top = r.spr____() * this.scale;
    float width = r.spr___31() * this.scale;
    float height = r.spr_() * this.scale;
    sprPdc scaledRect = new sprPdc(left, top, width, height);
    float advance = 0.0F;
    if (this.offsets.length - 1 >= i)
    {
      advance = this.offsets[(i + 1)].spr___21() - this.offsets[i].spr___21();
    }
    this.glyphCache[i] = new spriiA(true, advance * this.scale, this.ascent + this.descent, scaledRect, spriiA.spr___3);

    return this.glyphCache[i];
  }

  @Override
  public sprPdc spr___26(sprbiA tr)
  {
    // Returns the cached linkBounds when the link read from tr matches lastLink. A null link, or
    // one whose spr_____119 flag is false, yields empty bounds.
    tr.spr___36();

    sprcHA link = (sprcHA)tr.spr___22(sprxfC.spr___9(""));
    if ((this.linkBounds != null) && (sprcHA.spr___2(link, this.lastLink))) return this.linkBounds;

    if (link == null) { return new sprPdc();
    }

    if (!link.spr_____119) return new sprPdc();

    // A copy is stored so later comparisons are not affected by changes to the reader's object.
    this.lastLink = new sprcHA(link);

    sprric shape = null;
    if (link.spr_____120 != null)
    {
      // A link with spr_____120 set takes its bounds from the whole-run shape.
      this.linkBounds = (shape = this.wholeShape).spr___119();
    }
    String path = link.spr___4;
    String url = link.spr___2;
    if ((path != null) && (url != null) && (shape == null)) shape = this.wholeShape;
    if (this.linkBounds.spr___11()) return new sprPdc();
    // Bounds with zero width or height are replaced with empty ones.
    if ((this.linkBounds.spr___31() == 0.0F) || (this.linkBounds.spr_() == 0.0F)) this.linkBounds = new sprPdc();
    return this.linkBounds;
  }

  public sprFGA spr___28()
  {
    return this.sheet.spr___29();
  }

  @Override
  public sprmC spr___13() {
    return this.glyphLoader;
  }

  public static boolean spr___31()
  {
    // enabled is assigned only by its initializer, so this returns false.
    return enabled;
  }
}
