/*
 * Turns an int into the text of a number style. Numeric uses Integer.toString. Roman numerals come
 * from repeated greedy subtraction. Latin letters use bijective base 26. The lower-case styles
 * lowercase the upper-case result, and None or any other style gives "".
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.PdfNumberStyle;

public class NumberingFormatter {
    private static final int ALPHABET_OFFSET = 64;
    private static final float ALPHABET_SIZE = 26;

    /**
     * Goes from 1000 down to 1. appendRepeats appends each step's string as many times as that
     * step's value still fits. For 14, the 10 step matches once and leaves 4, and the 4 step
     * matches once and leaves 0. An input of zero or less matches no step and gives "".
     */
    private static String toRoman(int intArabic) {
        StringBuilder roman = new StringBuilder();
        // A one-element array lets appendRepeats lower the remainder in place, so each later step
        // sees what earlier steps left.
        int[] arabic = new int[] { intArabic };
        sprrVB.spr___98(roman, appendRepeats(arabic, 1000, ""));
        sprrVB.spr___98(roman, appendRepeats(arabic, 900, spruh.spr___19("")));
        sprrVB.spr___98(roman, appendRepeats(arabic, 500, ""));
        sprrVB.spr___98(roman, appendRepeats(arabic, 400, sprZwA.spr___5("")));
        sprrVB.spr___98(roman, appendRepeats(arabic, 100, ""));
        sprrVB.spr___98(roman, appendRepeats(arabic, 90, spruh.spr___19("")));
        sprrVB.spr___98(roman, appendRepeats(arabic, 50, ""));
        sprrVB.spr___98(roman, appendRepeats(arabic, 40, sprZwA.spr___5("")));
        sprrVB.spr___98(roman, appendRepeats(arabic, 10, ""));
        sprrVB.spr___98(roman, appendRepeats(arabic, 9, ""));
        sprrVB.spr___98(roman, appendRepeats(arabic, 5, ""));
        sprrVB.spr___98(roman, appendRepeats(arabic, 4, ""));
        sprrVB.spr___98(roman, appendRepeats(arabic, 1, ""));
        return roman.toString();
    }

    private static String appendRepeats(int[] arabic, int value, String roman) {
        StringBuilder result = new StringBuilder();
        // The loop subtracts value until the remainder is below it. It appends roman once per
        // subtraction.
        while (arabic[0] >= value) {
            arabic[0] -= value;
            sprrVB.spr___98(result, roman);
        }
        return result.toString();
    }

    public static String format(int value, PdfNumberStyle numberStyle) {
        switch (numberStyle) {
            case Numeric:
                return Integer.toString(value);
            case Upper_Latin:
                return toLatin(value);
            case Lower_Latin:
                return toLatin(value).toLowerCase();
            case Upper_Roman:
                return toRoman(value);
            case Lower_Roman:
                return toRoman(value).toLowerCase();
            case None:
            default:
                return "";
        }
    }

    // Decodes from the last character backwards, alternating between two XOR keys
    public static String xorString(String str) {
        int magic = 2 << 3 ^ 1;
        int magic2 = (2 ^ 5) << 3 ^ 2;
        int len = str.length();
        int index = len - 1;
        char[] chars = new char[len];
        while (index >= 0) {
            chars[index] = (char) (str.charAt(index--) ^ magic2);
            if (index >= 0) {
                chars[index] = (char) (str.charAt(index--) ^ magic);
            }
        }
        return new String(chars);
    }

    private static void appendLetter(StringBuilder result, int n) {
        if (result == null) {
            throw new NullPointerException(spruh.spr___19(""));
        }
        // Only 1 through 26 are accepted. 64 plus n gives a char from 'A' (n=1) to 'Z' (n=26).
        if (n <= 0 || n > ALPHABET_SIZE) {
            throw new IllegalArgumentException(sprZwA.spr___5(""));
        }
        char c = (char) (ALPHABET_OFFSET + n);
        result.append(c);
    }

    /**
     * Yields bijective base-26 digits in the range 1..26, least significant pushed first, so
     * popping returns them most significant first. For 52: 52%26 is 0, so 26 is pushed and n
     * becomes 52/26-1=1; then 1 is pushed. Popping gives 1,26, which is "AZ". For 28: 2 is pushed
     * and n becomes about 1.08; the loop stops, and (int)n pushes 1, giving "AB".
     */
    private static Stack toAlphaDigits(float n) {
        if (n <= 0) {
            throw new IllegalArgumentException(spruh.spr___19(""));
        }
        Stack result = new Stack();
        while (((int) n) > ALPHABET_SIZE) {
            float d;
            // An exact multiple has no zero digit in this system. The 26 is borrowed by
            // subtracting one from the quotient.
            if (n % ALPHABET_SIZE == 0) {
                d = ALPHABET_SIZE;
                n = (n / ALPHABET_SIZE) - 1;
            } else {
                d = n % ALPHABET_SIZE;
                // Division is in float, so n keeps a fraction; the int casts in the loop test and
                // in the pushes truncate it.
                n = n / ALPHABET_SIZE;
            }
            result.push((int) d);
        }
        if (n > 0) {
            result.push((int) n);
        }
        return result;
    }

    private static String toLatin(int value) {
        // A value of zero or less makes toAlphaDigits throw IllegalArgumentException.
        Stack a = toAlphaDigits(value);
        StringBuilder result = new StringBuilder();
        while (a.size() > 0) {
            appendLetter(result, (Integer) a.pop());
        }
        return result.toString();
    }
}
