/*
 * Plain mutable pair: a short tag and an int value.
 */
package com.spire.doc.packages;

public final class TagEntry
{
    public short tag;
    public int value;
}
