/*
 * Holds a multimap from spriEa keys to sprOfa entries in a Hashtable. A key's value is one sprOfa,
 * or a Vector once a second entry arrives under the same key. Constructors build the table from an
 * sprwha, an sprFGa, an sprAGa or a single entry, grouping each entry under the key it reports
 * through spr__(). spr___2 and spr___14 change a new instance built from a copy of the table. The
 * copy is of the key-to-value mapping only, so a Vector can be shared with the original. The
 * readers count entries, or return them by key or all together.
 */
package com.spire.doc.packages;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class sprLGa {
    /**
     * This initializer runs before every constructor body. The Hashtable constructor then replaces
     * it with a copy.
     */
    private Hashtable table = new Hashtable();

    /**
     * Wraps all entries, as collected by spr___12, in an sprAGa.
     */
    public sprAGa spr__() {
        return new sprAGa(spr___12());
    }

    /**
     * Returns a copy without the given key. This instance keeps all its entries.
     */
    public sprLGa spr___2(spriEa decodeType) {
        sprLGa a = new sprLGa(table);
        a.table.remove(decodeType);
        return a;
    }

    /**
     * Counts entries, not keys. A key holding a Vector of three adds 3, and a key with a single
     * entry adds 1.
     */
    public int spr___5() {
        int result = 0;

        for (Enumeration e = table.elements(); e.hasMoreElements(); ) {
            Object o = e.nextElement();
            if (o instanceof Vector) {
                result += ((Vector) o).size();
            } else {
                ++result;
            }
        }

        return result;
    }

    /**
     * Returns the first entry stored under the key. The cast of a missing key's null result yields
     * null.
     */
    public sprOfa spr___9(spriEa index) {
        Object o = table.get(index);

        if (o instanceof Vector) {
            return (sprOfa) ((Vector) o).elementAt(0);
        } else {
            return (sprOfa) o;
        }
    }

    private Hashtable copyTable(Hashtable t) {
        Hashtable result = new Hashtable();
        for (Enumeration e = t.keys(); e.hasMoreElements(); ) {
            Object key = e.nextElement();
            result.put(key, t.get(key));
        }

        return result;
    }


    /**
     * Returns every entry for the key in insertion order. For an absent key it returns an empty
     * sprFGa.
     */
    public sprFGa spr___11(spriEa index) {
        sprFGa vec = new sprFGa();
        Object o = table.get(index);

        if (o instanceof Vector) {
            Vector v = (Vector) o;

            for (Enumeration e = v.elements(); e.hasMoreElements(); ) {
                vec.spr___2((sprOfa) e.nextElement());
            }
        } else if (o != null) {
            vec.spr___2((sprOfa) o);
        }

        return vec;
    }

    /**
     * Keys come out in the Hashtable's enumeration order, which is unspecified. Each entry is
     * passed through sprOfa.spr___15 before being added.
     */
    public sprFGa spr___12() {
        sprFGa values = new sprFGa();

        for (Enumeration e = table.elements(); e.hasMoreElements(); ) {
            Object o = e.nextElement();
            if (o instanceof Vector) {
                Vector v = (Vector) o;
                for (Enumeration s = v.elements(); s.hasMoreElements(); ) {
                    values.spr___2(sprOfa.spr___15(s.nextElement()));
                }
            } else {
                sprOfa se = sprOfa.spr___15(o);
                values.spr___2(se);
            }
        }

        return values;
    }

    // A key maps to a single value, or to a Vector once it holds several.
    private void addValue(spriEa index, sprOfa value) {
        Object o = table.get(index);

        if (o == null) {
            table.put(index, value);
        } else {
            Vector v = null;

            if (o instanceof sprOfa) {
                v = new Vector();
                v.addElement(o);
                v.addElement(value);
            } else {
                v = (Vector) o;
                v.addElement(value);
            }

            table.put(index, v);
        }
    }

    /**
     * Builds the new entry from the key and the wrapped value. It is added to a copy, so the
     * result holds it alongside any existing entries for that key.
     */
    public sprLGa spr___14(spriEa index, sprJ value) {
        sprLGa a = new sprLGa(table);

        a.addValue(index, new sprOfa(index, new sprqga(value)));

        return a;
    }

    public sprLGa(Hashtable t) {
        table = copyTable(t);
    }

    public sprLGa(sprAGa o) {
        // Goes through sprwha.spr___5 and the sprwha constructor, so the grouping rules are the
        // same.
        this(sprwha.spr___5(o.spr___2()));
    }

    public sprLGa(sprwha s) {
        for (int i = 0; i != s.spr___26(); ++i) {
            sprOfa a = sprOfa.spr___15(s.spr___28(i));
            addValue(a.spr__(), a);
        }
    }

    public sprLGa(sprFGa v) {
        for (int i = 0; i != v.spr___5(); ++i) {
            sprOfa a = sprOfa.spr___15(v.spr___9(i));
            addValue(a.spr__(), a);
        }
    }

    public sprLGa(sprOfa seq) {
        addValue(seq.spr__(), seq);
    }

    /**
     * Callers get their own mapping. Putting or removing keys there does not touch this table.
     */
    public Hashtable spr___15() {
        return copyTable(table);
    }
}
