/*
 * Maps between integer orientation kinds and their string names. orientationFromName and
 * toAlternateName are inverses over the three accepted names: empty, the sprSYA name and the sprSg
 * name. toName swaps the names for FIRST and SECOND. decode XORs characters with two alternating
 * masks.
 */
package com.spire.doc.packages;

public final class PageOrientations {
    public static final int KIND_BLANK = 0;
    public static final int KIND_FIRST = 1;
    public static final int KIND_SECOND = 2;
    public static final int KIND_OTHER = 3;

    /**
     * Works backward from the last character. Because shifts bind tighter than XOR, the last
     * character is XORed with (7<<4)^5 = 117 and the one before it with (7<<3)^4 = 60, alternating
     * toward the start. An empty input gives an empty string.
     */
    public static java.lang.String decode(java.lang.String str) { int len = str.length();
        char[] chars = new char[len];
        for (int i = len - 1; i >= 0; i--) {
            chars[i] = (char)(str.charAt(i) ^ (2 ^ 5) << 4 ^ 5);
            if (--i < 0)
                break;
            chars[i] = (char)(str.charAt(i) ^ (2 ^ 5) << 3 ^ 4);
        }
        return new String(chars); }


    public static int orientationFromName(java.lang.String name) {
        if ("".equals(name))
            return KIND_BLANK;
        if (sprSYA.spr__("").equals(name))
            return KIND_FIRST;
        if (sprSg.spr__("").equals(name))
            return KIND_SECOND;
        // Only KIND_BLANK, KIND_FIRST or KIND_SECOND can be returned; any other name throws.
        throw new IllegalArgumentException(sprSYA.spr__(""));
    }

    private PageOrientations() {
    }

    public static java.lang.String toName(int orientation) {
        switch (orientation) {
            case KIND_BLANK:
                return "";
            case KIND_FIRST:
                return sprSg.spr__("");
            case KIND_SECOND:
                return sprSYA.spr__("");
        }
        // KIND_OTHER and any unknown value get the same name as KIND_FIRST.
        return sprSg.spr__("");
    }

    public static java.lang.String toAlternateName(int orientation) {
        switch (orientation) {
            case KIND_BLANK:
                return "";
            case KIND_FIRST:
                return sprSYA.spr__("");
            case KIND_SECOND:
                return sprSg.spr__("");
        }
        // As in toName, unknown values share KIND_FIRST's name.
        return sprSYA.spr__("");
    }

    public static int[] allOrientations() {
        // KIND_OTHER is not included.
        return new int[] { KIND_BLANK, KIND_FIRST, KIND_SECOND };
    }
}
