/*
 * Preconfigured sprNn built on a new sprqY, with nothing else added.
 */
package com.spire.doc.packages;

public class sprHq$4 extends sprNn {
    public sprHq$4() {
        super(new sprqY());
    }
}
