/*
 * Turns an integer into text in one of the PdfNumberStyle forms: decimal, Roman numerals by greedy
 * subtraction, or letters in bijective base 26 (A to Z, then AA). The lower-case styles reuse the
 * upper-case builders and lower-case their result. transformChars is a separate helper that XORs a
 * string's characters with two alternating keys.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.PdfNumberStyle;

/**
 * 数字格式化工具类。
 */
public class NumberFormatter
{
    private static final int LETTER_BASE_CODE = 64;  // ASCII 'A' - 1
    private static final float ALPHABET_SIZE = 26;

    private static String toRoman(int number)
    {
        StringBuilder roman = new StringBuilder();

        // 各段共享同一个余数，逐段扣减
        int[] remainder = {number};
        // Worked example with 1994: the 1000 step leaves 994, 900 leaves 94, 90 leaves 4, and 4
        // leaves 0. A zero or negative number passes no step, so nothing is appended.
        sprrVB.spr___98(roman, appendRepeated(remainder, 1000, ""));

        sprrVB.spr___98(roman, appendRepeated(remainder, 900, spruh.spr___19("")));

        sprrVB.spr___98(roman, appendRepeated(remainder, 500, ""));

        sprrVB.spr___98(roman, appendRepeated(remainder, 400, sprZwA.spr___5("")));

        sprrVB.spr___98(roman, appendRepeated(remainder, 100, ""));

        sprrVB.spr___98(roman, appendRepeated(remainder, 90, spruh.spr___19("")));

        sprrVB.spr___98(roman, appendRepeated(remainder, 50, ""));

        sprrVB.spr___98(roman, appendRepeated(remainder, 40, sprZwA.spr___5("")));

        sprrVB.spr___98(roman, appendRepeated(remainder, 10, ""));

        sprrVB.spr___98(roman, appendRepeated(remainder, 9, ""));

        sprrVB.spr___98(roman, appendRepeated(remainder, 5, ""));

        sprrVB.spr___98(roman, appendRepeated(remainder, 4, ""));

        sprrVB.spr___98(roman, appendRepeated(remainder, 1, ""));

        return roman.toString();
    }

    /**
     * Appends roman once for each whole step in remainder[0] and writes the reduced value back
     * into the shared array, so later, smaller steps only see what is left.
     */
    private static String appendRepeated(int[] remainder, int step, String roman)
    {
        StringBuilder sb = new StringBuilder();
        while (remainder[0] >= step)
        {
            remainder[0] -= step;
            sprrVB.spr___98(sb, roman);
        }
        return sb.toString();
    }

    public static String format(int number, PdfNumberStyle style)
    {
        String result = "";
        // Styles without a case return the initial result; the letter styles throw
        // IllegalArgumentException for number <= 0.
        switch (style)
        {
            case Lower_Latin:
                result = toLetters(number).toLowerCase();
                break;
            case Lower_Roman:
                result = toRoman(number).toLowerCase();
                break;
            case Numeric:
                result = Integer.toString(number);
                break;
            case Upper_Latin:
                result = toLetters(number);
                break;
            case Upper_Roman:
                result = toRoman(number);
                break;
        }
        return result;
    }

    public static String transformChars(String input)
    {
        int key1 = (((3 ^ 5) << 3) ^ 5);
        int length = input.length();
        char[] temp = new char[length];

        int key2 = (((2 << 3) ^ 1));
        int key3 = (((2 ^ 5) << 3) ^ 2);

        // key1 is reused as the index, starting from the last character.
        key1 = length - 1;

        // 从末尾起交替用两个密钥对字符做异或
        while (key1 >= 0)
        {
            // The last character uses key3, the one before it key2, and so on, so each character's
            // key depends on its distance from the end.
            temp[key1] = (char)((int) input.charAt(key1) ^ key3);
            if (--key1 < 0)
                break;
            temp[key1] = (char)((int) input.charAt(key1) ^ key2);
            --key1;
        }
        return new String(temp);
    }

    private static void appendLetter(StringBuilder builder, int digit)
    {
        if (builder == null)
            throw new NullPointerException(spruh.spr___19(""));

        // digit must lie in 1..26 so that adding it to LETTER_BASE_CODE lands on an upper-case
        // letter.
        if (digit <= 0 || digit > ALPHABET_SIZE)
            throw new IllegalArgumentException(sprZwA.spr___5(""));

        char letter = (char)(LETTER_BASE_CODE + digit);
        builder.append(letter);
    }

    private static Stack toLetterDigits(float number)
    {
        if (number <= 0)
            throw new IllegalArgumentException(spruh.spr___19(""));

        Stack digits = new Stack();
        float remainder = number;
        // Takes base-26 digits from the low end; a remainder of 0 stands for 26 (Z) and borrows
        // one from the quotient. With 52, 52 % 26 is 0, so 26 is pushed and number becomes 1,
        // giving AZ; with 28, the digit is 2 and the float quotient of about 1.08 truncates to 1,
        // giving AB.
        while ((int)remainder > ALPHABET_SIZE)
        {
            float d = remainder % ALPHABET_SIZE;
            if (d == 0)
            {
                d = ALPHABET_SIZE;
                number = (number / ALPHABET_SIZE) - 1;
            }
            else
                number = number / ALPHABET_SIZE;
            digits.push((int)d);
            remainder = number;
        }
        if (number > 0)
            digits.push((int)number);

        return digits;
    }

    private static String toLetters(int number)
    {
        // Popping reverses the low-first digit order, so the most significant letter is appended
        // first.
        Stack digits = toLetterDigits(number);

        StringBuilder sb = new StringBuilder();
        while (digits.size() > 0)
        {
            int d = (Integer) digits.pop();
            appendLetter(sb, d);
        }
        return sb.toString();
    }
}
