/*
 * Describes a string data type whose parsed value is the input text itself, once it passes a
 * check.
 */
package com.spire.doc.packages;

public class StringDataType extends sprfLB {
    public int spr___10() {
        return 1;
    }

    public int spr___16() {
        return 37;
    }

    public Object spr___2(String str, sprXtB xctx, sprae regionProps) {
        // Text that fails sprePB.spr___10 raises sprcvB; accepted text is returned as the same
        // reference, not copied.
        if (!sprePB.spr___10(str))
            throw new sprcvB(sprzUB.spr___93("", str, sprMMA.spr__("")));
        return str;
    }

    public sprxXB spr___13() {
        return sprHqb.spr___11(String.class);
    }
}
