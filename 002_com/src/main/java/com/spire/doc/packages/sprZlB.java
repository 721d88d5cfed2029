/*
 * A fixed set of four instances coded 1 to 4; the constructor is private, and equals and hashCode
 * use only the int code, which spr__ returns.
 */
package com.spire.doc.packages;

public class sprZlB {
    public static final sprZlB spr___3 = new sprZlB(1);
    public static final sprZlB spr___8 = new sprZlB(2);
    public static final sprZlB spr__ = new sprZlB(3);
    public static final sprZlB spr___4 = new sprZlB(4);
    private int value;

    @Override
    public boolean equals(Object compare) {
        if (!(compare instanceof sprZlB)) {
            return false;
        }
        return this.value == ((sprZlB) compare).value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    public int spr__() {
        return this.value;
    }

    private sprZlB(int value) {
        this.value = value;
    }
}
