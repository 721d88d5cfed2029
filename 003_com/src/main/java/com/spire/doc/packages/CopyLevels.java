/*
 * Converts four int levels to and from string names without any registry. fromName accepts three
 * names and throws IllegalArgumentException for anything else. toName and toLabel return the same
 * string for each value, and share one fallback string for LEVEL_3 and any unknown number.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Fallback;

public final class CopyLevels {
    public static final int PARAGRAPH = 0;
    public static final int INLINE = 1;
    public static final int LEVEL_2 = 2;
    public static final int LEVEL_3 = 3;

    private CopyLevels() {
    }


    /**
     * Returns PARAGRAPH, INLINE and LEVEL_2 in that order, in a new array on each call.
     */
    public static int[] allValues() {
        return new int[]{PARAGRAPH, INLINE, LEVEL_2};
    }


    public static int fromName(String token) {
        // The literal is the receiver of equals, so a null token fails every test and reaches the
        // IllegalArgumentException instead of a NullPointerException.
        if ("Paragraph".equals(token)) {
            return PARAGRAPH;
        }
        if ("Inline".equals(token)) {
            return INLINE;
        }
        if (sprgZc.spr___2("").equals(token)) {
            return LEVEL_2;
        }

        throw new IllegalArgumentException(Fallback.spr__(""));
    }


    public static String toName(int value) {
        switch (value) {
            case PARAGRAPH:
                return "Paragraph";
            case INLINE:
                return "Inline";
            case LEVEL_2:
                return sprgZc.spr___2("");
            case LEVEL_3:
            default:
                return Fallback.spr__("");
        }
    }


    public static String toLabel(int value) {
        switch (value) {
            case PARAGRAPH:
                return "Paragraph";
            case INLINE:
                return "Inline";
            case LEVEL_2:
                return sprgZc.spr___2("");
            case LEVEL_3:
            default:
                return Fallback.spr__("");
        }
    }
}
