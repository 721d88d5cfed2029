/*
 * Holds a colour as hue, saturation and lightness values, each read as a fraction from 0 to 1, and
 * converts it to and from an RGB colour. toRgb finds the highest and lowest channel, then picks
 * one of six hue sextants to decide which channel takes the top, bottom or ramped value. fromRgb
 * works the other way: it derives lightness from the channel extremes, saturation from their
 * spread, and hue from which channel is largest. reverseXor is a standalone helper that shares no
 * state with the colour code.
 */
package com.spire.doc.packages;

public class HslColor {

    /**
     * Converts a Hsl color to a Rgb color
     *
     * @param color The Hsl color
     * @return The Rgb color
     */
    public static sprqDc toRgb(HslColor color) {
        double hue = color.getHue();
        double saturation = color.getSaturation();
        double lightness = color.getLightness();
        double r = lightness, g = lightness, b = lightness;

        // Computes the value of the brightest channel from lightness and saturation; for example,
        // lightness 0.5 and saturation 1 give max = 1.0.
        double max = lightness <= 0.5 ? lightness * (1.0 + saturation) : lightness + saturation - (lightness * saturation);
        // When max is 0 the colour is black, so all three channels keep the lightness value.
        if (max > 0) {
            double min = lightness + lightness - max;
            double sv = (max - min) / max;
            // Scales the hue to 0..6; the integer part chooses the sextant and the remainder ramps
            // the middle channel. For example, hue 0.5 with the values above gives sextant 3 and
            // fraction 0, so r = 0, g = 1 and b = 1.
            hue *= 6.0;
            int sextant = (int) hue;
            double fraction = hue - sextant;
            double vsf = max * sv * fraction;
            double mid1 = min + vsf;
            double mid2 = max - vsf;

            switch (sextant) {
                case 0:
                    r = max;
                    g = mid1;
                    b = min;
                    break;
                case 1:
                    r = mid2;
                    g = max;
                    b = min;
                    break;
                case 2:
                    r = min;
                    g = max;
                    b = mid1;
                    break;
                case 3:
                    r = min;
                    g = mid2;
                    b = max;
                    break;
                case 4:
                    r = mid1;
                    g = min;
                    b = max;
                    break;
                case 5:
                    r = max;
                    g = min;
                    b = mid2;
                    break;
                // A sextant outside 0..5, such as 6 from a hue of 1.0, leaves all channels at the
                // lightness value.
                default:
                    break;
            }
        }

        // Each fractional channel is scaled to 0..255 and rounded.
        return sprqDc.spr___53((int) Math.round(255 * r), (int) Math.round(255 * g), (int) Math.round(255 * b));
    }


    /**
     * Converts a Rgb color to a Hsl color
     *
     * @param color The Rgb color
     * @return The HSl color
     */
    public static HslColor fromRgb(sprqDc color) {
        double h = 0, s = 0, l = 0;
        // Each channel is normalised to the range 0..1 before the extremes are compared.
        double r = color.spr___83() / 255.0;
        double g = color.spr_() / 255.0;
        double b = color.spr___72() / 255.0;

        double max = sprFKB.spr___29(sprFKB.spr___29(r, g), b);
        double min = sprFKB.spr_(sprFKB.spr_(r, g), b);
        l = (max + min) / 2;

        // For pure black the hue, saturation and lightness are all returned as 0.
        if (l <= 0)
            return new HslColor(h, s, l);

        s = max - min;
        if (s > 0) {
            // Saturation is the channel spread divided by max+min in the darker half, or by
            // 2-max-min in the lighter half.
            s /= l <= 0.5 ? max + min : 2 - max - min;

            double delta = max - min;
            double r1 = (max - r) / delta;
            double g1 = (max - g) / delta;
            double b1 = (max - b) / delta;

            // For pure green (0,1,0), g is the max and b is the min, so h = 1 + r1 = 2, and
            // dividing by 6 gives 1/3.
            if (r == max) h = g == min ? 5.0 + b1 : 1.0 - g1;
            else if (g == max) h = b == min ? 1.0 + r1 : 3.0 - b1;
            else h = r == min ? 3.0 + g1 : 5.0 - r1;
            h /= 6;
        }

        return new HslColor(h, s, l);
    }

    private double lightness;

    private double saturation;

    private double hue;

    public HslColor(double hue, double saturation, double lightness) {
        this.hue = hue;
        this.saturation = saturation;
        this.lightness = lightness;
    }

    public double getLightness() {
        return lightness;
    }

    public double getSaturation() {
        return saturation;
    }

    public void setHue(double mH) {
        hue = mH;
    }

    public void setLightness(double mL) {
        lightness = mL;
    }

    public double getHue() {
        return hue;
    }

    public void setSaturation(double mS) {
        saturation = mS;
    }

    /**
     * XORs each character with one of two masks, alternating from the last character backwards.
     */
    public static String reverseXor(String input) {
        final int mask1 = (3 ^ 5) << 4 ^ (3 << 2 ^ 1);
        final int mask2 = (4 << 3) ^ (2 ^ 5);
        char[] chars = new char[input.length()];
        // Walks back from the last character two at a time: the last character is XORed with mask2
        // and the one before it with mask1. For an odd length, the first character therefore gets
        // mask2. XORing twice with the same masks restores the input.
        for (int i = input.length() - 1; i >= 0; i--) {
            chars[i] = (char) (input.charAt(i) ^ mask2);
            if (--i >= 0) {
                chars[i] = (char) (input.charAt(i) ^ mask1);
            }
        }
        return new String(chars);
    }

}
