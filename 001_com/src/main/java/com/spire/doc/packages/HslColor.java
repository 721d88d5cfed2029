/*
 * Stores a color as hue, saturation and lightness, each a fraction from 0 to 1, with hue measured
 * as a fraction of a full turn, and converts to and from 8-bit RGB. The setters clamp values into
 * that range. toRgb calls hueToChannel once per channel, with the hue shifted by a third of a
 * turn.
 */
package com.spire.doc.packages;

public class HslColor
{
    private double hue;
    private double saturation;
    private double lightness;
    
    /**
     * Piecewise channel value for hue position t after one wrap into 0 to 1: it rises from p to q
     * over the first sixth, holds q up to one half, falls back to p by two thirds, then stays at
     * p.
     */
    private static double hueToChannel(final double p, final double q, double t) {
        if (t < 0.0) {
            ++t;
        }
        if (t > 1.0) {
            --t;
        }
        if (t < 0.16666666666666666) {
            return p + (q - p) * 6.0 * t;
        }
        if (t < 0.5) {
            return q;
        }
        if (t < 0.6666666666666666) {
            return p + (q - p) * (0.6666666666666666 - t) * 6.0;
        }
        return p;
    }
    
    public HslColor(final double hue, final double saturation, final double lightness) {
        this.setHue(hue);
        this.setSaturation(saturation);
        this.setLightness(lightness);
    }
    
    public double getSaturation() {
        return this.saturation;
    }
    
    public void setSaturation(final double value) {
        this.saturation = MathHelper.clamp(value, 0.0, 1.0);
    }
    
    public void setHue(final double value) {
        this.hue = MathHelper.clamp(value, 0.0, 1.0);
    }
    
    public void setLightness(final double value) {
        this.lightness = MathHelper.clamp(value, 0.0, 1.0);
    }
    
    public HslColor(final Color4 rgb) {
        final double red = rgb.getRed() / 255.0;
        final double green = rgb.getGreen() / 255.0;
        final double blue = rgb.getBlue() / 255.0;
        final double max = Math.max(Math.max(red, green), blue);
        final double min = Math.min(Math.min(red, green), blue);
        // For pure green (0, 255, 0): max is 1, min is 0, lightness is 0.5 and saturation is 1;
        // the green branch gives hue 2, which is divided by 6 to 0.333.
        this.lightness = (max + min) / 2.0;
        this.hue = this.lightness;
        this.saturation = this.lightness;
        if (max == min) {
            this.hue = 0.0;
            this.saturation = 0.0;
        }
        else {
            final double delta = max - min;
            this.saturation = ((this.lightness > 0.5) ? (delta / (2.0 - max - min)) : (delta / (max + min)));
            if (red == max) {
                // Adding 6 keeps red-dominant hues non-negative: (255, 0, 255) gives -1 + 6 = 5,
                // so the hue is 5/6.
                this.hue = (green - blue) / delta + ((green < blue) ? 6 : 0);
            }
            else if (green == max) {
                this.hue = (blue - red) / delta + 2.0;
            }
            else if (blue == max) {
                this.hue = (red - green) / delta + 4.0;
            }
        }
        this.hue /= 6.0;
    }
    
    public Color4 toRgb() {
        double blue;
        double green;
        double red;
        if (this.lightness == 0.0) {
            blue = (red = (green = 0.0));
        }
        else {
            if (this.saturation == 0.0) {
                blue = (green = (red = this.lightness));
            }
            else {
                final double q = (this.lightness < 0.5) ? (this.lightness * (1.0 + this.saturation)) : (this.lightness + this.saturation - this.lightness * this.saturation);
                final double p = 2.0 * this.lightness - q;
                red = hueToChannel(p, q, this.hue + 0.3333333333333333);
                green = hueToChannel(p, q, this.hue);
                blue = hueToChannel(p, q, this.hue - 0.3333333333333333);
            }
        }
        // Channels are truncated, not rounded. Hue 0, saturation 1 and lightness 0.5 give q = 1
        // and p = 0 and yield (255, 0, 0), while a channel of 0.5 becomes 127.
        return Color4.fromRgb((int)(255.0 * red) & 0xFF, (int)(255.0 * green) & 0xFF, (int)(255.0 * blue) & 0xFF);
    }
    
    public double getLightness() {
        return this.lightness;
    }
    
    public double getHue() {
        return this.hue;
    }
}
