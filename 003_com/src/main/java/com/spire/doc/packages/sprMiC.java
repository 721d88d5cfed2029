/*
 * Holder of five public fields, all zero, false or null after construction. spr__ returns a
 * shallow Object.clone copy, and spr___2 returns the same copy typed as sprMiC.
 */
package com.spire.doc.packages;

public class sprMiC implements Cloneable {
    public   String spr___8;
    public   int spr___9;
    public   boolean spr__;
    public int spr___3;
    public   int spr___2;

    public sprMiC() {
        this.spr___8 = null;
        this.spr___3 = 0;
        this.spr___2 = 0;
        this.spr__ = false;
        this.spr___9 = 0;
    }

    public Object spr__() {
        try {
            return this.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public sprMiC spr___2() {
        return (sprMiC) this.spr__();
    }
}
