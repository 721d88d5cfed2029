/*
 * Holds a colour as hue, saturation and lightness and converts it to and from an sprxhc built from
 * 0–255 integer channels. fromRgb reads three channels, scales them to 0–1, and derives lightness
 * from the midpoint of the values kept in max and min, saturation from their spread, and hue as a
 * fraction of the colour circle. toRgb reverses this by splitting the hue into six sextants and
 * interpolating one channel between the smallest and largest output values. The two static methods
 * share no state, and instances are plain mutable holders.
 */
package com.spire.doc.packages;

public class HslColor {
    /**
     * toRgb multiplies hue by 6 and takes the sextant from the integer part, so it expects hue in
     * [0,1); saturation and lightness are read as fractions in 0–1.
     */
    private double hue;
    private double saturation;
    private double lightness;

    public void setSaturation(double saturation) {
        this.saturation = saturation;
    }

    public double getLightness() {
        return lightness;
    }

    public double getSaturation() {
        return saturation;
    }

    public HslColor(double hue, double saturation, double lightness) {
        this.hue = hue;
        this.saturation = saturation;
        this.lightness = lightness;
    }

    public double getHue() {
        return hue;
    }

    public static sprxhc toRgb(HslColor hslColor) {
        double h = hslColor.getHue();
        double s = hslColor.getSaturation();
        double l = hslColor.getLightness();
        double r = l;
        double g = l;
        double b = l;

        // temp2 becomes the largest output channel and temp1 (2l − temp2) the smallest; for l = 0,
        // temp2 is 0, the branch below is skipped and all channels stay at l, giving 0, 0, 0.
        double temp2;
        if (l <= 0.5D) {
            temp2 = l * (1.0D + s);
        } else {
            temp2 = l + s - l * s;
        }

        if (temp2 > 0.0D) {
            double temp1 = l + l - temp2;
            double sextant = (temp2 - temp1) / temp2;
            h *= 6.0D;
            int sextantIndex = (int)h;
            double fract = h - (double)sextantIndex;
            // vsf equals (temp2 − temp1) × fract, so mid1 climbs from temp1 toward temp2 and mid2
            // falls from temp2 toward temp1 across the sextant. Example: h = 0.5, s = 1, l = 0.5
            // gives temp2 = 1, temp1 = 0, index 3 and fract 0, so r, g, b = 0, 1, 1, which becomes
            // 0, 255, 255.
            double vsf = temp2 * sextant * fract;
            double mid1 = temp1 + vsf;
            double mid2 = temp2 - vsf;
            switch (sextantIndex) {
                case 0:
                    r = temp2;
                    g = mid1;
                    b = temp1;
                    break;
                case 1:
                    r = mid2;
                    g = temp2;
                    b = temp1;
                    break;
                case 2:
                    r = temp1;
                    g = temp2;
                    b = mid1;
                    break;
                case 3:
                    r = temp1;
                    g = mid2;
                    b = temp2;
                    break;
                case 4:
                    r = mid1;
                    g = temp1;
                    b = temp2;
                    break;
                case 5:
                    r = temp2;
                    g = temp1;
                    b = mid2;
                    break;
                // An index outside 0–5, as for a hue of 1.0 or above, leaves every channel at l.
                default:
                    break;
            }
        }

        return sprxhc.spr___15((int)Math.round(r * 255.0D), (int)Math.round(g * 255.0D), (int)Math.round(b * 255.0D));
    }

    public void setHue(double hue) {
        this.hue = hue;
    }

    public static HslColor fromRgb(sprxhc color) {
        double r = (double)color.spr___4() / 255.0D;
        double g = (double)color.spr___75() / 255.0D;
        double b = (double)color.spr___32() / 255.0D;
        double max = sprHnB.spr___64(sprHnB.spr___64(r, g), b);
        double min = sprHnB.spr___36(sprHnB.spr___36(r, g), b);
        double l = (max + min) / 2.0D;
        double s;
        double h = s = 0.0D;
        // Black (l = 0) and greys (max equal to min) keep hue and saturation at 0.
        if (l > 0.0D) {
            s = max - min;
            if (s > 0.0D) {
                double delta = s;
                double rc;
                if (l <= 0.5D) {
                    rc = max + min;
                } else {
                    rc = 2.0D - max - min;
                }

                // Dividing the spread by max + min when l is at most 0.5, or by 2 − max − min
                // above that, gives the HSL saturation in 0–1.
                s /= rc;
                double rr = (max - r) / delta;
                double gr = (max - g) / delta;
                double br = (max - b) / delta;
                // Each branch places the hue on a 0–6 scale, and the later division by 6 maps it
                // to 0–1. Example: channels 0, 0, 255 reach the r == min branch, so h = 3 + gr = 3
                // + 1 = 4 and the stored hue is about 0.667.
                if (r == max) {
                    if (g == min) {
                        h = 5.0D + br;
                    } else {
                        h = 1.0D - gr;
                    }
                } else if (g == max) {
                    if (b == min) {
                        h = 1.0D + rr;
                    } else {
                        h = 3.0D - br;
                    }
                } else if (r == min) {
                    h = 3.0D + gr;
                } else {
                    h = 5.0D - rr;
                }

                h /= 6.0D;
            }
        }

        return new HslColor(h, s, l);
    }

    public void setLightness(double lightness) {
        this.lightness = lightness;
    }
}
