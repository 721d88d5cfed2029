/*
 * Walks a spreVc by position: index marks the current entry and value caches what plcf.spr___32
 * returned for it. next moves one entry forward and refreshes value, and isAtEnd reports whether
 * index has reached plcf.spr___14(). decode maps a string by position as described on its method.
 */
package com.spire.doc.packages;

public class PlcfCursor
{
    public spreVc plcf;
    public int index;
    public int value;
    public PlcfCursor(spreVc plcf, int index, int value)
    {
        this.plcf = plcf;
        this.index = index;
        this.value = value;
    }

    // decodes a string by XOR-ing its characters, from the end, with two alternating keys
    public static String decode(String s)
    {
        int seed = 3 << 3 ^ 3;
        int length = s.length();
        char[] chars = new char[length];
        int nextKey = 5 << 4 ^ 2 << 1;
        int lastKey = 5 << 4;
        // Pairs run from the end, so with length 4 indexes 3 and 1 use lastKey while 2 and 0 use
        // nextKey.
        for (int i = length - 1; i >= 0; )
        {
            chars[i] = (char) (s.charAt(i) ^ lastKey);
            i--;
            if (i < 0)
            {
                break;
            }
            chars[i] = (char) (s.charAt(i) ^ nextKey);
            i--;
        }
        return new String(chars);
    }

    public void next()
    {
        // The index advances before the lookup, so value always matches the new index; next itself
        // does not check isAtEnd.
        index++;
        value = plcf.spr___32(index);
    }

    public boolean isAtEnd()
    {
        // True once index is equal to or past the count, so a cursor at index 0 over an empty plcf
        // is already at its end.
        if (plcf.spr___14() <= index)
        {
            return true;
        }
        return false;
    }
}
