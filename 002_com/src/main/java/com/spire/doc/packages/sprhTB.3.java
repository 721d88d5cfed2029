/*
 * Collects sprTRB items in insertion order in an ArrayList; they are read back by index, counted
 * with spr___9, or exposed as the live list through spr___5.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;

public class sprhTB
{
    private ArrayList items;
    
    public sprhTB() {
        this.items = new ArrayList();
    }
    
    public void spr__(final sprTRB trb) {
        this.items.addItem(trb);
    }
    
    public sprTRB spr___2(final int n) {
        final Object item;
        // A stored null, or any non-sprTRB object, which only the list returned by spr___5 could
        // add, yields null.
        if ((item = this.items.get_Item(n)) instanceof sprTRB) {
            return (sprTRB)item;
        }
        return null;
    }
    
    public IList spr___5() {
        return this.items;
    }
    
    public int spr___9() {
        return this.items.size();
    }
}
