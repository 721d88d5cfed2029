/*
 * Holds a non-null sprTac group and a long value that must lie between 0 and
 * sprENb.spr___26(0xFFFFFFFFL, 10). The constructor and both setters throw on a null group or an
 * out-of-range value, so an instance never holds either.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.convert.ConvertByte;

public class sprpZB {
    private long value;
    private sprTac group;

    public sprpZB(sprTac group) {
        // The default value comes from sprENb.spr___31(0, 9) and passes the same range check as
        // any other value.
        this(group, sprENb.spr___31(0, 9));
    }

    public sprpZB(sprTac group, long value) {
        if (group == null)
            throw new sprbgc("group");

        if (value < 0 || value > sprENb.spr___26((long) 0xFFFFFFFFL, 10))
            throw new sprhhc(ConvertByte.spr__(""));

        this.group = group;
        this.value = value;
    }

    public sprTac spr__() {
        return group;
    }

    public long spr___2() {
        return value;
    }

    public void spr___4(long value) {
        if (value < 0 || value > sprENb.spr___26((long) 0xFFFFFFFFL, 10))
            throw new sprhhc("value");

        this.value = value;
    }

    public void spr___5(sprTac value) {
        if (value == null)
            throw new sprbgc("value");

        this.group = value;
    }
}
