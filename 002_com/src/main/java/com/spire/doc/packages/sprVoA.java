/*
 * Holds one int with a getter and setter. A static helper XORs a string's characters with keys
 * built from constant shifts.
 */
package com.spire.doc.packages;

public class sprVoA
{
    private int value;

    // XORs the characters from the end with two alternating keys
    public static String spr__(String encoded){
        int key0 = 4 << 4 ^ 3;
        int key1 = 4 << 4 ^ 4 << 1;
        int key2 = 5 << 4 ^ 3;
        char[] dec = encoded.toCharArray();
        // Works from the last character: it gets key2, the one before gets key1, and so on
        // alternately. Odd-length strings end with key2 on the first character, and applying the
        // helper twice restores the input.
        for (int i = encoded.length() - 1; i >= 0; i--) {
            dec[i] ^= key2;
            if (--i < 0)
                break;
            dec[i] ^= key1;
        }

        return new String(dec);
    }

    public int spr___2()
    {
        return value;
    }

    public void spr___5 (int value)
    {
        this.value = value;
    }

}
