/*
 * Writes each pixel as the difference between its palette index and the previous pixel's index,
 * stored mod 256. The previous index goes back to zero after a call of exactly spr___6 pixels.
 */
package com.spire.doc.packages;

public class Delta8BitWriter extends sprIZb$2
{
    private final sprmF palette;
    private byte previous;
    
    @Override
    public void spr___2(final int[] array, int n, final int n2) {
        for (int i = 0; i < n2; ++i) {
            final byte b = (byte)this.palette.spr___2(array[n]);
            ++n;
            final byte b2 = b;
            // Example: a previous index of 10 and a current index of 7 store (7 - 10) = -3, which
            // is 0xFD.
            this.spr__[this.spr___3++] = (byte)((b2 & 0xFF) - (this.previous & 0xFF));
            this.previous = b2;
        }
        if (this.spr___6 - n2 == 0) {
            this.previous = 0;
        }
    }
    
    public Delta8BitWriter(final int n, final int n2, final sprmF palette) {
        super(n, n2, 1, 8);
        if (palette == null) {
            throw new sprbgc(sprKuc.spr___4(""));
        }
        this.palette = palette;
    }
}
