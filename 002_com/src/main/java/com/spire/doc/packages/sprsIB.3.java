/*
 * A Paint that carries a pattern kind, a scale, and foreground and background colors, and hands
 * rendering to a sprbJB context. The constructor records whether either color is translucent. That
 * flag decides both getTransparency and the color model chosen in createContext, which also folds
 * the scale into the device transform.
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

public final class sprsIB implements Paint {
    public static final ColorModel spr____ = ColorModel.getRGBdefault();
    public static final ColorModel spr__;
    public int spr___7;
    public Color spr___8;
    public boolean spr___2;
    public float spr___3;
    private static final Color TRANSPARENT;
    public Color spr___5;

    static {
        // Packed 24-bit RGB with no alpha mask, used for opaque paints when no suitable caller
        // model is given.
        spr__ = new DirectColorModel(24, 0xFF0000, 0xFF00, 0xFF);
        TRANSPARENT = new Color(0f, 0f, 0f, 0f);
    }

    public int getTransparency() {
        // 3 and 1 are Transparency.TRANSLUCENT and Transparency.OPAQUE.
        if(this.spr___2) {
            return 3;
        }

        return 1;
    }

    public sprsIB(int kind, float scale, Color forecolor, Color backcolor) {
        super();
        // A missing color becomes fully transparent black, which also marks the paint translucent
        // just below.
        if(backcolor == null) {
            backcolor = sprsIB.TRANSPARENT;
        }

        if(forecolor == null) {
            forecolor = sprsIB.TRANSPARENT;
        }

        if(forecolor.getAlpha() < 0xFF || backcolor.getAlpha() < 0xFF) {
            this.spr___2 = true;
        }

        this.spr___7 = kind;
        this.spr___3 = scale;
        this.spr___8 = forecolor;
        this.spr___5 = backcolor;
    }

    public PaintContext createContext(ColorModel model, Rectangle deviceBounds, Rectangle2D userBounds, AffineTransform transform, RenderingHints hints) {
        ColorModel contextModel;
        boolean interpolate = hints.get(RenderingHints.KEY_INTERPOLATION) == RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR ? false : true;
        // Keeps the caller's model unless it is null, or lacks alpha while this paint needs it. In
        // that case a translucent paint gets the default ARGB model and an opaque one gets the
        // 24-bit RGB model.
        if(model == null || this.spr___2 && !model.hasAlpha()) {
            if(this.spr___2) {
                contextModel = sprsIB.spr____;
            }
            else {
                contextModel = spr__;
            }
        }
        else {
            contextModel = model;
        }

        // preConcatenate applies the scale first and the device transform after it. With scale 2
        // and an identity transform, the point (1, 1) maps to (2, 2).
        AffineTransform affine = AffineTransform.getScaleInstance(((double)this.spr___3), ((double)this.spr___3));
        if(transform != null) {
            affine.preConcatenate(transform);
        }

        return new sprbJB(this.spr___7, this.spr___8, this.spr___5, contextModel, interpolate, affine);
    }

    public sprsIB(int kind, float scale, Color foreground) {
        this(kind, scale, foreground, null);
    }
}
