/*
 * Mutable holder for a single public spriMA value, which starts as null.
 */
package com.spire.doc.packages;

public class FontValueHolder
{
    public spriMA value;
}
