/*
 * Appends sprWiA items to one list and hands out that same list object through spr___2.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprSGA {

    public void spr__(sprWiA item)
    {
        items.add(item);
    }

    private List items = new List();

    public List spr___2()
    {
        return items;
    }



}
