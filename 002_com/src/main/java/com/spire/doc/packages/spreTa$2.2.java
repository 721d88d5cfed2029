/*
 * Reads a table laid out in spraxa at the base offset spr__. At the base is a value giving the
 * offset of a spryra, at base+2 an entry count, and from base+4 one 2-byte entry per index, each
 * an offset from the base to a spreTa$7.
 */
package com.spire.doc.packages;

public class spreTa$2 {

    public spraxa spr___2;
    public int spr__;

    public long spr__() {
        // Example: a count of 3 gives a size of 4 + 3*2 = 10 bytes; the mask reads the count as
        // unsigned.
        return 4 + (spr___10() & 0xffff) * 2;
    }

    public int spr___8() {
        return spr___2.spr___37(spr__);
    }

    public spreTa$7 spr___2(long index) {
        int recordOffset = spr___9(index);
        return new spreTa$7((spr__ & 0xffff) + (recordOffset & 0xffff), spr___2);
    }

    public spryra spr___5() {
        return new spryra((spr__ & 0xffff) + (spr___8() & 0xffff), spr___2);
    }

    public int spr___9(long index) {
        return spr___2.spr___37((spr__ & 0xffff) + 4 + (index & 0xffffffffL) * 2L);
    }

    public spreTa$2(int offset, spraxa data) {
        this.spr__ = offset;
        this.spr___2 = data;
    }

    public int spr___10() {
        return spr___2.spr___37((spr__ & 0xffff) + 2);
    }
}
