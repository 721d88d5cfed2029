package com.spire.doc.packages;

/**
 * Colour represented using HSL components
 */
public class HslColor {
    private double hue;
    private double saturation;
    private double lightness;
    /**
     * Creates new HSL colour
     *
     * @param hue        the hue, from 0.0 to 1.0
     * @param saturation the saturation, from 0.0 to 1.0
     * @param lightness  the lightness, from 0.0 to 1.0
     * @transform_signature (D, D, D)V
     */
    public HslColor(double hue, double saturation, double lightness) {
        setHue(hue);
        setSaturation(saturation);
        setLightness(lightness);
    }

    public static String transform(String s) {

        int k1 = (2 ^ 5) << 3 ^ (3 ^ 5);

        int len = s.length();
        char[] chars = new char[len];

        int k2 = (3 ^ 5) << 4 ^ (2 << 2 ^ 3);

        int i = len - 1;

        int k3 = 5 << 4 ^ (3 << 2 ^ 3);
        while (i >= 0) {
            chars[i] = (char) (s.charAt(i--) ^ k3);

            if (i < 0) {
                break;
            }
            chars[i] = (char) (s.charAt(i--) ^ k2);
        }
        return new String(chars);
    }

    /**
     * Convert from an RGB colour
     *
     * @param rgb source colour, must not be <code>null</code>
     */
    public HslColor(RgbColor rgb) {
        double r = (double) rgb.getRed() / 255;
        double g = (double) rgb.getGreen() / 255;
        double b = (double) rgb.getBlue() / 255;
        double max = Math.max(Math.max(r, g), b);
        double min = Math.min(Math.min(r, g), b);
        hue = lightness = saturation = (max + min) / 2;

        // achromatic?
        if (max == min) {
            hue = saturation = 0;
        } else {
            double d = max - min;
            saturation = lightness > 0.5 ? d / (2 - max - min) : d / (max + min);
            if (r == max) {
                hue = (g - b) / d + (g < b ? 6 : 0);
            } else if (g == max) {
                hue = (b - r) / d + 2;
            } else if (b == max) {
                hue = (r - g) / d + 4;
            }
        }
        hue /= 6;
    }

    /**
     * Converts to RGB colour
     *
     * @return RGB colour
     */
    public RgbColor toRgb() {
        double r, g, b;
        if (lightness == 0) {
            r = g = b = 0;
        } else if (saturation == 0) {
            // achromatic
            r = g = b = lightness;
        } else {
            double q = lightness < 0.5 ? lightness * (1 + saturation) : lightness + saturation - lightness * saturation;
            double p = 2 * lightness - q;

            r = interpolate(p, q, hue + 1.0 / 3);
            g = interpolate(p, q, hue);
            b = interpolate(p, q, hue - 1.0 / 3);
        }
        return RgbColor.of((int) (255 * r) & 0xff, (int) (255 * g) & 0xff, (int) (255 * b) & 0xff);
    }

    /**
     * Gets the Saturation
     *
     * @return value between 0.0 and 1.0, inclusive
     * @transform_signature ()D
     */
    public double getSaturation() {
        return saturation;
    }

    /**
     * Sets the Saturation
     *
     * @param value New value, clamped to the range 0.0 to 1.0
     * @transform_signature (D)V
     */
    public void setSaturation(double value) {
        saturation = MathUtils.clamp(value, 0, 1);
    }

    /**
     * Gets the Lightness
     *
     * @return value between 0.0 and 1.0, inclusive
     * @transform_signature ()D
     */
    public double getLightness() {
        return lightness;
    }

    /**
     * Sets the Lightness
     *
     * @param value New value, clamped to the range 0.0 to 1.0
     * @transform_signature (D)V
     */
    public void setLightness(double value) {
        lightness = MathUtils.clamp(value, 0, 1);
    }

    /**
     * Gets the Hue
     *
     * @return value between 0.0 and 1.0, inclusive
     * @transform_signature ()D
     */
    public double getHue() {
        return hue;
    }

    /**
     * Sets the Hue
     *
     * @param value New value, clamped to the range 0.0 to 1.0
     * @transform_signature (D)V
     */
    public void setHue(double value) {
        hue = MathUtils.clamp(value, 0, 1);
    }

    private static double interpolate(double p, double q, double t) {
        if (t < 0) {
            t += 1;
        }
        if (t > 1) {
            t -= 1;
        }
        if (t < 1.0 / 6) {
            return p + (q - p) * 6 * t;
        } else if (t < 0.5) {
            return q;
        } else if (t < 2.0 / 3) {
            return p + (q - p) * (2.0 / 3 - t) * 6;
        }
        return p;
    }
}
