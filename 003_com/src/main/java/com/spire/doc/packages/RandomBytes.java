/*
 * Holds a SecureRandom and a byte count taken from init parameters, and generate returns that many
 * fresh random bytes on each call. decode is a separate static string transform.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class RandomBytes
{

    public static String decode(String s)
    {
        int length = s.length();
        char chars[] = new char[length];
        // Characters are unmasked from the end, alternating between two keys
        int i = length - 1;
        while(i >= 0)
        {
            // Because the walk starts at the last character, that character always takes the first
            // key, whatever the length.
            chars[i] = (char)(s.charAt(i) ^ 9);
            i--;
            if(i < 0)
                break;
            chars[i] = (char)(s.charAt(i) ^ 86);
            i--;
        }
        return new String(chars);
    }

    public void init(sprNK parms)
    {
        random = parms.spr__();
        // Divides by 8 rounding up, so 12 gives (12 + 7) / 8 = 2 and 16 also gives 2.
        length = (parms.spr___2() + 7) / 8;
    }

    public byte[] generate()
    {
        byte bytes[] = new byte[length];
        random.nextBytes(bytes);
        return bytes;
    }

    public SecureRandom random;
    public int length;
}
