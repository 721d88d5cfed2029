/*
 * Places and renders one line of text held in a TextLayout, inside a block that may be horizontal
 * or vertical, reversed, justified or aligned. Metrics come from layout, except ascent and
 * advance, which come from advanceLayout when the format reports a trailing space. getXOffset and
 * getYOffset combine these metrics with the format's block size, its alignment and the stored
 * width. drawText and the outline methods add those offsets to the caller's coordinates and swap
 * the axes for vertical text, and describe prints the metrics rounded to two decimals.
 */
package com.spire.doc.packages;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.font.TextLayout;
import java.awt.geom.AffineTransform;

public final class TextLayoutPart
{
	  
	  public TextLayoutPart(TextLayout layout, TextLayout advanceLayout, TextLayoutFormat format, float width)
	  {
		  this.layout = layout;
		  this.advanceLayout = advanceLayout;
	    this.format = format;
	    this.width = width;
	  }
	  
	  public float getSpaceLead()
	  {
	    return format.getCenteringShift(getAdvance());
	  }
	  
	  public float getSpaceBefore()
	  {
	    return format.computeLineGap(getAdvance());
	  }
	  
	  public float getSpaceAfter()
	  {
	    return format.toLayoutWidth(getAdvance());
	  }
	  
	  /**
	   * The part of the format's layout width that lies beyond the line's advance.
	   */
	  public float getSpaceBelow()
	  {
	    return format.toLayoutWidth(getAdvance()) - getAdvance();
	  }
	  
	  public float getTotalWidth()
	  {
	    return getSpaceBefore() + getSpaceLead();
	  }
	  
	  public float getLeading()
	  {
	    return layout.getLeading();
	  }
	  
	  public float getAscent()
	  {
	    if (format.hasTrailingSpace()) {
	      return advanceLayout.getAscent();
	    }
	    return layout.getAscent();
	  }
	  
	  public String getText()
	  {
	    return format.paragraph;
	  }
	  
	  public TextLayout getLayout()
	  {
	    return layout;
	  }
	  
	  /**
	   * The full advance, which includes trailing whitespace, is used only for justified lines
	   * where the reversed flag and end alignment (2) are both true or both false. For example,
	   * justified, not reversed and alignment 2 gives false XOR true, negated to false, so the
	   * visible advance is used.
	   */
	  private float measureAdvance()
	  {
	    if ((format.getOptions().isJustified()) && 
	      (!(format.getOptions().isReversed() ^ format.getOptions().getAlignment() == 2))) {
	      return advanceLayout.getAdvance();
	    }
	    return advanceLayout.getVisibleAdvance();
	  }
	  
	  public float getAdvance()
	  {
	    if (format.hasTrailingSpace()) {
	      return measureAdvance();
	    }
	    // Without a trailing space the same justification rule is applied to layout, so justified
	    // lines are measured the same way on both paths.
	    if ((format.getOptions().isJustified()) && 
	      (!(format.getOptions().isReversed() ^ format.getOptions().getAlignment() == 2))) {
	      return layout.getAdvance();
	    }
	    return layout.getVisibleAdvance();
	  }
	  
	  public float getYOffset()
	  {
	    // Vertical example: with a block of 100, an advance of 60 and alignment 1, the offset is
	    // (100 - 60) / 2 = 20. Alignment 2 places the visible advance against the far end of the
	    // block, less the lead space, and other alignments use the space before. Horizontal lines
	    // get the stored width plus the ascent.
	    if (format.getOptions().isVertical())
	    {
	      // an undefined (NaN) block size counts as zero
	      float blockWidth = format.getMaxHeight();
	      float blockHeight = 0.0F;
	      if (!StringUtils.isNaN(blockWidth)) {
	        blockHeight = blockWidth;
	      }
	      switch (format.getOptions().getAlignment())
	      {
	      case 1: 
	        return (blockHeight - getAdvance()) / 2.0F;
	      case 2: 
	        return blockHeight - layout.getVisibleAdvance() - getSpaceLead();
	      }
	      return getSpaceBefore();
	    }
	    return getWidth() + getAscent();
	  }
	  
	  public float getXOffset()
	  {
	    // an undefined (NaN) block size counts as zero
	    float blockHeight = format.getMaxWidth();
	    float blockWidth = 0.0F;
	    if (!StringUtils.isNaN(blockHeight)) {
	      blockWidth = blockHeight;
	    }
	    // For vertical text the x offset is built from the stored width and the line metrics, and
	    // is measured from the far edge of the block when the line is reversed.
	    if (format.getOptions().isVertical())
	    {
	      if (format.getOptions().isReversed()) {
	        return blockWidth - getWidth() - getAscent();
	      }
	      return getWidth() + getLeading() + getDescent();
	    }
	    // Horizontal alignment 2 and the default case mirror each other under the reversed flag:
	    // one returns the block size minus the visible advance minus the space before, the other a
	    // leading space. A default line that is not reversed starts at 0 when the format wraps.
	    switch (format.getOptions().getAlignment())
	    {
	    case 1: 
	      return (blockWidth - getAdvance()) / 2.0F;
	    case 2: 
	      if (format.getOptions().isReversed()) {
	        return getSpaceLead();
	      }
	      return blockWidth - layout.getVisibleAdvance() - getSpaceBefore();
	    }
	    if (format.getOptions().isReversed()) {
	      return blockWidth - layout.getVisibleAdvance() - getSpaceBefore();
	    }
	    return format.isWrapping() ? 0.0F : getSpaceBefore();
	  }
	  
