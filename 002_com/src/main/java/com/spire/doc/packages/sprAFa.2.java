/*
 * Keeps a second Hashtable, spr___2, that maps each stored value back to its key; only put writes
 * to it.
 */
package com.spire.doc.packages;

import java.util.Hashtable;

/**
 * Hashtable that also keeps a value-to-key mapping for reverse lookups.
 */
public class sprAFa extends Hashtable
{
    public sprAFa() {
        this.spr___2 = new Hashtable();
    }

    public Object spr__(final Object o) {
        return this.spr___2.get(o);
    }

    @Override
    public Object put(final Object key, final Object value) {
        // The reverse entry is written first, so when two keys share a value the later key wins; a
        // null key or value throws NullPointerException here and neither table changes.
        this.spr___2.put(value, key);
        return super.put(key, value);
    }

    private static final long serialId = -7457289971962812909L;
    public Hashtable spr___2;
}
