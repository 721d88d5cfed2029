/*
 * Turns an integer into the text of a number in the style chosen by a PdfNumberStyle: decimal,
 * Roman or Latin letters, in upper or lower case. Roman text is built greedily by subtracting
 * magnitudes from 1000 down to 1. Letters come from a base-26 split with digits 1 to 26 kept on a
 * stack, so 1 to 26 map to A to Z and 27 becomes AA. Lower-case styles lower-case the upper-case
 * result.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.PdfNumberStyle;

public class NumberingFormatter
{

    private static final int MAX_LETTER_VALUE = 64;
    private static final float LETTER_COUNT = 26;

    /**
     * Builds a roman numeral by repeatedly subtracting each magnitude.
     *
     * @param arabic The value to convert.
     * @return The roman numeral.
     */
    private static String toUpperRoman(int arabic)
    {
        // tempArray carries the remaining value through appendRepeated, which lowers it. For
        // example, 1994 takes 1000, 900, 90 and 4 once each and ends at 0, and a value of 0 or
        // less takes nothing.
        StringBuilder result = new StringBuilder();
        int[] tempArray = new int[1];
        tempArray[0]= arabic;

        CharBuffer2.appendIfNotNull(result, appendRepeated(tempArray,1000, ""));
        arabic = tempArray[0];
        tempArray[0] = arabic;

        CharBuffer2.appendIfNotNull(result, appendRepeated(tempArray,900, StringDecoderA.decodeString("")));
        arabic = tempArray[0];
        tempArray[0] = arabic;

        CharBuffer2.appendIfNotNull(result, appendRepeated(tempArray, 500, ""));
        arabic = tempArray[0];
        tempArray[0] = arabic;

        CharBuffer2.appendIfNotNull(result, appendRepeated(tempArray, 400,  StringDecoderB.decodeString("")));
        arabic = tempArray[0];
        tempArray[0] = arabic;

        CharBuffer2.appendIfNotNull(result, appendRepeated(tempArray,100, ""));
        arabic = tempArray[0];
        tempArray[0] = arabic;

        CharBuffer2.appendIfNotNull(result, appendRepeated(tempArray,90, StringDecoderA.decodeString("")));
        arabic = tempArray[0];
        tempArray[0] = arabic;

        CharBuffer2.appendIfNotNull(result, appendRepeated(tempArray,50, ""));
        arabic = tempArray[0];
        tempArray[0] = arabic;

        CharBuffer2.appendIfNotNull(result, appendRepeated(tempArray,40, StringDecoderB.decodeString("")));
        arabic = tempArray[0];
        tempArray[0] = arabic;

        CharBuffer2.appendIfNotNull(result, appendRepeated(tempArray,10, ""));
        arabic = tempArray[0];
        tempArray[0] = arabic;

        CharBuffer2.appendIfNotNull(result, appendRepeated(tempArray,9, ""));
        arabic = tempArray[0];
        tempArray[0] = arabic;

        CharBuffer2.appendIfNotNull(result, appendRepeated(tempArray,5, ""));
        arabic = tempArray[0];
        tempArray[0] = arabic;

        CharBuffer2.appendIfNotNull(result, appendRepeated(tempArray,4, ""));
        arabic = tempArray[0];
        tempArray[0] = arabic;

        CharBuffer2.appendIfNotNull(result, appendRepeated(tempArray,1, ""));
        arabic = tempArray[0];

        return result.toString();
    }

    /**
     * XORs each character with one of two constant keys, alternating backwards from the last
     * character, and returns a string of the same length. For odd lengths the first character gets
     * the same key as the last.
     */
    public static String decodeString(String str){
        int key = 1 ^ ( 3 << 3 );
        int len = str.length();
        char[] chars = new char[len];
        int i = len-1;
        int key2 = 1 ^ (1 << 3);
        int lastKey = 2 ^ 5;
        // Characters are decoded from the end, alternating between two fixed keys
        while (i >= 0){
            chars[i] = (char)(str.charAt(i--) ^ lastKey);
            if(i < 0){
                break;
            }
            chars[i] = (char)(str.charAt(i--) ^ key2);
        }
        return new String(chars);
    }

    /**
     * Splits the value into base-26 digits from 1 to 26 rather than 0 to 25, pushing the lowest
     * first so the stack pops the highest first. A remainder of 0 becomes digit 26 and borrows one
     * from the rest. So 52 pushes 26 and then 1, read as AZ, and 28 pushes 2 then 1, read as AB.
     * Values of 0 or less throw.
     */
    private static Stack toLetterStack(float arabic) {

        if (arabic <= 0) {
            throw new IllegalArgumentException(StringDecoderA.decodeString(""));
        }

        Stack result = new Stack();
        float r = arabic;

        while ((int)r > LETTER_COUNT) {

            float t = r % LETTER_COUNT;

            if (t == 0) {
                r = (r / LETTER_COUNT - 1);
                t = LETTER_COUNT;
            }
            else {
                r = (float) Math.floor(r / LETTER_COUNT);
            }

            result.push((int)t);
        }

        if (r > 0) {
            result.push((int)r);
        }

        return result;
    }
    
    /**
     * Appends letter once for each time value fits into arabic[0], subtracting it each time, and
     * leaves the remainder in arabic[0] for the next magnitude.
     */
    private static String appendRepeated(int[] arabic, int value, String letter)
    {
        StringBuilder result = new StringBuilder();

        while(arabic[0] >= value)
        {
            arabic[0] -=value;
            CharBuffer2.appendIfNotNull(result, letter);
        }

        return result.toString();
    }

    private static String toLatinLetters(int arabic) {

        Stack stack = toLetterStack(arabic);

        StringBuilder builder = new StringBuilder();	

        while (stack.size() > 0) {
            appendLatinLetter(builder, (Integer)(stack.pop()));
        }

        return builder.toString();
    }

    /**
     * Adding 64 turns digits 1 to 26 into the characters A to Z.
     */
    private static void appendLatinLetter(StringBuilder builder, int number) {
        if (builder == null) {
            throw new NullPointerException(StringDecoderB.decodeString(""));
        }

        if (number <= 0 || number > 26) {
            throw new IllegalArgumentException(StringDecoderA.decodeString(""));
        }

        builder.append((char)(MAX_LETTER_VALUE + number));
    }

    /**
     * None gives an empty string, and so does any style without a case here; a null style throws
     * from the switch. Latin styles throw for values below 1.
     */
    public static String formatNumber(int arabic, PdfNumberStyle numberStyle) {
        String numberString = "";
        switch (numberStyle) {
            case None:
                numberString = "";
                break;
            case Upper_Roman:
                numberString=toUpperRoman(arabic);
                break;
            case Lower_Roman:
                numberString = toUpperRoman(arabic).toLowerCase();
                break;
            case Upper_Latin:
                numberString = toLatinLetters(arabic);
                break;
            case Lower_Latin:
                numberString = toLatinLetters(arabic).toLowerCase();
                break;
            case Numeric:
                numberString = Integer.toString(arabic);
                break;
        }

        return numberString;
    }
}
