/*
 * Supplies a shared default ordering for generic collections: getDefault hands out one static
 * DefaultComparer instance, which puts nulls first and otherwise defers to the first argument's
 * Comparable.compareTo.
 */
package com.spire.ms.System.Collections.Generic;

import com.spire.doc.packages.sprJF;
import com.spire.doc.packages.sprctB;
import com.spire.doc.packages.spryJa;

import java.util.Comparator;

@sprJF
public abstract class Comparer<T> implements Comparator<T> {

    public abstract int compare(T o1, T o2);

    public static <T> Comparer<T> getDefault() {
        return (Comparer<T>) defaultComparer;
    }

    @sprJF
    static final class DefaultComparer<T> extends Comparer<T> {
        public DefaultComparer() {
        }

        public int compare(T o1, T o2) {
            // Nulls sort before any non-null value and equal each other, so compare(null, x) is -1
            // and compare(x, null) is 1.
            if (o1 == null) {
                return o2 == null ? 0 : -1;
            } else if (o2 == null) {
                return 1;
            } else if (o1 instanceof Comparable) {
                Comparable<T> comparable = (Comparable<T>) o1;

                return comparable.compareTo(o2);
            } else {
                throw new sprctB(spryJa.spr__(""));
            }
        }
    }

    public static Comparer defaultComparer = new DefaultComparer<>();
}
