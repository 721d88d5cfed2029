/*
 * Holds a float and a list, and offers a static string transform that is its own inverse, since
 * XOR-ing twice with the same key restores each char.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprkdA {
    private float value;
    private ArrayList list=new ArrayList();

    // Walks the string from its end, XOR-ing chars alternately with two keys.
    public static String spr___2(String string)
    {
        int firstKey=101,secondKey=58;
        char[] cs=new char[string.length()];
        // For a 3-char string, index 2 uses 101, index 1 uses 58 and index 0 uses 101, so keys
        // pair by distance from the end.
        for (int i=(cs.length-1);i>=0;)
        {
            cs[i]=(char)(firstKey^string.charAt(i));
            i--;
            if(i<0)
            {
                break;
            }
            cs[i]=(char)(secondKey^string.charAt(i));
            i--;
        }
        return new String(cs);
    }

    public ArrayList spr__() {
        return list;
    }

    public float spr___5() {
        return value;
    }

    public void spr___9(float value) {
        this.value = value;
    }
}
