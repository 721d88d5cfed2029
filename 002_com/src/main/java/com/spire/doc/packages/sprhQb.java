/*
 * Feeds bytes to a sprrD transform in whole blocks of a fixed size. Any partial block waits in
 * spr___5, with spr__ counting how many bytes it holds between calls. Callers push either one byte
 * or a span, and both calls return how many output bytes the transform wrote.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.SpotLocationType;

// Collects bytes until a whole block is available, then passes the block to the transform.
public class sprhQb {
    public sprrD spr___2;
    public int spr__;
    public byte[] spr___5;

    /**
     * Returns 0 until this byte fills the buffer; then the whole block is transformed and the fill
     * count goes back to 0.
     */
    public int spr__(byte b, byte[] output, int outputOffset) {
        int result = 0;

        spr___5[spr__++] = b;

        if (spr__ == spr___5.length) {
            result = spr___2.spr___2(spr___5, 0, spr___5.length, output, outputOffset);
            spr__ = 0;
        }

        return result;
    }

    public int spr___2(byte[] input, int inputOffset, int length, byte[] output, int outputOffset) {
        if (length < 0) {
            throw new sprcvB((SpotLocationType.spr__("")));
        }

        int result = 0;
        // Example: block size 8, 5 bytes buffered, 20 input bytes: 3 top up the buffer and it is
        // flushed, 16 go straight to the transform, and 1 stays buffered. Input that exactly fills
        // the free space is kept in the buffer and is only flushed by the next call.
        int available = spr___5.length - spr__;
        if (length > available) {

            sprMIc.spr___80(sprMIc.spr___60(input), inputOffset, sprMIc.spr___60(spr___5), spr__, available);
            result += spr___2.spr___2(spr___5, 0, spr___5.length, output, outputOffset);

            spr__ = 0;
            length -= available;
            inputOffset += available;
            outputOffset += result;

            // Transform as many whole blocks as possible directly from the input.
            int wholeBlocks = length - length % spr___5.length;
            result += spr___2.spr___2(input, inputOffset, wholeBlocks, output, outputOffset);
            inputOffset += wholeBlocks;
            length -= wholeBlocks;
        }

        if (length != 0) {

            sprMIc.spr___80(sprMIc.spr___60(input), inputOffset, sprMIc.spr___60(spr___5), spr__, length);

            spr__ += length;
        }

        return result;
    }

    public sprhQb(sprrD transformEvent, int blockSize) {
        spr___2 = transformEvent;
        // The block size must be a multiple of the transform's spr___8 value, or construction
        // throws sprcvB.
        if (blockSize % spr___2.spr___8() != 0) {
            throw new sprcvB(sprMAA.spr___2(""));
        } else {
            spr___5 = new byte[blockSize];
        }
    }
}
