/*
 * Implements a four-component CMYK java.awt ColorSpace, shared as a singleton that spr__ creates
 * lazily under synchronization. toRGB multiplies each ink complement by the black complement and
 * applies sRGB gamma encoding. fromRGB undoes that encoding and splits the result into CMY plus a
 * black equal to their minimum. The CIEXYZ conversions pass through the platform linear RGB space.
 */
package com.spire.doc.packages;

import java.awt.color.ColorSpace;

public final class sprjhB extends ColorSpace {
    private static ColorSpace instance = null;

    private ColorSpace linearRgb = ColorSpace.getInstance(ColorSpace.CS_LINEAR_RGB);

    private static final double INV_GAMMA = 0.4166666666666667;

    private sprjhB() {
        super(ColorSpace.TYPE_CMYK, 4);
    }

    @Override
    public float[] toRGB(float[] colorvalue
    ) {
        float cyan = colorvalue[0];
        float magenta = colorvalue[1];
        float yellow = colorvalue[2];
        float black = colorvalue[3];

        float[] rgb = new float[3];
        // Example: C=M=Y=0 and K=0.5 give 0.5 per channel, which the gamma step turns into about
        // 0.735.
        rgb[0] = (1.0f - cyan) * (1.0f - black);
        rgb[1] = (1.0f - magenta) * (1.0f - black);
        rgb[2] = (1.0f - yellow) * (1.0f - black);

        for (int n = 0; n < 3; n++) {

            float c = rgb[n];

            if (c < 0.0f)
                c = 0.0f;

            // Values below 0.0031308 use the linear 12.92 segment; larger values are clamped to 1
            // and raised to the power INV_GAMMA, which is 1/2.4.
            if (c < 0.0031308f)
                c = 12.92f * c;
            else {

                if (c > 1.0f)
                    c = 1.0f;

                c = (float)(1.055 * Math.pow(c, INV_GAMMA) - 0.055);
            }

            rgb[n] = c;
        }

        return rgb;
    }

    @Override
    public int hashCode() {
        // Delegates to the singleton, which exists because the private constructor is reached only
        // through spr__; equals treats every sprjhB as equal, which matches this.
        return   instance.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj==null || !(obj instanceof sprjhB))
            return false;
        return true;
    }

    @Override
    public float[] fromCIEXYZ(float[] colorvalue
    ) {
        return fromRGB(linearRgb.fromCIEXYZ(colorvalue));
    }

    @Override
    public float[] toCIEXYZ(float[] colorvalue
    ) {
        return linearRgb.toCIEXYZ(toRGB(colorvalue));
    }

    @Override
    public float[] fromRGB(float[] rgb
    ) {
        // Overwrites the caller's rgb array in place with linear values.
        for (int i = 0; i < 3; i++) {

            if (rgb[i] < 0.040449936f)
                rgb[i] = rgb[i] / 12.92f;
            else
                rgb[i] = (float)Math.pow((rgb[i] + 0.055) / 1.055, 2.4);
        }

        float cyan = 1.0f - rgb[0];
        float magenta = 1.0f - rgb[1];
        float yellow = 1.0f - rgb[2];

        float black = Math.min(cyan, Math.min(magenta, yellow));

        // Pure black needs its own branch: rgb 0,0,0 gives CMY 1,1,1 and black 1, so dividing by 1
        // - black would divide by zero, and the result is set to 0,0,0,1.
        if (black != 1.0f) {
            float remaining = 1.0f - black;
            cyan = (cyan - black) / remaining;
            magenta = (magenta - black) / remaining;
            yellow = (yellow - black) / remaining;
        }
        else {
            cyan = 0.0f;
            magenta = 0.0f;
            yellow = 0.0f;
        }

        float[] colorvalue = {
                cyan, magenta, yellow, black
        };

        return colorvalue;
    }

    public static final synchronized ColorSpace spr__(
            ) {
        if (instance == null)
            instance = new sprjhB();

        return instance;
    }
}
