/*
 * Defines an abstract Comparator base whose shared default instance orders null before any
 * non-null value, treats two nulls as equal, and otherwise delegates to the first argument's
 * compareTo, throwing sprcvB when that argument is not Comparable.
 */
package com.spire.ms.System.Collections.Generic;

import com.spire.doc.packages.sprcvB;
import com.spire.doc.packages.sprpI;
import com.spire.doc.packages.sprqF;

import java.util.Comparator;

@sprqF
public abstract class Comparer<T>  implements Comparator<T>
{
    @Override
    public abstract int compare(T objectX, T objectY);

    @sprqF
    static final class DefaultComparer<T> extends Comparer<T> {
        public DefaultComparer() {
        }

        @Override
        public int compare(T objectX, T objectY) {
            if (objectX == null) {
                if (objectY == null) {
                    return 0;
                }
                return -1;
            }
            if (objectY == null) {
                return 1;
            }
            if (objectX instanceof Comparable) {
                return ((Comparable) objectX).compareTo(objectY);
            }
            throw new sprcvB(sprpI.spr___2(""));
        }
    }
    /**
     * Returns the single shared default instance cast to the caller's element type; no comparer is
     * created per call.
     */
    public static <T> Comparer<T> getDefault() {
        return (Comparer<T>) defaultComparer;
    }
    public static Comparer defaultComparer = new DefaultComparer<>();

}
