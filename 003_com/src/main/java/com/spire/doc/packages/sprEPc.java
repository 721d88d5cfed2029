/*
 * Provides static ASCII character and string tests (digits, letters by case, a fixed symbol set),
 * digit filtering, and fixed-width binary formatting. spr___43 treats null or a string equal to
 * spr__ as empty. The string predicates then return false, and the filters return spr__.
 */
package com.spire.doc.packages;

public class sprEPc {

    public static final String spr__ = "";

    /**
     * Letters must be uppercase A-Z. With onlyDigitsLetters false, the symbols $ * % + - space . :
     * / are also allowed. For example, "AB-1" gives false when the flag is true and true when it
     * is false. An empty string returns true because the loop never runs, and null fails at
     * s.length().
     */
    public static boolean spr___32(String s, boolean onlyDigitsLetters) {
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            boolean isValid = (ch >= '0' && ch <= '9') || (ch >= 'A' && ch <= 'Z');
            if (onlyDigitsLetters && !isValid) {
                return false;
            }
            if (!onlyDigitsLetters) {
                if (!isValid && ch != '$' && ch != '*' && ch != '%' && ch != '+' && ch != '-' && ch != ' ' && ch != '.' && ch != ':' && ch != '/') {
                    return false;
                }
            }
        }
        return true;
    }

    // Keeps only the digits; the exclusion array is not consulted.
    public static String spr__(String s, char[] exclusion) {
        // An all-digit input is returned as it is, skipping the rebuild loop.
        if (spr___43(s)) {
            return spr__;
        }
        if (spr___8(s)) {
            return s;
        }
        String result = spr__;
        // Each digit is passed with the accumulated result to sprDsB.spr___88, and its return
        // replaces result. Non-digits such as the letters in "a1b2" are dropped.
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            if (spr___11(ch)) {
                result = sprDsB.spr___88(result, ch);
            }
        }
        return result;
    }


    public static boolean spr___43(String str) {
        return str == null || (spr__.equals(str));
    }

    /**
     * Only ASCII ranges count, so accented or other non-Latin letters return false.
     */
    public static boolean spr___10(char ch, boolean upper) {
        if (upper) {
            return (ch >= 'A' && ch <= 'Z');
        } else {
            return (ch >= 'a' && ch <= 'z');
        }
    }

    public static boolean spr___11(char ch) {
        return (ch >= '0' && ch <= '9');
    }

    /**
     * True only for a non-empty string made entirely of ASCII letters, in either case.
     */
    public static boolean spr___12(String s) {
        if (spr___43(s)) {
            return false;
        }
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            if (!spr___9(ch)) {
                return false;
            }
        }
        return true;
    }

    /**
     * spr__ and spr___4 use this as a shortcut that returns all-digit input without filtering.
     */
    public static boolean spr___8(String s) {
        if (spr___43(s)) {
            return false;
        }
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            if (!spr___11(ch)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Every character must share the requested case, so "aBc" is false for both values of upper.
     */
    public static boolean spr___2(String s, boolean upper) {
        if (spr___43(s)) {
            return false;
        }
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            if (!spr___10(ch, upper)) {
                return false;
            }
        }
        return true;
    }

    public static boolean spr___9(char ch) {
        return ((ch >= 'A' && ch <= 'Z') || (ch >= 'a' && ch <= 'z'));
    }

    /**
     * Uses the same filtering steps as spr__ but takes no exclusion argument.
     */
    public static String spr___4(String s) {
        if (spr___43(s)) {
            return spr__;
        }
        if (spr___8(s)) {
            return s;
        }
        String result = spr__;
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            if (spr___11(ch)) {
                result = sprDsB.spr___88(result, ch);
            }
        }
        return result;
    }

    // Writes the lowest length bits of value as '0'/'1' characters, most significant first.
    public static char[] spr___5(long value, int length) {
        sprEHc.spr___32(length > 0);
        char[] result = new char[length];
        // Fills the array from the right, lowest bit first. Value 5 with length 4 gives "0101",
        // and value 13 with length 2 gives "01". Because >> keeps the sign, -1 with length 3 gives
        // "111".
        while (length > 0) {
            long bit = value & 1L;
            value >>= 1;
            // bit is always 0 or 1, so the character is '0' or '1'.
            char ch = (char) ('0' + bit);
            length--;
            result[length] = ch;
        }
        return result;
    }
}
