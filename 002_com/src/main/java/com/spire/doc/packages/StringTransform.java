/*
 * Holds three methods that do nothing and transform, which XORs a string character by character
 * into a new string of the same length.
 */
package com.spire.doc.packages;

public class StringTransform
{
    /**
     * Accepts any argument, including null, and does nothing.
     */
    public static void nop(final Object object) {
    }
    
    public static void nop2() {
    }
    
    public static void nop3() {
    }
    
    // XORs the characters from the end backwards, alternating between two keys.
    public static String transform(final String in) {
        int odd = 5 << 3 ^ 3;
        final int length = in.length();
        final char[] array = new char[length];
        int n = length - 1;
        int even = 2 << 2 ^ (4 << 4 ^ 0x1);
        // The last character gets even and the one before it gets odd, so a character's key
        // depends on its distance from the end. Applying transform twice returns the input string.
        while (n >= 0) {
            array[n] = (char)(in.charAt(n) ^ even);
            --n;
            if (n < 0) {
                break;
            }
            array[n] = (char)(in.charAt(n) ^ odd);
            --n;
        }
        return new String(array);
    }
}
