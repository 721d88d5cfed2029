/*
 * Implements java.awt.Paint for patterned fills: it stores a pattern id, a scale and foreground
 * and background colours, and hands them to a new PatternPaintContext each time Java2D asks for a
 * context. Null colours become fully transparent, and a colour with alpha below 255 marks the
 * paint as translucent.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.awt.Paint;
import java.awt.PaintContext;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.ColorModel;
import java.awt.image.DirectColorModel;

public final class PatternPaint implements Paint {

    public float scale;
    public Color foreground;
    public Color background;
    public int patternId;
    public boolean hasTransparency;
    /**
     * A 24-bit RGB model with no alpha channel, chosen for opaque paints when no usable colour
     * model is supplied.
     */
    public static final ColorModel argbColorModel = new DirectColorModel(24, 0x00FF0000, 0x0000FF00, 0x000000FF);

    public static final ColorModel defaultColorModel = ColorModel.getRGBdefault();
    private static final Color transparentColor = new Color(0f, 0f, 0f, 0f);

    public PatternPaint(int patternId, float scale, Color foreground) {
        this(patternId, scale, foreground, null);
    }

    public PatternPaint(int patternId, float scale, Color foreground, Color background) {
        if (background == null) {
            background = transparentColor;
        }
        if (foreground == null) {
            foreground = transparentColor;
        }

        if (foreground.getAlpha() < 255 || background.getAlpha() < 255) {
            this.hasTransparency = true;
        }

        this.patternId = patternId;
        this.scale = scale;
        this.foreground = foreground;
        this.background = background;
    }

    @Override
    public int getTransparency() {
        if (hasTransparency) {
            return TRANSLUCENT;
        }

        return OPAQUE;
    }

    @Override
    public PaintContext createContext(ColorModel colorModel, Rectangle deviceBounds,
                                      Rectangle2D userBounds, AffineTransform xform,
                                      RenderingHints hints) {
        boolean smoothScale = hints.get(RenderingHints.KEY_INTERPOLATION) != RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR;

        // A missing colour model is replaced, and so is one without alpha when the paint is
        // translucent: translucent paints get the default ARGB model, opaque ones the alpha-free
        // model.
        if (colorModel == null || hasTransparency && !colorModel.hasAlpha()) {
            colorModel = hasTransparency ? defaultColorModel : argbColorModel;
        }

        // preConcatenate makes the pattern scale apply before xform, so with scale 2 one pattern
        // unit covers two user units before the device transform.
        AffineTransform at = AffineTransform.getScaleInstance(this.scale, this.scale);
        if (xform != null) {
            at.preConcatenate(xform);
        }

        return new PatternPaintContext(this.patternId, this.foreground, this.background, colorModel, smoothScale, at);
    }

}
