/*
 * Packs one bit per pixel, starting at the highest bit: a palette index of 1 sets the bit, and any
 * other index clears it.
 */
package com.spire.doc.packages;

public class Indexed1BitWriter extends sprIZb$2
{
    private final sprmF palette;
    
    @Override
    public void spr___2(final int[] array, int n, final int n2) {
        int n4;
        // Each pass fills what is left of the current byte. The existing byte is read first, so
        // bits written by an earlier call are kept.
        for (int i = n4 = n2; i > 0; i -= n4) {
            n4 = sprFKB.spr___70(this.spr___7 + 1, i);
            byte b = this.spr__[this.spr___3];
            for (int j = 0; j < n4; ++j) {
                final int spr___2 = this.palette.spr___2(array[n]);
                ++n;
                final byte b2 = (byte)(1 << this.spr___7);
                if (spr___2 == 1) {
                    b |= (byte)(b2 & 0xFF);
                }
                else {
                    b &= (byte)((byte)~(b2 & 0xFF) & 0xFF);
                }
                --this.spr___7;
            }
            this.spr__[this.spr___3] = b;
            // After bit 0 is written, spr___7 drops to -1, so the position returns to 7 and the
            // next byte begins.
            if (this.spr___7 < 0) {
                this.spr___7 = 7;
                ++this.spr___3;
            }
        }
    }
    
    public Indexed1BitWriter(final int n, final int n2, final int n3, final sprmF palette) {
        super(n, n2, n3, 1);
        if (palette == null) {
            throw new sprbgc(sprYaa.spr___2(""));
        }
        this.palette = palette;
    }
}
