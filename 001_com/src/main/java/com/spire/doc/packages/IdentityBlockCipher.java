/*
 * Implements a block cipher that copies each input block unchanged to the output, so data passes
 * through the BlockCipher call sequence untransformed. init must run before processBlock, because
 * init only sets the flag that processBlock checks; the direction and spec passed to init are
 * ignored, and reset leaves the flag set.
 */
package com.spire.doc.packages;

import com.spire.doc.Hyphenation;

public class IdentityBlockCipher implements BlockCipher
{
    private final int blockSize;
    public static final int DEFAULT_BLOCK_SIZE = 1;
    private boolean initialized;
    
    @Override
    public int getBlockSize() {
        return this.blockSize;
    }
    
    /**
     * Uses a one-byte block, so each processBlock call copies exactly one byte.
     */
    public IdentityBlockCipher() {
        this(1);
    }
    
    public IdentityBlockCipher(final int blockSize) {
        this.blockSize = blockSize;
    }
    
    @Override
    public String getAlgorithmName() {
        return Hyphenation.decodeString("");
    }
    
    @Override
    public int processBlock(final byte[] array, final int n, final byte[] array2, final int n2) throws DataLengthException, IllegalStateException {
        if (!this.initialized) {
            throw new IllegalStateException(DocumentXpsConverter.decryptString(""));
        }
        // The bounds checks run before any copy; with blockSize 1 and n equal to array.length, n +
        // 1 exceeds the length and nothing is written.
        if (n + this.blockSize > array.length) {
            throw new DataLengthException(Hyphenation.decodeString(""));
        }
        if (n2 + this.blockSize > array2.length) {
            throw new OutputLengthException(DocumentXpsConverter.decryptString(""));
        }
        int n3 = 0;
        int n4 = 0;
        // n3 equals n4 at the start of every pass, so byte i of the block lands at output offset
        // n2 + i.
        while (n4 < this.blockSize) {
            array2[n2 + n3] = array[n + n3];
            int n5 = n4;
            ++n4;
            n3 = n5 + 1;
        }
        return this.blockSize;
    }
    
    @Override
    public void init(final boolean b, final EncryptionSpec encryptionSpec) throws IllegalArgumentException {
        this.initialized = true;
    }
    
    @Override
    public void reset() {
    }
}
