/*
 * Holds five int mode constants in a class that cannot be instantiated, and maps between modes and
 * names. nameOf and toName share the same switch, and parse runs the reverse checks in a fixed
 * order.
 */
package com.spire.doc.packages;

/**
 * Mode constants and their names.
 */
public final class ModeConstants
{
    public static final int ZERO = 0;
    public static final int ONE = 1;
    public static final int TWO = 2;
    public static final int THREE = 3;
    public static final int FOUR = 4;

    private ModeConstants()
    {
    }

    /**
     * Returns array of all valid modes.
     */
    public static int[] all()
    {
        // Lists ZERO to THREE; FOUR is left out, and nameOf and toName send it to the default
        // branch like any other unknown value.
        return new int[] { ZERO, ONE, TWO, THREE };
    }

    /**
     * Returns the name of the given mode.
     */
    public static String nameOf(int mode)
    {
        switch (mode)
        {
            case ZERO:
                return sprZjc.spr__("");
            case ONE:
                return sprqZB.spr__("");
            case TWO:
                return "";
            case THREE:
                return sprZjc.spr__("");
            // Any value outside 0 to 3, negatives included, lands here rather than throwing.
            default:
                return sprqZB.spr__("");
        }
    }

    /**
     * Returns the name of the given mode.
     */
    public static String toName(int mode)
    {
        switch (mode)
        {
            case ZERO:
                return sprZjc.spr__("");
            case ONE:
                return sprqZB.spr__("");
            case TWO:
                return "";
            case THREE:
                return sprZjc.spr__("");
            default:
                return sprqZB.spr__("");
        }
    }

    /**
     * Parses string to mode integer value.
     */
    public static int parse(String name)
    {
        // The checks run in order and the first equal name wins; a null name matches none of them
        // and reaches the throw.
        if (sprZjc.spr__("").equals(name))
        {
            return ZERO;
        }
        if (sprqZB.spr__("").equals(name))
        {
            return ONE;
        }
        if ("".equals(name))
        {
            return TWO;
        }
        if (sprZjc.spr__("").equals(name))
        {
            return THREE;
        }
        throw new IllegalArgumentException(sprqZB.spr__(""));
    }
}
