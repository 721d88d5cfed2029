/*
 * Maps the two byte codes 0 and 1 to strings and back. toName and toText have identical branches,
 * and fromName inverts them.
 */
package com.spire.doc.packages;

public final class ByteCodes {

    public static final byte CODE_1 = 1;
    public static final byte CODE_0 = 0;
    public static final int COUNT = 2;

    private ByteCodes() {
    }

    /**
     * Builds a new array on each call, so a caller that changes it cannot alter later results.
     */
    public static byte[] getValues() {
        return new byte[]{0, 1};
    }

    public static String toName(byte value) {
        if (0 == value) {
            return sprvhc.spr___10("");
        } else if (1 == value) {
            return "";
        } else {
            // Bytes other than 0 and 1 get this fallback string instead of an exception.
            return sprbcC.spr___2("");
        }
    }

    public static String toText(byte value) {
        if (0 == value) {
            return sprvhc.spr___10("");
        } else if (1 == value) {
            return "";
        } else {
            return sprbcC.spr___2("");
        }
    }

    public static byte fromName(String value) {
        if (sprvhc.spr___10("").equals(value)) {
            return 0;
        }
        if ("".equals(value)) {
            return 1;
        }
        // Any string that matches neither code is rejected here.
        throw new IllegalArgumentException(sprbcC.spr___2(""));
    }
}
