/*
 * Configures an sprHbB subclass through plain setters and getters, then in spr___10 feeds int
 * values through a lazily built codec whose output is cut into fixed-size blocks on an sprNfB
 * writer. The codec, the writer and the block-tracking listener are created together on the first
 * spr___10 call and reused afterwards, so mode must be set before that call to reach the writer,
 * and later calls keep the first call's listener3. The listener counts down each block and, when
 * one fills, closes it on the writer and opens the next while any count remains.
 */
package com.spire.doc.packages;

public class sprXAB extends sprHbB {

    public void spr___4(int mode) {
        this.mode = mode;
    }

    public void spr___36(int offset) {
        this.offset = offset;
    }

    public void spr___18(int limit) {
        this.limit = limit;
    }

    public int spr___24() {
        return size;
    }

    public int spr_____126() {
        return limit;
    }

    public void spr___64(int flags) {
        this.flags = flags;
    }

    public void spr___12(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean spr___13() {
        return enabled;
    }

    public int spr____() {
        return offset;
    }

    private int mode;
    private int offset;
    private int limit;
    private int flags;
    private boolean enabled;
    private int size;

    private sprHbB$1 codec;
    private sprlf listener;

    @Override
    public void spr___10(int[] value, sprugB server, sprlf listener3) {
        if (codec == null) {
            codec = spr___11(spr___2(), spr___7(), spr___3(), spr___45());
            final sprNfB writer = new sprNfB(listener3, mode);
            // The writer opens its first block here, before any value is encoded.
            writer.spr___17();
            // Splits the output into blocks of blockSize, starting a new block on the writer each time one fills up
            listener = new sprlf() {
                // count starts at the total from spr___3() and drops by blockSize for each
                // finished block; pending is what the current block still needs.
                private int count = spr___3();
                private final int blockSize = spr___45();
                private int pending = blockSize;

                @Override
                public void spr___11(int packedByte) {
                    pending -= packedByte;
                    // Only an exact zero closes a block, so a step past zero leaves pending
                    // negative and no block closes. Example with blockSize 4 and count 10: blocks
                    // close with count 10, 6 and 2 passed to sprHnB.spr___16, and after the third
                    // close count is -2, so no new block opens.
                    if (pending == (int) 0) {
                        writer.spr___18(sprHnB.spr___16(blockSize, count));
                        count -= blockSize;
                        if (count > (int) 0) {
                            pending = sprHnB.spr___16(blockSize, count);
                            writer.spr___17();
                        }
                    }
                }

                @Override
                public void spr___10() {
                    // Counts one unit toward the current block.
                    this.spr___11((int) 1);
                }

                @Override
                public void spr___5(byte[] bytes, int byteCount) {
                    // Raw bytes go straight to the writer and leave the block count unchanged.
                    writer.spr__(bytes, byteCount);
                }
            };
        }
        codec.spr___2(value, listener);
    }

    public int spr_() {
        return mode;
    }

    public int spr___17() {
        return flags;
    }

    public sprXAB(sprocB server, int encode, int sourceType) {
        super(server, encode, sourceType);
    }

    public void spr___14(int size) {
        this.size = size;
    }
}
