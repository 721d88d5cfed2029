/*
 * Holds a colour as hue, saturation and lightness, each kept in [0, 1], and converts to and from
 * RgbColor with channels from 0 to 255. The setters clamp their input, and the three-value
 * constructor goes through them, while the RgbColor constructor sets the fields directly. toRgb
 * passes the hue, shifted a third either way, through hueToChannel to get red, green and blue.
 */
package com.spire.doc.packages;

public class HslColor {
    public RgbColor toRgb() {
        double r, g, b;
        if (lightness == 0)
            return RgbColor.of(0, 0, 0);
        if (saturation == 0) {
            return RgbColor.of(
                    (int)(255.0 * lightness) & 0xff, (int)(255.0 * lightness) & 0xff, (int)(255.0 * lightness) & 0xff);
        } else {
            // t2 and t1 are the top and bottom channel levels. Example: hue 0, saturation 1 and
            // lightness 0.5 give t2 1 and t1 0, so red gets 1 while green and blue get 0, which
            // yields (255, 0, 0).
            double t2 = (lightness < 0.5) ? lightness * (1.0 + saturation) : lightness + saturation - lightness * saturation;
            double t1 = 2.0 * lightness - t2;
            r = hueToChannel(t1, t2, hue + 1.0 / 3.0);
            g = hueToChannel(t1, t2, hue);
            b = hueToChannel(t1, t2, hue - 1.0 / 3.0);
            return RgbColor.of(
                    (int)(255.0 * r) & 0xff, (int)(255.0 * g) & 0xff, (int)(255.0 * b) & 0xff);
        }
    }
    public void setHue(double value) {
        this.hue = MathUtil.clamp(value, 0.0, 1.0);
    }

    /**
     * Wraps n back into [0, 1] once, which is enough for a hue in [0, 1] shifted by a third, then
     * maps it onto a rising ramp, a plateau at t2, a falling ramp, or t1.
     */
    private static double hueToChannel(double t1, double t2, double n) {
        if (n < 0.0) {
            n++;
        }
        if (n > 1.0) {
            n--;
        }
        if (n < (1.0 / 6.0)) {
            return t1 + (t2 - t1) * 6.0 * n;
        }
        else if (n < 0.5){
            return t2;
        }
        else if (n < (2.0 / 3.0)) {
            return t1 + (t2 - t1) * ((2.0 / 3.0) - n) * 6.0;
        }
        else {
            return t1;
        }
    }

    private double saturation;
    private double hue;
    private double lightness;
    public void setSaturation(double value) {
        this.saturation = MathUtil.clamp(value, 0.0, 1.0);
    }
    public double getHue() {
        return hue;
    }
    public double getLightness() {

        return lightness;
    }
    public void setLightness(double value) {
        this.lightness = MathUtil.clamp(value, 0.0, 1.0);
    }

    public double getSaturation() {
        return saturation;
    }

    public HslColor(double hue, double saturation, double lightness) {
        this.setHue(hue);
        this.setSaturation(saturation);
        this.setLightness(lightness);
    }

    public HslColor(RgbColor colorSource) {
        double r = colorSource.getRed() / 255.0;
        double g = colorSource.getGreen() / 255.0;
        double b = colorSource.getBlue() / 255.0;
        double v = Math.max(Math.max(r,g),b);
        double m = Math.min(Math.min(r,g),b);
        this.lightness = (v + m) / 2.0;
        this.saturation = this.lightness;
        this.hue = this.lightness;
        if (v == m) {
            this.hue = this.saturation = 0.0;
        } else {
            double c = v - m;
            this.saturation = (this.lightness > 0.5) ? c / (2.0 - v - m) : c / (v + m);
            if (r == v) {
                // Hue is measured in sixths from whichever channel is largest, and the added 6
                // keeps red-led hues non-negative. Example: r 1, g 0, b 0.5 gives 5.5, then 0.9167
                // after the division by 6.
                this.hue = (g - b) / c + (g < b ? 6 : 0);
            }
            else if (g == v) {
                this.hue = (b - r) / c + 2.0;
            }
            else if (b == v) {
                this.hue = (r - g) / c + 4.0;
            }
        }

        this.hue /= 6.0;
    }
}
