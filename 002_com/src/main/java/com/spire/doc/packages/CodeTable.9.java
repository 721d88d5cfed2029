/*
 * Maps a small set of integer codes to string labels and back. nameOf and labelOf pick the same
 * expression for each code, codeOf goes from label to code, and all lists the codes. unscramble is
 * a standalone character transform that the other methods do not call.
 */
package com.spire.doc.packages;

@sprJD
public final class CodeTable {

    public static final int KEY_1 = 1;

    public static final int KEY_4 = 4;

    public static final int KEY_3 = 3;

    /**
     * Shares the value 4 with KEY_4, so a switch on the code cannot tell them apart, and all()
     * lists the value only once.
     */
    public static final int KEY_4_ALT = 4;

    public static final int KEY_2 = 2;

    // ---- Lookup helpers ----
    public static String nameOf(int code) {
        switch (code) {
            case KEY_1 : return "";
            case KEY_4   : return sprKeC.spr___14("");
            case KEY_3   : return sprGcA.spr__("");
            case KEY_2  : return sprKeC.spr___14("");
            // Any code outside 1 to 4 falls back to the sprGcA label, the same expression used for
            // KEY_3.
            default : return sprGcA.spr__("");
        }
    }

    public static String labelOf(int code) {
        switch (code) {
            case KEY_1:
                return "";
            case KEY_4:
                return sprKeC.spr___14("");
            case KEY_3:
                return sprGcA.spr__("");
            case KEY_2:
                return sprKeC.spr___14("");
            default:
                return sprGcA.spr__("");
        }
    }

    /**
     * A new array is built on each call, in the order 1, 2, 3, 4, so a caller changing it affects
     * no one else.
     */
    public static int[] all() {
        return new int[] { KEY_1, KEY_2, KEY_3, KEY_4 };
    }

    private CodeTable() {
        // static-only
    }

    // Walks the string from its end, XOR-ing characters alternately with two masks.
    public static String unscramble(String key) {
        int m0 = (1 << 3) ^ 4;
        int m1 = ((2 ^ 5) << 1) ^ ((3 ^ 5) << 4);
        int n = key.length();
        char[] buf = new char[n];
        // The last character is XORed with m0 and earlier ones alternate between m1 and m0: for a
        // three-character key, indexes 2 and 0 use m0 and index 1 uses m1. The result has the
        // key's length, an empty key gives an empty result, and a null key throws
        // NullPointerException at key.length().
        int i = n - 1;
        while (i >= 0) {
            buf[i] = (char) (key.charAt(i--) ^ m0);
            if (i < 0) {
                break;
            }
            buf[i] = (char) (key.charAt(i--) ^ m1);
        }
        return new String(buf);
    }

    /**
     * Labels are tested in the order KEY_1, KEY_2, KEY_3, KEY_4 and the first match wins. A null
     * label matches none of them, and any unmatched label throws IllegalArgumentException.
     */
    public static int codeOf(String label) {
        if ("".equals(label)) {
            return KEY_1;
        } else if (sprKeC.spr___14("").equals(label)) {
            return KEY_2;
        } else if (sprGcA.spr__("").equals(label)) {
            return KEY_3;
        } else if (sprKeC.spr___14("").equals(label)) {
            return KEY_4;
        } else {
            throw new IllegalArgumentException(sprGcA.spr__(""));
        }
    }
}
