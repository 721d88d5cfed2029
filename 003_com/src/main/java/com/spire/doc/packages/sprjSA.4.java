/*
 * Color transform that replaces a color's hue with a value taken from a separate hue source.
 */
package com.spire.doc.packages;

public class sprjSA extends sproRA {
    private sprcTA hueSource;

    public sprcTA getHueSource() {
        return this.hueSource;
    }

    @Override
    public sprNVA spr___2(sprNVA color) {
        sprqkb hls = new sprqkb(color);
        // Dividing by 360 scales the source value to a fraction, e.g. 180 gives 0.5.
        double hue = this.getHueSource().spr___32() / 360.0;
        hls.spr___31(hue);
        // Keeps the input's spr___7 value next to the recomputed HLS result.
        return new sprNVA(color.spr___7(), hls.spr__());
    }

    @Override
    public sprAe spr__() {
        sprjSA copy = new sprjSA();
        // The copy shares the same hue source object.
        copy.setHueSource(this.getHueSource());
        return copy;
    }

    public void setHueSource(sprcTA hueSource) {
        this.hueSource = hueSource;
    }
}
