/*
 * Collects bytes into fixed-size blocks for a CipherTransform. Each full block goes through
 * processBlock, and a partial block waits in buffer until toByteArray encodes the first position
 * bytes.
 */
package com.spire.doc.packages;

public class BlockOutputBuffer {
    private byte[] buffer;
    private int blockSize;
    private int position;
    private CipherTransform transformer;

    public byte[] toByteArray() {
        return this.transformer.encode(this.buffer, 0, this.position);
    }

    public void reset() {
        ArrayHelper.clearBytes(this.buffer, 0, this.blockSize);
        this.position = 0;
    }

    public BlockOutputBuffer(CipherTransform transform) {
        this(transform, transform.getBlockSize());
    }

    public void writeAll(byte[] bytes) {
        this.writeBytes(bytes, 0, bytes.length);
    }

    public BlockOutputBuffer(CipherTransform transform, int blockSize) {
        this.transformer = transform;
        this.blockSize = blockSize;
        this.buffer = new byte[blockSize];
    }

    /**
     * Fills the pending block first; once it is full, it and then each whole block of the
     * remaining input are processed, and the tail is kept for later. E.g. blockSize 16, position
     * 10, length 40: 6 bytes complete the block, 2 whole blocks start at offset+6 and offset+22,
     * and 2 bytes remain.
     */
    public void writeBytes(byte[] buffer, int offset, int length) {
        int num = Math.min(this.blockSize - this.position, length);
        ArrayOps.copy(ArrayUtil.wrap(buffer), offset, ArrayUtil.wrap(this.buffer), this.position, num);
        this.position += num;
        if (this.position == this.blockSize) {
            this.transformer.processBlock(this.buffer, 0, this.blockSize, this.buffer, 0);
            int num3 = (length - num) / this.blockSize;

            for(int i = 0; i < num3; ++i) {
                this.transformer.processBlock(buffer, offset + num, this.blockSize, this.buffer, 0);
                num += this.blockSize;
            }

            this.position = length - num;
            if (this.position > 0) {
                ArrayOps.copy(ArrayUtil.wrap(buffer), offset + num, ArrayUtil.wrap(this.buffer), 0, this.position);
            }
        }

    }
}
