/*
 * Keeps a list of sprlfA entries: spr___43 fills it from a reader and spr___32 writes each entry
 * to a writer in list order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprdEA extends sprjEA
{
    /**
     * spr___4 returns this list itself, so callers share it and can change it.
     */
    private ArrayList items;
    
    public sprdEA() {
        this.items = new ArrayList();
    }
    
    @Override
    public void spr___32(final sprpWa writer) {
        final Iterator<sprlfA> iterator = this.spr___4().iterator();
        while (iterator.hasNext()) {
            iterator.next().spr__(writer);
        }
    }
    
    public ArrayList spr___4() {
        return this.items;
    }
    
    @Override
    public void spr___43(final sprmsa reader) {
        try {
            // The loop ends when the two values from reader.spr___28() become equal; entries added
            // before a failure stay in the list.
            while (reader.spr___28().spr___13() != reader.spr___28().spr___43()) {
                final sprlfA item = new sprlfA();
                item.spr___2(reader);
                msArrayList.add(this.spr___4(), item);
            }
        }
        catch (Exception ex) {
            // reading stops at the first entry that cannot be read
        }
    }
}
