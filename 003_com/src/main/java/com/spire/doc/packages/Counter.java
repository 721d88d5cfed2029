/*
 * Holds one shared static integer that starts at zero and any code may change.
 */
package com.spire.doc.packages;

public final class Counter
{
    public static int count = 0;
}
