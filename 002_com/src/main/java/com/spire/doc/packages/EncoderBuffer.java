/*
 * Pairs an input array with a larger output array and a sprLqb encoder, which is configured with
 * the level and wired to both arrays in the constructor.
 */
package com.spire.doc.packages;

public class EncoderBuffer {

    public sprLqb encoder;
    public byte[] input;
    public int outPos;
    public byte[] output;
    public int inPos;
    public int inLength;
    public int mode;
    public int outLength;

    public EncoderBuffer(int capacity, int level, int reserved, int mode) {
        this.input = new byte[capacity];
        // Adds 10 bytes for each of capacity / 32768 + 1 blocks: capacity 65536 gives 65536 + 3 *
        // 10 = 65566.
        this.output = new byte[capacity + (capacity / 32768 + 1) * 5 * 2];
        this.encoder = new sprLqb();
        this.encoder.spr___14(level, false);
        this.encoder.spr____ = this.output;
        this.encoder.spr___2 = this.input;
        this.mode = mode;
    }

}
