/*
 * Base for owner-aware collections. It keeps a sprhhC list built with this collection and exposed
 * through spr___12, and count, iteration and clear all delegate to that list.
 */
package com.spire.doc.collections;

import com.spire.doc.Document;
import com.spire.doc.OwnerHolder;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprhhC;

import java.util.Iterator;

public abstract class CollectionEx extends OwnerHolder implements Iterable {
    private sprhhC items;

    @sprce
    public CollectionEx() {
    }

    public int getCount() {
        return items.size();
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }

    public sprhhC spr___12() {
        return items;
    }

    public CollectionEx(Document document, OwnerHolder owner) {
        super(document, owner);
        items = new sprhhC(this);
    }

    public void clear() {
        spr___12().clear();
    }
}
