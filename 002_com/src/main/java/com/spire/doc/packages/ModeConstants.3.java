/*
 * Defines three integer modes, 0 to 2, with MODE_COUNT as their number, and maps between modes and
 * names in both directions; transform recodes a string one char at a time.
 */
package com.spire.doc.packages;

public final class ModeConstants {
    public static final int MODE_0 = 0;
    public static final int MODE_1 = 1;
    public static final int MODE_2 = 2;
    public static final int MODE_COUNT = 3;

    private ModeConstants() {
    }

    /**
     * Each call returns a new array, so a caller that changes it does not affect others.
     */
    public static int[] all() {
        return new int[]{0, 1, 2};
    }

    public static String nameOf(int mode) {
        switch(mode) {
            case 0:
                return sprzAa.spr___14("");
            case 1:
                return sprqwA.spr___5("");
            case 2:
                return sprzAa.spr___14("");
            default:
                return sprqwA.spr___5("");
        }
    }

    /**
     * Compares the name against the mode names in the order 0, 1, 2 and throws
     * IllegalArgumentException when none match, which includes null.
     */
    public static int parse(String name) {
        if (sprzAa.spr___14("").equals(name)) {
            return 0;
        } else if (sprqwA.spr___5("").equals(name)) {
            return 1;
        } else if (sprzAa.spr___14("").equals(name)) {
            return 2;
        } else {
            throw new IllegalArgumentException(sprqwA.spr___5(""));
        }
    }

    public static String nameOfMode(int m) {
        switch(m) {
            case 0:
                return sprzAa.spr___14("");
            case 1:
                return sprqwA.spr___5("");
            case 2:
                return sprzAa.spr___14("");
            default:
                return sprqwA.spr___5("");
        }
    }

    public static String transform(String clear) {
        // Shifts bind tighter than XOR, so the keys are 34, 15 and 84: (8 ^ 7) = 15 and (80 ^ 4) =
        // 84.
        int key1 = 4 << 3 ^ 2;
        int key2 = 1 << 3 ^ (2 ^ 5);
        int key3 = 5 << 4 ^ 2 << 1;
        int len = clear.length();
        char[] dst = new char[len];

        // walks from the last char backwards, alternating the two keys
        for(int i = len - 1; i >= 0; ) {
            // The last char is XORed with 84, the one before it with 15, and so on; since XOR
            // undoes itself, transforming the result again restores the input.
            dst[i] = (char)(clear.charAt(i) ^ key3);
            --i;
            if (i < 0) {
                break;
            }

            dst[i] = (char)(clear.charAt(i) ^ key2);
            --i;
        }

        return new String(dst);
    }
}
