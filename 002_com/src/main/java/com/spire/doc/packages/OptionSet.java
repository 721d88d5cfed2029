/*
 * Maps five int constants to strings and back. nameOf and labelOf are the same mapping: FIRST and
 * THIRD give the sprBSA.spr___5 string, SECOND and SECOND_HALF give the sprjBc.spr___32 string,
 * and FOURTH or any other value falls back to the sprBSA string. parse turns a string back into a
 * constant.
 */
package com.spire.doc.packages;

public final class OptionSet
{
    public static final int FIRST = 0;

    public static final int SECOND = 1;

    public static final int THIRD = 2;

    public static final int SECOND_HALF = 3;

    public static final int FOURTH = 4;

    public static String nameOf(final int value) {
        switch (value) {
            case FIRST:
                return sprBSA.spr___5("");
            case SECOND:
                return sprjBc.spr___32("");
            case THIRD:
                return sprBSA.spr___5("");
            case SECOND_HALF:
                return sprjBc.spr___32("");
            default:
                return sprBSA.spr___5("");
        }
    }

    public static String labelOf(final int value) {
        switch (value) {
            case FIRST:
                return sprBSA.spr___5("");
            case SECOND:
                return sprjBc.spr___32("");
            case THIRD:
                return sprBSA.spr___5("");
            case SECOND_HALF:
                return sprjBc.spr___32("");
            default:
                return sprBSA.spr___5("");
        }
    }

    /**
     * The checks run top to bottom, so the first branch whose string equals name decides the
     * result. A null or unmatched name throws IllegalArgumentException.
     */
    public static int parse(final String name) {
        if (sprjBc.spr___32("").equals(name)) {
            return FIRST;
        } else if (sprBSA.spr___5("").equals(name)){
            return SECOND;
        } else if (sprjBc.spr___32("").equals(name)){
            return THIRD;
        } else if (sprBSA.spr___5("").equals(name)){
            return SECOND_HALF;
        } else {
            throw new IllegalArgumentException(sprjBc.spr___32(""));
        }
    }

    /**
     * Returns four values; FOURTH is not among them.
     */
    public static int[] allValues() {
        return new int[] {
                FIRST,
                SECOND,
                THIRD,
                SECOND_HALF,
        };
    }

    private OptionSet() {
    }
}
