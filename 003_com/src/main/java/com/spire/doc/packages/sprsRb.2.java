/*
 * Keeps one process-wide static int, starting at 1, with a static getter and setter.
 */
package com.spire.doc.packages;

public class sprsRb
{
    public static int spr__ = 1;

    public static int spr__()
    {
        return spr__;
    }

    public static void spr___2(int value)
    {
        spr__ = value;
    }
}
