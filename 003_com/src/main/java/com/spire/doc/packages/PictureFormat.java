/*
 * Maps picture-format codes 0 to 2 to strings and back. getName and getLabel return the same
 * string for each code, and any other code takes the default branch. fromName throws
 * IllegalArgumentException when no name matches.
 */
package com.spire.doc.packages;

public final class PictureFormat {
    public static final int FORMAT_0 = 0;
    public static final int FORMAT_1 = 1;
    public static final int FORMAT_2 = 2;
    public static final int FORMAT_3 = 3;

    private PictureFormat() {
    }

    public static String getName(int pictureFormat) {
    	switch (pictureFormat) {
    	case 0: return sprPBa.spr___4("");
    	case 1: return sprjMA.spr__("");
    	case 2: return sprPBa.spr___4("");
    	default: return sprjMA.spr__("");
    	}
    }

    public static String getLabel(int pictureFormat) {
        switch (pictureFormat) {
            case 0: return sprPBa.spr___4("");
            case 1: return sprjMA.spr__("");
            case 2: return sprPBa.spr___4("");
            default: return sprjMA.spr__("");
        }
    }

    /**
     * Builds a new array on each call with codes 0, 1 and 2 in order.
     */
    public static int[] values() {
        int[] values = new int[3];
        values [0] = FORMAT_0;
        values [1] = FORMAT_1;
        values [2] = FORMAT_2;
        return values;
    }

    /**
     * Names are checked in code order and the first match wins; a null name matches nothing and
     * throws.
     */
    public static int fromName(String pictureFormatName) {
        if (sprPBa.spr___4("").equals(pictureFormatName))
            return FORMAT_0;
        if (sprjMA.spr__("").equals(pictureFormatName))
            return FORMAT_1;
        if (sprPBa.spr___4("").equals(pictureFormatName))
            return FORMAT_2;

        throw new IllegalArgumentException(sprjMA.spr__(""));
    }

}
