/*
 * Holds a title, a labels array and an sprBac array through plain getters and setters that store
 * and return the arrays themselves. A static helper XORs a string's characters with two
 * alternating masks.
 */
package com.spire.doc.packages;

/**
 * Holds a title, labels and items.
 */
public class sprwAc
{
    private String title;
    private String[] labels;
    private sprBac[] items;

    public static String spr___5(String s)
    {
        // Works as in sprwAC.spr___21 but with other masks: the last character uses mask2, the one
        // before it uses mask3, and the masks alternate back to index 0.
        int mask2 = (5 << 4) ^ (2 ^ 5), mask3 = (4 << 4) ^ 5;

        int len = s.length();
        char[] lArray = new char[len];
        int a = len - 1;
        while (a >= 0)
        {
            lArray[a] = (char)(s.charAt(a) ^ mask2);
            a--;
            if (a < 0) break;
            lArray[a] = (char)(s.charAt(a) ^ mask3);
            a--;
        }
        return new String(lArray);
    }

    public sprwAc()
    {

    }

    public String spr___10()
    {
        return title;
    }

    public void spr___12(String value)
    {
        title = value;
    }

    public String[] spr___9()
    {
        return labels;
    }

    public void spr___11(String[] value)
    {
        labels = value;
    }

    public sprBac[] spr___2()
    {
        return items;
    }

    public void spr__(sprBac[] value)
    {
        items = value;
    }
}
