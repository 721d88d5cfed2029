/*
 * Binary comparison node that is true when the left numeric value is greater than or equal to the
 * right.
 */
package com.spire.doc.packages;

public class sprMRB extends sprnRB {

    public sprMRB(sprKLB left, sprKLB right) {
        super(left, right);
    }

    @Override
    public boolean spr___26(double left, double right) {
        return ((double) left >= (double) right);
    }

    @Override
    public String spr___45(){
        return sprjNA.spr__("");
    }
}
