/*
 * Maps integer orientation codes to display names and back: 0 is horizontal, 1 is vertical and 2
 * is unspecified.
 */
package com.spire.doc.packages;

/**
 * Enum factory class for Orientation.
 */
public final class Orientation
{
    /**
     * Element is positioned horizontally.
     */
    public static final int HORIZONTAL = 0;

    /**
     * Element is positioned verticaly.
     */
    public static final int VERTICAL = 1;

    /**
     * Element orientation was not specified.
     */
    public static final int UNSPECIFIED = 2;

    /**
     * Prevents this class from being instantiated
     */
    private Orientation() {}

    /**
     * Any code other than 0 or 1, UNSPECIFIED included, returns the result of sprbVA.spr___5
     * instead of a name.
     */
    public static String nameOf(final int value)
    {
        switch (value) {
            case 0:
                return "Horizontal";
            case 1:
                return "Vertical";
        }
        return sprbVA.spr___5("");
    }

    /**
     * Only the two named codes are listed, and UNSPECIFIED is left out.
     */
    public static int[] all()
    {
        return new int[] { HORIZONTAL, VERTICAL };
    }

    /**
     * The match is exact and case-sensitive. parse(nameOf(0)) gives 0, while "horizontal" or null
     * throws IllegalArgumentException.
     */
    public static int parse(final String str)
    {
        if ("Horizontal".equals(str))
            return 0;
        if ("Vertical".equals(str))
            return 1;
        throw new IllegalArgumentException(sprGlb.spr___11(""));
    }

    public static String label(final int value)
    {
        switch (value) {
            case 0:
                return "Horizontal";
            case 1:
                return "Vertical";
        }
        return sprbVA.spr___5("");
    }
}
