/*
 * Holds four public byte values as a plain mutable holder with no behavior.
 */
package com.spire.doc.packages;

public final class ThemeBytes
{
    public byte valueOne;
    public byte valueTwo;
    public byte valueThree;
    public byte valueFour;
};
