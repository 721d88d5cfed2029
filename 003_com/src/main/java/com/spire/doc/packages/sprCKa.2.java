package com.spire.doc.packages;

public final class sprCKa
{
    public sprIja spr__;
    public int spr___2;

    // Decodes a string by XOR-ing its characters with alternating keys, starting from the end.
    public static String spr__(String var)
    {
        char lStringBuilder[] = new char[var.length()];
        int lCurrent = 5 << 4 ^ (2 ^ 5);
        int lAnotherCurrent = 2 << 3 ^ 4;

        for (int i = lStringBuilder.length - 1; i >= 0;)
        {
            lStringBuilder[i] = (char)(var.charAt(i) ^ lCurrent);
            i--;
            if (i < 0)
            {
                break;
            }
            lStringBuilder[i] = (char)(var.charAt(i) ^ lAnotherCurrent);
            i--;
        }
        return new String(lStringBuilder);
    }
}
