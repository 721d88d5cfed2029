/*
 * A generic contract for a list with first, last and current items, a fraction, ranged and indexed
 * lookups, an index search and whole-list replacement.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public interface SelectableList<T>
{
    float getFraction();

    T getFirst();

    List<T> getItems();

    T getLast();

    T getCurrent();

    boolean replaceAll(List<T> list);

    List<T> getRange(int length, int type);

    T getItemAt(int index, int length);

    int indexOf(T item);

}
