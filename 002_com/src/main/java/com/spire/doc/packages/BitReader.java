/*
 * Reads values a few bits at a time from bytes pulled one by one from an sprBAB source, and also
 * passes whole-buffer reads through to it. readBits, read and resetBits share currentByte and
 * bitPosition. A bitPosition of -1 means no byte is loaded, so read and resetBits drop any unused
 * bits of the current byte.
 */
package com.spire.doc.packages;

public class BitReader {

    private final sprBAB source;
    private int currentByte;
    private int bitPosition;

    private static final byte[] EMPTY_BYTES = {};

    public int read(byte[] buffer, int offset, int length) {
        resetBits();
        return source.spr___5(buffer, offset, length);
    }

    public void resetBits() {
        bitPosition= -1;
    }

    public BitReader(sprBAB source) {
        this.source = source;
        bitPosition= -1;
    }

    public int readBits(int numBits) {
        int ret = 0;

        int retPosition = 0;
        while (numBits > 0) {
            if (bitPosition< 0 || 8 <= bitPosition) {
                currentByte = source.spr___15();
                bitPosition= 0;

                // A -1 from the source ends the data, so running out partway through a value
                // throws spriec instead of returning partial bits.
                if (currentByte== -1)
                    throw new spriec();
            }

            int numUse = numBits;

            // This caps the piece at the bits left in this byte. At bitPosition 5 asking for 6
            // bits, 5+6-8 is 3 > 0, so 3 bits are taken now and 3 from the next byte.
            if (bitPosition+ numBits - 8 > 0)
                numUse = 8 - bitPosition;

            int bitMsk = sprHqb.spr___21(EMPTY_BYTES[numUse - 1], 6);

            // Each piece is ORed in shifted left by retPosition, so bits taken earlier land in
            // lower positions of the result.
            ret |= (currentByte & bitMsk) << retPosition;

            retPosition += numUse;
            numBits -= numUse;
            bitPosition+= numUse;

            // After a full byte nothing is shifted, because bitPosition 8 makes the next pass load
            // a fresh byte.
            if (bitPosition< 8)
                currentByte >>= numUse;
        }

        return ret;
    }

}
