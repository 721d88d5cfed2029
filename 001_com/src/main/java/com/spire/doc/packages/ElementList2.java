/*
 * Keeps a list of CellReference entries that is sorted lazily and serves as its own enumerator.
 * Adding or clearing entries marks the list unsorted, and sort() orders it with a comparator
 * chosen from the current LayoutDimension and reverse flag. iterator() and reset() re-sort and
 * then replace the underlying list enumerator used by next(). moveNext, movePrevious and
 * getCurrent go through a separate cursor built by initEnumerator().
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Comparator;
import java.util.Iterator;

public class ElementList2 implements IEnumerator, IEnumerable, ElementCursor {
    private ArrayList elements;
    /**
     * True only after a successful sort; adding entries or clearing the list resets it, so the
     * next sort() call sorts again.
     */
    private boolean sorted;
    private LayoutDimension dimension;
    private boolean reverse;
    /**
     * Underlying enumerator read by next(); reset() replaces it each time.
     */
    private IEnumerator enumerator;
    /**
     * Cursor behind moveNext, movePrevious and getCurrent; only initEnumerator() creates it, and
     * setSortOrder and retainAll clear it.
     */
    private CursorWrapper cursor;

    /**
     * Returns true for an empty list and stops at the first entry whose isValid() is false.
     */
    public boolean allSatisfied() {
        boolean allSatisfied = true;
        for (int i = 0; i < size(); i++) {
            if (!getElement(i).isValid()) {
                allSatisfied = false;
                break;
            }
        }
        return allSatisfied;
    }

    public void setSortOrder(LayoutDimension dimension, boolean isReverse) {
        // Sorts again only when the list is unsorted or the dimension or direction has changed;
        // the enumerator and cursor are dropped because their positions belong to the old order.
        if (this.sorted == false || this.dimension != dimension || this.reverse != isReverse) {
            this.dimension = dimension;
            this.reverse = isReverse;
            this.enumerator = null;
            this.cursor = null;
            this.sorted = false;
            this.sort();
        }
    }

    public void addFirst(CellReference el) {
        this.elements.add(0, el);
        this.sorted = false;
    }

    @Override
    public IEnumerator iterator() {
        // reset() has already sorted and built a fresh enumerator, so callers iterate through this
        // list's own hasNext and next.
        this.reset();
        this.enumerator.reset();
        return this;
    }

    public void retainAll(ElementList2 collection) {
        boolean removed = false;
        // Walks backward so that removing index i does not shift the indices still to visit;
        // membership is tested with the other list's contains.
        for (int i = this.elements.size() - 1; i >= 0; i--) {
            if (!collection.elements.contains(getElement(i))) {
                this.elements.remove(i);
                removed = true;
            }
        }
        if (removed) {
            this.enumerator = null;
            this.cursor = null;
        }
    }

    @Override
    public void remove() {
    }

    public void sortBy(LayoutDimension dimension) {
        this.setSortOrder(dimension, false);
    }

    @Override
    public void reset() {
        this.sort();
        this.enumerator = this.elements.iterator();
        this.enumerator.reset();
    }

    @Override
    public Object next() {
        return this.enumerator.next();
    }

    public void removeAll(ElementList2 elements) {
        // For each entry of the other list, removeElement removes only the first matching
        // occurrence here.
        for (int i = elements.size() - 1; i >= 0; i--) {
            this.removeElement((CellReference) elements.elements.get(i));
        }
    }

    @Override
    public void initEnumerator() {
        // Sets the dimension back to variables before sorting and wrapping a freshly reset
        // iterator() in the cursor.
        this.dimension = LayoutDimension.variables;
        this.sort();
        this.cursor = new CursorWrapper(this.iterator());
    }

    public double averageDistance(LayoutElement2 element) {
        double sum = 0.0D;
        float count = 0.0F;

        for (Iterator it = this.iterator(); it.hasNext(); ++count) {
            CellReference candidate = (CellReference) it.next();
            sum += DistanceUtil.distance(candidate.getElement(), element);
        }

        // Divides by the number of entries the iterator returned, so distances 2 and 4 give 3.0;
        // with no entries the result is positive infinity instead of a division by zero.
        return count == 0.0F ? Double.POSITIVE_INFINITY : sum / (double) count;
    }

    public CellReference getElement(int index) {
        return (CellReference) this.elements.get(index);
    }

    public void clear() {
        this.sorted = false;
        this.elements.clear();
    }

    // Skips placeholder elements, clearing each visited entry first.
    @Override
    public boolean hasNext() {
        boolean hasNext;
        do {
            hasNext = enumerator.hasNext();
            if (hasNext) {
                CellReference next = (CellReference) enumerator.next();
                next.clearIfPlaceholder();
            }
        } while (hasNext && ((CellReference) enumerator.next()).getElement() instanceof PlaceholderElement);

        return hasNext;
    }

    public void sort() {
        if (!this.sorted) {
            // When reverse is set, the dimension's primary comparator is used; otherwise the
            // secondary one is used.
            Comparator comparator = this.reverse ? SortComparators.getPrimaryComparator(this.dimension) : SortComparators.getSecondaryComparator(this.dimension);
            try {
                this.elements.sort(comparator);
                this.sorted = true;
            } catch (Exception ignored) {
                // a failed sort leaves the list marked as unsorted
            }
        }

    }

    public boolean isEmpty() {
        return this.elements.size() == 0;
    }

    public void disposeAll() {
        Iterator it = this.iterator();

        while (it.hasNext()) {
            CellReference element = (CellReference) it.next();
            element.replaceWithEmptyParagraph();
        }

    }

    public boolean contains(CellReference elPtr) {
        return this.elements.contains(elPtr);
    }

    public BoundingBox getBounds() {
        BoundingBox bounds = new BoundingBox();
        // Placeholders are skipped, the first other entry's bounds are taken as they are and later
        // ones are merged with union; a list holding only placeholders returns a new BoundingBox.
        for (int i = 0; i < size(); i++) {
            if (!(getElement(i).getElement() instanceof PlaceholderElement)) {
                if (bounds.isEmpty()) {
                    bounds = getElement(i).getElement().getBounds();
                } else {
                    bounds = BoundingBox.union(bounds, getElement(i).getElement().getBounds());
                }
            }
        }
        return bounds;
    }

    /**
     * This method, movePrevious and getCurrent need a cursor from getEnumerator() or
     * initEnumerator(), because cursor is null until one of those runs and again after
     * setSortOrder or retainAll clears it.
     */
    @Override
    public boolean moveNext() {
        return cursor.moveNext();
    }

    public boolean addMissing(ElementList2 collection) {
        boolean added = false;
        for (int i = 0; i < collection.elements.size(); i++) {
            // Entries already present according to contains are skipped; returns true if at least
            // one entry was appended.
            if (!this.elements.contains(collection.getElement(i))) {
                this.addInternal(collection.getElement(i));
                added = true;
            }
        }
        return added;
    }

    public void addInternal(CellReference el) {
        // Appends without a duplicate check and marks the list unsorted; addIfAbsent and
        // addMissing perform the check before calling this.
        msArrayList.add(this.elements, el);
        this.sorted = false;
    }

    @Override
    public CellReference getCurrent() {
        return cursor.getCurrent();
    }

    public ElementList2() {
        this.dimension = LayoutDimension.variables;
        this.elements = new ArrayList();
        this.sorted = false;
    }

    public boolean addIfAbsent(CellReference el) {
        if (!this.elements.contains(el)) {
            this.addInternal(el);
            return true;
        } else {
            return false;
        }
    }

    /**
     * The list starts unsorted, so the first sort uses the dimension and direction passed here.
     */
    public ElementList2(LayoutDimension dimension, boolean isReverse) {
        this.dimension = LayoutDimension.variables;
        this.dimension = dimension;
        this.reverse = isReverse;
        this.elements = new ArrayList();
        this.sorted = false;
    }

    public boolean hasSpecialElement() {
        boolean found = false;
        // Stops at the first entry whose element is a SpecialElement.
        Iterator it = this.iterator();

        while (it.hasNext()) {
            CellReference element = (CellReference) it.next();
            if (element.getElement() instanceof SpecialElement) {
                found = true;
                break;
            }
        }
        return found;
    }

    public void removeElement(CellReference el) {
        // Removes only the first occurrence and ignores an absent entry; removing an entry keeps
        // the remaining order, so sorted is left as it is.
        int i = this.elements.indexOf(el);
        if (i != -1) {
            this.elements.remove(i);
        }
    }

    public int size() {
        return this.elements.size();
    }

    public ElementCursor getEnumerator() {
        // Builds a new cursor on every call, wrapping a freshly reset and sorted iterator.
        this.initEnumerator();
        return this;
    }

    public void removeAt(int index) {
        this.elements.remove(index);
    }

    @Override
    public boolean movePrevious() {
        return cursor.movePrevious();
    }
}
