package com.spire.doc.packages;

/**
 * Represents the ImageFadeDirection option.
 */
public final class sprtQA
{
    /**
     * Horizontal.
     */
    public static final int spr___9 = 0;

    public static final int spr___3 = 2;

    /**
     * Vertical.
     */
    public static final int spr__ = 1;

    /**
     * Returns all ImageFadeDirection constants.
     *
     * @return An array with all ImageFadeDirection constants.
     */
    public static int[] spr__()
    {
        return new int[]{spr___9, spr__};
    }

    /**
     * Converts a name of an ImageFadeDirection constant to the appropriate
     * ImageFadeDirection constant.
     *
     * @param imageFadeDirectionName The ImageFadeDirection name.
     * @return The ImageFadeDirection constant.
     */
    public static int spr___2(String imageFadeDirectionName)
    {
        if ("Horizontal".equals(imageFadeDirectionName))
            return spr___9;

        if ("Vertical".equals(imageFadeDirectionName))
            return spr__;

        throw new IllegalArgumentException(sprpuc.spr___2(""));
    }

    /**
     * Returns the name of an ImageFadeDirection constant.
     *
     * @param imageFadeDirection An ImageFadeDirection constant.
     * @return The name of the ImageFadeDirection constant.
     */
    public static String spr___9(int imageFadeDirection)
    {
        switch (imageFadeDirection)
        {
            case spr___9:
                return "Horizontal";
            case spr__:
                return "Vertical";
            default:
                return sprOqA.spr___14("");
        }
    }

    private sprtQA()
    {
    }

    /**
     * Returns the display name of an ImageFadeDirection constant.
     *
     * @param imageFadeDirection An ImageFadeDirection constant.
     * @return The display name of the ImageFadeDirection constant.
     */
    public static String spr___4(int imageFadeDirection)
    {
        switch (imageFadeDirection)
        {
            case spr___9:
                return "Horizontal";
            case spr__:
                return "Vertical";
            default:
                return sprpuc.spr___2("");
        }
    }

    public static String spr___5(String str)
    {
        final int secondKey = 2 << 3 ^ (3 ^ 5);
        final int firstKey = (3 ^ 5) << 4 ^ (3 ^ 5) << 1;
        char[] chars = new char[str.length()];
        int i = chars.length - 1;
        // walk backwards, alternating the two keys starting from the last char
        while (i >= 0)
        {
            chars[i] = (char) (str.charAt(i) ^ firstKey);
            i--;
            if (i < 0)
            {
                break;
            }
            chars[i] = (char) (str.charAt(i) ^ secondKey);
            i--;
        }
        return new String(chars);
    }
}
