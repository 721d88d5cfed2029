/*
 * Keeps an ordered list of T handlers. add appends and allows duplicates, assign replaces every
 * entry with the single value, and remove drops only the first equal entry.
 */
package com.spire.ms.lang;

import com.spire.doc.packages.spreHa;

import java.util.ArrayList;
import java.util.List;

public abstract class Event<T extends spreHa> {
    public final List<T> items = new ArrayList<T>();

    public final void add(T value) {
        items.add(value);
    }
    public final void assign(T value) {
        items.clear();
        items.add(value);
    }
    public boolean isEmpty() {
        return items.isEmpty();
    }
    public final void remove(T value) {
        items.remove(value);
    }
}
