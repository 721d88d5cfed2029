/*
 * Maps between integer codes and text names. nameOf and alternateNameOf turn a code into one of
 * two texts, codeOf turns a name back into a code, and allCodes lists codes in a fixed order. The
 * texts come from two lookup helpers, sprwgC.spr___5 and sprLmc.spr__. For every case except
 * CODE_0, alternateNameOf uses the other helper than nameOf does, while codeOf tests the same
 * helper nameOf uses for that code.
 */
package com.spire.doc.packages;

public final class CodeTable {
    public static final int CODE_1 = 1;
    public static final int CODE_4 = 4;
    public static final int CODE_2 = 2;
    public static final int CODE_7 = 7;
    public static final int CODE_MINUS_1 = -1;
    public static final int CODE_9 = 9;
    public static final int CODE_0 = 0;
    public static final int CODE_3 = 3;
    public static final int CODE_5 = 5;
    public static final int CODE_6 = 6;

    /**
     * A new array is built on each call, so a caller may change it without affecting later calls;
     * the order is 0, 1 through 7, then -1.
     */
    public static int[] allCodes() {
        return new int[]{ 0, CODE_1, CODE_2, CODE_3, CODE_4, CODE_5, CODE_6, CODE_7, CODE_MINUS_1 };
    }

    /**
     * A code that matches no case, for example 42, falls through to the default lookup rather than
     * failing.
     */
    public static String nameOf(int code) {
        switch (code) {
            case CODE_1:
                return sprwgC.spr___5("");

            case CODE_4:
                return sprLmc.spr__("");

            case CODE_2:
                return sprLmc.spr__("");

            case CODE_7:
                return sprwgC.spr___5("");

            case CODE_MINUS_1:
                return sprLmc.spr__("");

            case CODE_0:
                return "";

            case CODE_3:
                return sprwgC.spr___5("");

            case CODE_5:
                return sprwgC.spr___5("");

            case CODE_6:
                return sprLmc.spr__("");

            default:
                return sprwgC.spr___5("");
        }
    }

    /**
     * Private so the class is never instantiated and is used only through its static members.
     */
    private CodeTable() {
    }

    public static String alternateNameOf(int code) {
        switch (code) {
            case CODE_1:
                return sprLmc.spr__("");

            case CODE_4:
                return sprwgC.spr___5("");

            case CODE_2:
                return sprwgC.spr___5("");

            case CODE_7:
                return sprLmc.spr__("");

            case CODE_MINUS_1:
                return sprwgC.spr___5("");

            case CODE_0:
                return "";

            case CODE_3:
                return sprLmc.spr__("");

            case CODE_5:
                return sprLmc.spr__("");

            case CODE_6:
                return sprwgC.spr___5("");

            default:
                return sprLmc.spr__("");
        }
    }

    /**
     * Checks run top to bottom and the first lookup equal to the input wins, so if two lookups
     * give equal text the earlier code is returned; a name that matches none throws.
     */
    public static int codeOf(String name) {
        if (sprwgC.spr___5("").equals(name))
            return CODE_1;

        if (sprLmc.spr__("").equals(name))
            return CODE_4;

        if (sprLmc.spr__("").equals(name))
            return CODE_2;

        if (sprwgC.spr___5("").equals(name))
            return CODE_7;

        if (sprLmc.spr__("").equals(name))
            return CODE_MINUS_1;

        if ("".equals(name))
            return CODE_0;

        if (sprwgC.spr___5("").equals(name))
            return CODE_3;

        if (sprwgC.spr___5("").equals(name))
            return CODE_5;

        if (sprLmc.spr__("").equals(name))
            return CODE_6;

        throw new IllegalArgumentException(sprwgC.spr___5(""));
    }

}
