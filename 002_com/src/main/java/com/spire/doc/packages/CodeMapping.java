/*
 * Converts between two string codes and the integer ids 0 and 1, in both directions, with no
 * state; all() lists exactly those two ids.
 */
package com.spire.doc.packages;

public final class CodeMapping {

    public static final int ZERO = 0;
    public static final int ONE = 1;
    public static final int TWO = 2;

    private CodeMapping() {
    }

    /**
     * The sprFjA string is tested first, then the spruy string; any other input, null included,
     * throws IllegalArgumentException.
     */
    public static int parse(String code) {
        if (sprFjA.spr___5("").equals(code)) {
            return 0;
        } else if (spruy.spr___2("").equals(code)) {
            return 1;
        } else {
            throw new IllegalArgumentException(sprFjA.spr___5(""));
        }
    }

    /**
     * Any id other than 0 or 1 gives the same result as id 0.
     */
    public static String nameOf(int id) {
        switch (id) {
            case 0:
                return spruy.spr___2("");
            case 1:
                return sprFjA.spr___5("");
            default:
                return spruy.spr___2("");
        }
    }

    public static int[] all() {
        return new int[] { 0, 1 };
    }

    /**
     * For each id, returns the string that parse maps to that id; unknown ids fall back like id 0.
     */
    public static String alternateNameOf(int id) {
        switch (id) {
            case 0:
                return sprFjA.spr___5("");
            case 1:
                return spruy.spr___2("");
            default:
                return sprFjA.spr___5("");
        }
    }
}
