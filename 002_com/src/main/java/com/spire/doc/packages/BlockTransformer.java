/*
 * Subclass of sprEgB that hands its arguments to the base unchanged, except that source2 is passed
 * as source2.spr___72(), and adds a byte-gathering routine.
 */
package com.spire.doc.packages;

public class BlockTransformer extends sprEgB {

    public BlockTransformer(int blockSize, int padding, int seed, sprRiB source, sprugB source2, sprRiB source3, int flags) {
        super(blockSize, padding, seed, source, source2.spr___72(), source3, flags);
    }

    // Copies every third input byte into consecutive output positions
    public void spr___9(byte[] input, int psrc, int pdst, int offset, int value, byte[] output, int size, int vdest) {
        int outIndex = 0;
        int inIndex = 0;

        // Output advances one slot for every three input bytes. Input of length 7 copies indices
        // 0, 3 and 6 into output 0, 1 and 2, so output needs at least ceil(input.length / 3)
        // entries.
        while (inIndex < input.length) {
            int dest = outIndex;
            outIndex++;
            int src = inIndex;
            inIndex += 3;
            byte b = input[src];
            output[dest] = b;
        }

    }
}
