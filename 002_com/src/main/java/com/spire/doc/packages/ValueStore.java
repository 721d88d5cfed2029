/*
 * Holds objects under integer ids in a Hashtable; the owner given at construction supplies the
 * context returned by getContext.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

@sprJD
public class ValueStore {
    private sprgpA owner;
    private Hashtable values = new Hashtable();

    public sprAqA getContext() {
        return owner.spr___23();
    }

    public Object get(int id) {
        return values.get(id);
    }

    public ValueStore(sprgpA owner) {
        this.owner = owner;
    }

    public void put(int id, Object obj) {
        values.put(id, obj);
    }
}
