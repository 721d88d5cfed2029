/*
 * Holds ascending boundaries that start at zero, grow in fixed steps and end with a given maximum.
 * A binary search finds the interval that contains a value.
 */
package com.spire.doc.packages;

public class sprqCB
{

    private final int[] values;

    /**
     * With max 10, items 3 and step 4, the values are 0, 4, 8, and then 12, which is overwritten
     * by 10. With items 0 the array is just [max].
     */
    public sprqCB(int max, int items, int step)
    {
        values = new int[items + 1];
        for (int i = 0; i < items; i++)
        {
            values[i + 1] = values[i] + step;
        }
        values[values.length - 1] = max;
    }

    public int spr___2()
    {
        return values.length;
    }

    public int spr___9(int index)
    {
        return values[index];
    }

    /**
     * Walks from the last character down to the first, XOR-ing alternately with loc1 and loc4, the
     * same scheme as the transform in sprqBA.
     */
    public static String spr__(String input)
    {
        int loc1 = 0, loc2 = 0, loc3 = 0, loc4 = 0;
        loc3 = input.length();
        char[] loc6 = new char[loc3];
        loc4 = (2 ^ 5) << 4 ^ (2 ^ 5);
        loc2 = loc3 - 1;
        loc1 = 5 << 4 ^ (3 ^ 5) << 1;
        while (loc2 >= 0)
        {
            loc6[loc2] = (char) (input.charAt(loc2--) ^ loc1);
            if (loc2 < 0)
            {
                break;
            }
            loc6[loc2] = (char) (input.charAt(loc2--) ^ loc4);
        }
        return new String(loc6);
    }

    /**
     * When the values ascend, this returns the index of the greatest boundary not above value. For
     * 9 in [0,4,8,10], the range narrows to l=2, h=3 and the result is 2. Values below zero give
     * 0, and values past max give the last index.
     */
    public int spr___4(int value)
    {
        int h = values.length, l = 0;
        while (h - l > 1)
        {
            int m = (h + l) >> 1;
            int aMid = values[m];
            if (value == aMid)
            {
                return m;
            }
            if (value < aMid)
            {
                h = m;
            }
            else
            {
                l = m;
            }
        }
        return l;
    }
}
