/*
 * Holds spraic items in an ArrayList together with a cursor index. current, set and getPosition
 * all go through checkIndex, so each throws sprcvB whenever the cursor is at or past the end. The
 * cursor starts at 0 and only setPosition moves it; add and clear leave it alone, so after clear,
 * current throws until enough items are added again.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

public class ItemList implements Iterable<spraic> {

    private final ArrayList items = new ArrayList();

    private int position;
    public ItemList() {
        this.position = 0;
    }

    public void setPosition(int value) {
        this.position = checkIndex(value);
    }

    /**
     * For example, with three items 2 passes and 3 throws; with an empty list even 0 is rejected.
     */
    private int checkIndex(int value) {
        if (value >= size()) {
            throw new sprcvB(sprlNc.spr___12(""));
        }
        return value;
    }

    public spraic current() {
        return this.get(currentIndex());
    }

    @Override
    public Iterator<spraic> iterator() {
        return items.iterator();
    }

    private int currentIndex() {
        return checkIndex(this.position);
    }

    public int indexOf(spraic item) {
        return items.indexOf(item);
    }

    public boolean contains(spraic item) {
        return items.contains(item);
    }

    public void copyTo(sprMIc array, int start) {
        items.copyTo(array, start);
    }

    public int size() {
        return items.size();
    }

    public void add(spraic item) {
        items.addItem(item);
    }

    public spraic get(int index) {
        return (spraic) items.get_Item(index);
    }

    public void clear() {
        items.clear();
    }

    /**
     * Replaces the item under the cursor and never grows the list.
     */
    public void set(spraic item) {
        items.set_Item(currentIndex(), item);
    }

    public int getPosition() {
        return currentIndex();
    }
}
