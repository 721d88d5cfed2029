package com.spire.doc.packages;

public final class sprLLa
{
    public long low;
    public long high;

    // Decodes a string by XOR-ing its characters from the end with two alternating keys
    public static String decode(String s)
    {
        char chars[] = 
        		new char[s.length()];
        for (int i = s.length() - 1, key = 5 << 4; i >= 0;)
        {
            chars[i] = (char)(s.charAt(i--) ^ key);
            if (i < 0)
                break;
            chars[i] = (char)(s.charAt(i--) ^ (4 << 3 ^ 3));
        }

        return new String(chars);
    }
}
