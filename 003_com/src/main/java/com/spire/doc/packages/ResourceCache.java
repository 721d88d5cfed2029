/*
 * Holds the data supplied at construction: a header, settings, a tree and five hashtables keyed by
 * sprRnB. The typed lookups cast the stored object. getValue alone tolerates a missing or
 * differently typed entry.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;

public class ResourceCache
{
    private Hashtable lists;
    private sprolB header;
    private sprRqB settings;
    private Hashtable entries;
    private sprRlB tree;
    private Hashtable indexed;
    private Hashtable names;
    private Hashtable values;
    
    /**
     * An entry that is not an sprLKB counts as absent. In that case only an id equal to
     * sprRnB.spr___2 under sprRnB.spr___13 falls back to sprLKB.spr___4; any other id returns
     * null.
     */
    public sprLKB getValue(final sprRnB id) {
        final Object value = this.values.get_Item(id);
        final sprLKB sprlKB = (value instanceof sprLKB) ? ((sprLKB)value) : null;
        if (sprlKB == null && sprRnB.spr___13(id, sprRnB.spr___2)) {
            return sprLKB.spr___4;
        }
        return sprlKB;
    }
    
    public sprolB getHeader() {
        return this.header;
    }
    
    public sprijB getEntry(final sprRnB id) {
        // The cast throws ClassCastException if the stored object has another type.
        return (sprijB)this.entries.get_Item(id);
    }
    
    public ArrayList getList(final sprRnB id) {
        return (ArrayList)this.lists.get_Item(id);
    }
    
    public sprRlB getTree() {
        return this.tree;
    }
    
    /**
     * The table held by this cache is returned itself, not a copy, so a caller's changes show up
     * here.
     */
    public Hashtable getEntries() {
        return this.entries;
    }
    
    public sprRqB getSettings() {
        return this.settings;
    }
    
    public Hashtable getLists() {
        return this.lists;
    }
    
    public Hashtable getNames() {
        return this.names;
    }
    
    /**
     * All eight references are stored as given, with no copying or checks.
     */
    public ResourceCache(final sprolB header, final Hashtable entries, final Hashtable indexed, final sprRlB tree, final Hashtable lists, final Hashtable names, final Hashtable values, final sprRqB settings) {
        this.header = header;
        this.entries = entries;
        this.indexed = indexed;
        this.tree = tree;
        this.lists = lists;
        this.names = names;
        this.values = values;
        this.settings = settings;
    }
    
    public sprjIB getIndexed(final sprRnB id) {
        return (sprjIB)this.indexed.get_Item(id);
    }
}
