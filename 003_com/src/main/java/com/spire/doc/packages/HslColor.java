/*
 * Represents a colour as hue, saturation and lightness and converts from an sprqDc colour's RGB
 * channels and back. Hue is a fraction of the full circle, not degrees: the conversion finds a
 * sector value from 0 to 6 and divides it by 6. The setters pass each value through sprYAC.spr___5
 * with bounds 0 and 1.
 */
package com.spire.doc.packages;

import java.awt.Color;

public class HslColor {

    public HslColor(double hue, double saturation, double lightness) {
        setHue(hue);
        setSaturation(saturation);
        setLightness(lightness);
    }

    /**
     * Uses the same backward, alternating two-key XOR as BitmapInfoHeader.unscramble, with
     * different keys.
     */
    public static String unscramble(String source) {
        final int evenKey = 4;
        final int oddKey = 3 << 3 ^ 4;
        int length = source.length();
        char[] chars = new char[length];

        for (int i = length - 1; i >= 0; ) {
            chars[i] = (char)(source.charAt(i) ^ oddKey);
            i--;
            if (i < 0) {
                break;
            }

            chars[i] = (char)(source.charAt(i) ^ evenKey);
            i--;
        }

        return new String(chars);
    }

    public HslColor(sprqDc rgb) {
        // Each channel is taken as a byte from 0 to 255 and scaled to the range 0 to 1.
        double r = (double)(rgb.spr___83() & 0xFF) / 255.0;
        double g = (double)(rgb.spr_() & 0xFF) / 255.0;
        double b = (double)(rgb.spr___72() & 0xFF) / 255.0;
        double max = Math.max(Math.max(r, g), b);
        double min = Math.min(Math.min(r, g), b);
        // Lightness is the midpoint of the largest and smallest channel; hue and saturation are
        // overwritten below.
        this.lightness = this.saturation = this.hue = ((double)max + (double)min) / 2.0;
        // When all channels are equal the colour is grey, so hue and saturation are both zero.
        if (max == min) {
            this.hue = 0;
            this.saturation = 0;
        }
        else {
            double delta = (double)max - (double)min;
            // Example: r=1, g=0.5, b=0 gives max 1, min 0, lightness 0.5 and delta 1; lightness is
            // not above 0.5, so saturation = 1/(1+0) = 1.
            this.saturation = (double)this.lightness > 0.5 ? (double)delta / (2.0 - (double)max - (double)min) : (double)delta / ((double)max + (double)min);
            // For the example, red is the maximum, so hue = (0.5-0)/1 = 0.5, and after the
            // division by 6 it is about 0.083. When red is the maximum and g < b, adding 6 wraps a
            // negative sector value.
            if (r == max) {
                this.hue = (double)(g - b) / delta + (g < b ? 6 : 0);
            }
            else if (g == max) {
                this.hue = (double)(b - r) / delta + 2.0;
            }
            else if (b == max) {
                this.hue = (double)(r - g) / delta + 4.0;
            }
        }

        this.hue /= 6;
    }

    /**
     * t is first wrapped into 0..1 with a single step. It then rises from p to q over the first
     * sixth, stays at q up to one half, falls back to p by two thirds, and stays at p after that.
     */
    private static double hueToChannel(double p, double q, double t) {
        if (t < 0.0) {
            t += 1;
        }

        if (t > 1.0) {
            t -= 1.0;
        }

        if (t < 0.16666666666666666) {
            return p + (q - p) * 6.0 * t;
        }
        else if (t < 0.5) {
            return q;
        }
        else if (t < 0.6666666666666666) {
            return p + (q - p) * (0.6666666666666666 - t) * 6.0;
        }
        else {
            return p;
        }
    }

    public sprqDc toRgb() {
        double r, g, b;
        // Zero lightness is black whatever the hue; zero saturation is grey at the lightness
        // level.
        if (this.lightness == 0.0) {
            r = g = b = 0;
        }
        else if (this.saturation == 0.0) {
            r = g = b = this.lightness;
        }
        else {
            double p, q2;
            // q2 is the upper channel bound and p the lower one. Example: hue 0, saturation 1,
            // lightness 0.5 gives q2 1 and p 0, so red samples t=1/3, which gives 1; green samples
            // t=0, which gives 0; blue's t=-1/3 wraps to about 2/3, which gives 0, so the result
            // is pure red.
            q2 = this.lightness < 0.5 ? this.lightness * (1 + this.saturation) : this.lightness + this.saturation - this.lightness * this.saturation;
            p = 2 * this.lightness - q2;
            r = HslColor.hueToChannel(p, q2, this.hue + 0.3333333333333333);
            g = HslColor.hueToChannel(p, q2, this.hue);
            b = HslColor.hueToChannel(p, q2, this.hue - 0.3333333333333333);
        }

        // Channels are truncated, not rounded, when scaled to 255, so 0.999 becomes 254.
        return sprqDc.spr___47(new Color((int)((double)r * 255), (int)((double)g * 255), (int)((double)b * 255)));
    }

    private double lightness;

    public double getLightness() {
        return lightness;
    }

    public void setLightness(double value) {
        lightness = sprYAC.spr___5(value, 0.0, 1.0);
    }

    private double hue;

    public double getHue() {
        return hue;
    }

    public void setHue(double value) {
        hue = sprYAC.spr___5(value, 0.0, 1.0);
    }

    private double saturation;

    public double getSaturation() {
        return saturation;
    }

    public void setSaturation(double value) {
        saturation = sprYAC.spr___5(value, 0.0, 1.0);
    }
}
