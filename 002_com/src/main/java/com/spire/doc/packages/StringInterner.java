/*
 * Interns strings in a chained hash table that starts with 128 buckets and doubles in size.
 * spr___2 and spr__ only look a string up, returning null when it is absent. spr___37 and spr___8
 * look it up and add it on a miss, so equal input always returns the same stored String. Every
 * path returns sprzUB.spr___2 for empty input, and entries are never removed.
 */
package com.spire.doc.packages;

public class StringInterner extends sprXtB
{
    /**
     * Always a power of two, 128 at first, so hash % tableSize and hash & (tableSize - 1) pick the
     * same bucket.
     */
    private int tableSize;
    private InternEntry[] table;
    /**
     * The number of entries added so far. It only grows.
     */
    private int count;
    private static final int INITIAL_CAPACITY = 128;
    
    public StringInterner() {
        this.tableSize = 128;
        this.table = new InternEntry[128];
    }
    
    /**
     * Lookup only: a miss returns null and adds nothing. A null value throws sprIKc before
     * anything else runs.
     */
    public String spr___2(final String value) {
        if (value == null) {
            throw new sprIKc("");
        }
        int n = 0;
        final int length = value.length();
        if (length == 0) {
            return sprzUB.spr___2;
        }
        // (hash << 5) - hash is hash * 31. For "ab" this gives 97, then 97 * 31 + 98 = 3105, which
        // lands in bucket 3105 % 128 = 33.
        int hash = 0;
        for (int i = n; i < length; ++i) {
            hash = (hash << 5) - hash + value.charAt(n++);
        }
        // Clearing the sign bit keeps % from producing a negative bucket index after overflow.
        hash &= Integer.MAX_VALUE;
        InternEntry e = this.table[hash % this.tableSize];
        // last is set equal to e at each test, so every entry in the chain is checked.
        for (InternEntry last = e; e != null; e = e.next, last = e) {
            if (last.hash == hash && last.length == value.length() && sprzUB.spr___7(last.value, value)) {
                return last.value;
            }
        }
        // A miss; use spr___37 to add the string.
        return null;
    }
    
    // Compares the first "to" chars of ta with pa starting at po, walking backwards.
    public static boolean regionMatches(final char[] ta, final int to, final char[] pa, final int po) {
        // Needs to >= 1, because the do-while reads index to - 1 before testing. Callers only get
        // here with a positive length, and they have already checked that po + to stays within pa.
        int i = to - 1;
        int o2 = po + i;
        do {
            if (ta[i] != pa[o2]) {
                return false;
            }
            --i;
            --o2;
        } while (i >= 0);
        return true;
    }
    
    /**
     * Inserts the entry at the head of its bucket, then grows the table if needed. It returns
     * value unchanged.
     */
    private String addEntry(final String value, final int hash) {
        final int index = hash % this.tableSize;
        this.table[index] = new InternEntry(value, hash, this.table[index]);
        // The post-increment compares the old count, so the table doubles on the 129th addition,
        // from 128 to 256 buckets.
        if (this.count++ == this.tableSize) {
            this.tableSize <<= 1;
            final int mask = this.tableSize - 1;
            final InternEntry[] oldTable = this.table;
            this.table = new InternEntry[this.tableSize];
            for (int i = 0; i < oldTable.length; ++i) {
                InternEntry e = oldTable[i];
                while (e != null) {
                    // Masking with tableSize - 1 matches the % used by lookups, because tableSize
                    // is a power of two and hash is non-negative. Relinking each entry at its
                    // bucket head reverses the order within a chain, but lookups do not depend on
                    // that order.
                    final int nInd = e.hash & mask;
                    final InternEntry eNext = e.next;
                    e.next = this.table[nInd];
                    this.table[nInd] = e;
                    e = eNext;
                }
            }
        }
        return value;
    }
    
    /**
     * Lookup only, over ch[offset, offset + length). Zero length returns the empty string before
     * ch is checked, so a null array is accepted in that case.
     */
    public String spr__(final char[] ch, final int offset, final int length) {
        if (length == 0) {
            return sprzUB.spr___2;
        }
        if (length < 0) {
            throw new sproJc(sprQQc.spr__(""));
        }
        if (ch == null) {
            throw new sprbXB(sprqgB.spr___5(""));
        }
        // offset >= ch.length is only reached when length > 0, so it rejects a start with no
        // characters after it.
        if (offset < 0 || offset >= ch.length || offset + length > ch.length) {
            throw new sprlDc(sprQQc.spr__(""));
        }
        // Uses the same formula as the String overloads, so a char range and a String with the
        // same characters find the same entry.
        int hash = 0;
        final int limit = offset + length;
        int i = offset;
        while (i < limit) {
            hash = (hash << 5) - hash + ch[i++];
        }
        hash &= Integer.MAX_VALUE;
        InternEntry e = this.table[hash % this.tableSize];
        for (InternEntry last = e; e != null; e = e.next, last = e) {
            if (last.hash == hash && last.length == length) {
                final int to = last.length;
                final char[] pa = ch;
                if (regionMatches(last.chars, to, pa, offset)) {
                    return last.value;
                }
            }
        }
        return null;
    }
    
    /**
     * Same checks and lookup as spr__, but a miss adds a new string built from the range by
     * sprzUB.spr___2.
     */
    public String spr___8(final char[] ch, final int offset, final int length) {
        if (length == 0) {
            return sprzUB.spr___2;
        }
        if (length < 0) {
            throw new sproJc(sprqgB.spr___5(""));
        }
        if (ch == null) {
            throw new sprbXB(sprQQc.spr__(""));
        }
        if (offset < 0 || offset >= ch.length || offset + length > ch.length) {
            throw new sprlDc(sprqgB.spr___5(""));
        }
        int hash = 0;
        final int limit = offset + length;
        int i = offset;
        while (i < limit) {
            hash = (hash << 5) - hash + ch[i++];
        }
        hash &= Integer.MAX_VALUE;
        InternEntry e = this.table[hash % this.tableSize];
        for (InternEntry last = e; e != null; e = e.next, last = e) {
            if (last.hash == hash && last.length == length) {
                final int to = last.length;
                final char[] pa = ch;
                if (regionMatches(last.chars, to, pa, offset)) {
                    return last.value;
                }
            }
        }
        // The hash passed here is the one already computed, so it agrees with later lookups of the
        // same text.
        return this.addEntry(sprzUB.spr___2(ch, offset, length), hash);
    }
    
    /**
     * Returns the stored string if one equal to value exists. Otherwise it stores and returns
     * value itself.
     */
    public String spr___37(final String value) {
        if (value == null) {
            throw new sprIKc("key");
        }
        int n = 0;
        final int length = value.length();
        if (length == 0) {
            return sprzUB.spr___2;
        }
        int hash = 0;
        // Computes the same 31-based hash as spr___2, with the work done in the loop header.
        for (int i = 0; i < length; hash = (hash << 5) - hash + value.charAt(n++), ++i) {}
        hash &= Integer.MAX_VALUE;
        InternEntry e = this.table[hash % this.tableSize];
        for (InternEntry last = e; e != null; e = e.next, last = e) {
            if (last.hash == hash && last.length == value.length() && sprzUB.spr___7(last.value, value)) {
                return last.value;
            }
        }
        return this.addEntry(value, hash);
    }
}
