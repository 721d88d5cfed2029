/*
 * Holds four ints fixed at construction and a mutable state that starts at -1 until spr__ sets it.
 * It also holds an sprcUA that spr___2 creates on first read if none was assigned.
 */
package com.spire.doc.packages;

public class spryWA
{
    private sprcUA data;

    public void spr__(int state)
    {
        this.state = state;
    }

    public int spr___4()
    {
        return second;
    }

    private int second;

    public int spr___7()
    {
        return third;
    }

    public void spr___8(sprcUA data)
    {
        this.data = data;
    }

    /**
     * spr___8 and spr___5 both replace this value, and either may store null, which the next call
     * here replaces with a new sprcUA.
     */
    public sprcUA spr___2()
    {
        if(data == null)
        {
            data = new sprcUA();
        }
        return data;
    }

    public void spr___5(sprcUA data)
    {
        this.data = data;
    }

    public int spr___3()
    {
        return state;
    }

    private int state = -1;

    public int spr___37()
    {
        return first;
    }

    private int third;

    public int spr___9()
    {
        return fourth;
    }

    private int fourth;

    private int first;

    public spryWA(int embeddingView, int index,
                  int prev, int next)
    {
        this.first = embeddingView;
        this.second = index;
        this.third = prev;
        this.fourth = next;
    }
}
