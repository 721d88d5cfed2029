/*
 * Checked exception that carries an int error code, which is 0 when the no-argument constructor is
 * used.
 */
package com.spire.doc.packages;

public class sprbVA extends Exception {
    public static final int spr___3 = 0;
    private int errorCode;

    public sprbVA(int code) {
        this.errorCode = code;
    }

    public sprbVA() {
        this(0);
    }

    public int spr__() {
        return this.errorCode;
    }
}
