/*
 * Multiplication node whose symbol is *: spr___14 multiplies the two operands' values for a
 * variable context, and spr___11 multiplies their spr___11 values when spr___22 holds, else
 * returns 0.
 */
package com.spire.doc.packages;

public class sprUqB extends sprLpB {

    public sprUqB(sprAkB left, sprAkB right) {
        super(left, right);
    }

    @Override
    public String spr___43() {
        return "*";
    }

    @Override
    public double spr___11() {
        if (this.spr___22())
            return this.spr__.spr___11() * this.spr___3.spr___11();
        else
            return 0;
    }

    @Override
    public double spr___14(spryqB variable) {
        return this.spr__.spr___14(variable) * this.spr___3.spr___14(variable);
    }
}
