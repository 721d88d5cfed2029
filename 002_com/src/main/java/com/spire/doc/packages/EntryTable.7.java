/*
 * Keeps named entries in a hashtable keyed by name; each add replaces any entry under the same
 * key, and getOrAdd creates a zero-valued entry on first lookup.
 */
package com.spire.doc.packages;

import java.util.Collection;
import java.util.Hashtable;

public class EntryTable
{
    private Hashtable<String, NamedEntry> entries;
    
    public EntryTable() {
        this.entries = new Hashtable<String, NamedEntry>();
    }
    
    public void add(final String key, final int value) {
        this.entries.put(key, new NamedEntry(key, value));
    }
    
    public boolean contains(final String key) {
        return this.entries.containsKey(key);
    }
    
    public void add(final String key) {
        this.add(key, 0);
    }
    
    public Collection<NamedEntry> values() {
        return this.entries.values();
    }
    
    /**
     * Re-keys each existing entry by its own name into a fresh hashtable on the new table.
     */
    public EntryTable copy() {
        final EntryTable r = new EntryTable();
        r.entries = new Hashtable<String, NamedEntry>();
        for (final NamedEntry value : this.entries.values()) {
            r.entries.put(value.getName(), value.getValue());
        }
        return r;
    }
    
    public NamedEntry get(final String key) {
        return this.entries.get(key);
    }
    
    /**
     * A missing name is added with value 0 before the lookup, so a non-null name always gets an
     * entry; a null name makes Hashtable throw NullPointerException.
     */
    public NamedEntry getOrAdd(final String name) {
        if (!this.contains(name)) {
            this.add(name);
        }
        return this.get(name);
    }
}
