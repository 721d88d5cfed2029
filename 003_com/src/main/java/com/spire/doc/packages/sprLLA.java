package com.spire.doc.packages;

public final class sprLLA
{
    public int value;
    public short offset;
    public byte flag;

    // Decodes a string by XOR-ing its characters from the end with two alternating keys
    public static String decode(String s)
    {
        char chars[] = 
        		new char[s.length()];
        for (int i = s.length() - 1, key = (2 ^ 5) << 4 ^ 1 << 1; i >= 0;)
        {
            chars[i] = (char)(s.charAt(i--) ^ key);
            if (i < 0)
                break;
            chars[i] = (char)(s.charAt(i--) ^ ((2 ^ 5) << 4 ^ 1));
        }

        return new String(chars);
    }
}
