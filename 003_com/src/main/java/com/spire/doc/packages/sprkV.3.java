/*
 * Six int constants holding the distinct values 0 through 5.
 */
package com.spire.doc.packages;

public class sprkV
{
    public static final int spr___6 = 4;
    public static final int spr___7 = 0;
    public static final int spr___8 = 3;
    public static final int spr___9 = 1;
    public static final int spr___3 = 2;
    public static final int spr__ = 5;
}
