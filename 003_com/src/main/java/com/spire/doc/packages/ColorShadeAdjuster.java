/*
 * Adjusts a colour by converting it through sprqkb, adding this adjuster's spr___5 value to one
 * component, and rebuilding the colour with the original spr___7 value.
 */
package com.spire.doc.packages;

public class ColorShadeAdjuster extends sprGSA {
    @Override
    public sprGSA spr___4() {
        return new ColorShadeAdjuster();
    }

    @Override
    public sprNVA spr___2(sprNVA systemColor) {
        sprqkb hls = new sprqkb(systemColor);
        hls.spr___9(hls.spr___4() + spr___5().spr___9());
        return new sprNVA(systemColor.spr___7(), hls.spr__());

    }

}
