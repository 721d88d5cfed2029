/*
 * Pairs a byte array with a sprRxc range built from a start and end position.
 */
package com.spire.doc.packages;

public class ByteRange {
    private sprRxc range;
    private byte[] bytes;
    public static final int BLOCK_SIZE = 512;

    public sprRxc getRange() {
        return this.range;
    }

    public byte[] getBytes() {
        return this.bytes;
    }

    public ByteRange(int startFC, int endFC, byte[] bytes) {
        this.range = new sprRxc(startFC, endFC);
        // The array reference is stored as given, so getBytes returns that same array.
        this.bytes = bytes;
    }
}
