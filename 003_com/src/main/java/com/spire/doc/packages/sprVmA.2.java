/*
 * Holds two ratios, numerator over denominator for X and for Y, and uses them to scale an sprxac
 * size. The constructor takes its arguments in reverse order: Y denominator, Y numerator, X
 * denominator, X numerator.
 */
package com.spire.doc.packages;

@sprce
public class sprVmA {
    private int xNum;
    private int xDenom;
    private int yNum;
    private int yDenom;

    public int spr___3() {
        return xDenom;
    }


    public sprVmA(int yDenom, int yNum, int xDenom, int xNum) {
        this.yDenom = yDenom;
        this.yNum = yNum;
        this.xDenom = xDenom;
        this.xNum = xNum;
    }


    public int spr___8() {
        return yNum;
    }


    public int spr___9() {
        return xNum;
    }


    public int spr__() {
        return yDenom;
    }

    public sprxac spr___2(sprxac oldSize) {
        // Both denominators are checked before any division, so a zero denominator throws
        // IllegalStateException instead of dividing by zero.
        if (spr__() == 0 || spr___3() == 0) {
            throw new IllegalStateException(sprAuA.spr___2(""));
        }

        // Each dimension is multiplied by its numerator before the division. For example, an
        // spr___45 of 100 with an X ratio of 3/4 gives 300 / 4 = 75; the Y ratio scales spr___32
        // the same way.
        return new sprxac(
                oldSize.spr___45() * spr___9() / spr___3(),
                oldSize.spr___32() * spr___8() / spr__());
    }
}
