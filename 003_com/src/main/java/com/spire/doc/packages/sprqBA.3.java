/*
 * Stores values in a Hashtable keyed by sprVcA. Lookups return what the table holds, and removal
 * requires the key to be present.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprqBA
{
    private Hashtable formats = new Hashtable();

    public void spr__(sprVcA key, Object value)
    {
        formats.addItem(key, value);
    }

    public int spr___2()
    {
        return formats.size();
    }

    /**
     * The membership check comes first, so removing an absent key throws IllegalArgumentException
     * instead of doing nothing.
     */
    public void spr___4(sprVcA key)
    {
        if (spr___11(key))
        {
            formats.remove(key);
        }
        else
        {
            throw new IllegalArgumentException(
                    sprSMA.spr__(""));
        }
    }

    /**
     * Builds the result from the last character back to the first, XOR-ing the characters
     * alternately with loc1 and loc4 and starting with loc1. The output has the same length as the
     * input.
     */
    public static String spr___5(String input)
    {
        int loc1 = 0, loc2 = 0, loc3 = 0, loc4 = 0;
        loc3 = input.length();
        char[] loc6 = new char[loc3];
        loc4 = (3 ^ 5) << 4 ^ (2 ^ 5) << 1;
        loc2 = loc3 - 1;
        loc1 = 5 << 4 ^ 3;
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

    public Object spr___10(sprVcA key)
    {
        return formats.get(key);
    }

    public boolean spr___11(sprVcA key)
    {
        return formats.containsKey(key);
    }
}
