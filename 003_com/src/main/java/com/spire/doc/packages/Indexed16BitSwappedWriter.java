/*
 * Maps each pixel through the palette and takes the low 16 bits of the index. It converts them
 * with sprUHc.spr___24, copies two bytes into the output buffer with spragc.spr___2, and moves the
 * offset on by two.
 */
package com.spire.doc.packages;

public class Indexed16BitSwappedWriter extends sprIZb$2
{
    private final sprmF palette;
    
    @Override
    public void spr___2(final int[] array, int n, final int n2) {
        for (int i = 0; i < n2; ++i) {
            final int spr___2 = this.palette.spr___2(array[n]);
            ++n;
            spragc.spr___2(sprVgc.spr___24(sprUHc.spr___24(spr___2 & 0xFFFF)), 0, sprVgc.spr___24(this.spr__), this.spr___3, 2);
            this.spr___3 += 2;
        }
    }
    
    public Indexed16BitSwappedWriter(final int n, final int n2, final int n3, final sprmF palette) {
        super(n, n2, n3, 16);
        if (palette == null) {
            throw new sprbgc(sprjFb.spr___2(""));
        }
        this.palette = palette;
    }
}
