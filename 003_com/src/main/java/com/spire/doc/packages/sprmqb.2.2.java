/*
 * Wraps a spryF collection and forwards each member shown straight to it, without adding behaviour
 * of its own.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerator;

public class sprmqb extends sprQqb {
    private final spryF collection;

    @Override
    public boolean isSynchronized() {
        return collection.isSynchronized();
    }

    @Override
    public Object getSyncRoot() {
        return collection.getSyncRoot();
    }

    @Override
    public boolean spr___2(Object item) {
        return collection.spr___2(item);
    }

    @Override
    public IEnumerator iterator() {
        return collection.iterator();
    }

    @Override
    public boolean spr___8() {
        return collection.spr___8();
    }

    /**
     * Only the reference is stored, so later changes to the collection show through this wrapper.
     * Because the wrapper forwards every call, it inherits the wrapped collection's behaviour for
     * each one.
     */
    public sprmqb(spryF collection) {
        this.collection = collection;
    }


    @Override
    public void copyTo(sprVgc array, int index) {
        collection.copyTo(array, index);
    }

    @Override
    public int size() {
        return collection.size();
    }


    @Override
    public boolean spr___9() {
        return collection.spr___9();
    }
}
