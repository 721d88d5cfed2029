/*
 * Keeps sprRoa objects in a Hashtable keyed by each one's spr__() value, together with an owner
 * and a name fixed at construction.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class RoaRegistry {
    private Hashtable entries = new Hashtable();
    private sprVbA owner;
    private String name;

    public void register(sprRoa roa) {
        entries.put(roa.spr__(), roa);
    }

    public sprVbA getOwner() {
        return owner;
    }

    public RoaRegistry(sprVbA owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
