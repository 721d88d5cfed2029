package com.spire.doc.packages;

/**
 * Pixel values and their names.
 */
public final class ColorPixel
{
    /**
     * The pixel value zero.
     */
    public static final byte ZERO = (byte) 0;

    /**
     * The pixel value one.
     */
    public static final byte ONE = (byte) 1;

    /**
     * The pixel value two.
     */
    public static final int TWO = 2;

    private ColorPixel()
    {
    }

    /**
     * Returns all existing pixel values.
     * 
     * @return all pixel values
     */
    public static byte[] allValues()
    {
        return (new byte[] { ZERO, ONE });
    }

    /**
     * Returns the name of a pixel value.
     * 
     * @param colorPixel
     *            the pixel value
     * @return the name
     */
    public static String toName(byte colorPixel)
    {
        return (colorPixel == ZERO) ? sprOGa.spr__("") : ((colorPixel == ONE) ? "" : sprPJa.spr___23(""));
    }

    /**
     * Returns the label of a pixel value.
     * 
     * @param colorPixel
     *            the pixel value
     * @return the label
     */
    public static String toLabel(byte colorPixel)
    {
        return (colorPixel == ZERO) ? sprOGa.spr__("") : ((colorPixel == ONE) ? "" : sprPJa.spr___23(""));
    }

    /**
     * Returns the pixel value for a name.
     * 
     * @param pixelValueName
     *            the pixel value name
     * @return the pixel value
     * @throws IllegalArgumentException
     *             if no such pixel value name
     */
    public static byte fromName(String pixelValueName)
    {
        if (sprOGa.spr__("").equals(pixelValueName))
        {
            return ZERO;
        }
        else if ("".equals(pixelValueName))
        {
            return ONE;
        }
        else
        {
            throw new IllegalArgumentException(sprPJa.spr___23(""));
        }
    }

    /**
     * Unmasks a string whose characters are XOR-ed with two alternating keys,
     * starting from the last character.
     */
    public static String transform(String source)
    {
        final int XOR_PATTERN = 5;
        final int XOR_PATTERN2 = XOR_PATTERN << 4 ^ 1;
        char[] target = new char[source.length()];
        int i = source.length() - 1;
        while (i >= 0)
        {
            target[i] = (char) (source.charAt(i--) ^ XOR_PATTERN);
            if (i < 0)
            {
                break;
            }
            target[i] = (char) (source.charAt(i--) ^ XOR_PATTERN2);
        }
        return new String(target);
    }
}
