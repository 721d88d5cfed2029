/*
 * Static XOR transform that returns a string of the same length; because XOR undoes itself,
 * applying transform twice gives back the input.
 */
package com.spire.doc.packages;

public class StringTransform {

    public int fieldOne;
    public int fieldTwo;
    public int fieldThree;
    public int fieldFour;

    // XORs the characters from the end backwards, alternating between two keys.
    public static String transform(String s) {
        int i = 4 << 4 ^ 1;
        {
            int length = s.length();
            char[] cArr = new char[length];
            int i4 = (3 ^ 5) << 4 ^ (2 ^ 5);
            int i7 = (2 ^ 5) << 4 ^ (2 ^ 5);
            // Walks down from the last index two characters at a time. For length 3, indexes 2 and
            // 0 use i7 and index 1 uses i4.
            int i5 = length - 1;
            while (i5 >= 0) {
                char charAt = s.charAt(i5);
                int i8 = i5 - 1;
                cArr[i5] = (char) (charAt ^ i7);
                if (i8 < 0) {
                    break;
                }
                i5 = i8 - 1;
                cArr[i8] = (char) (s.charAt(i8) ^ i4);
            }
            return new String(cArr);
        }
    }
}
