/*
 * Expression node that adds the results of its two operand expressions and reports "+" as its
 * operator symbol.
 */
package com.spire.doc.packages;

public class AddOperation extends sprLpB {
    @Override
    public String spr___43() {
        return "+";
    }

    public AddOperation(sprAkB left, sprAkB right) {
        super(left, right);
    }

    @Override
    public double spr___11() {
        // Yields 0 when spr___22() is false, whereas spr___14 below adds the two results without
        // that check.
        if (spr___22()) {
            return spr__.spr___11() + spr___3.spr___11();
        } else {
            return 0d;
        }
    }

    @Override
    public double spr___14(spryqB dc) {
        return spr__.spr___14(dc) + spr___3.spr___14(dc);
    }
}
