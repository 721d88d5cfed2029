/*
 * Returns a string of the same length as the input, made by XOR-ing each character with one of two
 * integer keys, from the last character back to the first.
 */
package com.spire.doc.packages;

public class sprNS
{
    public static String spr__(String value)
    {
        int seed = (2 ^ 5) << 3 ^ 5;
        int len;
        char[] res = new char[len = value.length()];
        int firstKey = 3 << 3 ^ 3;
        int secondKey = 3 << 3 ^ 3;
        // decode from the end, alternating between the two keys
        for (int i = len - 1;;) {
            if (i<0) break;
            res[i]=(char) (value.charAt(i--) ^ secondKey);
            if (i<0) break;
            res[i]=(char) (value.charAt(i--) ^ firstKey);
        }
        return new String (res);
    }

    /**
     * The private constructor keeps the class from being instantiated; it is used only through the
     * static method.
     */
    private sprNS(){}
}
