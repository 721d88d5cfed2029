/*
 * Holds a primary and a secondary sprafA plus a list of sprpfA items, and exposes them as named
 * entries. spr___5 yields one entry for the primary. spr___2 yields the secondary first, then one
 * entry per list item in list order. spr___11 forwards work to a single item chosen by index.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprkFA implements sprdd
{
    private sprafA primary;
    private sprafA secondary;
    private ArrayList items;
    
    public sprkFA() {
        this.items = new ArrayList();
    }
    
    @Override
    public sprGcA[] spr___2() {
        final java.util.ArrayList list = new java.util.ArrayList<>();
        // The secondary entry always comes first, so list item k lands at array position k + 1; a
        // null secondary still produces an entry.
        msArrayList.add(list, new sprGcA(sproj.spr___5(""), this.secondary));
        final Iterator iterator = this.items.iterator();
        while (iterator.hasNext()) {
            // Every list element must be a sprpfA, or this cast throws.
            msArrayList.add(list, new sprGcA(sprGS.spr__(""), (sprpfA)iterator.next()));
        }
        return (sprGcA[])msArrayList.toArray(list, sprGcA.class);
    }
    
    @Override
    public sprscA[] spr___5() {
        return new sprscA[] { new sprscA(sprGS.spr__(""), this.primary) };
    }
    
    public sprafA spr___10() {
        return this.primary;
    }
    
    public void spr___37(final sprafA primary) {
        this.primary = primary;
    }
    
    public sprafA spr___8() {
        return this.secondary;
    }
    
    public void spr___9(final sprafA secondary) {
        this.secondary = secondary;
    }
    
    public ArrayList spr__() {
        return this.items;
    }
    
    public void spr___11(final spriBA target, final sprwcA context, final int index) {
        // An empty list makes the call do nothing whatever the index; otherwise the index must lie
        // within the list bounds.
        if (this.items.size() == 0) {
            return;
        }
        ((sprpfA)this.items.get(index)).spr___22(target, context);
    }
}
