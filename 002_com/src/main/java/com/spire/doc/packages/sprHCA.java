/*
 * Extends sprrbA by storing, next to op, a boolean, an int array and a count given at
 * construction.
 */
package com.spire.doc.packages;

public class sprHCA extends sprrbA {
    private boolean flag;
    private int[] values;
    private int count;

    public sprHCA(sprkAA op, boolean append, int[] values, int count) {
        super(op);
        this.flag = append;
        this.values = values;
        this.count = count;
    }
}
