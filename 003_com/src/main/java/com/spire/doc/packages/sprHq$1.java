/*
 * Preconfigured sprMM that wraps a new sprLZ in an sprpY and passes 64.
 */
package com.spire.doc.packages;

public class sprHq$1 extends sprMM {
    public sprHq$1() {
        super(new sprpY(new sprLZ()), 64);
    }
}
