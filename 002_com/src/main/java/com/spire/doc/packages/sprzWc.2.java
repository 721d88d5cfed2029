/*
 * Holds a colour as hue, saturation and lightness and converts it to and from an RGB sprxhc. Hue
 * is kept as a fraction of a full turn, since the colour constructor divides it by 6. The setters,
 * which the component constructor calls, pass each value through sprOBC.spr___10 with bounds 0 and
 * 1. The colour constructor computes the fields directly. spr__ rebuilds RGB through hueToChannel.
 */
package com.spire.doc.packages;

import java.awt.Color;

public class sprzWc {
    private double lightness;
    private double saturation;
    private double hue;

    public sprzWc(double hue, double saturation, double lightness) {
        this.spr___16(hue);
        this.spr___37(saturation);
        this.spr___10(lightness);
    }

    public double spr___3() {
        return this.hue;
    }

    public double spr___8() {
        return this.lightness;
    }

    /**
     * Example: hue 0, saturation 1, lightness 0.5 gives temp2 1 and temp1 0. Red uses n = 1/3 and
     * gets 1; green uses n = 0 and gets 0; blue's n of -1/3 wraps to 2/3 and gets 0. The result is
     * 255, 0, 0. The int casts truncate, so a grey at lightness 0.5 gives 127, not 128.
     */
    public sprxhc spr__() {
        double channelRed = 0.0D;
        double channelBlue = 0.0D;
        double channelGreen = 0.0D;
        double temp1;
        double temp2;
        if (this.lightness == 0.0D) {
            channelRed = channelGreen = channelBlue = 0.0D;
        } else if (this.saturation == 0.0D) {
            channelRed = channelGreen = channelBlue = this.lightness;
        } else {
            temp2 = this.lightness < 0.5D
                    ? this.lightness * (1.0D + this.saturation)
                    : this.lightness + this.saturation
                    - this.lightness * this.saturation;
            temp1 = 2.0D * this.lightness - temp2;
            channelRed = hueToChannel(temp1, temp2, this.hue + 0.3333333333333333D);
            channelGreen = hueToChannel(temp1, temp2, this.hue);
            channelBlue = hueToChannel(temp1, temp2, this.hue - 0.3333333333333333D);
        }

        return sprxhc.spr___29(new Color((int) (255.0D * channelRed),
                (int) (255.0D * channelGreen), (int) (255.0D * channelBlue)));
    }

    /**
     * For a hue between 0 and 1 the argument lies between -1/3 and 4/3, so one add or subtract
     * brings it into 0 to 1. The result rises from temp1 to temp2 below 1/6, holds temp2 until
     * 1/2, falls back until 2/3 and stays temp1 after that.
     */
    private static double hueToChannel(double temp1, double temp2, double n) {
        if (n < 0.0D) {
            ++n;
        }

        if (n > 1.0D) {
            --n;
        }

        return n < 0.16666666666666666D
                ? temp1 + (temp2 - temp1) * 6.0D * n
                : (n < 0.5D ? temp2
                : (n < 0.6666666666666666D
                ? temp1
                + (temp2 - temp1)
                * (0.6666666666666666D - n) * 6.0D
                : temp1));
    }

    public void spr___16(double value) {
        this.hue = sprOBC.spr___10(value, 0.0D, 1.0D);
    }

    /**
     * Masks each channel to 0 to 255 and scales it to 0 to 1. Adding 6 when green is below blue
     * keeps a red-dominant hue positive. For example, 255, 0, 128 gives about -0.502 + 6 = 5.498,
     * which becomes 0.916 after the final division by 6.
     */
    public sprzWc(sprxhc color) {
        double red = (double) (color.spr___4() & 255) / 255.0D;
        double green = (double) (color.spr___75() & 255) / 255.0D;
        double blue = (double) (color.spr___32() & 255) / 255.0D;
        double max = Math.max(Math.max(red, green), blue);
        double min = Math.min(Math.min(red, green), blue);
        this.lightness = this.hue = this.saturation = (max + min) / 2.0D;
        // Equal channels make a grey: hue and saturation become 0, and only lightness remains.
        if (max == min) {
            this.hue = this.saturation = 0.0D;
        } else {
            double delta = max - min;
            // Above half lightness the divisor is 2 - max - min instead of max + min, which keeps
            // the saturation between 0 and 1 in both branches.
            this.saturation = this.lightness > 0.5D
                    ? delta / (2.0D - max - min)
                    : delta / (max + min);
            if (red == max) {
                this.hue = (green - blue) / delta + (double) (green < blue ? 6 : 0);
            } else if (green == max) {
                this.hue = (blue - red) / delta + 2.0D;
            } else if (blue == max) {
                this.hue = (red - green) / delta + 4.0D;
            }
        }

        this.hue /= 6.0D;
    }

    public double spr___5() {
        return this.saturation;
    }

    // XORs characters from the end, alternating between two keys
    public static String spr___9(String name) {
        // Same alternating scheme as the XOR helper in sprzWA, with its own pair of keys. Running
        // it on its own output restores the input.
        int key1 = 5 << 4 ^ 1;
        int key2 = 4 << 3 ^ 4;
        int length = name.length();
        char[] chars = new char[length];
        int index = length - 1;

        while (index >= 0) {
            chars[index] = (char) (name.charAt(index) ^ key1);
            --index;
            if (index < 0) {
                break;
            }

            chars[index] = (char) (name.charAt(index) ^ key2);
            --index;
        }

        return new String(chars);
    }

    public void spr___37(double value) {
        this.saturation = sprOBC.spr___10(value, 0.0D, 1.0D);
    }

    public void spr___10(double value) {
        this.lightness = sprOBC.spr___10(value, 0.0D, 1.0D);
    }
}
