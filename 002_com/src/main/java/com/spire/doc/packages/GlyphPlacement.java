/*
 * Mutable holder for a font, a glyph index, a scale and a start and end sprCEc pair, with public
 * fields alongside the getters. Every constructor funnels into the five-argument one; the
 * context-based ones take font, index and scale from spruFc calls. copy passes the results of
 * start.spr___59, end.spr___59 and font.spr___2 instead of the same references. toTransform builds
 * an AffineTransform from the font's spr___26 value, the index and the scale.
 */
package com.spire.doc.packages;

import java.awt.geom.AffineTransform;

public final class GlyphPlacement
{
  public sprAgc font;

  public int index;

  public float scale;

  public sprCEc start;

  public sprCEc end;

  public GlyphPlacement(spruFc context)
  {
    this(new sprCEc(), new sprCEc(), context);
  }

  public GlyphPlacement(sprCEc start, sprCEc end, spruFc context)
  {
    // The five-argument signature shows the order: spr___110 supplies the font, spr___237 the
    // index and spr___227 the scale.
    this(start, end, context.spr___110(), context.spr___237(), context.spr___227());
  }

  public GlyphPlacement copy()
  {
    return new GlyphPlacement(start.spr___59(), end.spr___59(), font.spr___2(), index, scale);
  }

  public void set(sprAgc font, int index, float scale)
  {
    this.font = font;
    this.index = index;
    this.scale = scale;
  }

  public GlyphPlacement(sprCEc start, sprCEc end, sprAgc font, int index, float scale)
  {
    this.start = start;
    this.end = end;
    set(font, index, scale);
  }

  public sprCEc getStart() {
    return this.start;
  }
  
  public sprCEc getEnd() {
    return this.end;
  }

  public float getScale()
  {
    return scale;
  }

  public int getIndex() {
    return index;
  }
  
  public AffineTransform toTransform()
  {
    return sprOjB.spr___25(font.spr___26(), index, scale);
  }

  public sprAgc getFont() {
    return font;
  }
}
