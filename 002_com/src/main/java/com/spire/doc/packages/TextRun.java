/*
 * Holds one laid-out piece of text, a primary and an alternate TextLayout plus a style and a
 * position, and derives placement and metrics from them. When style.spr___14() is true, ascent and
 * advance width come from altLayout; descent and leading always come from layout. getX and
 * getVerticalOffset choose a placement from style.spr___10(): flag spr___44 switches between two
 * formulas, and spr___17 values 1 and 2 select the centred and the mirrored cases. getOutline,
 * getShearedOutline and draw all translate by those offsets and, when spr___44 is true, swap the
 * axes and negate the x term.
 */
package com.spire.doc.packages;

import com.spire.doc.reporting.EntityEntry;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.font.TextLayout;
import java.awt.geom.AffineTransform;

public final class TextRun {
    public TextLayout layout;
    public TextLayout altLayout;
    public sprlec style;
    /**
     * Used directly as the x result in the spr___44 case of getX, and added to the ascent for the
     * vertical offset otherwise.
     */
    public float position;
    
    
    public TextLayout getLayout() {
        return layout;
    }
    
    public int getCharacterCount() {
        return layout.getCharacterCount();
    }
    
    public String getText() {
        return style.spr__2;
    }
    
    public float getPosition() {
        return position;
    }
    
    /**
     * A style offset flagged by sprLuB.spr___3 is treated as 0. Case 1 centres the run: with
     * offset 100 and advance width 40, (100 - 40) / 2 gives 30. Case 2 and the default swap their
     * two formulas depending on spr___19.
     */
    public float getX() {
        float offset = style.spr_();
        if (sprLuB.spr___3(offset)) {
            offset = 0.0f;
        }
        if (style.spr___10().spr___44()) {
            return style.spr___10().spr___19() ? (offset - this.getPosition() - this.getAscent()) : (this.getPosition() + this.getLeading() + this.getDescent());
        }
        switch (style.spr___10().spr___17()) {
            case 1: {
                return (offset - this.getAdvanceWidth()) / 2.0f;
            }
            case 2: {
                return style.spr___10().spr___19() ? this.getHorizontalOffset() : (offset - layout.getVisibleAdvance() - this.getAlignedWidth());
            }
            default: {
                return style.spr___10().spr___19() ? (offset - layout.getVisibleAdvance() - this.getAlignedWidth()) : (style.spr___16() ? 0.0f : this.getAlignedWidth());
            }
        }
    }
    
    public float getDescent() {
        return layout.getDescent();
    }
    
    public float getHorizontalOffset() {
        return style.spr___64(this.getAdvanceWidth());
    }
    
    /**
     * The condition !(a ^ b) holds when spr___19 equals (spr___17 == 2). In that case, with
     * spr___20 also true, getAdvance counts trailing whitespace. Otherwise getVisibleAdvance
     * excludes it.
     */
    public float getAdvanceWidth() {
        float width = 0.0f;
        if (style.spr___14()) {
            width = this.computeAdvance();
        }
        else {
            if (style.spr___10().spr___20() && !(style.spr___10().spr___19() ^ style.spr___10().spr___17() == 2)) {
                width = layout.getAdvance();
            }
            else {
                width = layout.getVisibleAdvance();
            }
        }
        return width;
    }
    
    /**
     * Applies the same whitespace rule to altLayout, which must be non-null whenever
     * style.spr___14() is true.
     */
    private float computeAdvance() {
        float advance = 0.0f;
        if (style.spr___10().spr___20() && !(style.spr___10().spr___19() ^ style.spr___10().spr___17() == 2)) {
            advance = altLayout.getAdvance();
        }
        else {
            advance = altLayout.getVisibleAdvance();
        }
        return advance;
    }
    
    public float getEndOffset() {
        return this.getAlignedWidth() + this.getHorizontalOffset();
    }
    
    public float getLeading() {
        return layout.getLeading();
    }
    
    /**
     * Can mix layouts, because the ascent may come from altLayout while descent and leading come
     * from layout.
     */
    public float getLineHeight() {
        return this.getAscent() + this.getDescent() + this.getLeading();
    }
    
    public float getStyledAdvance() {
        return style.spr___7(this.getAdvanceWidth());
    }
    
    public float getAscent() {
        if (style.spr___14()) {
            return altLayout.getAscent();
        }
        return layout.getAscent();
    }
    
