/*
 * Orders sprRYc items by a weighted key: spr___3 times 1000, plus spr___8 times 100, plus 10 when
 * the border term applies, plus spr__.
 */
package com.spire.doc.packages;

import com.spire.doc.formatting.Border;

import java.util.Comparator;

public  class sproXc implements Comparator
{
    public int compare(Object x, Object y)
    {
        Border border1 = (Border) ((sprRYc) x).spr___2();
        Border border2 = (Border) ((sprRYc) y).spr___2();
        // For example, spr___3 = 2, spr___8 = 1, a null border and spr__ = 3 give a key of 2113;
        // the weights keep the fields apart only while each lower term stays below the next
        // weight.
        int p1 = ((sprRYc) x).spr___3() * 1000 
            + ((sprRYc) x).spr___8() * 100 
            + (border1 == null ? 1 : 0) * 10 + ((sprRYc) x).spr__();
        // For the second argument, the border term counts when its border equals a newly
        // constructed Border rather than when it is null.
        int p2 = ((sprRYc) y).spr___3() * 1000 
            + ((sprRYc) y).spr___8() * 100 
            + (border2.equals(new Border()) ? 1 : 0) * 10 + ((sprRYc) y).spr__();
        return p1 - p2;
    }
}
