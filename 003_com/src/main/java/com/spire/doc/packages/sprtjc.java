/*
 * sprJJc item that always answers false to spr__ and reports, through spr___9, the code fixed at
 * construction.
 */
package com.spire.doc.packages;

/**
 * Item carrying an additional integer code.
 */
public class sprtjc extends sprJJc {
    private int code;

    @Override
    public boolean spr__() {
        return false;
    }

    @Override
    public int spr___9() {
        return this.code;
    }

    public sprtjc(int ordinal, int code) {
        super(ordinal);
        this.code = code;
    }
}
