/*
 * Holds PathSegment items in a LinkedList and exposes them through ItemList4: adding at either
 * end, and iterating forwards or backwards.
 */
package com.spire.doc.packages;

import java.util.Iterator;
import java.util.LinkedList;

public class ObjectDeque implements ItemList4 {
    private LinkedList<PathSegment> items = new LinkedList<>();

    @Override
    public int size() {
        return this.items.size();
    }

    @Override
    public Iterator<PathSegment> iterator() {
        return this.items.listIterator();
    }

    @Override
    public void addFirst(PathSegment arg0) {
        this.items.addFirst(arg0);
    }

    @Override
    public ItemList4 copy() {
        // The copy holds a new PathSegment built from each element, in the same order, so neither
        // its list nor its segment objects are those of this deque.
        ObjectDeque copy = new ObjectDeque();
        Iterator iterator;
        Iterator iterator1 = iterator = this.items.iterator();
        while(iterator1.hasNext()) {
            PathSegment segment = (PathSegment)iterator.next();
            iterator1 = iterator;
            copy.items.add(new PathSegment(segment));
        }

        return copy;
    }

    @Override
    public void addLast(PathSegment arg0) {
        this.items.addLast(arg0);
    }

    @Override
    public Iterator<PathSegment> descendingIterator() {
        return this.items.descendingIterator();
    }

    @Override
    public void clear() {
        this.items.clear();
    }
}
