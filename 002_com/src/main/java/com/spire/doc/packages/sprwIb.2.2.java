/*
 * A sorted list with string keys, ordered by the sprFKb comparer, that holds nested lists or
 * sproCc items and carries a sprBdc policy that defaults to sprBdc.spr__. The getters come in
 * pairs: one returns null for a missing entry, and the other throws IllegalStateException with the
 * key in its message.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.SortedList;

public class sprwIb
extends SortedList {
    private sprBdc policy = sprBdc.spr__;

    public sprBdc spr___2() {
        return this.policy;
    }

    public sprwIb() {
        this(sprBdc.spr__);
    }

    public sprwIb(sprBdc policy) {
        super(new sprFKb());
        this.policy = policy;
    }

    public void spr___9(sprBdc policy) {
        this.policy = policy;
    }

    public void spr___22(String key, sprwIb subList) {
        super.addItem(key, subList);
    }

    public void spr___10(String key, sproCc item) {
        super.addItem(key, item);
    }

    public sprwIb spr___37(String name) {
        return (sprwIb)this.get_Item(name);
    }

    public sprwIb spr___5(String name) {
        sprwIb sl = this.spr___37(name);
        if (sl == null) {
            throw new IllegalStateException(sprzUB.spr___26(sprvxb.spr__(""), name));
        }
        return sl;
    }

    /**
     * Before returning a found item, this calls spr___26(0L) on it, so every lookup through here
     * or through spr___8 repeats that call.
     */
    public sproCc spr___14(String key) throws Exception {
        sproCc item = sprHqb.spr___26(this.get_Item(key), sproCc.class);
        if (item != null) {
            item.spr___26(0L);
        }
        return item;
    }

    public sproCc spr___8(String key) throws Exception {
        sproCc item = this.spr___14(key);
        if (item == null) {
            throw new IllegalStateException(sprzUB.spr___26(sprEVc.spr___2(""), key));
        }
        return item;
    }
}
