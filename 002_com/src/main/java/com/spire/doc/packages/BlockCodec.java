/*
 * Packs a byte array big-endian into ints, four bytes per word, and hands the words, with values
 * taken from context, left and right, to engine.spr___2. The overload that takes a progress
 * argument always throws.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.SpotLocationType;

public class BlockCodec implements sprQE
{
    private final sprMF engine;
    
    public BlockCodec(final sprMF engine) {
        this.engine = engine;
    }
    
    public void spr___9(final sprugB context, final byte[] data, final sprXHB left, final sprXHB right) {
        // Lengths not divisible by 4 are rejected; an empty array passes and yields an empty word
        // array.
        if (data.length % 4 != 0) {
            throw new sprcvB(SpotLocationType.spr__(""));
        }
        final int[] wordData = new int[data.length / 4];
        for (int k = 0, off = 0, n = 0; k < data.length; k = off) {
            // For example, the bytes 01 02 03 04 become 0x01020304.
            wordData[n++] = (data[off++] & 0xFF) << 24 | (data[off++] & 0xFF) << 16 | (data[off++] & 0xFF) << 8 | (data[off++] & 0xFF);
        }
        this.engine.spr___2(context.spr___72(), wordData, left.spr___2(), right.spr___2());
    }
    
    public void spr__(final sprugB context, final byte[] data, final sprXHB left, final sprXHB right, final sprPaB progress) {
        throw new sproXB();
    }
}
