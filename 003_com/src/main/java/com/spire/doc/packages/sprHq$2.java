/*
 * Preconfigured sprMM built with the single-argument constructor from a new sprLZ.
 */
package com.spire.doc.packages;

public class sprHq$2 extends sprMM {
    public sprHq$2() {
        super(new sprLZ());
    }
}
