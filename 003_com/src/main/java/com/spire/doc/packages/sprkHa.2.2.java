/*
 * Holds a multimap from sprpEa keys to spruDa entries, storing a single value directly and
 * switching to a Vector once a key gets a second value. Constructors fill it from one entry or
 * from indexed collections, reading each entry's key from spr___14(); spr___2 and spr___13 build a
 * new instance through the Hashtable constructor, while the other methods read values singly, per
 * key, in total or flattened into an sprcGa. Enumeration order follows the Hashtable and is not
 * insertion order.
 */
package com.spire.doc.packages;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class sprkHa {
    /**
     * Each value is either a single spruDa or a Vector of them, and every reader below checks for
     * both shapes.
     */
    private Hashtable entries = new Hashtable();

    public sprkHa(spruDa entry) {
        this.put(entry.spr___14(), entry);
    }

    public sprkHa(spreHa set) {
        // Converts the set's spr___2() contents to an sprdia and reuses the sprdia constructor, so
        // entries sharing a key are grouped the same way.
        this(sprdia.spr___23(set.spr___2()));
    }

    public Hashtable spr__() {
        // Returns a new table, so adding or removing keys in it does not touch this one, though
        // the stored values, including any Vector, are the same objects.
        return this.copy(this.entries);
    }

    public sprkHa(sprdia entries) {
        // Reads entries 0 to spr___29() minus 1; a count of zero leaves the table empty.
        for (int i = 0; i != entries.spr___29(); i++) {
            spruDa entry = spruDa.spr___4(entries.spr__(i));
            sprpEa key = entry.spr___14();
            this.put(key, entry);
        }
    }

    public sprkHa spr___2(sprpEa key, sprD value) {
        // If the key already has a value the new one is appended under it rather than replacing
        // it; the stored entry is a spruDa built from the key and an sprCGa wrapping value.
        sprkHa entries = new sprkHa(this.entries);
        entries.put(key, new spruDa(key, new sprCGa(value)));
        return entries;
    }

    // Several values under one key are kept together in a Vector.
    private void put(sprpEa key, spruDa value) {
        Object previousValue;
        // First value for a key is stored bare; a second turns the slot into a two-element Vector
        // holding old then new, and later values are appended, so per-key order is insertion
        // order. Example: adding a, b, c under one key gives a, then Vector[a, b], then Vector[a,
        // b, c].
        if ((previousValue = this.entries.get(key)) == null) {
            this.entries.put(key, value);
        } else if (previousValue instanceof spruDa) {
            Vector setOfValues = new Vector();
            setOfValues.addElement(previousValue);
            setOfValues.addElement(value);
            this.entries.put(key, setOfValues);
        } else {
            Vector setOfValues = (Vector) previousValue;
            setOfValues.addElement(value);
            this.entries.put(key, setOfValues);
        }
    }

    private Hashtable copy(Hashtable entries) {
        Hashtable result = new Hashtable();
        Enumeration keys = entries.keys();

        while (keys.hasMoreElements()) {
            Object key = keys.nextElement();
            result.put(key, entries.get(key));
        }

        return result;
    }

    public int spr___10() {
        // Counts values rather than keys: a key holding Vector[a, b] adds 2, a key holding one
        // entry adds 1.
        int count = 0;
        Enumeration values = this.entries.elements();

        while (values.hasMoreElements()) {
            Object entry = values.nextElement();
            if (entry instanceof Vector) {
                count += ((Vector) entry).size();
            } else {
                ++count;
            }
        }

        return count;
    }

    public sprkHa(sprcGa entries) {
        for (int i = 0; i != entries.spr___2(); i++) {
            spruDa entry = spruDa.spr___4(entries.spr___4(i));
            sprpEa key = entry.spr___14();
            this.put(key, entry);
        }
    }

    public sprcGa spr___11() {
        sprcGa entries = new sprcGa();
        Enumeration values = this.entries.elements();

        while (values.hasMoreElements()) {
            Object value = values.nextElement();
            if (value instanceof Vector) {
                Enumeration setOfValues = ((Vector) value).elements();
                while (setOfValues.hasMoreElements()) {
                    entries.spr__(spruDa.spr___4(setOfValues.nextElement()));
                }
            } else {
                entries.spr__(spruDa.spr___4(value));
            }
        }

        return entries;
    }

    public spruDa spr___12(sprpEa key) {
        Object value;
        // Yields the first value stored under the key, or null when the key is absent, since
        // casting null succeeds.
        return (value = this.entries.get(key)) instanceof Vector ? (spruDa) ((Vector) value).elementAt(0) : (spruDa) value;
    }

    public sprkHa spr___13(sprpEa key) {
        sprkHa entries = new sprkHa(this.entries);
        // Removes every value under the key from the new instance, not just one.
        entries.entries.remove(key);
        return entries;
    }

    public sprkHa(Hashtable entries) {
        this.entries = this.copy(entries);
    }

    public sprcGa spr___14(sprpEa key) {
        sprcGa entries = new sprcGa();
        Object value;
        // An absent key gives an empty sprcGa rather than null.
        if ((value = this.entries.get(key)) instanceof Vector) {
            Enumeration setOfValues = ((Vector) value).elements();
            while (setOfValues.hasMoreElements()) {
                entries.spr__((spruDa) setOfValues.nextElement());
            }
        } else if (value != null) {
            entries.spr__((spruDa) value);
        }

        return entries;
    }

    public spreHa spr___15() {
        // Wraps the flattened list from spr___11, so the result holds values in the Hashtable's
        // enumeration order.
        return new spreHa(this.spr___11());
    }
}
