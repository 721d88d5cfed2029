/*
 * Converts between 8-bit sRGB channels and linear-light doubles using the sRGB curve: a straight
 * segment near zero and a 2.4 power above it, clamping out-of-range input at both ends.
 * decodeColor and encodeColor apply these per channel to the low three bytes of a packed sprlyA.
 */
package com.spire.doc.packages;

public class ColorSpaceConverter
{
    public static double decodeChannel(int c)
    {
        // Example: c = 10 gives s ≈ 0.0392, at most 0.04045, so the result is about 0.00303; c =
        // 255 gives exactly 1.
        double s = c / 255.0;

        // Convert s to linear
        if (s < 0d)
        {
            s = 0d;
        }
        else if (s <= 0.04045)
        {
            s /= 12.92;
        }
        else if (s <= 1d)
        {
            s = Math.pow((s + 0.055) / 1.055, 2.4);
        }
        else
        {
            s = 1d;
        }
        return s;
    }

    public static double[] decodeColor(sprlyA color)
    {
        int c = color.spr___7();
        double[] returns = new double[3];
        // Starting at the lowest byte, returns[2] takes bits 0–7, returns[1] bits 8–15 and
        // returns[0] bits 16–23; higher bits are ignored.
        for (int i = 2; i >= 0; --i)
        {
            int temp = c & 0xFF;
            returns[i] = decodeChannel(temp);
            c >>= 8;
        }
        return returns;
    }

    /**
     * Converts the linearized RGB colour to sRGB
     *
     * @param color the linear RGB colour
     */
    public static sprlyA encodeColor(double[] color)
    {

        // The initial 0xFF lands in bits 24–31 only for a three-element array; longer arrays shift
        // it and the earliest channels out of the int.
        int c = 0x00FF;
        for (double s : color)
        {
            c <<= 8;
            c |= encodeChannel(s);
        }
        return new sprlyA(c);
    }

    /**
     * Converts a vector from linear RGB to sRGB
     *
     * @param s the linear colour value
     */
    public static int encodeChannel(double s)
    {
        if (s < 0d)
        {
            s = 0d;
        }
        else if (s <= 0.0031308)
        {
            s *= 12.92;
        }
        else if (s < 1d)
        {
            s = 1.055 * Math.pow(s, 1d / 2.4d) - 0.055;
        }
        else
        {
            s = 1d;
        }
        return sprpKb.spr___12(s * 255d);
    }

    public static String unscramble(String text)
    {
        int seed = 4 << 4 ^ 5;
        char[] out = new char[text.length()];
        int secretkey = 1 << 3 ^ (2 ^ 5);
        int secretkey2 = 5 << 3 ^ (2 ^ 5);
        for (int i = text.length() - 1; i >= 0; i--)
        {
            out[i] = (char) (text.charAt(i) ^ secretkey2);
            i--;
            if (i < 0)
            {
                break;
            }
            out[i] = (char) (text.charAt(i) ^ secretkey);
        }
        return new String(out);
    }

}
