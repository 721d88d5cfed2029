/*
 * Converts packed byte data block by block through a transform object held in spr___9, which the
 * constructor configures with encryption and decryption options before any data is processed.
 * spr___9(byte[]...) scales each source byte to a double in [0, 1], runs each block through the
 * transform, and scales the results back to bytes. cachedTransform provides a memoizing variant of
 * the same step, keyed by the contents of the source block.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;

public class sprDHB extends sprEgB
{
    public sprebB spr___9;
    private Dictionary<Object, double[]> cache;
    
    public sprDHB(final int BlockSize, final int keyLength, final int numRounds, final sprRiB blockMode, final sprugB hashMethod, final sprRiB padding, final int paddingBlockSize, final sprBAB encryptionOption, final sprBAB decryptionOption) {
        super(BlockSize, keyLength, numRounds, blockMode, hashMethod.spr___72(), padding, paddingBlockSize);
        this.cache = new Dictionary<Object, double[]>();
        this.spr___9 = new spryaB();
        // If reading the encryption option throws sprpCB, the value from sprWhB.spr___2() is used
        // instead. The decryption option on the next line falls back to sprWhB.spr___8() in the
        // same way.
        try {this.spr___9.spr___2(encryptionOption.spr___26());} catch (sprpCB ex2) {this.spr___9.spr___2(sprWhB.spr___2().spr___5());}
        try {this.spr___9.spr___2(decryptionOption.spr___26());} catch (sprpCB ex) {this.spr___9.spr___2(sprWhB.spr___8().spr___5());}
    }
    
    // Transforms a block, reusing the result for inputs seen before.
    private void cachedTransform(final double[] srcBlock, final double[] destBlock) {
        // Key type that compares source blocks by content. Equality and hashing both use the bit
        // patterns from sprvJc.spr___15, so keys that are equal also hash equally.
        class ArrayKey {
            private double[] values;
            public ArrayKey(final double[] arr) {
                this.values = sprhgB.spr___27(arr);
            }
            @Override
            public int hashCode() {
                return arrayHash(this.values);
            }
            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (o == null) {
                    return false;
                }
                // Objects whose spraxB.spr___9 result differs from this key's are rejected before
                // the cast.
                if (spraxB.spr___9(this) != spraxB.spr___9(o)) {
                    return false;
                }
                final ArrayKey arrayKey = (ArrayKey)o;
                return arraysEqual(this.values, arrayKey.values);
            }
            public static boolean arraysEqual(final double[] x, final double[] y) {
                if (x == y) {
                    return true;
                }
                if (x == null || y == null) {
                    return false;
                }
                if (x.length != y.length) {
                    return false;
                }
                for (int i = 0; i < x.length; ++i) {
                    if (sprvJc.spr___15(x[i]) != sprvJc.spr___15(y[i])) {
                        return false;
                    }
                }
                return true;
            }
            public static int arrayHash(final double[] arr) {
                if (arr == null) {
                    return 0;
                }
                int result = 1;
                for (int i = 0; i < arr.length; ++i) {
                    final long bits = sprvJc.spr___15(arr[i]);
                    // Each double's 64-bit pattern is folded to 32 bits by XOR of its two halves,
                    // then mixed in with multiplier 31, starting from 1. An empty array hashes to
                    // 1 and a null array to 0.
                    result = 31 * result + (int)(bits ^ bits >> 32);
                }
                return result;
            }
        }
        final ArrayKey key = new ArrayKey(srcBlock);
        final double[][] data = new double[1][];
        // tryGetValue reports a hit through its return value and places the stored block in
        // data[0].
        final boolean res = this.cache.tryGetValue(key, data);
        final double[] valBlock = data[0];
        if (res) {
            // On a hit, the cached result is copied using the cached block's length, so destBlock
            // must be at least that long.
            System.arraycopy(valBlock, 0, destBlock, 0, valBlock.length);
        } else {
            this.spr___9.spr___15(srcBlock, destBlock);
            // The stored value is the result of sprhgB.spr___27 applied to destBlock, not
            // destBlock itself.
            this.cache.set_Item(key, sprhgB.spr___27(destBlock));
        }
    }
    
    @Override
	public void spr___9(final byte[] srcData, final int srcOffset, final int srcSize, final int srcStride, final int srcCount, final byte[] destData, final int destOffset, final int destStride) {
        final int srcBlockSize = spr_____126.spr___3();
        final int destBlockSize = spr__.spr___3();
        int i = 0;
        while (i < srcCount) {
            // Each source item starts spr___7 bytes after the previous one. srcStride instead
            // counts how many consecutive blocks the inner loop converts for each item.
            int srcPos = srcOffset + i * spr___7;
            int destPos = destOffset + i * destStride;
            final double[] srcBlock = new double[srcBlockSize];
            final double[] destBlock = new double[destBlockSize];
            int k = srcPos;
            int j = 0;
            // k and destPos are not reset between iterations, so an item's blocks are read and
            // written back to back, reusing the same two arrays.
            while (j < srcStride) {
                int l = 0;
                while (l < srcBlockSize) {
                    // The & 0xFF maps negative Java bytes into 0..255. For example, byte 0x80
                    // reads as 128 / 255 ≈ 0.502.
                    srcBlock[l] = (srcData[k++] & 0xFF) / 255.0;
                    ++l;
                }
                this.spr___9.spr___15(srcBlock, destBlock);
                l = 0;
                while (l < destBlockSize) {
                    // The product is truncated, not rounded, and the narrowing goes through int.
                    // So 0.502 * 255 gives 128, stored as byte 0x80, and 1.2 * 255 gives 306,
                    // stored as 50.
                    destData[destPos++] = (byte)(destBlock[l] * 255.0);
                    ++l;
                }
                ++j;
            }
            ++i;
        }
    }
}
