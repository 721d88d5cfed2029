/*
 * Computes a message authentication code with a block cipher. Input bytes collect in a one-block
 * buffer, and each full block goes through the ChainedBlockCipher wrapper into macBuffer. doFinal
 * pads or zero-fills the last block, runs it through the wrapper and copies the first macSize
 * bytes out. init resets the state and initialises the wrapper with true and the given parameters.
 * doFinal resets afterwards, so further input starts a new MAC with the same wrapper.
 */
package com.spire.doc.packages;

public class BlockMac implements Mac2
{
    @Override
    public int doFinal(final byte[] array, final int n) {
        final int blockSize = this.cipher.getBlockSize();
        // Without a padding scheme, a partial last block is filled with zeros. A completely full
        // buffer is left as it is, so input that is an exact number of blocks gets no extra block.
        if (this.padding == null) {
            while (this.bufOff < blockSize) {
                this.buffer[this.bufOff] = 0;
                ++this.bufOff;
            }
        }
        else {
            // With padding, a full buffered block is processed first, so the padding goes into a
            // fresh, empty block.
            if (this.bufOff == blockSize) {
                this.cipher.processBlock(this.buffer, 0, this.macBuffer, 0);
                this.bufOff = 0;
            }
            this.padding.addPadding(this.buffer, this.bufOff);
        }
        this.cipher.processBlock(this.buffer, 0, this.macBuffer, 0);
        // Only the leading macSize bytes of the last cipher output are returned, so the caller's
        // array needs room for that many bytes from offset n.
        System.arraycopy(this.macBuffer, 0, array, n, this.macSize);
        this.reset();
        return this.macSize;
    }
    
    @Override
    public void reset() {
        // Zeroing the buffer keeps earlier input out of the next zero-filled final block; the
        // wrapper is reset as well.
        int i = 0;
        int n = 0;
        while (i < this.buffer.length) {
            this.buffer[n++] = 0;
            ++i;
        }
        this.bufOff = 0;
        this.cipher.reset();
    }
    
    public BlockMac(final BlockCipher2 blockCipher2, final int n) {
        this(blockCipher2, n, null);
    }
    
    @Override
    public void update(final byte[] array, int inOff, int len) {
        if (len < 0) {
            throw new IllegalArgumentException(MacTextDecoder.decode(""));
        }
        final int blockSize = this.cipher.getBlockSize();
        final int n2;
        // Input that overfills the current block first tops it up and processes it. Whole blocks
        // are then processed straight from the caller's array. Both comparisons are strict, so the
        // last block stays buffered for doFinal even when it is full. Example with 16-byte blocks,
        // an empty buffer and len 40: 16 bytes are buffered and processed, 16 more are processed
        // directly, and the last 8 are buffered.
        if (len > (n2 = blockSize - this.bufOff)) {
            System.arraycopy(array, inOff, this.buffer, this.bufOff, n2);
            this.cipher.processBlock(this.buffer, 0, this.macBuffer, 0);
            this.bufOff = 0;
            len -= n2;
            inOff += n2;
            while (len > blockSize) {
                this.cipher.processBlock(array, inOff, this.macBuffer, 0);
                len -= blockSize;
                inOff += blockSize;
            }
        }
        System.arraycopy(array, inOff, this.buffer, this.bufOff, len);
        this.bufOff += len;
    }
    
    @Override
    public int getMacSize() {
        return this.macSize;
    }
    
    public BlockMac(final BlockCipher2 blockCipher2) {
        // The default MAC length is half the block size in bits, for example 64 bits (8 bytes) for
        // a 16-byte block.
        this(blockCipher2, blockCipher2.getBlockSize() * 8 / 2, null);
    }
    
    @Override
    public void update(final byte b) {
        // A full buffer is processed only when another byte arrives, which keeps the final block
        // for doFinal.
        if (this.bufOff == this.buffer.length) {
            this.cipher.processBlock(this.buffer, 0, this.macBuffer, 0);
            this.bufOff = 0;
        }
        this.buffer[this.bufOff++] = b;
    }
    
    @Override
    public String getAlgorithmName() {
        return this.cipher.getAlgorithmName();
    }
    
    public BlockMac(final BlockCipher2 blockCipher2, final int n, final PaddingScheme padding) {
        // n is the MAC length in bits and has to be a whole number of bytes.
        if (n % 8 != 0) {
            throw new IllegalArgumentException(BlockTextDecoder.decode(""));
        }
        this.cipher = new ChainedBlockCipher(blockCipher2);
        this.padding = padding;
        this.macSize = n / 8;
        this.macBuffer = new byte[blockCipher2.getBlockSize()];
        this.buffer = new byte[blockCipher2.getBlockSize()];
        this.bufOff = 0;
    }
    
    @Override
    public void init(final CipherParameters2 cipherParameters2) {
        this.reset();
        this.cipher.init(true, cipherParameters2);
    }
    
    public BlockMac(final BlockCipher2 blockCipher2, final PaddingScheme paddingScheme) {
        this(blockCipher2, blockCipher2.getBlockSize() * 8 / 2, paddingScheme);
    }
    
    private byte[] buffer;
    private int bufOff;
    private BlockCipher2 cipher;
    private PaddingScheme padding;
    private int macSize;
    private byte[] macBuffer;
}
