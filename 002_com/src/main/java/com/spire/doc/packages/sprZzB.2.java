/*
 * Hands out increasing long ids, starting at 1, to objects held in a Hashtable that uses
 * ObjectKeyComparer for hashing and equality. spr__ returns the stored id, or stores and returns
 * the next id on first sight. spr___8 only looks up and returns 0 for unknown objects. Both set
 * firstTime[0], so callers pass an array of length one or more.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IHashCodeProvider;

import java.util.Comparator;

/**
 * Tracks ids assigned to objects.
 */
@sprqF
public class sprZzB {
    public static ObjectKeyComparer spr__ = new ObjectKeyComparer();
    private Hashtable table = new Hashtable(spr__, spr__);
    private long nextId = 1;

    public long spr___8(Object obj, boolean[] firstTime) {
        long id;

        if (obj == null)
            throw new sprIKc("obj");

        if ((obj = table.get_Item(obj)) != null) {
            firstTime[0] = false;
            return (Long)obj;
        }

        firstTime[0] = true;
        id = 0;

        return id;
    }

    public long spr__(Object obj, boolean[] firstTime) {
        long id;

        if (obj == null)
            throw new sprIKc("obj");

        Object found;
        if ((found = table.get_Item(obj)) != null) {
            firstTime[0] = false;
            return (Long)found;
        }

        firstTime[0] = true;
        id = nextId;
        // Stores the current value, then advances the counter so the next new object gets the
        // following id.
        table.addItem(obj, nextId++);

        return id;
    }

    public long spr___2() {
        // Consumes an id without tying it to any object, so the next object registered through
        // spr__ skips it.
        return nextId++;
    }

    private static class ObjectKeyComparer implements IHashCodeProvider, Comparator {
        @Override
        public int hashCode(Object obj) {
            return obj.hashCode();
        }

        @Override
        public int compare(Object x, Object y) {
            // Strings match by content and every other object by reference. Only zero versus
            // nonzero matters, which is why unequal pairs return 1 and no ordering is defined.
            if (x instanceof String) {
                return x.equals(y) ? 0 : 1;
            } else {
                return x == y ? 0 : 1;
            }
        }
    }
}
