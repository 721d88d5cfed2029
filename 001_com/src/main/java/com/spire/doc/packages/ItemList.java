/*
 * Holds LabeledItem entries in insertion order and answers queries with linear scans. Each find
 * method returns the first match, or null when none matches, and the flag queries look at entries
 * whose isLabelEmpty() is true.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class ItemList {
    private final ArrayList items = new ArrayList();

    /**
     * Stops at the first flagged entry and returns false for an empty list.
     */
    public boolean anyFlagged() {
        boolean found = false;
        for (int i = 0; i < items.size(); i++) {
            if (getItem(i).isLabelEmpty()) {
                found = true;
                break;
            }
        }
        return found;
    }

    public int countFlagged() {
        int count = 0;
        for (int i = 0; i < items.size(); i++) {
            if (getItem(i).isLabelEmpty()) {
                count++;
            }
        }
        return count;
    }

    public LabeledItem findById(int id) {
        LabeledItem found = null;
        for (int i = 0; i < items.size(); i++) {
            // Compares the key field with ==, so when keys repeat the earliest entry with that key
            // is returned.
            if (getItem(i).key == id) {
                found = getItem(i);
                break;
            }
        }
        return found;
    }

    public void addItem(LabeledItem item) {
        msArrayList.add(this.items, item);
    }

    public LabeledItem getItem(int index) {
        return (LabeledItem) this.items.get(index);
    }

    public void setItem(int index, LabeledItem value) {
        this.items.set(index, value);
    }

    public LabeledItem findByName(String name) {
        LabeledItem found = null;
        for (int i = 0; i < items.size(); i++) {
            // Calls equals on the item's label, so a null name never matches.
            if (getItem(i).label.equals(name)) {
                found = getItem(i);
                break;
            }
        }
        return found;
    }

    public int size() {
        return this.items.size();
    }

}
