/*
 * Pairs a sprRxc built from the given width and height with the byte array, which is stored and
 * returned as the same reference.
 */
package com.spire.doc.packages;

public class KeyedBlock {
    private sprRxc state;
    private byte[] data;
    public static final int BLOCK_SIZE = 512;

    public sprRxc getState() {
        return state;
    }

    public byte[] getData() {
        return data;
    }

    public KeyedBlock(int width, int height, byte[] blockData) {
        state = new sprRxc(width, height);
        data = blockData;
    }
}
