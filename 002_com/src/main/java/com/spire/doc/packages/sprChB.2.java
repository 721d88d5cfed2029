/*
 * Converts packed three-byte pixels into four-byte output rows. The constructor passes its
 * arguments to the base class, with Encrypt.spr___72() in place of the object itself. Each source
 * row is read starting at offset plus row times the inherited spr___7. Each output row is written
 * starting at row times resultStride plus resultOffset.
 */
package com.spire.doc.packages;

public class sprChB extends sprEgB {
    private static final int BYTES_PER_PIXEL = 3;

    public sprChB(int bitsPerComponent, int nbComponents, int accessPermission,
                     sprRiB key, sprugB Encrypt, sprRiB encryptMetadata,
                     int input)
    {
        super(bitsPerComponent, nbComponents, accessPermission, key,
                Encrypt.spr___72(), encryptMetadata, input);
    }

    // copies three-byte pixels row by row, appending an opaque fourth byte
    @Override
    public void spr___9(byte[] data, int offset, int length, int width, int height,
                                byte[] result, int resultOffset, int resultStride)
    {
        // Example: with width 2, resultStride 8 and resultOffset 0, row 1 reads six bytes starting
        // at offset + spr___7 and writes eight bytes at indices 8 to 15.
        for (int row = 0; row < height; ++row) {
            int src = offset + spr___7 * row;
            int dst = row * resultStride + resultOffset;
            for (int col = 0; col < width; ++col) {
                int o = col * BYTES_PER_PIXEL + src;
                byte c0 = data[o];
                o++;
                byte c1 = data[o];
                o++;
                byte c2 = data[o];
                result[dst++] = c0;
                result[dst++] = c1;
                result[dst++] = c2;
                // As a byte, -1 is 0xFF.
                result[dst++] = -1;
            }
        }
    }

}
