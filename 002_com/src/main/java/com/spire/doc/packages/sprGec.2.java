/*
 * Subclass of sprTec whose int constructor ignores its argument.
 */
package com.spire.doc.packages;

public class  sprGec extends   sprTec
{
    public sprGec(int value)
    {
    }
}
