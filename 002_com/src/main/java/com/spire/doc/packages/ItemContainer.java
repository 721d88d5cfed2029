/*
 * Holds an ordered list of sprjNA items and joins a visitor dispatch, in which spr___10 passes
 * this container to the visitor's spr___19.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class ItemContainer extends sprRMA {

    private ArrayList items = new ArrayList();

    private sprngc owner;

    public ItemContainer()
    {
        owner = null;
    }

    public ArrayList getItems()
    {
        // Returns the list field itself, so changes made through it show up in the container.
        return items;
    }

    public void addItem(sprjNA item)
    {
        msArrayList.add(items, item);
    }

    @Override
    public void spr___10(sprGCA visitor)
    {
        visitor.spr___19(this);
    }
}
