/*
 * Forms a chain of scopes that map sprTqB keys to sprxmB elements, and lookups walk outward from
 * the current scope through its parents. A child starts numbering at its parent's nextIndex, and
 * spr__ reports the child's highest index back to the parent.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;

public class sprIrB {
    private Hashtable table;

    private ArrayList order;

    /**
     * Next index handed out by spr___9. It is inherited from the parent, so a child's numbers
     * continue after the parent's.
     */
    private int nextIndex = 0;

    /**
     * Highest index reported back by a child scope through spr__; spr___11 combines it with
     * nextIndex.
     */
    private int localMax = 0;

    private sprIrB parent;

    public sprIrB(sprIrB parent) {
        this.parent = parent;
        if (parent != null)
            this.nextIndex = parent.nextIndex;
    }

    public void spr__() {
        if (this.parent != null) {
            // For example, a parent at index 2 whose child registered three new keys (child index
            // 5) gets localMax 5, so the parent's spr___11 then returns 5.
            this.parent.localMax = Math.max(spr___11(), this.parent.spr___11());
        }
    }

    public sprxmB spr___2(sprTqB key) {
        for (sprIrB current = this; current != null; current = current.spr___5()) {
            if (current.table == null) {
                continue;
            }
            Object foundObj = current.table.get_Item(key);
            sprxmB found = (foundObj instanceof sprxmB) ? (sprxmB) foundObj : null;
            if (found != null)
                return found;
        }
        return null;
    }

    public int spr___9(sprxmB elem) {
        // The table and the order list are created together on the first insert, so a scope that
        // never registers anything keeps both null and is skipped by lookups.
        if (this.table == null) {
            this.order = new ArrayList();
            this.table = new Hashtable();
        }
        this.table.set_Item(elem.spr___15(), elem);
        // Registering an existing key again replaces its element and returns the key's position in
        // this scope's order list without advancing nextIndex.
        int pos = this.order.indexOf(elem.spr___15());
        if (pos >= 0)
            return pos;
        this.order.addItem(elem.spr___15());
        return this.nextIndex++;
    }

    public sprxmB spr___10(sprHmB queryElem, sprTqB key) {
        for (sprIrB current = this; current != null; current = current.spr___5()) {
            if (current.table == null)
                continue;
            Object foundObj = current.table.get_Item(key);
            sprxmB found = (foundObj instanceof sprxmB) ? (sprxmB) foundObj : null;
            // A key match whose element rejects queryElem does not stop the search, so outer
            // scopes are still checked.
            if (found != null && found.spr___19(queryElem)) {
                return found;
            }
        }
        return null;
    }

    public sprIrB spr___5() {
        return this.parent;
    }

    public int spr___11() {
        return Math.max(this.localMax, this.nextIndex);
    }
}
