/*
 * Pairs a stream with a position in it, both set by the constructor.
 */
package com.spire.doc.packages;

public class sprmpa$5 {

    private sprURa stream;
    private long offset;

    public sprmpa$5(long offset,sprURa stream) {
        this.offset = offset;
        this.stream = stream;
    }
}
