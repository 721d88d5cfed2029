/*
 * Wraps one object, returns it through spr__() and passes toString on to it, and has a static
 * helper that maps strings character by character.
 */
package com.spire.doc.packages;

public class sprmT
{
    public sprmT(Object spr__)
    {
        super();
        this.spr__ = spr__;
    }

    public Object spr__()
    {
        return spr__;
    }

    public Object spr__;
    public String toString()
    {
        // If the wrapped value is null, this throws NullPointerException.
        return spr__.toString();
    }

    // XORs the characters from the end, alternating between two keys.
    public static String spr___2 (String str) {
        int a1 = 1 << 3 ^ 5, a3 = (2 ^ 5) << 3 ^ (3 ^ 5);
        int len = str.length();
        char[] arr = new char[len];
        // Working back from the last character, keys alternate, so for length 3, index 2 uses a3,
        // index 1 uses a1 and index 0 uses a3. Because XOR undoes itself, applying the helper
        // twice returns the input.
        for (int i = len - 1; i >= 0; ) {
            arr[i] = (char) (str.charAt(i--) ^ a3);
            if (i >= 0) arr[i] = (char) (str.charAt(i--) ^ a1);
        }
        return new String(arr);
    }
}
