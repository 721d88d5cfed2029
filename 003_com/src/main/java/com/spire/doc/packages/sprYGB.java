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

public final class sprYGB implements Paint {

    public int spr___10;
    public float spr___4;
    public Color spr___2;
    public Color spr___8;
    public boolean spr___5;

    public sprYGB(int mode, float scale, Color color1) {
        this(mode, scale, color1, null);
    }

    public sprYGB(int mode, float scale, Color color1, Color color2) {

        if (color2 == null)
            color2 = TRANSPARENT;

        if (color1 == null)
            color1 = TRANSPARENT;

        // if either colour is less than fully opaque then
        // the paint is translucent
        if (color1.getAlpha() < 0xff ||
                color2.getAlpha() < 0xff) {
            spr___5 = true;
        }

        this.spr___10 = mode;
        this.spr___4 = scale;
        this.spr___2 = color1;
        this.spr___8 = color2;
    }

    public int getTransparency() {
        if (spr___5)
            return TRANSLUCENT;
        else
            return OPAQUE;
    }


    public PaintContext createContext(ColorModel cm, Rectangle deviceBounds,
                                      Rectangle2D userBounds, AffineTransform transform,
                                      RenderingHints hints) {

        boolean fineDetail = hints.get(RenderingHints.KEY_INTERPOLATION) !=
                RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR;

        // if the specified color model does not support transparency and
        // our colors have transparency in them, then the specified color
        // model is ignored and we use ARGB space instead
        if (cm == null ||
                (spr___5 && !cm.hasAlpha())) {
            // the specified colour model does not support transparency, so
            // we have to fallback on our own default colour model
            cm = (spr___5 ? spr__ : spr___9);
        }

        // usually we need to do another concatenation with a scaling factor.
        AffineTransform tf2 = AffineTransform.getScaleInstance(spr___4,spr___4);
        if (transform != null)
            tf2.preConcatenate(transform);

        return new sprrFB(spr___10, spr___2, spr___8, cm, fineDetail, tf2);
    }




    public static final ColorModel spr___9 =
            new DirectColorModel(24, 0xff0000, 0x00ff00, 0x0000ff);
    private static final Color TRANSPARENT = new Color(0f, 0f, 0f, 0f);
    public static final ColorModel spr__ = ColorModel.getRGBdefault();
}
