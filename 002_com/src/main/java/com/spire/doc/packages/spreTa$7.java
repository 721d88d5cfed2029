/*
 * Reads a table in spraxa at offset spr__ that holds a count followed, from +2, by one 2-byte
 * entry per index. spr___5 gives the table's size, 2 + count*2, and spr___9 turns entry i into a
 * spreTa$5 at the base plus that entry.
 */
package com.spire.doc.packages;

public class spreTa$7 {

    public int spr__;
    public spraxa spr___2;

    public int spr__() {
        return spr___2.spr___37(spr__);
    }

    public int spr___2(long index) {
        return spr___2.spr___37((spr__ & 0xffff) + 2 + (index & 0xffffffffL) * 2L);
    }

    public long spr___5() {
        return 2 + (spr__() & 0xffff) * 2;
    }

    public spreTa$5 spr___9(long index) {
        int value = spr___2(index);
        // Example: a base of 200 and an entry value of 16 give a spreTa$5 at 216.
        return new spreTa$5((spr__ & 0xffff) + (value & 0xffff), spr___2);
    }

    public spreTa$7(int offset, spraxa data) {
        this.spr__ = offset;
        this.spr___2 = data;
    }
}
