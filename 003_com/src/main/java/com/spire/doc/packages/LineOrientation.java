/*
 * Int constants for line orientation, with conversions between values and names. fromName accepts
 * only three names and throws IllegalArgumentException for anything else.
 */
package com.spire.doc.packages;

public final class LineOrientation
{
    public static final int NONE = 0;
    public static final int HORIZONTAL = 1;
    /**
     * OTHER is absent from getValues and has no name of its own; toName and nameOf return the
     * default-branch name for it.
     */
    public static final int OTHER = 3;
    public static final int VERTICAL = 2;

    public static int fromName(String name) {
        if (sprwWa.spr__("").equals(name)) {
            return NONE;
        }
        // Matching is exact and case-sensitive because String.equals is used.
        if ("Horizontal".equals(name)) {
            return HORIZONTAL;
        }
        if ("Vertical".equals(name)) {
            return VERTICAL;
        }
        throw new IllegalArgumentException(sprDGa.spr___4(""));
    }

    private LineOrientation() {
    }

    public static String toName(int value) {
        switch (value) {
            case NONE:
                return sprwWa.spr__("");
            case HORIZONTAL:
                return "Horizontal";
            case VERTICAL:
                return "Vertical";
            default:
                return sprDGa.spr___4("");
        }
    }

    public static int[] getValues() {
        return new int[] {NONE, HORIZONTAL, VERTICAL};
    }

    /**
     * Returns the same result as toName for every value.
     */
    public static String nameOf(int value) {
        switch (value) {
            case NONE:
                return sprwWa.spr__("");
            case HORIZONTAL:
                return "Horizontal";
            case VERTICAL:
                return "Vertical";
            default:
                return sprDGa.spr___4("");
        }
    }
}
