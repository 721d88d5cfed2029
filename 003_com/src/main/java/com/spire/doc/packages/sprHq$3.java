/*
 * Preconfigured sprho using a new sprNX; the no-argument constructor uses a block size of 256.
 */
package com.spire.doc.packages;

public class sprHq$3 extends sprho {
    public sprHq$3(int defaultBlocksize) {
        super(sprfjb.spr___4(""), defaultBlocksize, new sprNX());
    }

    public sprHq$3() {
        this(256);
    }
}
