/*
 * Buffers incoming bytes and hands each full buffer to the subclass's processBlock, while counting
 * every byte taken in. finish then pads the input, passes the bit length to processLength and
 * calls processFinalBlock. Callers feed data through writeByte or update, call finish once, and
 * call reset before reusing the object. copyStateTo and the byte-array constructor save and
 * restore the buffered bytes, the fill count and the total count.
 */
package com.spire.doc.packages;

abstract public class BlockDigest implements DigestEngine, DigestState {
    @Override
    public void writeByte(final byte in) {
        this.buffer[this.bufferLength++] = in;
        if (this.bufferLength == this.buffer.length) {
            this.processBlock(this.buffer, 0);
            this.bufferLength = 0;
        }
        ++this.totalLength;
    }
    
    @Override
    public void update(final byte[] data, int offset, int length) {
        // Tops up a partly filled buffer first, so that whole blocks can then be processed
        // straight from data.
        while (this.bufferLength != 0 && length > 0) {
            this.writeByte(data[offset++]);
            --length;
        }
        // The test is strictly greater than, so a remainder equal to one block goes through
        // writeByte instead. With a 4-byte buffer and 8 bytes, one block is processed here, and
        // the other 4 fill the buffer, which writeByte then processes.
        for (int i = length; i > this.buffer.length; i = length) {
            this.processBlock(data, offset);
            offset += this.buffer.length;
            length -= this.buffer.length;
            this.totalLength += this.buffer.length;
        }
        for (int i = length; i > 0; i = length) {
            this.writeByte(data[offset++]);
            --length;
        }
    }
    
    // Appends the padding byte, zero-fills the buffer, then processes the bit length.
    public void finish() {
        // Captured before padding, because the padding writes below also raise totalLength.
        final long bitLength = this.totalLength << 3;
        this.writeByte((byte)(-128));
        // Zeros are written until the buffer fills, writeByte processes it, and the fill count
        // drops back to zero.
        while (this.bufferLength != 0) {
            this.writeByte((byte)0);
        }
        this.processLength(bitLength);
        this.processFinalBlock();
    }
    
    @Override
    public void reset() {
        this.totalLength = 0L;
        this.bufferLength = 0;
        for (int i = 0; i < this.buffer.length; ++i) {
            this.buffer[i] = 0;
        }
    }
    
    public void copyStateTo(final byte[] out) {
        System.arraycopy(this.buffer, 0, out, 0, this.bufferLength);
        BytePacker.writeInt(this.bufferLength, out, 4);
        BytePacker.writeLong(this.totalLength, out, 8);
    }
    
    public BlockDigest(final byte[] out) {
        System.arraycopy(out, 0, this.buffer, 0, this.buffer.length);
        this.bufferLength = BytePacker.readInt(out, 4);
        this.totalLength = BytePacker.readLong(out, 8);
    }
    
    public BlockDigest() {
        this.bufferLength = 0;
    }
    
    public BlockDigest(final BlockDigest template) {
        this.copyFrom(template);
    }
    
    public void copyFrom(final BlockDigest t) {
        System.arraycopy(t.buffer, 0, this.buffer, 0, t.buffer.length);
        this.bufferLength = t.bufferLength;
        this.totalLength = t.totalLength;
    }
    
    abstract public void processBlock(final byte[] p0, final int p1);
    
    abstract public void processLength(final long p0);
    
    abstract public void processFinalBlock();
    
    @Override
    public int getBlockSize() {
        return 64;
    }
    
    private static final int BLOCK_SIZE = 64;
    private final byte[] buffer = new byte[4];
    private int bufferLength;
    private long totalLength;
}
