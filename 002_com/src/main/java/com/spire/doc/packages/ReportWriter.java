/*
 * Emits a fixed sequence of decoded text pieces through the inherited spr___3, alternating between
 * sprBKA.spr__ and sprcyc.spr___2. The count is inserted at two points, and one numbered piece is
 * emitted per unit of count; finish then calls spr___9.
 */
package com.spire.doc.packages;

public class ReportWriter extends sprnkb {
    /**
     * Sets how many numbered pieces writeReport emits, so it must be set before calling
     * writeReport.
     */
    private int count = 0;

    public int getCount() {
        return count;
    }

    public void setCount(int i) {
        this.count = i;
    }

    public ReportWriter() {
        super("");
        spr___3("");
    }

    public void writeReport() {
        int i = 0;
        spr___3(sprBKA.spr__(""));
        spr___3(sprcyc.spr___2(""));
        spr___3(sprBKA.spr__(""));
        spr___3(sprcyc.spr___2(""));
        spr___3(sprBKA.spr__(""));
        spr___3(sprcyc.spr___2(""));
        spr___3(sprBKA.spr__(""));
        spr___3(sprcyc.spr___2(""));
        spr___3(sprBKA.spr__(""));
        spr___3(sprcyc.spr___2("") + getCount() + sprBKA.spr__(""));
        spr___3(sprcyc.spr___2(""));
        spr___3(sprBKA.spr__(""));
        spr___3(sprcyc.spr___2(""));
        spr___3(sprBKA.spr__(""));
        spr___3(new StringBuilder()
                .insert(0, sprcyc.spr___2(""))
                .append(getCount())
                .append(sprBKA.spr__("")).toString());
        // i3 takes i before the increment, so pieces are numbered from 1: a count of 3 yields 1, 2
        // and 3, while a count of zero or less emits none.
        for (int i2 = 0; i2 < getCount(); i2++) {
            int i3 = i;
            i++;
            spr___3(new StringBuilder()
                    .insert(0, sprcyc.spr___2(""))
                    .append(i3 + 1).append(sprBKA.spr__("")).toString());
        }
        spr___3(sprcyc.spr___2(""));
        spr___3(sprBKA.spr__(""));
        spr___3(sprcyc.spr___2(""));
        spr___3(sprBKA.spr__(""));
        spr___3(sprcyc.spr___2(""));
        spr___3(sprBKA.spr__(""));
        spr___3(sprcyc.spr___2(""));
    }

    public void finish() {
        spr___9("");
    }
}
