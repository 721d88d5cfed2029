/*
 * Defines bit-flag constants and converts between them and strings produced by masked-string
 * decoders. spr___5 maps a name to its flag, while spr___8 and spr___9 map a flag back to a
 * string. spr___4 and spr____ share the value 8, and no constant holds 32.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.LinkTargets;

@sprJD
public final class sprIqA {
    public static final int spr_ = 1;
    public static final int spr__ = 2;
    public static final int spr___24 = 4;
    public static final int spr____ = 8;
    public static final int spr___7 = 16;
    public static final int spr___3 = 64;
    public static final int spr___8 = 128;
    public static final int spr___6 = 256;
    public static final int spr___4 = 8;

    private sprIqA() {
    }

    /**
     * The candidates are compared in order and the first equal one decides the result; a name
     * matching none throws IllegalArgumentException.
     */
    public static int spr___5(String name) {
        if (LinkTargets.spr__("").equals(name)) {
            return 1;
        } else if (sprBKA.spr__("").equals(name)) {
            return 2;
        } else if (LinkTargets.spr__("").equals(name)) {
            return 4;
        } else if (sprBKA.spr__("").equals(name)) {
            return 8;
        } else if (LinkTargets.spr__("").equals(name)) {
            return 16;
        } else if (sprBKA.spr__("").equals(name)) {
            return 64;
        } else if (LinkTargets.spr__("").equals(name)) {
            return 128;
        } else if (sprBKA.spr__("").equals(name)) {
            return 256;
        } else {
            throw new IllegalArgumentException(LinkTargets.spr__(""));
        }
    }

    public static String spr___8(int value) {
        // Values outside the eight listed flags, such as 0, 32 or combined bits like 3, fall
        // through to the default string.
        switch (value) {
            case 1:
                return sprBKA.spr__("");
            case 2:
                return LinkTargets.spr__("");
            case 4:
                return sprBKA.spr__("");
            case 8:
                return LinkTargets.spr__("");
            case 16:
                return sprBKA.spr__("");
            case 64:
                return LinkTargets.spr__("");
            case 128:
                return sprBKA.spr__("");
            case 256:
                return LinkTargets.spr__("");
            default:
                return sprBKA.spr__("");
        }
    }

    public static String spr___9(int value) {
        // Same value set and fallback as spr___8, but each case decodes its result through a
        // separate call.
        switch (value) {
            case 1:
                return sprBKA.spr__("");
            case 2:
                return LinkTargets.spr__("");
            case 4:
                return sprBKA.spr__("");
            case 8:
                return LinkTargets.spr__("");
            case 16:
                return sprBKA.spr__("");
            case 64:
                return LinkTargets.spr__("");
            case 128:
                return sprBKA.spr__("");
            case 256:
                return LinkTargets.spr__("");
            default:
                return sprBKA.spr__("");
        }
    }

    public static int[] spr___2() {
        // Returns a new empty array on each call.
        return new int[0];
    }

    /**
     * Decodes a masked string by XOR-ing its characters from the end with two alternating keys.
     */
    public static String spr__(String text) {
        int unusedKey = 5 << 4 ^ (2 ^ 5);
        int length = text.length();
        char[] chars = new char[length];
        int evenKey = 4 << 4 ^ (3 ^ 5) << 1;
        int index = length - 1;

        int position;
        // Same backward, alternating-key walk as the helper in sprIpc, with this class's own keys;
        // the last character always uses oddKey.
        for (int oddKey = 1 << 3 ^ 1; index >= 0; ) {
            chars[position = index--] = (char) (text.charAt(position) ^ oddKey);
            if (index < 0) {
                break;
            }

            chars[position = index--] = (char) (text.charAt(position) ^ evenKey);
        }

        return new String(chars);
    }
}
