/*
 * Converts a block of three-byte pixels into one gray byte per pixel. It uses the weights 0.7152
 * for the second byte, 0.2126 for the third byte and 0.0722 for the first byte.
 */
package com.spire.doc.packages;

public class sprpFB extends sprEgB {
    public sprpFB(int height, int width, int numberOfComponents, sprRiB info, sprugB hdibits, sprRiB originalAreaSize, int bytesPerRow) {
        super(height, width, numberOfComponents, info, hdibits.spr___72(), originalAreaSize, bytesPerRow);
    }


    /**
     * Converts rows of three-byte pixels (stored as b, g, r) to one gray byte per pixel.
     */
    @Override
    public void spr___9(byte[] buffer, int gdibitsIndex, int scanlineStride, int width, int height, byte[] dibits, int scanlineIndex, int bytesPerRowNew) {
        // Each source row starts spr___7 bytes after the previous one. Each destination row starts
        // bytesPerRowNew bytes apart, offset by scanlineIndex.
        int bitSize = spr___7;
        for (int row = 0; row < height; row++) {
            int pos1 = gdibitsIndex + (bitSize * row);
            int pos2 = (row * bytesPerRowNew) + scanlineIndex;
            for (int col = 0; col < width; col++) {
                byte b = buffer[pos1];
                pos1++;
                byte g = buffer[pos1];
                pos1++;
                int i = pos2;
                pos2++;
                // For example, bytes (0, 255, 0) give 0.7152*255 = 182.376, which truncates to
                // 182. The byte cast keeps those low 8 bits even though the stored byte reads as
                // negative.
                byte g2 = (byte) (int) (((0.7152d * (g & 255)) + (0.2126d * (buffer[pos1] & 255))) + (0.0722d * (b & 255)));
                pos1++;
                dibits[i] = g2;
            }
        }
    }
}
