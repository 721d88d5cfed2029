/*
 * Holds an sprZSc and an sprTrc, each starting as a fresh instance. Both can be replaced through
 * the setters, and the getters return whatever was last set, including null.
 */
package com.spire.doc.packages;

public class sprUSc
{
    private sprZSc first;
    private sprTrc second;

    public sprUSc()
    {
        this.first = new sprZSc();
        this.second = new sprTrc();
    }

    public void spr__(sprTrc value)
    {
        this.second = value;
    }

    public void spr___2(sprZSc value)
    {
        this.first = value;
    }

    public sprZSc spr___4()
    {
        return first;
    }

    public sprTrc spr___5()
    {
        return second;
    }
}
