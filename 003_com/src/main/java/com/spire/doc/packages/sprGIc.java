/*
 * Converts colors between RGB and HSL, with hue, saturation and lightness kept as doubles on a 0
 * to 1 scale. The RGB constructor derives all three values from the channel bytes. The
 * three-argument constructor and the setters pass each value through sprYAC.spr___5 with bounds 0
 * and 1. spr___2 and spr__ run the same inverse conversion and differ only in the color type they
 * build, with hueToChannel computing each channel from a shifted hue.
 */
package com.spire.doc.packages;

/**
 * HslColor holds percentage values from 0 to 1.<br><br>
 *
 * The hue, saturation, and lightness values are encoded in the three tuples that make up the components of this value type. <br><br>
 */
public class sprGIc {

    public double spr___8() {
        return _h;
    }

    public double spr___10() {
        return _l;
    }

    public double spr___9() {
        return _s;
    }

    /**
     * Creates an HSL color from an RGB color.
     *
     */
    public sprGIc(sprqDc rgb) {

        // Each channel byte is masked to 0..255 and scaled to 0..1, so 255 becomes 1.0 and 128
        // becomes about 0.502.
        double r = 1.0 * (rgb.spr___83() & 0xFF) / 255;
        double g = 1.0 * (rgb.spr_() & 0xFF) / 255;
        double b = 1.0 * (rgb.spr___72() & 0xFF) / 255;

        double max = Math.max(Math.max(r, g), b);
        double min = Math.min(Math.min(r, g), b);

        // Lightness is the midpoint of the largest and smallest channel; hue and saturation take
        // the same value here only to be overwritten below.
        _h = _s = _l = (max + min) / 2;

        if (max == min) {
            _h = _s = 0; // achromatic
        } else {
            double d = max - min;
            // The denominator depends on which half of the lightness range the color falls in; for
            // pure red (1,0,0) lightness is 0.5, so d/(max+min) gives saturation 1.
            _s = _l > 0.5 ? d / (2 - max - min) : d / (max + min);

            // Hue is first measured in sixths of the circle from the dominant channel, and on a
            // tie for the maximum red is tested before green. The g < b term adds 6 so that hues
            // just below red stay positive.
            if (r == max) {
                _h = (g - b) / d + (g < b ? 6 : 0);
            } else if (g == max) {
                _h = (b - r) / d + 2;
            } else if (b == max) {
                _h = (r - g) / d + 4;
            }
        }

        // Dividing by 6 maps hue to 0..1, so pure green, which yields 2 above, ends as 1/3;
        // achromatic colors keep hue 0.
        _h /= 6;
    }

    public sprqDc spr___2() {
        double r, g, b;

        // Zero lightness gives black whatever the saturation or hue, and zero saturation gives a
        // gray whose channels all equal lightness.
        if (_l == 0) {
            r = g = b = 0;
        } else {
            if (_s == 0) {
                r = g = b = _l; // achromatic
            } else {
                // q and p are the upper and lower channel levels, and red, green and blue sample
                // the hue shifted by +1/3, 0 and -1/3.
                double q = _l < 0.5 ? _l * (1 + _s) : _l + _s - _l * _s;
                double p = 2 * _l - q;
                r = hueToChannel(p, q, _h + 1.0 / 3);
                g = hueToChannel(p, q, _h);
                b = hueToChannel(p, q, _h - 1.0 / 3);
            }
        }
        // The casts truncate, so a channel of 0.5 becomes 127, not 128.
        return sprqDc.spr___53((int) (255 *r), (int) (255 *g), (int) (255 *b));
    }

    /**
     * With hue in 0..1, the shifted t lies between -1/3 and 4/3, so one wrap by 1 brings it back
     * into 0..1. The result ramps from p to q over the first sixth, stays at q until one half,
     * falls back to p by two thirds and stays p after that.
     */
    private static double hueToChannel(double p, double q, double t) {
        if (t < 0) t += 1;
        if (t > 1) t -= 1;
        if (t < 1.0 / 6) return p + (q - p) * 6 * t;
        if (t < 1.0 / 2) return q;
        if (t < 2.0 / 3) return p + (q - p) * (2.0 / 3 - t) * 6;
        else return p;
    }

    public sprNVA spr__() {
        double r, g, b;

        if (_l == 0) {
            r = g = b = 0;
        } else {
            if (_s == 0) {
                r = g = b = _l; // achromatic
            } else {
                double q = _l < 0.5 ? _l * (1 + _s) : _l + _s - _l * _s;
                double p = 2 * _l - q;
                r = hueToChannel(p, q, _h + 1.0 / 3);
                g = hueToChannel(p, q, _h);
                b = hueToChannel(p, q, _h - 1.0 / 3);
            }
        }

        return sprNVA.spr___16((int) (255 * r), (int) (255 * g), (int) (255 * b));
    }

    public void spr___31(double value) {
        _l = sprYAC.spr___5(value, 0.0, 1.0);
    }

    public void spr___32(double value) {
        _h = sprYAC.spr___5(value, 0.0, 1.0);
    }

    public void spr___5(double value) {
        _s = sprYAC.spr___5(value, 0.0, 1.0);
    }

    /**
     * HslColor holds percentage values from 0 to 1.
     *
     */
    public sprGIc(double h, double s, double l) {
        // Hue is set first, then saturation, then lightness, each through its own setter.
        spr___32(h);
        spr___5(s);
        spr___31(l);
    }

    public static String spr___11(String sourceStr) {
        int kk = 1 << 3 ^ (3 ^ 5);
        int len = sourceStr.length();
        char[] change_array = new char[len];

        int k1 = (5 << 4) ^ 1;
        int k2 = (3 << 3) ^ 4;

        // Characters are processed from last to first and XORed with k1 and k2 in turn, starting
        // with k1 at the last character, so the key a position gets depends on its distance from
        // the end.
        for (int i = len - 1, z = 0; i >= 0; i--, z = 1 - z) {
            char tmp = sourceStr.charAt(i);

            if(z == 0) {
                //bit operation change
                tmp = (char) (tmp ^ k1);
                change_array[i] = tmp;
            }
            else{
                //bit operation change
                tmp = (char) (tmp ^ k2);
                change_array[i] = tmp;
            }
            change_array[i] = tmp;
        }
        return new String(change_array);
    }

    private double _h;
    private double _s;
    private double _l;
}
