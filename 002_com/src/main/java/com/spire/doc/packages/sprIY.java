/*
 * Computes a cipher-based MAC in the CMAC style over a block cipher with 8- or 16-byte blocks.
 * spr___2 encrypts a zero block to get L and derives the subkeys k1 and k2 by doubling, so it must
 * run before spr__, which needs them. Input arrives through spr___5 and spr___11, which push each
 * full block through the wrapped cipher but always keep the latest block in inBuf. spr__ then
 * masks that block with k1 or k2, encrypts it, copies macSize bytes out and resets for the next
 * message.
 */
package com.spire.doc.packages;

public class sprIY implements sprTa
{
    private static final byte RB_64 = 27;
    private static final byte RB_128 = (byte)135;
    /**
     * Tag length in bytes: a macSize argument of 64 bits is stored here as 8.
     */
    private int macSize;
    private sprbB cipher;
    private byte[] zeroBlock;
    private byte[] lBlock;
    private byte[] k1;
    private byte[] k2;
    private byte[] outBuf;
    private byte[] inBuf;
    /**
     * Number of bytes held in inBuf; it can equal the block size, because a full block is only
     * processed once more input follows.
     */
    private int bufPos;
    
    // Doubles a block in GF(2^n); used to derive the two subkeys
    private static byte[] doubleBlock(final byte[] block) {
        final byte[] result = new byte[block.length];
        final int carry = shiftLeft(block, result);
        final byte rb = (block.length == 16) ? RB_128 : RB_64;
        final int reduction = rb & 0xFF;
        // The reduction constant is only applied when a bit was shifted out
        result[block.length - 1] ^= reduction >>> (1 - carry << 3);
        return result;
    }
    
    @Override
    public void spr___2(final spri params) {
        this.spr___8(params);
        this.cipher.spr___9(true, params);
        this.lBlock = new byte[this.zeroBlock.length];
        this.cipher.spr___13(this.zeroBlock, 0, this.lBlock, 0);
        this.k1 = doubleBlock(this.lBlock);
        // k2 is derived from k1, not from L, so the two doublings must run in this order.
        this.k2 = doubleBlock(this.k1);
        this.spr___12();
    }
    
    public sprIY(final sprbB cipher) {
        this(cipher, cipher.spr___14() * 8);
    }
    
    /**
     * Null parameters pass validation; any other value must be an sprMX.
     */
    public void spr___8(final spri params) {
        if (params != null) {
            if (!(params instanceof sprMX)) {
                throw new IllegalArgumentException(sprQKa.spr__(""));
            }
        }
    }
    
    @Override
    public int spr__(final byte[] output, final int offset) {
        final int blockSize = this.cipher.spr___14();
        byte[] subkey;
        // A final block that is exactly full, including one left by input that filled the buffer
        // exactly, is masked with k1; a partial or empty one is padded first and masked with k2.
        if (this.bufPos == blockSize) {
            subkey = this.k1;
        }
        else {
            // Incomplete final block: pad it and use the second subkey
            new sprPZ().spr___5(this.inBuf, this.bufPos);
            subkey = this.k2;
        }
        for (int i = 0; i < this.outBuf.length; ++i) {
            this.inBuf[i] ^= subkey[i];
        }
        this.cipher.spr___13(this.inBuf, 0, this.outBuf, 0);
        // Only the first macSize bytes of the encrypted block are emitted, so a shorter tag is a
        // prefix of the full one.
        System.arraycopy(this.outBuf, 0, output, offset, this.macSize);
        this.spr___12();
        return this.macSize;
    }
    
    // Shifts the whole block left by one bit and returns the bit shifted out
    private static int shiftLeft(final byte[] block, final byte[] output) {
        // Bytes are walked from last to first, so each byte's top bit carries into the byte before
        // it. For {0x80, 0x01} the output is {0x00, 0x02} and 1 is returned.
        int carry = 0;
        int index = block.length;
        while (--index >= 0) {
            final int value = block[index] & 0xFF;
            output[index] = (byte)(value << 1 | carry);
            carry = (value >>> 7 & 0x1);
        }
        return carry;
    }
    
    @Override
    public void spr___5(final byte b) {
        // The buffered block is processed only when another byte arrives, so the last block of a
        // message is always left for spr__.
        if (this.bufPos == this.inBuf.length) {
            this.cipher.spr___13(this.inBuf, 0, this.outBuf, 0);
            this.bufPos = 0;
        }
        this.inBuf[this.bufPos++] = b;
    }
    
    @Override
    public void spr___12() {
        for (int i = 0; i < this.inBuf.length; ++i) {
            this.inBuf[i] = 0;
        }
        this.bufPos = 0;
        this.cipher.spr___10();
    }
    
    public sprIY(final sprbB cipher, final int macSize) {
        // These checks run on the raw cipher before it is wrapped in sprBZ. For a 16-byte block,
        // macSize must be one of 8, 16, ... 128.
        if (macSize % 8 != 0) {
            throw new IllegalArgumentException(sprMzb.spr__(""));
        }
        if (macSize > cipher.spr___14() * 8) {
            throw new IllegalArgumentException(sprQKa.spr__("") + cipher.spr___14() * 8);
        }
        if (cipher.spr___14() != 8 && cipher.spr___14() != 16) {
            throw new IllegalArgumentException(sprMzb.spr__(""));
        }
        this.cipher = new sprBZ(cipher);
        this.macSize = macSize / 8;
        this.outBuf = new byte[cipher.spr___14()];
        this.inBuf = new byte[cipher.spr___14()];
        this.zeroBlock = new byte[cipher.spr___14()];
        this.bufPos = 0;
    }
    
    @Override
    public String spr___9() {
        return this.cipher.spr___11();
    }
    
    @Override
    public void spr___11(final byte[] input, int offset, int length) {
        if (length < 0) {
            throw new IllegalArgumentException(sprQKa.spr__(""));
        }
        final int blockSize = this.cipher.spr___14();
        final int gap = blockSize - this.bufPos;
        // With 16-byte blocks, bufPos 10 and length 40, 6 bytes fill the buffer and it is
        // processed. The loop then processes one block, leaving 18, and another, leaving 2, and
        // those 2 are buffered with bufPos 2. When length equals gap, nothing is processed here.
        if (length > gap) {
            System.arraycopy(input, offset, this.inBuf, this.bufPos, gap);
            this.cipher.spr___13(this.inBuf, 0, this.outBuf, 0);
            this.bufPos = 0;
            length -= gap;
            offset += gap;
            // The last block is kept in the buffer for the final step
            while (length > blockSize) {
                this.cipher.spr___13(input, offset, this.outBuf, 0);
                length -= blockSize;
                offset += blockSize;
            }
        }
        System.arraycopy(input, offset, this.inBuf, this.bufPos, length);
        this.bufPos += length;
    }
    
    @Override
    public int spr___10() {
        return this.macSize;
    }
}
