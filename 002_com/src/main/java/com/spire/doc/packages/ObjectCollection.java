/*
 * Keeps a list of sprqCA elements along with a sort order and a descending flag, and sorts it
 * lazily: adding elements clears the sorted flag, and sort() runs again from reset(). The
 * collection is its own enumerator, so iterator() sorts, makes a new inner iterator and returns
 * this. All loops over one instance therefore share a single position. A second cursor, an sprHBA,
 * serves the sprsC methods; spr__() or withCursor() builds it and retainAll and setSortOrder
 * discard it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Comparator;

/**
 * Sortable collection of <see cref="sprqCA"/> that also acts as its own enumerator.
 */
public class ObjectCollection implements sprsC, IEnumerable, IEnumerator {
    /**
     * Built only in spr__(); spr___2, spr___8 and spr___5 delegate to it, so one of spr__() or
     * withCursor() must run first.
     */
    private sprHBA cursor;
    /**
     * Set by reset(); next() and hasNext() depend on it.
     */
    private IEnumerator currentIterator;


    /**
     * Create a <see cref="ObjectCollection"/> with the associated sprWCA
     * defining the order in which this set should be kept.
     *
     * @param sortOrder The order specifier.
     */
    public ObjectCollection(sprWCA sortOrder, boolean desc) {
        // This first assignment is overwritten at once by the parameter.
        this.sortOrder = sprWCA.spr___24;
        this.sortOrder = sortOrder;
        reversed = desc;
        sorted = false;

    }

    public boolean containsItem(sprqCA i) {
        return items.contains(i);
    }


    /**
     * Creates an empty <see cref="ObjectCollection"/> with the default sort order.
     */
    public ObjectCollection() {

        sortOrder = sprWCA.spr___24;
        sorted = false;

    }

    @Override
    public boolean spr___2() {
        return cursor.spr___2();
    }


    public int size() {
        return items.size();
    }

    public void removeAt(int index) {
        items.remove(index);
    }


    public void addFirst(sprqCA element) {
        items.add(0, element);
        sorted = false;
    }

    /**
     * Each element of other removes only the first equal element found here.
     */
    public void removeAll(ObjectCollection other) {
        for (int i = other.size() - 1; i >= 0; i--) {
            removeItem((sprqCA) other.items.get(i));
        }
    }

    /**
     * Elements whose spr___11() is an sprPaA are skipped. While the result still answers
     * spr___11() as true, it is replaced by the element's spr___72(); after that, each result is
     * merged in through sprPdc.spr___73.
     */
    public sprPdc combine() {
        sprPdc list = new sprPdc();
        for (int i = 0; i < size(); i++) {
            if (!(getItem(i).spr___11() instanceof sprPaA)) {
                if (list.spr___11()) {
                    list = getItem(i).spr___11().spr___72();
                } else {
                    sprPdc et =
                            getItem(i).spr___11().spr___72();
                    list = sprPdc.spr___73(list, et);
                }
            }
        }
        return list;
    }


    /**
     * Goes through this collection's own iterator, which sorts the list first and restarts the
     * shared iterator.
     */
    public void refreshAll() {
        for (Object item : this) {
            sprqCA element = (sprqCA) item;
            element.spr___9();
        }
    }

    /**
     * Walks backwards so that removing an element does not shift the indexes still to be visited.
     */
    public void retainAll(ObjectCollection keep) {
        boolean changed = false;
        for (int i = items.size() - 1; i >= 0; i--) {
            if (!keep.items.contains(getItem(i))) {
                items.remove(i);
                changed = true;
            }
        }
        // Drops the iterator and cursor, so the next use builds them again over the shorter list.
        if (changed) {
            currentIterator = null;
            cursor = null;
        }
    }

    public sprqCA getItem(int index) {
        return (sprqCA) items.get(index);
    }


    @Override
    public void remove() {

    }


    /**
     * A reversed order uses sprBCA.spr___8 for the comparator; otherwise sprBCA.spr__ is used.
     */
    public void sort() {
        if (sorted) {
            return;
        }
        Comparator comparer = reversed ? sprBCA.spr___8(sortOrder) :
                sprBCA.spr__(
                        sortOrder);
        try {

            items.sort(comparer);
            sorted = true;
        } catch (Exception e) {
            // a failed sort leaves the collection marked as unsorted
        }
    }


    /**
     * Returns true only when the element was not already present (by contains) and has been
     * appended.
     */
    public boolean addIfAbsent(sprqCA el) {
        if (!items.contains(el)) {
            append(el);
            return true;
        }
        return false;
    }


