/*
 * Preconfigured sprMM chaining sprLZ inside sprUZ inside sprxX, and passing 64.
 */
package com.spire.doc.packages;

public class sprHq$6 extends sprMM {
    public sprHq$6() {
        super(new sprxX(new sprUZ(new sprLZ())), 64);
    }
}
