/*
 * XORs each character with one of two fixed keys and returns a new string of the same length;
 * because XOR undoes itself, applying it twice gives back the input.
 */
package com.spire.doc.packages;

public class sprqV
{
    public static final int spr___3 = 0;
    public static final int spr___9 = 1;
    public static final int spr__ = 2;
    
    public static String spr__(final String s) {
        final int length = s.length();
        final char[] array = new char[length];
        // two keys applied alternately, starting from the last character
        final int secondKey = 39;
        // For a three-character string, index 2 uses 106, index 1 uses 39 and index 0 uses 106
        // again, so odd lengths end on the first key.
        for (int i = length - 1, firstKey = 106; i >= 0; --i) {
            array[i] = (char)(s.charAt(i) ^ firstKey);
            final int i2 = --i;
            if (i2 < 0) {
                break;
            }
            array[i2] = (char)(s.charAt(i2) ^ secondKey);
        }
        return new String(array);
    }
}
