/*
 * Reads a table of fixed-size records from an sprURa data block, starting at a stored offset where
 * a count comes first. spr___4 bounds-checks and reads one record, and spr__ turns a record's
 * offset, taken relative to this table's start, into an sprira over the same data.
 */
package com.spire.doc.packages;

public class sprkpa
{
    public sprURa spr__;
    public int spr___2;
    
    public sprira spr__(final sprfta$2 record) {
        // Both offsets are masked to 16 bits, so they are treated as unsigned and an offset of -1
        // counts as 65535. Example: a table at 100 and a record offset of 20 give 120.
        return new sprira((this.spr___2 & 0xFFFF) + (record.spr___2 & 0xFFFF), this.spr__);
    }
    
    public sprkpa(final int offset, final sprURa data) {
        this.spr___2 = offset;
        this.spr__ = data;
    }
    
    public int spr___2() {
        return this.spr__.spr___13(this.spr___2);
    }
    
    // Records follow a 2-byte count; each is 6 bytes with a tag and an offset at +4
    public sprfta$2 spr___4(final long index) {
        sprfta$2 result = null;
        // Example: table offset 10 and index 3 give 10 + 2 + 3 * 6 = 30, with fields read at 30
        // and 34. The record is returned only if the count exceeds 3 and 36 fits within
        // spr___26(), otherwise null.
        final long current = (this.spr___2 & 0xFFFF) + 2 + (index & 0xFFFFFFFFL) * 6L;
        if ((index & 0xFFFFFFFFL) < (this.spr___2() & 0xFFFF) && (current & 0xFFFFFFFFL) + 6L <= (this.spr__.spr___26() & 0xFFFFFFFFL)) {
            result = new sprfta$2();
            result.spr__ = this.spr__.spr___17(current);
            result.spr___2 = this.spr__.spr___13((current & 0xFFFFFFFFL) + 4L);
        }
        return result;
    }
    
    // XOR-decodes the string from its end, alternating between two keys
    public static String spr___5(final String data) {
        final int mask = (3 ^ 5) << 3 ^ 2;
        final int length = data.length();
        final char[] result = new char[length];
        final int otherKey = 3;
        final int lastKey = (2 ^ 5) << 3 ^ 1;
        // As in the other decoder, the last character uses lastKey and the characters alternate
        // going backwards, so for an odd length index 0 also uses lastKey.
        int i = length - 1;
        while (i >= 0) {
            result[i] = (char)(data.charAt(i) ^ lastKey);
            i--;
            if (i < 0) {
                break;
            }
            result[i] = (char)(data.charAt(i) ^ otherKey);
            i--;
        }
        return new String(result);
    }
}
