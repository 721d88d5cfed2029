/*
 * Reads a range table at offset spr___2. The table has a format word, a range count at +2, and
 * six-byte records from +4, each holding start, end and value words.
 */
package com.spire.doc.packages;

//complex coverage table
public class sprZPa$3 {

    public sprZPa$3(long spr___2, spraxa spr__) {
        this.spr___2 = spr___2;
        this.spr__ = spr__;
    }

    public int spr___2() {
        return spr__.spr___37(spr___2);
    }


    public long spr___2;


    public spraxa spr__;


    public sprZPa$2 spr__(long pos) {
        sprZPa$2 entry = null;
        // A position at or past the count returns null instead of reading past the records; for
        // example, position 2 reads its record at offset+4+2*6, which is offset+16.
        if ((pos & 0xffffffffL) < (spr___8() & 0xffff)) {
            entry = new sprZPa$2();
            long entryOffset = (spr___2 & 0xffffffffL) + 4L + (pos & 0xffffffffL) * 6L;

            entry.spr___4 = spr__.spr___37(entryOffset);
            entry.spr___3 = spr__.spr___37(((entryOffset & 0xffffffffL) + 2L));
            entry.spr__ = spr__.spr___37(((entryOffset & 0xffffffffL) + 4L));

        }
        return entry;
    }

    public int spr___8() {
        return spr__.spr___37((spr___2 & 0xffffffffL) + 2L);
    }


}
