/*
 * Image filter that turns pixels exactly equal to the key colour into 0 and passes all other
 * pixels unchanged.
 */
package com.spire.doc.packages;

import java.awt.image.RGBImageFilter;

public class ColorKeyFilter extends RGBImageFilter {
    public final BitmapImage owner;
    private boolean keepOpaque;
    private sprqDc keyColor = sprqDc.spr___24(0x1B);

    @Override
    public final int filterRGB(int x, int y, int rgb) {
        // A key with alpha 0 is applied only when keepOpaque, set from wantsAlpha, is true.
        if ((rgb == keyColor.spr___7()) && ((keyColor.spr___19() != 0) || keepOpaque)) {
            return 0;
        }
        return rgb;
    }

    public ColorKeyFilter(final BitmapImage owner, final sprqDc transparentColor, final boolean wantsAlpha) {
        super();
        this.owner = owner;
        this.keepOpaque = true;
        this.keyColor = transparentColor;
        this.keepOpaque = wantsAlpha;
        this.canFilterIndexColorModel = true;
    }
}
