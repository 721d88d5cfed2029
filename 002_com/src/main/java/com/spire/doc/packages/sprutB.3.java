/*
 * Keeps a named collection of sprvRB items in insertion order, with a Hashtable mapping each
 * item's spr___45 key to its list position, so items can be fetched by index or by key. spr___15
 * adds items: it throws sprrqb for a key that is already present, and links the item to this
 * collection's spr___10 value before storing it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IList;

public class sprutB extends sprosB {
    private ArrayList items;
    private String name;
    private Hashtable indexByKey = new Hashtable();

    public sprvRB spr___37(int index) {
        return spr___21(index);
    }

    public void spr___45(String value) {
        name = value;
    }

    public void spr___15(sprvRB value) {
        if (indexByKey.get_Item(value.spr___45()) != null) {
            throw new sprrqb(sprzUB.spr___26(spruaC.spr___14(""),
                    value.spr___45(), spr___64()));
        }
        value.spr___11(spr___10());
        // The stored index is the list size before the append, which is the item's own position.
        // spr___19 counts keys, so a list changed through spr___23 can differ from that count.
        indexByKey.addItem(value.spr___45(),items.size());
        items.addItem(value);
    }

    public sprutB(sprksB parent) {
        items = new ArrayList();
        spr___11(parent);
    }

    public String spr___64() {
        return name;
    }

    public int spr___19() {
        return indexByKey.size();
    }

    public sprvRB spr___21(int index) {
        Object obj2 = items.get_Item(index);
        if (obj2 instanceof sprvRB) {
            return (sprvRB) obj2;
        }
        return null;
    }

    public sprvRB spr___72(String key) {
        return spr___22(key);
    }

    public sprvRB spr___22(String key) {
        Object obj2 = indexByKey.get_Item(key);
        if (obj2 != null) {
            int index = (Integer) obj2;
            Object obj3 = items.get_Item(index);
            if (obj3 instanceof sprvRB) {
                return (sprvRB) obj3;
            }
            return null;
        }
        return null;
    }

    public IList spr___23() {
        return items;
    }
}
