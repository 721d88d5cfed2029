/*
 * Normalizes whitespace in a string taken from a source expression or, without one, from the
 * current item of the evaluation stack: each run of space, tab, CR or LF becomes one space, and
 * runs at either end are dropped.
 */
package com.spire.doc.packages;

public class sprZOB extends sprLoB {

    /**
     * A non-null source is stored as source.spr___5(), and construction fails with sprYoB when
     * source.spr__() is non-null.
     */
    public sprZOB(sprESB source) {
        super(source);
        if (source != null) {
            this.source = source.spr___5();
            if (source.spr__() != null) {
                throw new sprYoB(sprFHb.spr__(""));
            }
        }
    }

    public String toString() {
        return sprzUB.spr___93(sprgiA.spr__(""),
                (this.source != null ? this.source.toString() : sprzUB.spr___2), "");
    }

    public Object spr___10(sprvPB stack) {
        String value;
        if (this.source != null) {
            value = this.source.spr___2(stack);
        } else {
            value = stack.getCurrent().getValue();
        }
        sprrVB buf = new sprrVB();
        // skip marks a pending whitespace run; its single space is written only when a
        // non-whitespace char follows and the buffer is not empty. Example: "  a \n b  " gives "a
        // b".
        boolean skip = false;
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case ' ':
                case '\t':
                case '\r':
                case '\n':
                    skip = true;
                    break;
                default:
                    if (skip) {
                        skip = false;
                        if (buf.spr___3() > 0) {
                            buf.spr___31(' ');
                        }
                    }
                    buf.spr___31(c);
                    break;
            }
        }
        return buf.toString();
    }

    /**
     * Without a source this returns true; otherwise the source decides.
     */
    public boolean spr___21() {
        return this.source != null ? this.source.spr___21() : true;
    }

    public int spr___9() {
        return 1;
    }
    private sprKLB source;
}
