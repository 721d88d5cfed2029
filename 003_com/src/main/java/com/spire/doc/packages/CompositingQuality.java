/*
 * Groups int codes for compositing quality and maps them to and from strings, and the class cannot
 * be instantiated. getName and getDisplayName use the same switch, so they give the same string
 * for every code, and parse maps strings back to codes.
 */
package com.spire.doc.packages;

@sprce
public final class CompositingQuality {
    public static final int DEFAULT = 0;
    public static final int HIGH = 2;
    public static final int HIGHEST = 4;
    public static final int INVALID = -1;
    /**
     * LIMIT is above every other code and has no case of its own in the switches or in getValues.
     */
    public static final int LIMIT = 6;
    public static final int LOW = 1;
    public static final int MEDIUM = 3;

    private CompositingQuality() {
    }

    public static String getDisplayName(int i) {
        switch (i) {
        case INVALID:
            return sprKMA.spr___4("");
        case DEFAULT:
            return "";
        case LOW:
            return sprKMA.spr___4("");
        case HIGH:
            return sprCKA.spr___5("");
        case MEDIUM:
            return sprKMA.spr___4("");
        case HIGHEST:
            return sprCKA.spr___5("");
        // Any code without a case, including LIMIT, falls to this branch.
        default:
            return sprCKA.spr___5("");
        }
    }

    public static String getName(int i) {
        switch (i) {
        case INVALID:
            return sprKMA.spr___4("");
        case DEFAULT:
            return "";
        case LOW:
            return sprKMA.spr___4("");
        case HIGH:
            return sprCKA.spr___5("");
        case MEDIUM:
            return sprKMA.spr___4("");
        case HIGHEST:
            return sprCKA.spr___5("");
        default:
            return sprCKA.spr___5("");
        }
    }

    /**
     * Lists six codes, with INVALID last and LIMIT left out, and the order is not numeric.
     */
    public static int[] getValues() {
        return new int[]{DEFAULT, LOW, HIGH, MEDIUM, HIGHEST, INVALID};
    }

    /**
     * Compares str with each candidate string in the order below and returns the code of the first
     * match. A string that matches none of them throws.
     */
    public static int parse(String str) {
        if ("".equals(str)) {
            return DEFAULT;
        } else if (sprKMA.spr___4("").equals(str)) {
            return LOW;
        } else if (sprCKA.spr___5("").equals(str)) {
            return HIGH;
        } else if (sprKMA.spr___4("").equals(str)) {
            return MEDIUM;
        } else if (sprCKA.spr___5("").equals(str)) {
            return HIGHEST;
        } else if (sprKMA.spr___4("").equals(str)) {
            return INVALID;
        } else {
            throw new IllegalArgumentException(sprCKA.spr___5(""));
        }
    }
}
