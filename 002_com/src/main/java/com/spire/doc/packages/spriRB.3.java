package com.spire.doc.packages;

public class spriRB
{
    public spriRB(Object key)
    {
        throw new sproXB();
    }

    public Object getObject()
    {
        throw new sproXB();
    }

    public boolean check()
    {
        throw new sproXB();
    }

    /**
     * Walks from the last character toward the first, XORing characters alternately with the two
     * masks, starting with a0. Which mask a character gets therefore depends on the string's
     * length parity, and the output has the same length as the input.
     */
    public static String decode(String encoded)
    {
        int len = encoded.length();
        char[] chars = new char[len];

        int a1 = 0x6E;
        int a0 = 0x59;

        for (int i = len - 1; i >= 0; )
        {
            chars[i] = (char)(encoded.charAt(i--) ^ a0);
            if (i < 0) break;
            chars[i] = (char)(encoded.charAt(i--) ^ a1);
        }
        return new String(chars);
    }
}
