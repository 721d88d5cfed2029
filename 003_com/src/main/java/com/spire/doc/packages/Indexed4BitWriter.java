/*
 * Packs two 4-bit palette indices per byte, with the first pixel in the high nibble. Nibbles
 * already written by earlier calls are kept.
 */
package com.spire.doc.packages;

public class Indexed4BitWriter extends sprIZb$2
{
    private final sprmF palette;
    
    public Indexed4BitWriter(final int n, final int n2, final int n3, final sprmF palette) {
        super(n, n2, n3, 4);
        if (palette == null) {
            throw new sprbgc(sprpaC.spr__(""));
        }
        this.palette = palette;
    }
    
    @Override
    public void spr___2(final int[] array, int n, final int n2) {
        int n4;
        for (int i = n4 = n2; i > 0; i -= n4) {
            // (spr___7 + 1) / 4 is the number of nibbles still free in the current byte: 2 at bit
            // 7 and 1 at bit 3.
            n4 = sprFKB.spr___70((this.spr___7 + 1) / 4, i);
            byte b = this.spr__[this.spr___3];
            for (int j = 0; j < n4; ++j) {
                final int spr___2 = this.palette.spr___2(array[n]);
                ++n;
                // At spr___7 = 7 the shift is 4, and at 3 it is 0. The old nibble is cleared
                // before the index is ORed in.
                final int n5 = this.spr___7 - 3;
                b &= (byte)((byte)~(15 << n5) & 0xFF);
                b |= (byte)(spr___2 << n5);
                this.spr___7 -= 4;
            }
            this.spr__[this.spr___3] = b;
            if (this.spr___7 < 0) {
                this.spr___7 = 7;
                ++this.spr___3;
            }
        }
    }
}
