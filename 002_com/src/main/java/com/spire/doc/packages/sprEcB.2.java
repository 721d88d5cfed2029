/*
 * Turns each int of the input into two bytes. The first is a weighted gray value made from bits
 * 16–23, 8–15 and 0–7, and the second is bits 24–31.
 */
package com.spire.doc.packages;

public class sprEcB extends spruaB {

    public sprEcB(sprQE compressor) {
        super(compressor);
    }

    @Override
    public byte[] spr__(int[] values) {
        // The output always holds two bytes per input int, in input order.
        byte[] encoded = new byte[values.length * 2];
        int w = 0, wi = 0;
        while (w < values.length) {
            int pixel = values[w];
            int r = (pixel >> 16) & 0xff, g = (pixel >> 8) & 0xff, b = pixel & 0xff;
            // The weights are 0.21, 0.71 and 0.07 and the result is bounded by 0.0 and 255.0. For
            // example 0x80FF0000 gives 0.21 × 255 = 53.55, stored as 53, followed by 0x80.
            encoded[(wi++)] = (byte) (int) sprHnB.spr___64(0.0, sprHnB.spr___36(255.0, (0.21D * r + 0.71D * g + 0.07D * b)));
            encoded[(wi++)] = (byte) ((pixel >> 24) & 0xff);
            w++;
        }
        return encoded;
    }
}
