/*
 * A comparison over two sprAkB operands whose test holds when the left value is at most the right.
 */
package com.spire.doc.packages;

public class sprDpB extends sprrqB {
    @Override
    public String spr___43() {
        return sprIvb.spr__("");
    }

    public sprDpB(sprAkB left, sprAkB right) {
        super(left, right);
    }

    @Override
    public boolean spr___25(double left, double right) {
        return left <= right;
    }
}
