/*
 * Maps integer codes 1 to 5 to names and back, and spr___4 lists the valid codes. spr___9 and
 * spr___2 are forward lookups that fall back to a default name for any other code. spr__ instead
 * throws IllegalArgumentException for a name it does not match. spr___5 is a standalone
 * character-level XOR transform.
 */
package com.spire.doc.packages;

@sprce
public final class sprhoA {
    /**
     * These are code constants; spr___7 and spr___9 share the value 5.
     */
    public static final int spr___6 = 2;
    public static final int spr___7 = 5;
    public static final int spr___8 = 1;
    public static final int spr___9 = 5;
    public static final int spr___3 = 4;
    public static final int spr__ = 3;

    public static String spr___9(int type) {
        switch(type) {
            case 1:
                return spriGb.spr___2("");
            case 2:
                return sprDja.spr__("");
            case 3:
                return spriGb.spr___2("");
            case 4:
                return sprDja.spr__("");
            case 5:
                return spriGb.spr___2("");
            default:
                return sprDja.spr__("");
        }
    }

    private sprhoA() {
    }

    public static String spr___2(int type) {
        switch(type) {
            case 1:
                return spriGb.spr___2("");
            case 2:
                return sprDja.spr__("");
            case 3:
                return spriGb.spr___2("");
            case 4:
                return sprDja.spr__("");
            case 5:
                return spriGb.spr___2("");
            default:
                return sprDja.spr__("");
        }
    }

    public static int[] spr___4() {
        // A fresh array is built on each call, so changing it affects no later caller.
        int[] values = new int[]{1, 2, 3, 4, 5};
        return values;
    }

    /**
     * Names are compared in code order and the first match wins. If two comparisons use equal
     * names, the later code is never returned.
     */
    public static int spr__(String name) {
        if (spriGb.spr___2("").equals(name)) {
            return 1;
        } else if (sprDja.spr__("").equals(name)) {
            return 2;
        } else if (spriGb.spr___2("").equals(name)) {
            return 3;
        } else if (sprDja.spr__("").equals(name)) {
            return 4;
        } else if (spriGb.spr___2("").equals(name)) {
            return 5;
        } else {
            throw new IllegalArgumentException(sprDja.spr__(""));
        }
    }

    // XORs the characters from the end of the string, alternating between two keys.
    public static String spr___5(String encoded) {
        // Shifts bind tighter than XOR, so the two keys evaluate to 15 and 116.
        int offset1 = 1 << 3 ^ (2 ^ 5);
        int offset2 = (2 ^ 5) << 4 ^ 2 << 1;
        int length = encoded.length();
        char[] result = new char[length];
        length--;

        // Each pass handles two characters from the end, with the last character taking the first
        // key. For a three-character input, index 2 uses 15, index 1 uses 116 and index 0 uses 15.
        // The early break ends odd lengths, and an empty input returns an empty string.
        while(length >= 0) {
            int index = length--;
            char c = encoded.charAt(index);
            result[index] = (char)(c ^ offset1);
            if (length < 0) {
                break;
            }

            index = length--;
            result[index] = (char)(encoded.charAt(index) ^ offset2);
        }

        return new String(result);
    }
}
