/*
 * Reads a table at offset spr__ in spr___5, using the value there as the entry count with entries
 * after it. spr___5 builds a sprCra only when position is below the count and six more units fit
 * within spr___74().
 */
package com.spire.doc.packages;

public class sprtQa {
    public int spr__;
    public sprSwa spr___2;
    public spraxa spr___5;

    public int spr__() {
        return  spr___5.spr___37(spr__);
    }

    public int spr___2(long index) {
        // Entries start two units past the offset, two units apart; for example, offset 100 and
        // index 3 read at 108.
        return spr___5.spr___37(((spr__ & 0xffff) + 2 + (index & 0xffffffffL) * 2L));
    }

    public sprCra spr___5(long position) {
        sprCra record = null;
        if ((position & 0xffffffffL) < (spr__() & 0xffff)) {
            int num = ((spr__ & 0xffff) + (spr___2(position) & 0xffff));
            if (((num & 0xffff) + 6) <= (spr___5.spr___74() & 0xffffffffL))
                record = new sprCra(num, spr___5, spr___2);
        }
        return record;
    }

    public sprtQa(int offset, spraxa data, sprSwa owner) {
        this.spr__ = offset;
        this.spr___5 = data;
        this.spr___2 = owner;

    }
}
