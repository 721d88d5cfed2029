package com.spire.doc.packages;

import java.util.Hashtable;

/**
 * Abstract base with a public count-like int and a table that maps string keys to indexes.
 */
public abstract class sprhXa {

    public int spr___2;

    public Hashtable<String, Integer> spr__ = new Hashtable<String, Integer>();

    /**
     * A key that is not in the table gives null, and intValue() then throws NullPointerException.
     */
    public int spr__(final String key) {
        Integer index = (Integer) spr__.get(key);
        return index.intValue();
    }

    public abstract void spr___2(int count);

}
