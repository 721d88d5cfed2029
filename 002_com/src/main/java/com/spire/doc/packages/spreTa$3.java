/*
 * Reads a table in spraxa that starts at offset spr___2. At that offset is a value which, added to
 * the base, locates a spryra; at +2 is an entry count; from +4 comes one 2-byte entry per index,
 * each turned into a spreTa$6.
 */
package com.spire.doc.packages;

public class spreTa$3 {

    public spraxa spr__;
    public int spr___2;

    public int spr___8() {
        return spr__.spr___37(spr___2);
    }

    public long spr__() {
        // Example: 5 entries give 4 + 5*2 = 14 bytes.
        return 4 + (spr___2() & 0xffff) * 2;
    }

    public int spr___2() {
        return spr__.spr___37((spr___2 & 0xffff) + 2);
    }

    public spreTa$3(int offset, spraxa data) {
        this.spr___2 = offset;
        this.spr__ = data;
    }

    public int spr___5(long index) {
        return spr__.spr___37((spr___2 & 0xffff) + 4 + (index & 0xffffffffL) * 2L);
    }

    public spreTa$6 spr___9(long index) {
        return new spreTa$6(spr___5(index), spr__);
    }

    public spryra spr___10() {
        return new spryra((spr___2 & 0xffff) + (spr___8() & 0xffff), spr__);
    }
}
