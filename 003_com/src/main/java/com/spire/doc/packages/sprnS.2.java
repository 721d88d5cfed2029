/*
 * Static helper that XORs each character with one of two keys, alternating from the last character
 * backwards.
 */
package com.spire.doc.packages;

public class sprnS {

        private sprnS(){}

        public static String spr__(String text) 
        {
                // Shift binds tighter than XOR: (3^5)=6, 6<<4=96 and 96^3=99; likewise 4<<3=32 and
                // 32^3=35.
                int evenKey = (3 ^ 5) << 4 ^ 3;
                int oddKey = 4 << 3 ^ 3;

                int length = text.length();
                char[] chars = new char[length];

                // walk backwards from the last char, alternating the two keys
                int i = length - 1;
                // Positions are keyed from the end: for length 3, index 2 gets oddKey, 1 gets
                // evenKey and 0 gets oddKey. XOR undoes itself, so applying the method twice
                // returns the input. An empty string gives an empty result.
                while (i >= 0) {

                        chars[i] = (char) (text.charAt(i) ^ oddKey);
                        i--;
                        if (i < 0) {
                                break;
                        }

                        chars[i] = (char) (text.charAt(i) ^ evenKey);
                        i--;
                }

                return new String(chars);
        }

		

}
