/*
 * Wraps a byte array through sprny and rejects it with IllegalArgumentException when sprny.spr___5
 * flags any 8-byte step across the whole array.
 */
package com.spire.doc.packages;

public class ByteArrayChecker extends sprny {
    public static final int RECORD_SIZE = 24;


    public ByteArrayChecker(byte[] data) {
        super(data);
        int ilen = data.length;

        if (hasInvalidBlock(data, 0, ilen) ) {
            throw new IllegalArgumentException(sprmgC.spr___2(""));
        }
    }

    /**
     * Checks each 8-byte block from ibStart while the offset stays below ibEnd.
     */
    public static boolean hasInvalidBlock( byte[] vd, int ibStart,
            int ibEnd) {
        // Stops at the first flagged offset. With ibStart 0 and ibEnd 20 it tests offsets 0, 8 and
        // 16, and an empty range returns false.
        for (int k = ibStart; k < ibEnd; k += 8) {
            if (sprny.spr___5(vd, k)) {
                return true;
            }
        }
        return false;
    }


    public static boolean hasInvalidBlockFrom(
            byte[] data, int ib ) {
        int length = data.length - ib;
        return hasInvalidBlock(data, ib, length);
    }
}
