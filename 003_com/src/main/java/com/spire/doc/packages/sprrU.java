/*
 * Holds two public short constants with the values 1 and 2.
 */
package com.spire.doc.packages;

public class sprrU
{

    public static final short spr___3 = 1;

    public static final short spr__ = 2;

}