    /**
     * The parameter shadows the field, so this.items is this collection's list. Each added element
     * is then seen by the next contains check, so duplicates within the argument are added once.
     */
    public boolean addAllMissing(ObjectCollection items) {
        boolean changed = false;
        for (int i = 0; i < items.items.size(); i++) {
            if (!this.items.contains(items.getItem(i))) {
                append(items.getItem(i));
                changed = true;
            }
        }
        return changed;
    }


    @Override
    public boolean hasNext() {
        boolean result = false;
        boolean hasNext;
        do {
            hasNext = currentIterator.hasNext();
            if (hasNext) {
                ((sprqCA) currentIterator.next()).spr___64();
            }
            if (hasNext && !(((sprqCA) currentIterator.next()).spr___11() instanceof
                    sprPaA)) {
                result = true;
                break;
            }
        } while (hasNext);
        return result;
    }


    @Override
    public sprqCA spr___5() {
        return cursor.spr__();
    }

    /**
     * Returns early only when the list is already sorted with the same order object (compared by
     * reference) and the same direction. Otherwise it discards the iterator and cursor and sorts
     * at once.
     */
    public void setSortOrder(sprWCA newOrder, boolean desc) {
        if (sorted && sortOrder == newOrder && reversed == desc) {
            return;
        }
        sortOrder = newOrder;
        reversed = desc;
        currentIterator = null;
        cursor = null;
        sorted = false;
        sort();
    }

    /**
     * Only the first equal element is removed, and a missing element is ignored. The sorted flag
     * is left as it is, since removing an element keeps the remaining order.
     */
    public void removeItem(sprqCA item) {
        int index = items.indexOf(item);
        if (index != -1) {
            items.remove(index);
        }
    }


    /**
     * Sorts before the inner iterator is created, so iteration sees the current order.
     */
    @Override
    public void reset() {
        sort();
        currentIterator = items.iterator();
        currentIterator.reset();
    }


    /**
     * Stops at the first element whose spr___11() is an sprlBA.
     */
    public boolean containsSpecialItem() {
        boolean result = false;
        for (Object item : this) {
            if (((sprqCA) item).spr___11() instanceof sprlBA) {
                result = true;
                break;
            }
        }
        return result;
    }


    /**
     * Forces the default order, but sort() does any work only while the list is marked unsorted.
     * The cursor then wraps this collection through iterator().
     */
    @Override
    public void spr__() {
        sortOrder = sprWCA.spr___24;
        sort();
        cursor = new sprHBA(iterator());
    }


    /**
     * Adds at the end and marks the list unsorted, so the next reset() sorts again.
     */
    public void append(sprqCA item) {
        msArrayList.add(items, item);
        sorted = false;
    }

    /**
     * Stops at the first element whose spr___8() is false; an empty collection gives true.
     */
    public boolean allValid() {
        boolean allvalid = true;
        for (int i = 0; i < size(); i++) {
            if (!getItem(i).spr___8()) {
                allvalid = false;
                break;
            }
        }
        return allvalid;
    }

    /**
     * Each visited element adds 1 to the count and its spryBA.spr___45 value to the total.
     */
    public double average(sprRcA calculatedValue) {
        float dividend = 0;
        double total = 0;
        for (Object o : this) {
            sprqCA item = (sprqCA) o;
            dividend++;
            total += spryBA.spr___45(item.spr___11(), calculatedValue);
        }
        // An empty collection returns positive infinity instead of dividing zero by zero.
        if (dividend == 0) {
            return Double.POSITIVE_INFINITY;
        }
        double em = total / dividend;
        return em;
    }


    public void setSortOrder(sprWCA newOrder) {
        setSortOrder(newOrder, false);
    }

    public boolean isEmpty() {
        if (items.size() == 0) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Returns this object rather than a new iterator, so starting a loop resets any loop already
     * running over it.
     */
    @Override
    public IEnumerator iterator() {
        reset();
        currentIterator.reset();
        return this;
    }

    public sprsC withCursor() {
        spr__();
        return this;
    }


    @Override
    public boolean spr___8() {
        return cursor.spr___8();
    }


    /**
     * The iterator and cursor are kept, so they must be rebuilt through reset() or spr__() before
     * further use.
     */
    public void clear() {
        sorted = false;
        items.clear();

    }


    @Override
    public Object next() {
        return currentIterator.next();
    }

    private sprWCA sortOrder;
    private boolean sorted;


    private boolean reversed;
    private ArrayList items = new ArrayList();
}
