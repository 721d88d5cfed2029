/*
 * Maps the three byte codes 39, 40 and 41 to strings and back. toName and toText have identical
 * branches: 39 and 40 use sprdZ.spr__, while 41 and every other byte use sprChA.spr___2.
 */
package com.spire.doc.packages;

public final class TextCodes {

    public static final int COUNT = 3;
    public static final byte CODE_40 = 40;

    private TextCodes() {
    }

    public static final byte CODE_41 = 41;
    public static final byte CODE_39 = 39;

    /**
     * Returns a new zero-length array on each call, not the codes.
     */
    public static byte[] emptyBytes() {
        return new byte[]{};
    }

    public static String toName(byte value) {
        if (39 == value) {
            return sprdZ.spr__("");
        } else if (41 == value) {
            return sprChA.spr___2("");
        } else if (40 == value) {
            return sprdZ.spr__("");
        } else {
            // Unknown bytes fall through to the same call as 41 instead of throwing.
            return sprChA.spr___2("");
        }
    }

    public static String toText(byte value) {
        if (39 == value) {
            return sprdZ.spr__("");
        } else if (41 == value) {
            return sprChA.spr___2("");
        } else if (40 == value) {
            return sprdZ.spr__("");
        } else {
            return sprChA.spr___2("");
        }
    }

    /**
     * Checks candidates in the order 39, 41, 40 and returns the first match. Anything unmatched
     * throws.
     */
    public static byte fromText(String value) {
        if (sprdZ.spr__("").equals(value)) {
            return 39;
        }
        if (sprChA.spr___2("").equals(value)) {
            return 41;
        }
        if (sprdZ.spr__("").equals(value)) {
            return 40;
        }
        throw new IllegalArgumentException(sprChA.spr___2(""));
    }
}
