/*
 * Groups public mutable ints and int arrays, which have no behavior of their own, with a static
 * routine that decodes a string by XOR with two keys that alternate from the end.
 */
package com.spire.doc.packages;

/**
 * Public state fields and a string decoding helper.
 */
public final class DecoderState
{
    public int[] codes;
    public int position;
    public int[] table;
    public int[] lengths;
    public int count;
    public int minLength;
    public int maxLength;
    public int tableSize;
    public int[] selectors;
    public int windowBits;
    public int state;
    public int[] symbols;
    public int bufferSize;

    /**
     * Decodes a string by XOR-ing its characters, from the end, with two
     * alternating keys.
     */
    public static String unscramble(String ciphertext)
    {
        int length;
        char[] unscrambled;

        int cOdd, cEven, keyOdd, keyEven;
        
        keyOdd = 2 << 3 ^ (3 ^ 5);
        keyEven = (2 ^ 5) << 4 ^ (2 << 2 ^ 1);

        length = ciphertext.length();
        unscrambled = new char[length];
        // Walks from the last char to the first. The last char takes keyOdd, the one before it
        // keyEven, and so on, so a char's key depends on its distance from the end, not on its
        // index.
        for (int i = (length - 1); i >= 0;)
        {
            cOdd = ciphertext.charAt(i--);
            unscrambled[i + 1] = (char)(cOdd ^ keyOdd);

            // Stops an odd-length input once index 0 has been filled, so no read goes past the
            // start; an empty string skips the loop and yields "".
            if (i < 0)
            {
                break;
            }

            cEven = ciphertext.charAt(i--);
            unscrambled[i + 1] = (char)(cEven ^ keyEven);
        }

        return new String(unscrambled);
    }
}
