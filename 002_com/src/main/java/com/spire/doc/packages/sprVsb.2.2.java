/*
 * Indexes sprbtb items by the sprGTb key each returns from spr___10, keeping per-key lists in map
 * and all items in list. Lookups return the first item or all items for a key, and spr___9 returns
 * the whole list through sprErb.spr___2.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.IList;

import java.util.Iterator;

public class sprVsb
{
    private final IDictionary map;
    private final IList list;
    
    public int spr__() {
        return this.list.size();
    }
    
    /**
     * With a single item the same list object serves as the whole list and as the list for its
     * key.
     */
    public sprVsb(final sprbtb item) {
        this.map = sprErb.spr___11();
        this.list = sprErb.spr__(1);
        this.list.addItem(item);
        final sprGTb key = item.spr___10();
        this.map.set_Item(key, this.list);
    }
    
    public sprVsb(final ICollection collection) {
        this.map = sprErb.spr___11();
        final Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            final sprbtb item = (sprbtb)iterator.next();
            final sprGTb key = item.spr___10();
            // Items sharing a key collect in one list in iteration order, so spr___2 returns the
            // earliest.
            IList items = (IList)this.map.get_Item(key);
            if (items == null) {
                items = sprErb.spr__(1);
                this.map.set_Item(key, items);
            }
            items.addItem(item);
        }
        this.list = sprErb.spr___2(collection);
    }
    
    public sprbtb spr___2(final sprGTb key) {
        final IList list = (IList)this.map.get_Item(key);
        if (list == null) {
            return null;
        }
        return (sprbtb)list.get_Item(0);
    }
    
    /**
     * An unknown key gives an empty collection from sprErb.spr___15, whereas spr___2 returns null.
     */
    public ICollection spr___5(final sprGTb key) {
        final IList list = (IList)this.map.get_Item(key);
        if (list == null) {
            return sprErb.spr___15();
        }
        return sprErb.spr___2(list);
    }
    
    public ICollection spr___9() {
        return sprErb.spr___2(this.list);
    }
}
