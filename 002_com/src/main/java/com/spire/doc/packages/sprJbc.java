/*
 * Holds a mutable flag and count, both set by the constructor.
 */
package com.spire.doc.packages;

public class sprJbc {
    private boolean flag;
    private int count;

    public boolean spr__() {
        return flag;
    }

    public void spr___2(boolean flag) {
        this.flag = flag;
    }

    public void spr___5(int count) {
        this.count = count;
    }

    public int spr___9() {
        return count;
    }

    public sprJbc(boolean flag, int count) {
        this.flag = flag;
        this.count = count;
    }
}
