/*
 * Widens one channel of an image plane by writing each byte twice side by side, then replaces that
 * channel's array in the first plane set with the widened copy.
 */
package com.spire.doc.packages;

public class sprJfB implements sprQe
{
    /**
     * Index into the second dimension of the array passed to spr__; only this channel is
     * rewritten.
     */
    private final int channel;
    private final sprEdB source;
    
    public sprJfB(final sprEdB source, final int channel) {
        this.source = source;
        this.channel = channel;
    }
    
    // Writes every byte of a row twice, doubling the row width
    @Override
    public void spr__(final byte[][][] array) {
        // Output row length in bytes: spr___7 = 4 and spr_____122 = 3 give 12 source bytes per row
        // and a stride of 24.
        final int stride = this.source.spr___7 * sprTfB.spr_____122 * 2;
        final int rows = this.source.spr_____118() * sprTfB.spr_____122;
        final byte[] array2 = new byte[stride * rows];
        int srcRow = 0;
        int destRow = 0;
        while (destRow < rows) {
            int srcCol = 0;
            int destCol = 0;
            while (srcCol < this.source.spr___7 * sprTfB.spr_____122) {
                final byte b = array[0][this.channel][stride * srcRow + srcCol];
                array2[stride * destRow + destCol] = b;
                array2[stride * destRow + destCol + 1] = b;
                destCol += 2;
                ++srcCol;
            }
            ++destRow;
            ++srcRow;
        }
        // Swaps in the new buffer, so the caller's array[0][channel] now refers to it.
        array[0][this.channel] = array2;
    }
}
