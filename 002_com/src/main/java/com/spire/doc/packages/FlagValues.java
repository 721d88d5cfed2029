/*
 * Maps the int codes NONE, NAMED and OTHER to names and back. nameOf and describe return the same
 * text per code, OTHER sharing the fallback branch with any unknown code.
 */
package com.spire.doc.packages;

public final class FlagValues {

    public static final int NONE = 0;
    public static final int NAMED = 1;
    public static final int OTHER = 2;

    private FlagValues() {
    }

    public static String nameOf(int value) {
        switch (value) {
            case NONE:
                return "";
            case NAMED:
                return EncodingNames.decode("");
            default:
                return ErrorMessages.decode("");
        }
    }

    /**
     * Only NONE and NAMED can come back; a null or unmatched name throws IllegalArgumentException,
     * so OTHER is never returned.
     */
    public static int fromName(String name) {
        if ("".equals(name)) {
            return NONE;
        }
        if (EncodingNames.decode("").equals(name)) {
            return NAMED;
        }
        throw new IllegalArgumentException(ErrorMessages.decode(""));
    }

    public static String describe(int value) {
        switch (value) {
            case NONE:
                return "";
            case NAMED:
                return EncodingNames.decode("");
            default:
                return ErrorMessages.decode("");
        }
    }

    public static int[] allValues() {
        return new int[]{NONE, NAMED};
    }
}
