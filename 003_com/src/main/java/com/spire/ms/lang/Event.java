/*
 * Keeps an ordered list of delegates for one event: add appends, assign replaces all entries with
 * one, remove drops one, and dispatchers read items directly.
 */
package com.spire.ms.lang;

import com.spire.doc.packages.spryia;

import java.util.ArrayList;
import java.util.List;

public abstract class Event<T extends spryia> {
    public final List<T> items = new ArrayList<>();

    public final void add(T delegate) {
        items.add(delegate);
    }

    public final void assign(T delegate) {
        items.clear();
        items.add(delegate);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public final void remove(T delegate) {
        items.remove(delegate);
    }
}
