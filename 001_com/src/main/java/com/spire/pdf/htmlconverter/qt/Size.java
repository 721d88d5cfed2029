/*
 * Holds a float width and height pair, which the converter uses as page size, plus a static string
 * decoder.
 */
package com.spire.pdf.htmlconverter.qt;

public class Size {

    public Size(float x,float y)
    {
        Width = x;
        Height = y;
    }
    public Size()
    {
        Width = 0;
        Height = 0;
    }
    public float Width;
    public float Height;
    /**
     * XORs each character with one of two keys. The last character takes key b, the one before it
     * takes key a, and so on toward the start. The output has the same length as the input, and an
     * empty input gives an empty string.
     */
    public static String decode(String s)
    {
        int l = s.length();
        char[] ch = new char[l];
        int a = (2 ^ 5) << 4 ^ (2 << 2 ^ 1);
        int b = 5 << 3;
        // characters are decoded from the end, alternating between the two keys
        for (int j = l - 1; j >= 0; )
        {
            ch[j] = (char)(s.charAt(j) ^ b);
            j--;
            if (j < 0)
            {
                break;
            }
            ch[j] = (char)(s.charAt(j) ^ a);
            j--;
        }
        return new String(ch);
    }
}
