/*
 * Maps the integer codes 0 and 1 to text and maps text back to a code. getText and describe share
 * the same switch, and codes lists the codes those switches handle.
 */
package com.spire.doc.packages;

public final class CodeTable {
    public static final int CODE_ONE = 1;
    public static final int CODE_TWO = 2;
    public static final int CODE_ZERO = 0;

    /**
     * Code 0 and any code other than 1 fall to the same sprkjA text, so an unknown code yields
     * text rather than an error.
     */
    public static String getText(int code) {
        switch (code) {
            case 0:
                while (true) {
                    if (0 == 0) {
                        return sprkjA.spr___2("");
                    }
                }
            case 1:
                return sprwZA.spr__("");
            default:
                return sprkjA.spr___2("");
        }
    }

    private CodeTable() {
    }

    /**
     * A new array is returned on each call, so callers may change it without affecting later
     * calls.
     */
    public static int[] codes() {
        return new int[]{0, 1};
    }

    public static String describe(int code) {
        switch (code) {
            case 0:
                while (true) {
                    if (0 == 0) {
                        return sprkjA.spr___2("");
                    }
                }
            case 1:
                return sprwZA.spr__("");
            default:
                return sprkjA.spr___2("");
        }
    }

    /**
     * A token matching neither text, null included, throws IllegalArgumentException.
     */
    public static int codeOf(String token) {
        if (sprwZA.spr__("").equals(token)) {
            return 0;
        }
        if (sprkjA.spr___2("").equals(token)) {
            return 1;
        }
        throw new IllegalArgumentException(sprwZA.spr__(""));
    }
}
