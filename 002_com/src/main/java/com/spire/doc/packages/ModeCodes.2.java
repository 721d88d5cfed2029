/*
 * Non-instantiable holder of two integer mode codes with conversions between codes and strings.
 */
package com.spire.doc.packages;

@sprJD
public final class ModeCodes
{
    public static final int MODE_TWO = 2;

    /**
     * Same value as MODE_TWO, so in the switches below it behaves exactly like MODE_TWO.
     */
    public static final int MODE_TWO_ALIAS = 2;

    public static final int MODE_ONE = 1;

    private ModeCodes()
    {
    }

    /**
     * A null or unmatched code throws IllegalArgumentException, since equals is called on the
     * constant string.
     */
    public static int fromName(String code)
    {
        if (sprCLa.spr__("").equals(code))
        {
            return MODE_ONE;
        }
        if (sprRJA.spr___2("").equals(code))
        {
            return MODE_TWO;
        }
        throw new IllegalArgumentException(sprCLa.spr__(""));
    }

    public static String toName(int mode)
    {
        // MODE_ONE maps to the sprRJA string, the opposite pairing from fromName, and unknown
        // codes also get the sprRJA string; toAltName uses the reverse pairing.
        switch (mode)
        {
            case MODE_ONE:
                return sprRJA.spr___2("");
            case MODE_TWO:
                return sprCLa.spr__("");
        }
        return sprRJA.spr___2("");
    }

    public static String toAltName(int mode)
    {
        switch (mode)
        {
            case MODE_ONE:
                return sprCLa.spr__("");
            case MODE_TWO:
                return sprRJA.spr___2("");
        }
        return sprCLa.spr__("");
    }

    /**
     * Returns a new array on each call, so callers may change it.
     */
    public static int[] allModes()
    {
        return new int[]{MODE_ONE, MODE_TWO};
    }
}
