/*
 * Holds sprAYB items in a list and can be marked read-only. When read-only, adds return 0 and
 * store nothing. spr___5 builds a read-only copy, and spr___11 finds an item by name.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IEnumerable;

import java.util.Iterator;

public final class sprYxB implements ICollection, IEnumerable {
    private ArrayList items;
    private boolean readOnly;

    public sprYxB() {
        items = new ArrayList();
    }

    public boolean spr___10() {
        return readOnly;
    }

    public void spr__(boolean in_ro) {
        readOnly = in_ro;
    }

    /**
     * Returns addItem's result, or 0 without adding anything when read-only.
     */
    public int spr___2(sprAYB item) {
        if (readOnly)
            return 0;
        return items.addItem(item);
    }

    /**
     * readOnly is set only after the loop. Setting it first would make every copy.spr___2 call
     * refuse its item, leaving the copy empty.
     */
    public sprYxB spr___5() {
        sprYxB copy = new sprYxB();
        Iterator localIterator = items.iterator();
        while (localIterator.hasNext()) {
            sprAYB item = (sprAYB) localIterator.next();
            copy.spr___2(item);
        }
        copy.readOnly = true;
        return copy;
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object getSyncRoot() {
        return items.getSyncRoot();
    }

    @Override
    public boolean isSynchronized() {
        return items.isSynchronized();
    }

    @Override
    public sprRyB iterator() {
        return new sprRyB(this);
    }

    public void spr___9(sprAYB[] in_array, int in_index) {
        // Converts the typed array to sprMIc before copying from in_index.
        items.copyTo(sprHqb.spr___72(in_array, sprMIc.class), in_index);
    }

    @Override
    public void copyTo(sprMIc in_target, int in_index) {
        items.copyTo(in_target, in_index);
    }

    public sprAYB spr___12(int in_index) {
        return (sprAYB) items.get_Item(in_index);
    }

    /**
     * A linear scan that returns the first item whose spr__() matches name under sprzUB.spr___7,
     * or null when none matches.
     */
    public sprAYB spr___11(String name) {
        Iterator localIterator = items.iterator();
        while (localIterator.hasNext()) {
            sprAYB item;
            if (sprzUB.spr___7((item = (sprAYB) localIterator.next()).spr__(), name)) {
                return item;
            }
        }
        return null;
    }
}
