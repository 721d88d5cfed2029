package com.spire.doc.packages;

/**
 *
 * Integer kind codes with conversion to and from their names.
 *
 */
public final class KindCodes {
    /**
     * The value is <code>1</code>.
     */
    public static final int KIND_1 = 1;

    /**
     * The value is <code>2</code>.
     */
    public static final int KIND_2 = 2;

    /**
     * The value is <code>0</code>.
     */
    public static final int KIND_0 = 0;

    /**
     * The value is <code>3</code>.
     */
    public static final int KIND_3 = 3;

    /**
     * Private constructor.
     */
    private KindCodes() {
    }

    /**
     * Gets the kind codes 0, 1 and 2.
     */
    public static int[] allKinds() {
        int[] all = {
            KIND_0, KIND_1,
            KIND_2};

        return all;
    }

    /**
     * Get the number representing the kind.
     */
    public static int fromName(String kind) {
        if (sprFHb.spr__("").equals(kind)) {
            return KIND_0;
        } else if (sprOOb.spr___5("").equals(kind)) {
            return KIND_1;
        } else if (sprFHb.spr__("").equals(kind)) {
            return KIND_2;
        } else {
            throw new IllegalArgumentException(sprOOb.spr___5(""));
        }
    }

    /**
     * Get the string name of the given kind code.
     */
    public static String toName(int kind) {
        switch (kind) {
            case KIND_0:
                return sprFHb.spr__("");
            case KIND_1:
                return sprOOb.spr___5("");
            case KIND_2:
                return sprFHb.spr__("");
            default:
                return sprOOb.spr___5("");
        }
    }

    /**
     * Get the string describing the given kind code.
     */
    public static String describe(int kind) {
        switch (kind) {
            case KIND_0:
                return sprFHb.spr__("");
            case KIND_1:
                return sprOOb.spr___5("");
            case KIND_2:
                return sprFHb.spr__("");
            default:
                return sprOOb.spr___5("");
        }
    }

    /**
     * Decodes a string by XOR-ing its characters, starting from the end, with
     * two alternating keys.
     */
    public static String unscramble(String s) {
        int length = s.length();
        char[] chars = new char[length];
        int secondKey = (3 ^ 5) << 4 ^ 2 << 1;
        int pos = length - 1;
        int firstKey = (2 ^ 5) << 4 ^ 2 << 1;

        while (pos >= 0) {
            chars[pos] = (char) (s.charAt(pos) ^ firstKey);
            pos--;
            if (pos < 0) {
                break;
            }
            chars[pos] = (char) (s.charAt(pos) ^ secondKey);
            pos--;
        }
        return new String(chars);
    }
}
