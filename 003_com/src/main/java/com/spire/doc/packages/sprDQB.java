/*
 * A binary comparison node that is true when its first value is strictly less than its second, and
 * renders as "<".
 */
package com.spire.doc.packages;

public class sprDQB extends sprrqB {
    @Override
    public boolean spr___25(double x, double y) {
        boolean result = (x < y) ? true : false;
        return result;
    }

    @Override
    public String spr___43() {
        return "<";
    }

    public sprDQB(sprAkB leftOperand, sprAkB rightOperand) {
        super(leftOperand, rightOperand);
    }
}
