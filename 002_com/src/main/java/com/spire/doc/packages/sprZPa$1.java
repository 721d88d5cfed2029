/*
 * Reads a table at byte offset spr___2 in spr__. The table holds a format word, a start glyph id
 * at +2, a count at +4, and two-byte values from +6. spr__ looks up the value stored for a glyph
 * id.
 */
package com.spire.doc.packages;

//simple coverage table
public class sprZPa$1 {


    public sprZPa$1(long spr___2, spraxa spr__) {
        this.spr___2 = spr___2;
        this.spr__ = spr__;
    }


    public int spr___3() {
        return spr__.spr___37(spr___2);

    }

    public long spr___2;


    public spraxa spr__;

    //count

    public int spr___8() {
        return spr__.spr___37((spr___2 & 0xffffffffL) + 4L);
    }


    //start Glyph Id

    public int spr___2() {
        return spr__.spr___37((spr___2 & 0xffffffffL) + 2L);

    }

    public int spr__(long gid) {

        int start = spr___2();
        int count = spr___8();

        // The covered range runs from start up to but not including start+count; for example,
        // start 10 and count 3 cover ids 10–12, so id 13 returns 0.
        if ((gid & 0xffffffffL) < (start & 0xffff) || (gid & 0xffffffffL) >= (start & 0xffff) + (count & 0xffff)) {
            return 0;

        }

        //Address of glyph index = Array address + (GID – Start GID) * 2
        long tmp = (gid & 0xffffffffL) - (start & 0xffff);
        long pos = (spr___2 & 0xffffffffL) + 6L;

        // For id 12 with start 10, the value is read at offset+6+2*2, which is offset+10.
        return spr__.spr___37((pos & 0xffffffffL) + (tmp & 0xffffffffL) * 2L);
    }


}
