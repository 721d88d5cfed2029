/*
 * Subclass of sprWSB over two sprKLB operands that passes true to its parent and returns "=" from
 * spr___45.
 */
package com.spire.doc.packages;

public class sprcTB extends sprWSB {
    public sprcTB(sprKLB left, sprKLB right) {
        super(left, right, true);

    }

    @Override
    public java.lang.String spr___45() {
        return "=";
    }
}
