/*
 * Maps integer legend positions to names and back. Four positions have literal names, while
 * DEFAULT and SPECIAL take their names from helper calls. toAltName swaps which helper name each
 * of those two gets. all lists six values and leaves out OTHER.
 */
package com.spire.doc.packages;

public final class LegendPosition
{
    public static final int BOTTOM = 1;
    public static final int RIGHT = 3;
    public static final int TOP = 4;
    public static final int LEFT = 2;
    public static final int DEFAULT = 0;
    public static final int OTHER = 6;
    public static final int SPECIAL = 5;

    // Inverse of fromName
    public static String toName(int type)
    {
        // Any value outside the listed cases, such as OTHER (6) or -1, falls back to the DEFAULT
        // name, so fromName(toName(6)) returns 0, not 6.
        switch (type)
        {
            case DEFAULT:
                return sprIZa.spr___11("");
            case LEFT:
                return "Left";
            case RIGHT:
                return "Right";
            case TOP:
                return "Top";
            case BOTTOM:
                return "Bottom";
            case SPECIAL:
                return sprKnA.spr___4("");
            default:
                return sprIZa.spr___11("");
        }
    }

    // Like toName, but with the names of DEFAULT and SPECIAL swapped
    public static String toAltName(int argEnum)
    {
        // Unlisted values, OTHER included, get the same name as DEFAULT here.
        switch (argEnum)
        {
            case DEFAULT:
                return sprKnA.spr___4("");
            case LEFT:
                return "Left";
            case RIGHT:
                return "Right";
            case TOP:
                return "Top";
            case BOTTOM:
                return "Bottom";
            case SPECIAL:
                return sprIZa.spr___11("");
            default:
                return sprKnA.spr___4("");
        }
    }

    public static int[] all()
    {
        // Builds a new array on each call, so changing the returned array does not affect later
        // calls.
        return new int[]{DEFAULT, BOTTOM, LEFT, RIGHT, TOP, SPECIAL};
    }

    public static int fromName(String name)
    {
        // Names must match exactly, case included; any other name, such as "left", reaches the
        // IllegalArgumentException.
        if (sprIZa.spr___11("").equals(name))
        {
            return DEFAULT;
        }
        else if ("Left".equals(name))
        {
            return LEFT;
        }
        else if ("Right".equals(name))
        {
            return RIGHT;
        }
        else if ("Top".equals(name))
        {
            return TOP;
        }
        else if ("Bottom".equals(name))
        {
            return BOTTOM;
        }
        else if (sprKnA.spr___4("").equals(name))
        {
            return SPECIAL;
        }
        else
        {
            throw new IllegalArgumentException(sprIZa.spr___11(""));
        }
    }

    private LegendPosition()
    {
    }
}
