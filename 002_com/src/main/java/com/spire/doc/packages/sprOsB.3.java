/*
 * Implements the greater-than comparison over two sprKLB operands, with ">" as its symbol and a
 * numeric test on doubles.
 */
package com.spire.doc.packages;

/**
 * gt 比较运算符。
 */
public class sprOsB extends sprnRB {
    public sprOsB(sprKLB left, sprKLB right) {
        super(left, right);
    }

    @Override
    public String spr___45() {
        return ">";
    }

    @Override
    public boolean spr___26(double leftData, double rightData) {
        // True only when left is strictly greater, so equal values give false, and so does NaN on
        // either side.
        if (leftData > rightData) {
            return true;
        }
        
        return false;
    }
}
