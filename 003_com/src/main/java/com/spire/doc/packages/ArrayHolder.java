/*
 * Holds two int arrays behind plain getters and setters; each setter stores the reference it is
 * given, and both fields start null.
 */
package com.spire.doc.packages;

public class ArrayHolder
{
    private int[] first;
    private int[] second;

    public int[] getFirst()
    {
        return first;
    }

    public int[] getSecond()
    {
        return second;
    }

    public void setFirst(int[] first)
    {
        this.first = first;
    }

    public void setSecond(int[] second)
    {
        this.second = second;
    }    
}
