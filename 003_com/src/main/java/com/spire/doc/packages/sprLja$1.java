/*
 * Pairs a sprLB object with an int counter that starts at zero.
 */
package com.spire.doc.packages;

public class sprLja$1 {
    public int spr__;
    public sprLB spr___2;

    public sprLja$1(sprLB pdfObject) {
        this.spr___2 = pdfObject;
        this.spr__ = 0;
    }
}
