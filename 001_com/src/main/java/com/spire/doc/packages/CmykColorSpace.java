/*
 * Defines a four-component CMYK ColorSpace for java.awt. CMYK is converted to and from RGB
 * arithmetically, and CIEXYZ goes through a platform color space held in srgbSpace. fromRGB
 * linearises the channels with the sRGB curve and takes the smallest complement as K. toRGB
 * reverses this and re-encodes with the sRGB curve. A single lazily created shared instance is
 * offered, and all instances compare equal.
 */
package com.spire.doc.packages;

import java.awt.color.ColorSpace;

public final class CmykColorSpace
extends ColorSpace {
    private final ColorSpace srgbSpace;
    private static final double SRGB_GAMMA_INVERSE = 0.4166666666666667;
    private static ColorSpace sharedInstance = null;

    private CmykColorSpace() {
        // Type 9 is ColorSpace.TYPE_CMYK with 4 components; id 1004 is ColorSpace.CS_LINEAR_RGB.
        super(9, 4);
        this.srgbSpace = ColorSpace.getInstance(1004);
    }

    /**
     * Synchronization keeps concurrent first callers from creating two instances.
     */
    public static final synchronized ColorSpace getSharedInstance() {
        if (CmykColorSpace.sharedInstance == null) {
            CmykColorSpace.sharedInstance = new CmykColorSpace();
        }
        return sharedInstance;
    }

    @Override
    public float[] fromCIEXYZ(float[] XYZ) {
        return this.fromRGB(this.srgbSpace.fromCIEXYZ(XYZ));
    }

    @Override
    public float[] fromRGB(float[] rgb) {
        float y;
        // sRGB to linear, in place
        int i = 0;
        // The caller's array is overwritten in place: each channel becomes its linear value
        // (divided by 12.92 below the threshold, raised to the power 2.4 above it).
        while (i < 3) {
            if (rgb[i] < 0.040449936f) {
                rgb[i] = rgb[i] / 12.92f;
            } else {
                rgb[i] = (float)Math.pow((rgb[i] + 0.055) / 1.055, 2.4);
            }
            ++i;
        }
        float c = 1.0f - rgb[0];
        float m = 1.0f - rgb[1];
        float b = 1.0f - rgb[2];
        // For example, linear rgb (0.2, 0.5, 0.6) gives complements 0.8, 0.5, 0.4, so k = 0.4 and
        // dividing by 0.6 gives c ≈ 0.667, m ≈ 0.167, y = 0.
        float k = Math.min(c, Math.min(m, b));
        // Pure black (k = 1) would divide by zero, so CMY are set to 0 instead.
        if (k != 1.0f) {
            float temp = 1.0f - k;
            c = (c - k) / temp;
            m = (m - k) / temp;
            y = (b - k) / temp;
        } else {
            y = 0.0f;
            m = 0.0f;
            c = 0.0f;
        }
        return new float[]{c, m, y, k};
    }

    @Override
    public float[] toCIEXYZ(float[] cmyk) {
        return this.srgbSpace.toCIEXYZ(this.toRGB(cmyk));
    }

    @Override
    public int hashCode() {
        // Hash and equality depend only on the class, so every instance behaves as the same color
        // space.
        return getClass().hashCode();
    }

    @Override
    public float[] toRGB(float[] cmyk) {
        float c = cmyk[0];
        float m = cmyk[1];
        float y = cmyk[2];
        // k here is 1 minus the K component, the brightness left to scale each channel by.
        float k = 1.0f - cmyk[3];
        float[] rgb = new float[]{k * (1.0f - c), k * (1.0f - m), k * (1.0f - y)};
        // linear to sRGB, clamped to 0..1
        int i = 0;
        while (i < 3) {
            float value;
            // Negative values clamp to 0; values above 1 are clamped only on the power branch, and
            // the exponent 0.41666 is 1/2.4.
            if ((value = rgb[i]) < 0.0f) {
                value = 0.0f;
            }
            if (value < 0.0031308f) {
                rgb[i] = value * 12.92f;
            } else {
                if (value > 1.0f) {
                    value = 1.0f;
                }
                rgb[i] = (float)(Math.pow(value, 0.4166666666666667) * 1.055 - 0.055);
            }
            ++i;
        }
        return rgb;
    }

    @Override
    public boolean equals(Object obj) {
        return !(obj == null || !(obj instanceof CmykColorSpace));
    }
}
