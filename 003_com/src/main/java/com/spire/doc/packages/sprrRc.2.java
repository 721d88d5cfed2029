/*
 * Holds namespace URI string constants plus a static string decoder; the only constructor is
 * private, so the class is never instantiated.
 */
package com.spire.doc.packages;

public class sprrRc
{
    public static final String spr___8 = "http://schemas.microsoft.com/office/word/2003/auxHint";

    public static final String spr___9 = "http://schemas.microsoft.com/aml/2001/core";

    public static final String spr__ = "http://schemas.microsoft.com/schemaLibrary/2003/core";

    public static final String spr___7 = "http://schemas.microsoft.com/office/word/2003/wordml";

    public static final String spr___6 = "http://schemas.microsoft.com/office/word/2003/wordml/sp2";

    public static final String spr___3 = "";

    private sprrRc()
    {
    }
    
    /**
     * Decodes a string by XOR-ing its characters from the end, alternating two keys.
     *
     * @param s The encoded string.
     * @return The decoded string.
     */
    public static String spr__(final String s)
    {
        
        // The output is the same length as the input, and each char is XORed with one of two keys,
        // working back from the last index.
        final char[] buff = new char[s.length()];
        // Keys alternate from the end, so for length 3, indexes 2 and 0 use the first key and
        // index 1 uses the second; the key for a position depends on its distance from the end.
        for (int i = s.length() - 1; i >= 0;)
        {
            buff[i] = (char) (s.charAt(i) ^ 0x4E);
            i--;
            if (i >= 0)
            {
                buff[i] = (char) (s.charAt(i) ^ 0x41);
                i--;
            }
        }
        // An empty input yields an empty string, while a null input throws NullPointerException at
        // s.length().
        return new String(buff);
        
    }
}
