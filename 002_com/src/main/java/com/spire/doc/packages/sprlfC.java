/*
 * Static helpers that share no state: a reversible character XOR transform for strings, two
 * wrappers that run a byte range through a new sprVEC and wrap the result in a sprBdc, and a
 * string hash that folds characters four at a time into two running values and merges them at the
 * end.
 */
package com.spire.doc.packages;

public class sprlfC
{
    // XOR-decodes a string from its end, alternating between two keys
    public static String spr__(String in)
    {
        int i = (5 << 3) ^ ((5 ^ 3));
        int n = in.length();
        char[] out = new char[n];
        int xorTweak = (1 << 3) ^ 2;
        // Walks from the last character backwards, so the last char is XORed with mask, the one
        // before with k, and so on; for a length of 3, indices 2 and 0 get mask and index 1 gets
        // k.
        for (int j = n - 1, k = xorTweak, mask = (4 << 4) ^ ((5 ^ 3) << 1); j >= 0; )
        {
            out[j] = (char) (in.charAt(j) ^ mask);
            j--;
            // Stops an odd-length string after its final mask step instead of reading index -1.
            if (j < 0)
            {
                break;
            }
            out[j] = (char) (in.charAt(j) ^ k);
            j--;
        }
        return new String(out);
    }

    public static sprBdc spr___2(byte[] data, int off, int len)
    {
        sprVEC bOut = new sprVEC();
        return new sprBdc(bOut.spr__(data, off, len));
    }

    public static sprBdc spr___5(byte[] data)
    {
        // Covers the whole array; a null array throws here on data.length.
        return spr___2(data, 0, data.length);
    }


    /**
     * Return a hash code for a string.
     *
     * @param s input string
     * @return hash of string
     */
    public static int spr___9(String s)
    {
        int hash = 352654597;
        int hash2 = hash;
        int stringLength = s.length();
        for (int charsLeft = stringLength, s1 = 0; charsLeft > 0; )
        {
            char c0 = s.charAt(s1);
            char c1 = 0;
            if (charsLeft > 1)
            {
                c1 = s.charAt(s1 + 1);
            }
            char c2 = 0;
            if (charsLeft > 2)
            {
                c2 = s.charAt(s1 + 2);
            }
            char c3 = 0;
            if (charsLeft > 3)
            {
                c3 = s.charAt(s1 + 3);
            }

            // Two chars form one 32-bit word, low char in the low half; chars past the end count
            // as 0.
            int w1 = (c1 << 16) + c0;
            int w2 = (c3 << 16) + c2;

            // Since + binds tighter than ^, the shifted sum is formed first and only then XORed
            // with w1; int overflow simply wraps.
            hash = (hash << 5) + hash + (hash >> 27) ^ w1;

            // hash2 takes w2 only when more than two chars remain, and the loop ends once two or
            // fewer were left; for "ab", hash takes one step and hash2 keeps its seed.
            if (charsLeft > 2)
            {
                s1 += 4;
                hash2 = (hash2 << 5) + hash2 + (hash2 >> 27) ^ w2;
                charsLeft -= 4;
            }
            else
            {
                break;
            }
        }

        // An empty string never enters the loop and so returns seed plus seed times the constant,
        // wrapped to int.
        hash += hash2 * 0x5d588b65;

        return hash;
    }



}