	  public float getWidth()
	  {
	    return width;
	  }
	  
	  public float getSpacingDelta()
	  {
	    return format.scaleForOptions(getLineHeight()) - getLineHeight();
	  }
	  
	  public float getDescent()
	  {
	    return layout.getDescent();
	  }
	  
	  public float getLineHeight()
	  {
	    return getAscent() + getDescent() + getLeading();
	  }
	  
	  public int getCharCount()
	  {
	    return layout.getCharacterCount();
	  }
	  
	  public Shape getOutlineAt(float x, float y)
	  {
	    // The format's transform is cloned so that translating it does not change the transform
	    // the format holds.
	    AffineTransform transform = (AffineTransform)format.getTransform().clone();
	    if (format.getOptions().isVertical()) {
	      // Vertical text swaps axes: y plus the y offset becomes the x translation, and the
	      // negated x plus the x offset becomes the y translation.
	      transform.translate(y + getYOffset(), -(x + getXOffset()));
	    } else {
	      transform.translate(x + getXOffset(), y + getYOffset());
	    }
	    return layout.getOutline(transform);
	  }
	  
	  public Shape getItalicOutline(float x, float y, FontSpec spec)
	  {
	    AffineTransform transform = (AffineTransform)format.getTransform().clone();
	    if (format.getOptions().isVertical()) {
	      transform.translate(y + getYOffset(), -(x + getXOffset()));
	    } else {
	      transform.translate(x + getXOffset(), y + getYOffset());
	    }
	    // Shearing x by -0.17 times y slants the glyph outlines to imitate italics.
	    transform.shear(-0.17D, 0.0D);
	    FontRenderContext frc = new FontRenderContext(null, true, true);
	    // A new TextLayout is built from the format's text and the given font spec, with
	    // antialiasing and fractional metrics on. The slanted outline therefore uses neither
	    // layout nor advanceLayout.
	    spec = new FontSpec(spec.getName(), spec.getSize(), 
	      spec.getStyle(), spec.getFlags());
	    TextLayout itLayout = new TextLayout(getText(), spec.getFont(), frc);
	    return itLayout.getOutline(transform);
	  }
	  
	  public void drawText(Graphics2D g2d, float x, float y)
	  {
	    if (format.getOptions().isVertical()) {
	      // Flipped vertical text negates the y offset; otherwise the axis swap matches
	      // getOutlineAt.
	      layout.draw(g2d, y + (format.getOptions().isFlipped() ? -getYOffset() : getYOffset()), -(x + getXOffset()));
	    } else {
	      layout.draw(g2d, x + getXOffset(), y + getYOffset());
	    }
	  }
	  
	  public String describe()
	  {
	    StringBuilder sb = new StringBuilder();
	    // Each value is rounded to two decimals: 12.3456 becomes 1234.56, which rounds to 1235 and
	    // prints as 12.35.
	    sb.insert(0, TextResources.decodeString("")).append(Math.round(getXOffset() * 100.0F) / 100.0D).append("")
	      .append(Math.round(getYOffset() * 100.0F) / 100.0D).append(LabelResources.decryptString(""))
	      .append(TextResources.decodeString("")).append(Math.round(getAdvance() * 100.0F) / 100.0D)
	      .append("").append(Math.round(getLineHeight() * 100.0F) / 100.0D).append(LabelResources.decryptString(""))
	      .append(TextResources.decodeString(""))
	      .append(Math.round(getLeading() * 100.0F) / 100.0D).append(LabelResources.decryptString(""))
	      .append(Math.round(getAscent() * 100.0F) / 100.0D).append("")
	      .append(Math.round(getDescent() * 100.0F) / 100.0D).append(TextResources.decodeString(""))
	      .append(LabelResources.decryptString("")).append(Math.round(getTotalWidth() * 100.0F) / 100.0D)
	      .append("").append(Math.round(getSpacingDelta() * 100.0F) / 100.0D).append(TextResources.decodeString(""))
	      .append(LabelResources.decryptString("")).append(Math.round(getSpaceAfter() * 100.0F) / 100.0D)
	      .append(TextResources.decodeString(""))
	      .append(Math.round(getWidth() * 100.0F) / 100.0D).append("");
	    return sb.toString();
	  }
	  
	  /**
	   * layout supplies drawing, outlines, leading, descent, character count and the visible
	   * advance used in alignment. advanceLayout supplies only the ascent and the advance, and
	   * only when the format has a trailing space.
	   */
	  public TextLayout layout;
	  
	  public TextLayout advanceLayout;
	  
	  public TextLayoutFormat format;
	  
	  public float width;
}
