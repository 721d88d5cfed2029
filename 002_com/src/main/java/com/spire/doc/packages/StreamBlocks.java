/*
 * Maps byte offsets to block indexes and back, for 512-byte big blocks and 64-byte small blocks.
 */
package com.spire.doc.packages;

public class StreamBlocks {
    public static final int BIG_BLOCK_SIZE = 512;

    public static final int SMALL_BLOCK_SIZE = 64;

    public static final int SMALL_BLOCK_MASK = 0x7F;

    public static final int SMALL_BLOCK_LIMIT = 128;

    public static final int WORD_SIZE = 4;

    public static long offsetToIndex(long offset, boolean bigBlock) {
        if (bigBlock)
            return (offset / 512L - 1L);
        return (offset / 64L);
    }

    public static long indexToOffset(long index, boolean bigBlock) {
        if (bigBlock)
            return ((index & 0xFFFFFFFFL) + 1L) * 512L;
        return (index & 0xFFFFFFFFL) * 64L;
    }

    public static void padToBigBlock(sprVVa stream) {
        sprVVa ds = stream;
        // Repeats the write until stream.spr___15().spr___22() is a multiple of 512. When that
        // value is already aligned, nothing is written.
        while (ds.spr___15().spr___22() % 512L != 0L) {
            stream.spr___16(4294967295L);
            ds = stream;
        }
    }
}
