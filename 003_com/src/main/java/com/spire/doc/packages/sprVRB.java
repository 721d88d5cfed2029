/*
 * Holds one shared, mutable static int that starts at -1.
 */
package com.spire.doc.packages;

public class sprVRB
{
    public static int spr__ = -1;
}
