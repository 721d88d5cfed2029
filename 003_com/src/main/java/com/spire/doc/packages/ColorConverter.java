/*
 * Converts between a packed integer color from sprNVA and three linear components, using the sRGB
 * transfer curve in both directions. toScRgb and fromScRgb handle the byte packing, while toLinear
 * and toSrgbByte each convert one channel.
 */
package com.spire.doc.packages;

public class ColorConverter {

    public static double[] toScRgb(sprNVA value) {
        int argb = value.spr___43();
        double[] scRgb = new double[3];
        // Reads the low byte first into index 2, so bits 16-23 land in index 0 and the top byte is
        // ignored.
        for (int i = 2; i >= 0; --i) {
            int component = argb & 0xFF;
            scRgb[i] = toLinear(component);
            argb >>= 8;
        }
        return scRgb;
    }

    public static sprNVA fromScRgb(double[] scRgb) {
        int a = 255;
        for (double v : scRgb) {
            // Each value shifts the starting 255 up one byte, so three values give 0xFF followed
            // by the three encoded bytes.
            a <<= 8;
            a = a | toSrgbByte(v);
        }
        return new sprNVA(a);
    }

    public static int toSrgbByte(double value) {
        final double Linear1Value = 0.0031308;
        double rValue;
        if (value < 0.0) {
            rValue = 0.0;
        } else if (value <= Linear1Value) {
            rValue = value * 12.92;
        } else if (value < 1) {
            rValue = 1.055 * Math.pow(value, 1.0 / 2.4) - 0.055;
        } else {
            rValue = 1.0;
        }

        rValue *= 255;

        return sprZJb.spr___9(rValue);
    }

    public static double toLinear(int value) {
        final double Linear1Value = 0.04045;
        double v = (double) value / (double) 255;
        double rValue;
        if (v < 0.0) {
            rValue = 0.0;
        } else if (v <= Linear1Value) {
            rValue = v / 12.92;
        } else if (v <= 1.0) {
            rValue = Math.pow((v + 0.055) / 1.055, 2.4);
        } else {
            rValue = 1.0;
        }
        return rValue;
    }
}
