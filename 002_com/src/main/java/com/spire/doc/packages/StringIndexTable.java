/*
 * Maps each string given to the constructor to its position in that array, using an
 * open-addressing table with linear probing that is filled once and afterwards only read; indexOf
 * returns -1 for null or unknown keys, and a duplicate key makes the constructor throw
 * IllegalArgumentException.
 */
package com.spire.doc.packages;

import com.spire.doc.HtmlExportOptions;

public final class StringIndexTable {
    private final Entry[] table;
    private final int mask;
    private final String[] keys;
    private static final int MAX_CAPACITY = 1073741824;
    private static final int HALF_MAX_CAPACITY = 536870912;

    /**
     * Mixes the high bits of the string hash into the low bits, because the mask keeps only the
     * low bits.
     */
    private static int hash(int h) {
        h ^= h >>> 20 ^ h >>> 12;
        return h ^ h >>> 7 ^ h >>> 4;
    }

    public StringIndexTable(String... variableNames) {
        this.keys = variableNames;
        int capacity = capacity(variableNames.length);
        this.table = new Entry[capacity];
        this.mask = capacity - 1;

        for(int i = 0; i < variableNames.length; ++i) {
            String key = variableNames[i];

            assert key != null : sprUDb.spr__("");

            int hash = hash(key.hashCode());

            do {
                // On each collision the probe moves one slot on and wraps around through the mask;
                // the first empty slot takes the key together with its array position.
                int idx = hash & this.mask;
                Entry e = this.table[idx];
                if (e == null) {
                    this.table[idx] = new Entry(key, i);
                    break;
                }

                if (e.key.equals(key)) {
                    throw new IllegalArgumentException(HtmlExportOptions.spr___5("") + key);
                }

                ++hash;
            } while(true);
        }

    }

    public String toString() {
        StringBuilder sb = new StringBuilder(this.keys.length * 16).append('{');
        String[] keys = this.keys;
        int count = keys.length;

        for(int i = 0; i < count; ++i) {
            String k = keys[i];
            sb.append(k).append(sprUDb.spr__("")).append(this.indexOf(k)).append("\r\n");
        }

        return sb.append('}').toString();
    }

    private static int capacity(int size) {
        if (size < 536870912) {
            // Rounds the size down to a power of two and multiplies it by four, so the table is a
            // power of two at least twice the key count; for example, 5 keys give 16 slots.
            // Because the table is never more than half full, every probe chain reaches an empty
            // slot and stops.
            return Integer.highestOneBit(size) << 2;
        } else {
            assert size < 1073741824 : HtmlExportOptions.spr___5("");

            return 1073741824;
        }
    }

    public int indexOf(String key) {
        if (key == null) {
            return -1;
        } else {
            int hash = hash(key.hashCode());

            while(true) {
                Entry e = this.table[hash & this.mask];
                if (e == null) {
                    return -1;
                }

                if (e.key.equals(key)) {
                    return e.value;
                }

                ++hash;
            }
        }
    }

    private static final class Entry {
        public final String key;
        public final int value;

        Entry(String key, int value) {
            assert key != null;

            this.key = key;
            this.value = value;
        }
    }
}
