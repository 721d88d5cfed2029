/*
 * Groups an owner, a tracking flag and lookup tables; the three hashtables exist only when
 * tracking is on, while names is always created.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.Specialized.StringCollection;

public class ContextTables {
    public boolean isTracking() {
        return tracking;
    }

    public ContextTables(sprbOB owner, boolean tracking) {
        this.owner = owner;
        this.tracking = tracking;

        if (tracking) {
            entries = new Hashtable();
            indexes = new Hashtable();
            lookups = new Hashtable();
        }
    }

    private sprbOB owner;
    private boolean tracking;

    /**
     * These stay null when the constructor gets tracking false, so callers must check isTracking
     * first.
     */
    public Hashtable entries;
    public Hashtable indexes;
    public Hashtable lookups;


    private StringCollection names = new StringCollection();


    public StringCollection getNames() {
        return names;
    }

    public sprbOB getOwner() {
        return owner;
    }
}
