/*
 * Keeps an ordered list of key and value string pairs, with lookups by position, by value and by
 * exact pair. The list is created on first use by getEntries. The private helpers scan from the
 * start and return the first match or -1, and the public contains methods turn that index into a
 * boolean.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class NamedValueList {
    /**
     * Entry is immutable: both strings are fixed by the constructor and only read afterwards.
     */
    private static class Entry {
        private String value;
        private String key;

        Entry(String key, String value) {
            this.value = value;
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public String getKey() {
            return key;
        }
    }

    private List<Entry> entries;

    public String getKey(int index) {
        // No bounds check is made here; index goes straight to get_Item.
        return ((Entry) getEntries().get_Item(index)).getKey();
    }

    private int indexOfValue(String value) {
        // A null argument never matches. Otherwise equals is called on the argument, so entries
        // holding null values are passed over without error.
        if (value == null)
            return -1;
        for (int i = 0; i < getEntries().size(); i++) {
            if (value.equals(((Entry) getEntries().get_Item(i)).getValue())) {
                return i;
            }
        }
        return -1;
    }

    private List<Entry> getEntries() {
        // Before any put, size is 0 and every lookup returns -1.
        if (entries == null)
            entries = new List<>();
        return entries;
    }

    private int indexOfPair(String key, String value) {
        // Both strings must be non-null, and an entry matches only when key and value both equal.
        // When duplicates exist, the first one wins.
        if (key == null)
            return -1;
        if (value == null)
            return -1;
        for (int i = 0; i < getEntries().size(); i++) {
            if ((value.equals(((Entry) getEntries().get_Item(i)).getValue())) &&
                    (key.equals(((Entry) getEntries().get_Item(i)).getKey())))
                return i;
        }
        return -1;
    }

    public void put(String key, String value) {
        int index;
        if ((index = indexOfPair(key, key)) == -1) {
            getEntries().add(new Entry(key, value));
        } else
            getEntries().set_Item(index, new Entry(key, value));
    }

    public int size() {
        return getEntries().size();
    }

    public boolean containsValue(String value) {
        if (indexOfValue(value) != -1) {
            return true;
        }
        return false;
    }

    public String getValue(int index) {
        return ((Entry) getEntries().get_Item(index)).getValue();
    }

    public boolean contains(String key, String value) {
        if (indexOfPair(key, value) != -1)
            return true;
        return false;
    }

}
