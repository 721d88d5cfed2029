/*
 * Feeds data through a sprQeB compressor into an intermediate sproCc buffer and, on finish, copies
 * the buffered bytes to the target as a series of sprbdB blocks. Callers pass data with spr___9
 * and call finish once at the end, since finish disposes both the compressor and the buffer.
 */
package com.spire.doc.packages;

public class CompressedStream implements sprQE {
    private final sprAEB target;
    private sproCc output;
    private sprQeB compressor;
    private static final int CHUNK_SIZE = 32767;

    /**
     * Disposes the compressor before touching the buffer, calls spr___49(0L, 0) on it, then reads
     * it back in blocks of at most 32767 bytes; each read is copied to an exact-size array so a
     * short final read carries no leftover bytes.
     */
    public void finish() {
        compressor.dispose();
        output.spr___49(0L, 0);
        byte[] chunk = sprBiB.spr___9(32767L);
        int bytesRead;
        while ((bytesRead = output.spr___10(chunk, 0, chunk.length)) > 0) {
            byte[] data = new byte[bytesRead];
            System.arraycopy(chunk, 0, data, 0, bytesRead);
            final sprbdB block = new sprbdB();
            block.spr___9(data);
            block.spr__(target);
        }
        output.dispose();
    }

    @Override
    public void spr__(final sprugB flushType, final byte[] data, final sprXHB dataOffset, final sprXHB dataLength, final sprPaB data2Offset) {
        throw new sproXB();
    }

    public CompressedStream(sprAEB output, int compressionLevel) {
        this.target = output;
        this.output = new sproCc();
        this.compressor = new sprQeB(this.output, compressionLevel, true, true);
    }

    @Override
    public void spr___9(sprugB flushType, byte[] data, sprXHB dataOffset, sprXHB dataLength) {
        compressor.spr___27(data, 0, data.length);
    }
}
