/*
 * Immutable holder for an image's AffineMatrix5 center, horizontal and vertical scale and
 * rotation, with identity defaults, plus a static string decoder.
 */
package com.spire.doc.packages;

/**
 * Image transformation properties
 */
public class ImageTransform
{
    private final AffineMatrix5 center;
    private final float scaleX, scaleY;
    private final float rotation;

    /**
     * Works from the last character backwards, XORing characters alternately with xor1 and xor2,
     * so the key a character gets depends on its distance from the end; an empty input yields an
     * empty string.
     */
    public static String decrypt(String encStr)
    {
        int len;

        final char[] chars = new char[len = encStr.length()];
        int p = (len - 1);
        int xor1 = ( ((3 ^ 5) << 4) ^ ((2 << 2) ^ 1) );
        final int xor2 = ( (1 << 3) ^ 4 );
        while (p >= 0)
        {
            chars[p] = (char)(encStr.charAt(p) ^ xor1);
            p--;
            if (p < 0)
                break;
            chars[p] = (char)(encStr.charAt(p) ^ xor2);
            p--;
        }
        return new String(chars);
    }

    public float getRotation()
    {
        return rotation;
    }

    public float getScaleX()
    {
        return scaleX;
    }

    public float getScaleY()
    {
        return scaleY;
    }

    public AffineMatrix5 getCenter()
    {
        return center;
    }

    public static ImageTransform identity()
    {
        return new ImageTransform();
    }

    public ImageTransform()
    {
        // Identity means unit scale on both axes, zero rotation and a default-constructed center.
        this(new AffineMatrix5(), 1, 1, 0);
    }

    public ImageTransform(AffineMatrix5 center,
                   float scaleX, float scaleY, float rotation)
    {
        this.center = center;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
    }

}
