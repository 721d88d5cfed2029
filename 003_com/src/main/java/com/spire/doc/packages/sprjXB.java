/*
 * Holds one boolean, set at construction and read back through spr__.
 */
package com.spire.doc.packages;

public class sprjXB extends sprTha {

    public boolean spr__() {
        return flag;
    }

    private boolean flag;

    public sprjXB(boolean flag) {
        super();
        this.flag = flag;
    }

}
