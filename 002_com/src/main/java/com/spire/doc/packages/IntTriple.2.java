/*
 * Holds three public, mutable ints set by the constructor, with no checks or behaviour of its own.
 */
package com.spire.doc.packages;

public class IntTriple
{

    public IntTriple(int first, int second, int third)
    {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public int first;
    public int second;
    public int third;
}