    public float getVerticalOffset() {
        if (style.spr___10().spr___44()) {
            // The spr___44 branch measures against style.spr___36() instead of style.spr_(), with
            // the same flagged-value-to-zero rule.
            float offset = style.spr___36();
            if (sprLuB.spr___3(offset)) {
                offset = 0.0f;
            }
            switch (style.spr___10().spr___17()) {
                case 1: {
                    return (offset - this.getAdvanceWidth()) / 2.0f;
                }
                case 2: {
                    return offset - layout.getVisibleAdvance() - this.getHorizontalOffset();
                }
                default: {
                    return this.getAlignedWidth();
                }
            }
        }
        else {
            return this.getPosition() + this.getAscent();
        }
    }
    
    public float getAlignedWidth() {
        return style.spr___22(this.getAdvanceWidth());
    }
    
    /**
     * The amount style.spr___7 adds to (or removes from) the raw advance width; getStyledAdvance
     * returns the adjusted value itself.
     */
    public float getSpaceDiff() {
        return style.spr___7(this.getAdvanceWidth()) - this.getAdvanceWidth();
    }
    
    /**
     * The same kind of difference for the line height, taken through style.spr___4.
     */
    public float getTrailingSpace() {
        return style.spr___4(this.getLineHeight()) - this.getLineHeight();
    }
    
    public Shape getOutline(final float xShift, final float yShift) {
        // Cloned so that the translation below does not change the transform held by the style.
        final AffineTransform transform = (AffineTransform)style.spr___73().clone();
        if (style.spr___10().spr___44()) {
            transform.translate(yShift + this.getVerticalOffset(), -(xShift + this.getX()));
        }
        else {
            transform.translate(xShift + this.getX(), yShift + this.getVerticalOffset());
        }
        return layout.getOutline(transform);
    }
    
    public Shape getShearedOutline(final float xShift, final float yShift, final sprchc font) {
        final AffineTransform transform = (AffineTransform)style.spr___73().clone();
        if (style.spr___10().spr___44()) {
            transform.translate(yShift + this.getVerticalOffset(), -(xShift + this.getX()));
        }
        else {
            transform.translate(xShift + this.getX(), yShift + this.getVerticalOffset());
        }
        // Slants the glyphs by shifting x against y. The new layout is built from getText() with
        // an anti-aliased, fractional-metrics context, not from the stored layout.
        transform.shear(-0.17, 0.0);
        final FontRenderContext context = new FontRenderContext(null, true, true);
        final sprchc shearedFont = new sprchc(font.spr___3(), font.spr___31(), font.spr___30(), font.spr___38());
        return new TextLayout(this.getText(), shearedFont.spr___22(), context).getOutline(transform);
    }
    
    /**
     * Unlike the outline methods, drawing does not apply style.spr___73(). In the spr___44 case,
     * spr_____2 flips the sign of the vertical offset.
     */
    public void draw(final Graphics2D g2d, final float xShift, final float yShift) {
        if (style.spr___10().spr___44()) {
            layout.draw(g2d, yShift + (style.spr___10().spr_____2() ? (-this.getVerticalOffset()) : this.getVerticalOffset()), -(xShift + this.getX()));
        }
        else {
            layout.draw(g2d, xShift + this.getX(), yShift + this.getVerticalOffset());
        }
    }
    
    public TextRun(final TextLayout layout, final TextLayout altLayout, final sprlec style, final float position) {
        this.layout = layout;
        this.altLayout = altLayout;
        this.style = style;
        this.position = position;
    }
    
    public String describe() {
        // Each metric is rounded to two decimals by Math.round(v * 100) / 100.0, so 3.14159
        // becomes 314 and then 3.14.
        return EntityEntry.spr__("") + Math.round(this.getX() * 100.0f) / 100.0 + "" + Math.round(this.getVerticalOffset() * 100.0f) / 100.0 + sprJwc.spr___2("") + EntityEntry.spr__("") + Math.round(this.getAdvanceWidth() * 100.0f) / 100.0 + "" + Math.round(this.getLineHeight() * 100.0f) / 100.0 + sprJwc.spr___2("") + EntityEntry.spr__("") + Math.round(this.getLeading() * 100.0f) / 100.0 + sprJwc.spr___2("") + Math.round(this.getAscent() * 100.0f) / 100.0 + "" + Math.round(this.getDescent() * 100.0f) / 100.0 + EntityEntry.spr__("") + sprJwc.spr___2("") + Math.round(this.getEndOffset() * 100.0f) / 100.0 + "" + Math.round(this.getTrailingSpace() * 100.0f) / 100.0 + EntityEntry.spr__("") + sprJwc.spr___2("") + Math.round(this.getStyledAdvance() * 100.0f) / 100.0 + EntityEntry.spr__("") + Math.round(this.getPosition() * 100.0f) / 100.0 + "";
    }
}
