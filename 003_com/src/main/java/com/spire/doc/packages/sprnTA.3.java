/*
 * Holds an optional size that reads as 7 until a value from 2 to 72 is set, a plain int value, and
 * a helper created on first request. It also has a static routine that XORs a string's characters
 * with two alternating keys.
 */
package com.spire.doc.packages;

public class sprnTA
{
    /** 
     Size reported while no size has been set.
*/
    public static final int spr___9 = 7;
    private int size = -1;
    private int value;

    public int spr___9()
    {
        // Example: before any accepted set this returns 7; after spr___10(10) it returns 10, and a
        // later spr___10(80) leaves it at 10.
        return spr___5()?spr___9:size;
    }

    /** 
     Returns whether no size has been set yet.
*/
    public boolean spr___5()
    {
        return size < 0;
    }

    /** 
     Sets the size; values outside 2..72 are ignored.
*/
    public  void spr___10(int value)    
    {
        if (value < 2 || value > 72)
        {
            return;
        }
        size = value;
    }

    public int spr___4()
    {
        return value;
    }

    public void spr___32(int value)
    {
        this.value = value;
    }

    private sprLtA helper;
    /**
     * Lazily creates the helper and then returns that same instance on every later call.
     */
    public sprLtA spr___2()
    {
        if (helper == null)
        {
            helper = new sprLtA();
        }
        return helper;
    }

    public static String spr__(String str)
    {
        char[] chars = new char[str.length()];
        int k1 = 4 << 4 ^ (3 ^ 5) << 1, k2 = 1 << 3 ^ 1;

        // Starting at the last index, positions alternate between k2 and k1; the inner check stops
        // the loop once index 0 has been handled by the k2 step.
        for (int i = str.length() - 1; i >= 0; i--)
        {
            chars[i] = (char)(str.charAt(i) ^ k2);
            if (--i < 0) 
            {
                break;
            }
            chars[i] = (char)(str.charAt(i) ^ k1);
        }

        return new String(chars);
    }
}
