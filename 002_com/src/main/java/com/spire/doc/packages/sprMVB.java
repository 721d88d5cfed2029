/*
 * Keeps sprZvB items in an ArrayList behind the generic collection interfaces. Add, set, get,
 * membership, removal and clearing work on that list, matching with equals. Iteration, array
 * copying and the two selector methods throw sproXB instead.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.IGenericCollection;
import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.IGenericEnumerator;

import java.util.Iterator;

public  class sprMVB implements IGenericCollection, IGenericEnumerable<sprZvB> {
    private ArrayList items;

    public sprMVB(int initialCapacity) {
        items = new ArrayList(initialCapacity);
    }

    public sprMVB() {
        items = new ArrayList();
    }

    public void spr___10(sprZvB item) {
        items.addItem(item);
    }

    /**
     * Removes only the first item equal to the argument and reports whether one was found.
     */
    public boolean spr___9(sprZvB item) {
        Iterator iter = items.iterator();
        while (iter.hasNext()) {
            sprZvB obj = (sprZvB) iter.next();
            if (obj.equals(item)) {
                items.removeItem(obj);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    public void spr___11(int index, sprZvB item) {
        items.set_Item(index, item);
    }

    /**
     * An index at or past the end returns null rather than throwing; other indexes go to get_Item.
     */
    public sprZvB spr___12(int index) {
        if (index >= items.size()) {
            return null;
        }
        return (sprZvB) items.get_Item(index);
    }



    @Override
    public boolean containsItem(Object value) {

        // Casts the argument, so a value that is not an sprZvB throws ClassCastException.
        return spr___8((sprZvB) value);
    }

    @Override
    public void copyToTArray(Object[] array, int arrayIndex) {

        // Delegates to spr___2, which always throws sproXB.
        spr___2((sprZvB[]) array, arrayIndex);
    }

    public sprMVB spr__(sprxXB keySelector, boolean excludeNull) {
        throw new sproXB();
    }

    public sprMVB spr___5(sprxXB predicate) {
        throw new sproXB();
    }

    public void spr___2(sprZvB[] array, int arrayIndex) {
        throw new sproXB();

    }

    @Override
    public void addItem(Object item) {

        spr___10((sprZvB) item);
    }

    @Override
    public int size() {
        return items.size();
    }

    /**
     * Linear scan with equals; returns true on the first match.
     */
    public boolean spr___8(sprZvB item) {
        Iterator iter = items.iterator();
        while (iter.hasNext()) {
            sprZvB obj = (sprZvB) iter.next();
            if (obj.equals(item)) {
                return true;
            }
        }
        return false;
    }



    @Override
    public boolean removeItem(Object item) {

        return spr___9((sprZvB) item);
    }

    @Override
    public IGenericEnumerator<sprZvB> iterator() {
        // Always throws, so enhanced for loops over this collection fail; walk it with spr___12
        // and size instead.
        throw new sproXB();
    }

    @Override
    public void clear() {
        items.clear();
    }
}
