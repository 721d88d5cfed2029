/*
 * Pads a message into a fixed-size block and removes that padding again. spr__ writes a random
 * seed of digest length, then the message, a zero byte and random bytes, and XORs everything after
 * the seed with a mask that sprsaa derives from the seed. spr___8 rebuilds the same mask from the
 * seed and strips the padding.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class sprZca implements sprSA
{
    private int blockSize;
    private SecureRandom random;
    private sprta digest;
    
    public sprZca(final int blockSize, final SecureRandom random) {
        this.digest = new spryy();
        this.blockSize = blockSize;
        this.random = random;
    }
    
    @Override
    public byte[] spr___8(final byte[] in) {
        final byte[] block = new byte[this.digest.spr___9()];
        final byte[] dataBlock = new byte[this.blockSize - this.digest.spr___9()];
        System.arraycopy(in, 0, block, 0, block.length);
        final sprsaa mgf1Generator = new sprsaa(this.digest);
        mgf1Generator.spr___5(new spruw(block));
        mgf1Generator.spr__(dataBlock, 0, dataBlock.length);
        int i = 0;
        // The block is unmasked in place, so the caller's array is changed.
        while (i != dataBlock.length) {
            in[i + block.length] ^= dataBlock[i];
            ++i;
        }
        // The data ends at the last zero byte after the seed
        int end = 0;
        // Scanning back from the end finds the separator even when the message itself holds zeros.
        // With a 20-byte digest, a 64-byte block and a 10-byte message, the separator sits at 30,
        // and 30 - 20 = 10 bytes are returned.
        int pos = in.length - 1;
        while (pos != block.length) {
            if (in[pos] == 0) {
                end = pos;
                break;
            }
            --pos;
        }
        if (end == 0) {
            throw new IllegalStateException(sprQH.spr__(""));
        }
        final byte[] b3 = new byte[end - block.length];
        System.arraycopy(in, block.length, b3, 0, b3.length);
        return b3;
    }
    
    public sprZca(final int blockSize) {
        this(blockSize, null);
    }
    
    @Override
    public byte[] spr__(final byte[] in) {
        final byte[] block = new byte[this.blockSize];
        final byte[] unmasked = new byte[this.digest.spr___9()];
        final byte[] masked = new byte[this.blockSize - this.digest.spr___9()];
        // A SecureRandom is created on first use when none was given.
        if (this.random == null) {
            this.random = new SecureRandom();
        }
        this.random.nextBytes(unmasked);
        final sprsaa mgf1Generator = new sprsaa(this.digest);
        mgf1Generator.spr___5(new spruw(unmasked));
        mgf1Generator.spr__(masked, 0, masked.length);
        System.arraycopy(unmasked, 0, block, 0, unmasked.length);
        // The message may be at most blockSize minus the digest length minus one bytes, which
        // leaves room for the separator.
        System.arraycopy(in, 0, block, unmasked.length, in.length);
        // A zero byte separates the data from the random non-zero padding
        int i = unmasked.length + in.length + 1;
        while (i != block.length) {
            // 1 + nextInt(255) yields a value from 1 to 255.
            block[i++] = (byte)(1 + this.random.nextInt(255));
        }
        int j = 0;
        while (j != masked.length) {
            block[j + unmasked.length] ^= masked[j];
            ++j;
        }
        return block;
    }
}
