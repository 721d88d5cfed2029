/*
 * An image filter that sets each pixel matching the value spr___44 returns to 0 and leaves other
 * pixels unchanged.
 */
package com.spire.doc.packages;

import java.awt.image.RGBImageFilter;

public class sprqic$1
        extends RGBImageFilter {
    private sprxhc color = sprxhc.spr___64(27);

    private boolean keepTransparent = true;

    public final sprqic val$spr__;

    public sprqic$1(sprqic owner, sprxhc color, boolean keepTransparent) {
        this.val$spr__ = owner;
        this.color = color;
        this.keepTransparent = keepTransparent;
        // Lets indexed images be filtered through their palette entries rather than each pixel,
        // which works because filterRGB ignores x and y.
        this.canFilterIndexColorModel = true;
    }

    @Override
    public final int filterRGB(int x, int y, int rgb) {
        return (rgb == this.color.spr___44() && (this.color.spr___45() != 0 || this.keepTransparent)) ? 0 : rgb;
    }
}
