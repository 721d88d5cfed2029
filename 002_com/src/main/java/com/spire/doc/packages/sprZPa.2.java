/*
 * Looks up a character by dispatching on the format word at offset spr___2. Format 1 reads from
 * the sprZPa$1 array, and format 2 scans the sprZPa$3 ranges. Any other format, or a character
 * that no range or array slot covers, yields 0.
 */
package com.spire.doc.packages;

public class sprZPa {

    public sprZPa(long spr___2, spraxa spr__) {
        this.spr___2 = spr___2;
        this.spr__ = spr__;

    }

    //type

    public int spr___9() {

        return spr__.spr___37(this.spr___2);
    }

    public long spr___2;


    public spraxa spr__;


    public int spr___5(int character) {

        //simple table

        if ((spr___9() & 0xffff) == 1) {
            return simpleView().spr__(character);

        }
        //complex table
        else if ((spr___9() & 0xffff) == 2) {
            sprZPa$3 table = complexView();
            // Both bounds are inclusive, and ranges are checked in stored order, so the first one
            // that matches wins.
            for (long i = 0; (i & 0xffffffffL) < (table.spr___8() & 0xffff); i++) {
                sprZPa$2 entry = table.spr__(i);

                if ((character & 0xffff) >= (entry.spr___4 & 0xffff) && (character & 0xffff) <= (entry.spr___3 & 0xffff)) {
                    return entry.spr__;
                }

            }

        }

        return 0;
    }

    private sprZPa$1 simpleView() {
        return new sprZPa$1(spr___2, spr__);

    }


    private sprZPa$3 complexView() {
        return new sprZPa$3(spr___2, spr__);

    }
}
