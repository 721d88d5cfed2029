/*
 * Keeps an ordered list of LiteralPoolA items, with lookup by id or by name and with counts of the
 * items that have a name. Both lookups scan from the start and return the first match, or null
 * when nothing matches.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class ItemCollection2 {
    private ArrayList items = new ArrayList();

    public LiteralPoolA getItem(int index) {
        return (LiteralPoolA) items.get(index);
    }

    public int count() {
        return items.size();
    }

    public void addItem(LiteralPoolA item) {
        msArrayList.add(items, item);
    }

    public void setItem(int index, LiteralPoolA value) {
        items.set(index, value);
    }

    /**
     * Returns true as soon as one item reports hasName. An empty collection gives false.
     */
    public boolean hasFlagged() {
        for (int i = 0; i < items.size(); i++) {
            if (getItem(i).hasName())
                return true;
        }

        return false;
    }

    public LiteralPoolA findById(int id) {
        for (int i = 0; i < items.size(); i++) {
            if (getItem(i).id == id)
                return getItem(i);
        }

        return null;
    }

    /**
     * Matching is done by StringUtil3.isEqualTo rather than by equals.
     */
    public LiteralPoolA findByName(String name) {
        for (int i = 0; i < items.size(); i++) {
            if (StringUtil3.isEqualTo(getItem(i).name, name))
                return getItem(i);
        }

        return null;
    }

    /**
     * Tests the same condition as hasFlagged, so hasFlagged() equals countFlagged() > 0.
     */
    public int countFlagged() {
        int count = 0;
        for (int i = 0; i < items.size(); i++) {
            if (getItem(i).hasName())
                count++;
        }
        return count;
    }
}
