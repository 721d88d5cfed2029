/*
 * Wraps an sprbHa content value built from pairs. A pair can be given alone, as parallel arrays,
 * or as the string keys and values of a Hashtable. Each listed pair is held in an sprcGa wrapped
 * as an sprTGa, and these are collected in an outer sprcGa that is wrapped again. getInstance
 * reuses a StringMap and converts other non-null objects through sprbHa.spr___26, while spr___2
 * returns content.
 */
package com.spire.doc.packages;

import java.util.Enumeration;
import java.util.Hashtable;

public class StringMap extends sprfI {
    public sprbHa content;

    /**
     * Null gives null, and an existing StringMap is returned as is, not copied.
     */
    public static StringMap getInstance(final Object o) {
        StringMap stringMap = null;
        if (o instanceof StringMap) {
            stringMap = (StringMap)o;
        }
        else if (o != null) {
            stringMap = new StringMap(sprbHa.spr___26(o));
        }
        return stringMap;
    }

    private StringMap(final sprbHa sprbHa) {
        this.content = null;
        this.content = sprbHa;
    }

    public StringMap(final sprCga sprCga, final sprCga sprCga2) {
        this.content = null;
        final sprcGa sprcGa2;
        // The single pair is wrapped in two sprTGa layers, with no outer sprcGa list.
        final sprcGa sprcGa = sprcGa2 = new sprcGa();
        sprcGa2.spr__(sprCga);
        sprcGa.spr__(sprCga2);
        this.content = new sprTGa(new sprTGa(sprcGa));
    }

    /**
     * Pairs array[n] with array2[n], so array2 must be at least as long as array; an empty array
     * yields an empty outer list.
     */
    public StringMap(final sprCga[] array, final sprCga[] array2) {
        this.content = null;
        final sprcGa sprcGa = new sprcGa();
        int n = 0;
        while (n != array.length) {
            final sprcGa sprcGa2 = new sprcGa();
            sprcGa2.spr__(array[n]);
            sprcGa2.spr__(array2[n]);
            sprcGa.spr__(new sprTGa(sprcGa2));
            ++n;
        }
        this.content = new sprTGa(sprcGa);
    }

    public StringMap(final Hashtable hashtable) {
        this.content = null;
        final sprcGa sprcGa = new sprcGa();
        final Enumeration keys = hashtable.keys();
        while (keys.hasMoreElements()) {
            // Keys and values are cast to String, so any other type throws ClassCastException.
            // Pair order follows the Hashtable's enumeration, which is not insertion order.
            final String s = (String)keys.nextElement();
            final String s2 = (String)hashtable.get(s);
            final sprcGa sprcGa2 = new sprcGa();
            sprcGa2.spr__(new sprpEa(s));
            sprcGa2.spr__(new sprpEa(s2));
            sprcGa.spr__(new sprTGa(sprcGa2));
        }
        this.content = new sprTGa(sprcGa);
    }

    @Override
    public sprIh spr___2() {
        return this.content;
    }
}
