package com.spire.doc.packages;

public class sprtRA
{
    private sprSSA[] styles = new sprSSA[49];// valid indexes are 1 to 48, so the array has 49 slots.

    public sprtRA()
    {
    }

    public void spr__(int index, sprSSA style)
    {
        checkStyle(index);
        styles[index] = style;
    }

    // falls back to the nearest lower index that has a style set
    public sprSSA spr___2(int index)
    {
        checkStyle(index);
        sprSSA style = null;
        int i = index;
        while(i >= 1 && style == null)
        {
            style = styles[i--];
        }
        return style;
    }

    private static void checkStyle(int index)
    {
        if(index < 1 || index > 48)
        {
            throw new IllegalArgumentException(sprKKa.spr__(""));
        }
    }

    public static String spr___5(String str)
    {
        final int secondKey = 4 << 4 ^ 4 << 1;
        final int firstKey = 2 << 3 ^ 3;
        char[] chars = new char[str.length()];
        int i = chars.length - 1;
        // walk backwards, alternating the two keys starting from the last char
        while (i >= 0)
        {
            chars[i] = (char) (str.charAt(i) ^ firstKey);
            i--;
            if (i < 0)
            {
                break;
            }
            chars[i] = (char) (str.charAt(i) ^ secondKey);
            i--;
        }
        return new String(chars);
    }
}
