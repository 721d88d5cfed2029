package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Comparer;

/*
Orders items by top, then by left.
*/
public class sprWmA extends Comparer {
    /*
    Compares two items; equal positions never compare as equal.

    @param:   The first object.
    @param:   The second object.
    @return:  The difference of the positions, or -1 when they are equal.
    */
    public int compare(final Object o,final Object o2)
    {
        Object item=o;
        Object item2=o2;
        final int left = ((sprdkA) item).spr___8;
        final int top = ((sprdkA) item).spr__;
        final int left2 = ((sprdkA) item2).spr___8;
        final int top2 =((sprdkA) item2).spr__;
        if (top == top2) {
            final int n = left - left2;
            return (n == 0) ? -1 : n;
        }
        final int n2 = top - top2;
        return (n2 == 0) ? -1 : n2;
    }
}
