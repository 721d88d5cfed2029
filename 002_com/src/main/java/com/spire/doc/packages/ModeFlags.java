/*
 * Maps integer mode constants to strings and back. toName and toLabel have identical bodies, and
 * fromName inverts them for NONE and SOME only.
 */
package com.spire.doc.packages;

public final class ModeFlags {
    public static final int NONE = 0;
    public static final int SOME = 1;
    public static final int ALL = 2;

    public static String toName(int i) {
        switch (i) {
            case NONE :
                return "";
            case SOME :
                return ModeNames.get("");
            // ALL and any unknown value return the error text instead of throwing.
            default :
                return ModeErrors.get("");
        }
    }

    public static int fromName(String s) {
        if ("".equals(s)) {
            return NONE;
        }
        if (ModeNames.get("").equals(s)) {
            return SOME;
        }
        // Any other string, including the text returned for ALL, is rejected.
        throw new IllegalArgumentException(ModeErrors.get(""));
    }

    private ModeFlags() {
    }

    public static int[] allValues() {
        // ALL is not included in this list.
        return new int[]{NONE, SOME};
    }

    public static String toLabel(int i) {
        switch (i) {
            case NONE :
                return "";
            case SOME :
                return ModeNames.get("");
            default :
                return ModeErrors.get("");
        }
    }
}
