/*
 * Singleton that supplies equality and hash codes for hashtable keys. Equality is decided by
 * sprXxB.spr___2, and null hashes to 0.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IHashCodeProvider;

import java.util.Comparator;

public class ItemEquality implements IHashCodeProvider, Comparator {
    public static ItemEquality INSTANCE = new ItemEquality();
    /**
     * Shared placeholder value, stored where only a key's presence matters.
     */
    public static Object SENTINEL = new Object();

    /**
     * Returns 1 for every unequal pair, whichever order the arguments come in. It gives no
     * ordering and suits only equality tests.
     */
    @Override
    public int compare(
            Object a,
            Object b) {
        if (sprXxB.spr___2(a,
                b)) {
            return 0;
        }
        return 1;
    }

    private ItemEquality() {

    }

    @Override
    public int hashCode(
            Object obj) {
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }
}
