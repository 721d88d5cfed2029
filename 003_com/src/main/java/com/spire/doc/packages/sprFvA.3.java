/*
 * Builds 5x5 color matrices wrapped in sprlWA, with per-channel offsets in the last row and alpha
 * in the fourth column. Integer channel values from 0 to 255 pass through toUnit, which turns them
 * into fractions from 0 to 1. The grayscale matrix is built once and then shared.
 */
package com.spire.doc.packages;

public class sprFvA {

    /**
     * Only alpha is scaled: an opacity of 255 keeps alpha as it is, and 128 multiplies it by about
     * 0.502.
     */
    public static sprlWA spr__(int opacity) {
        float[][] matrix =
                  {
                      { 1, 0, 0, 0, 0 },
                      { 0, 1, 0, 0, 0 },
                      { 0, 0, 1, 0, 0 },
                      { 0, 0, 0, toUnit(opacity), 0 },
                      { 0, 0, 0, 0, 1 }
                  };
        return new sprlWA(matrix);
    }

    public static sprlWA spr___2(sprAe gradient,
                                           sprBG theme, sprOe colorFrom, sprOe colorTo) {
        sprNVA from = colorFrom.spr___10(theme, gradient);
        sprNVA to = colorTo.spr___10(theme, gradient);
        // The diagonal holds to minus from and the last row adds from, so a channel at 0 maps to
        // the from color and a channel at 1 maps to the to color.
        float[][] matrix = {
                        { toUnit(to.spr___31() - from.spr___31()), 0, 0, 0, 0 },
                        { 0, toUnit(to.spr___3() - from.spr___3()), 0, 0, 0 },
                        { 0, 0, toUnit(to.spr___14() - from.spr___14()), 0, 0 },
                        { 0, 0, 0, 1, 0 },
                        { toUnit(from.spr___31()), toUnit(from.spr___3()), toUnit(from.spr___14()), 0, 1 }
                    };
        return new sprlWA(matrix);
    }

    public static sprlWA spr___4() {
        if (grayscaleCache == null) {
            float[][] matrix =
                        {
                        { 0.2125f, 0.2125f, 0.2125f, 0, 0 },
                        { 0.7154f, 0.7154f, 0.7154f, 0, 0 },
                        { 0.0721f, 0.0721f, 0.0721f, 0, 0 },
                        { 0, 0, 0, 1, 0 },
                        { 1/10000000f, 1/10000000f, 1/10000000f, 0, 1 }
                    };
            grayscaleCache = new sprlWA(matrix);
        }
        return grayscaleCache;
    }
    
    public static sprlWA spr___5(float contrast, float brightness) {
        float c, b, t;
        // A contrast of 0.25 gives c = 0.5, and 0.5 gives c = 1 from either branch. A contrast of
        // 0.75 gives 1.1 * tan(pi/4) + 1 = 2.1, and anything above 0.99 pins c at 500.
        if (contrast < (float)0.5) {
            c = 2 * contrast;
        }else if (contrast > (float)0.99) {
            c = 500;
        }else {
            t = 1.1f * (float)Math.tan(Math.PI * (contrast - 0.5f));
            c = Math.min(t + 1, 500);
        }
        // The offset is computed after c: with c = 2 and brightness 0.5 it is 0.5 + 2 * (0.5 - 1)
        // = -0.5.
        b = brightness + c * (brightness - 1);
        
        float[][] matrix = {
                { c, 0, 0, 0, 0 },
                { 0, c, 0, 0, 0 },
                { 0, 0, c, 0, 0 },
                { 0, 0, 0, 1, 0 },
                { b, b, b, 0, 1 }
            };
        return new sprlWA(matrix);

    }

    private static sprlWA grayscaleCache;

    private static float toUnit(int a) {
        return a / 255f;
    }
}
