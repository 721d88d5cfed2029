/*
 * Names single-bit pen flags and converts between flag values and name strings. Each flag from
 * FLAG_BIT0 to FLAG_BIT12 is a distinct power of two, so a combined mask is the bitwise OR of its
 * flags. flagToName and flagToDisplayName map one exact value to a string through the decodeString
 * helpers, and nameToFlag maps a string back. flagsToNames and namesToFlags apply these mappings
 * bit by bit to whole masks. The class holds no state and cannot be instantiated.
 */
package com.spire.doc.packages;

import java.util.HashSet;
import java.util.Set;

@MarkerAnnotationB
public final class PenFlagNames {
    public static final int FLAG_NONE = 0;
    public static final int FLAG_BIT0 = 1;
    public static final int FLAG_BIT1 = 2;
    public static final int FLAG_BIT2 = 4;
    public static final int FLAG_BIT3 = 8;
    public static final int FLAG_BIT4 = 16;
    public static final int FLAG_BIT5 = 32;
    public static final int FLAG_BIT6 = 64;
    public static final int FLAG_BIT7 = 128;
    public static final int FLAG_BIT8 = 256;
    public static final int FLAG_BIT9 = 512;
    public static final int FLAG_BIT10 = 1024;
    public static final int FLAG_BIT11 = 2048;
    public static final int FLAG_BIT12 = 4096;
    /**
     * Bits 1, 2 and 3 together: 2 | 4 | 8 = 14.
     */
    public static final int FLAG_BITS_1_TO_3 = 14;

