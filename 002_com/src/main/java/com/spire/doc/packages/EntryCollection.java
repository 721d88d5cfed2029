/*
 * Collects keyed binary entries, each stored with an encryption flag, keeping the keys in
 * insertion order next to a lookup table. createCollection hands both structures to spryCa, and
 * clear assigns fresh containers instead of emptying the current ones.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

public class EntryCollection {
    private Hashtable entries;
    private Vector keys;

    public EntryCollection() {
        this.entries = new Hashtable();
        this.keys = new Vector();
    }

    public void add(spriEa key, boolean isEncrypted, byte[] data) {
        // Duplicate keys are rejected with IllegalArgumentException before anything is stored, so
        // keys and entries stay in step.
        if (entries.containsKey(key))
            throw new IllegalArgumentException(sprCxc.spr__("") + key + sprfKA.spr___12(""));
        keys.addElement(key);
        entries.put(key, new sprEBa(isEncrypted, new sprmHa(data)));
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    public spryCa createCollection() {
        return new spryCa(keys, entries);
    }

    public void clear() {
        this.entries = new Hashtable();
        this.keys = new Vector();
    }

    public void addEntry(spriEa key, boolean isEncrypted, sprJ reader) {
        try {
            byte[] buffer = reader.spr___2().spr___10("");
            add(key, isEncrypted, buffer);
        } catch (IOException exception) {
            throw new IllegalArgumentException(sprCxc.spr__("") + exception);
        }
    }
}