    /**
     * Walks the string from its last character backward, XORing characters alternately with key2
     * and key1, so the last character always uses key2. For "abcd", d and b use key2, and c and a
     * use key1. The output has the input's length, and XOR with the same key undoes itself, so
     * running the result through again returns the input.
     */
    public static String xorDecode(String s) {
        int v1 = 0b01111000;
        char[] chars = new char[s.length()];
        int j = s.length() - 1;
        int key1 = 0b00101001;
        int key2 = 0b01001101;

// 异或解码
        while (j >= 0) {

            // j is decremented inside the index expression, so each step consumes one character;
            // the check below stops an odd-length string after its first character.
            chars[j] = (char) (s.charAt(j--) ^ key2);

            if (j < 0) {
                break;
            }

            chars[j] = (char) (s.charAt(j--) ^ key1);

        }

        return new String(chars);
    }
    /**
     * Matches exact values only, so a combined mask such as FLAG_BITS_1_TO_3 (14), or any value
     * not listed, falls to the default branch.
     */
    public static String flagToName(final int gdiPlusPenFlag) {
        switch (gdiPlusPenFlag) {
            case FLAG_NONE: {
                return "";
            }
            case FLAG_BIT0: {
                return "";
            }
            case FLAG_BIT1: {
                return FloatList.decodeString("");
            }
            case FLAG_BIT2: {
                return NameDecoder.decodeString("");
            }
            case FLAG_BIT3: {
                return FloatList.decodeString("");
            }
            case FLAG_BIT4: {
                return NameDecoder.decodeString("");
            }
            case FLAG_BIT5: {
                return FloatList.decodeString("");
            }
            case FLAG_BIT6: {
                return NameDecoder.decodeString("");
            }
            case FLAG_BIT7: {
                return FloatList.decodeString("");
            }
            case FLAG_BIT8: {
                return NameDecoder.decodeString("");
            }
            case FLAG_BIT9: {
                return "";
            }
            case FLAG_BIT10: {
                return FloatList.decodeString("");
            }
            case FLAG_BIT11: {
                return NameDecoder.decodeString("");
            }
            case FLAG_BIT12: {
                return FloatList.decodeString("");
            }
            default:
                return NameDecoder.decodeString("");
        }
    }
    /**
     * The checks run in the listed order and the first equal string decides the flag. A name
     * matching none of them throws IllegalArgumentException.
     */
    public static int nameToFlag(final String gdiPlusPenFlagName) {
        if ("".equals(gdiPlusPenFlagName)) {
            return FLAG_NONE;
        }
        if ("".equals(gdiPlusPenFlagName)) {
            return FLAG_BIT0;
        }
        if (NameDecoder.decodeString("").equals(gdiPlusPenFlagName)) {
            return FLAG_BIT1;
        }
        if (FloatList.decodeString("").equals(gdiPlusPenFlagName)) {
            return FLAG_BIT2;
        }
        if (NameDecoder.decodeString("").equals(gdiPlusPenFlagName)) {
            return FLAG_BIT3;
        }
        if (FloatList.decodeString("").equals(gdiPlusPenFlagName)) {
            return FLAG_BIT4;
        }
        if (NameDecoder.decodeString("").equals(gdiPlusPenFlagName)) {
            return FLAG_BIT5;
        }
        if (FloatList.decodeString("").equals(gdiPlusPenFlagName)) {
            return FLAG_BIT6;
        }
        if (NameDecoder.decodeString("").equals(gdiPlusPenFlagName)) {
            return FLAG_BIT7;
        }
        if (FloatList.decodeString("").equals(gdiPlusPenFlagName)) {
            return FLAG_BIT8;
        }
        if ("".equals(gdiPlusPenFlagName)) {
            return FLAG_BIT9;
        }
        if (NameDecoder.decodeString("").equals(gdiPlusPenFlagName)) {
            return FLAG_BIT10;
        }
        if (FloatList.decodeString("").equals(gdiPlusPenFlagName)) {
            return FLAG_BIT11;
        }
        if (NameDecoder.decodeString("").equals(gdiPlusPenFlagName)) {
            return FLAG_BIT12;
        }
        throw new IllegalArgumentException(FloatList.decodeString(""));
    }
    /**
     * Uses the same exact-value switch as flagToName but returns separate display strings;
     * combined or unknown values take the default branch.
     */
    public static String flagToDisplayName(final int gdiPlusPenFlag) {
        switch (gdiPlusPenFlag) {
            case FLAG_NONE: {
                return "";
            }
            case FLAG_BIT0: {
                return "";
            }
            case FLAG_BIT1: {
                return NameDecoder.decodeString("");
            }
            case FLAG_BIT2: {
                return FloatList.decodeString("");
            }
            case FLAG_BIT3: {
                return NameDecoder.decodeString("");
            }
            case FLAG_BIT4: {
                return FloatList.decodeString("");
            }
            case FLAG_BIT5: {
                return "";
            }
            case FLAG_BIT6: {
                return NameDecoder.decodeString("");
            }
            case FLAG_BIT7: {
                return FloatList.decodeString("");
            }
            case FLAG_BIT8: {
                return NameDecoder.decodeString("");
            }
            case FLAG_BIT9: {
                return "";
            }
            case FLAG_BIT10: {
                return FloatList.decodeString("");
            }
            case FLAG_BIT11: {
                return NameDecoder.decodeString("");
            }
            case FLAG_BIT12: {
                return FloatList.decodeString("");
            }
            default:
                return NameDecoder.decodeString("");
        }
    }
    /**
     * Each of the thirteen bits is tested on its own and adds its string when set; for example, 14
     * adds the strings for FLAG_BIT1, FLAG_BIT2 and FLAG_BIT3. Bits above 12 are ignored. The
     * strings are collected in a HashSet, so equal strings appear once and no order is kept.
     */
    public static Set<String> flagsToNames(final int gdiPlusPenFlag) {
        final Set<String> flagNames = new HashSet<String>();
        // FLAG_NONE is zero and 0 & x is always 0, so this entry is added for every input.
        if ((FLAG_NONE & gdiPlusPenFlag) == FLAG_NONE) {
            flagNames.add("");
        }
        if ((FLAG_BIT0 & gdiPlusPenFlag) == FLAG_BIT0) {
            flagNames.add("");
        }
        if ((FLAG_BIT1 & gdiPlusPenFlag) == FLAG_BIT1) {
            flagNames.add(FloatList.decodeString(""));
        }
        if ((FLAG_BIT2 & gdiPlusPenFlag) == FLAG_BIT2) {
            flagNames.add(NameDecoder.decodeString(""));
        }
        if ((FLAG_BIT3 & gdiPlusPenFlag) == FLAG_BIT3) {
            flagNames.add(FloatList.decodeString(""));
        }
        if ((FLAG_BIT4 & gdiPlusPenFlag) == FLAG_BIT4) {
            flagNames.add(NameDecoder.decodeString(""));
        }
        if ((FLAG_BIT5 & gdiPlusPenFlag) == FLAG_BIT5) {
            flagNames.add(FloatList.decodeString(""));
        }
        if ((FLAG_BIT6 & gdiPlusPenFlag) == FLAG_BIT6) {
            flagNames.add(NameDecoder.decodeString(""));
        }
        if ((FLAG_BIT7 & gdiPlusPenFlag) == FLAG_BIT7) {
            flagNames.add(FloatList.decodeString(""));
        }
        if ((FLAG_BIT8 & gdiPlusPenFlag) == FLAG_BIT8) {
            flagNames.add(NameDecoder.decodeString(""));
        }
        if ((FLAG_BIT9 & gdiPlusPenFlag) == FLAG_BIT9) {
            flagNames.add("");
        }
        if ((FLAG_BIT10 & gdiPlusPenFlag) == FLAG_BIT10) {
            flagNames.add(FloatList.decodeString(""));
        }
        if ((FLAG_BIT11 & gdiPlusPenFlag) == FLAG_BIT11) {
            flagNames.add(NameDecoder.decodeString(""));
        }
        if ((FLAG_BIT12 & gdiPlusPenFlag) == FLAG_BIT12) {
            flagNames.add(FloatList.decodeString(""));
        }
        return flagNames;
    }
    /**
     * ORs together the flag of every name, so an empty set gives 0. A single unknown name aborts
     * the whole call with the IllegalArgumentException from nameToFlag.
     */
    public static int namesToFlags(final Set<String> gdiPlusPenFlagNames) {
        int result = 0;
        for (final String flagName : gdiPlusPenFlagNames) {
            result |= nameToFlag(flagName);
        }
        return result;
    }

    /**
     * Private, so the class is used only through its static members.
     */
    private PenFlagNames() {
    }

    /**
     * Returns a new zero-length array on every call.
     */
    public static int[] emptyIntArray()
    {
        return new int[] { };
    }

}
