/*
 * Stores each pixel's palette index as one byte at the running offset, keeping only the low eight
 * bits of the index. The constructor rejects a null palette.
 */
package com.spire.doc.packages;

public class Indexed8BitWriter extends sprIZb$2
{
    private final sprmF palette;
    
    public Indexed8BitWriter(final int n, final int n2, final int n3, final sprmF palette) {
        super(n, n2, n3, 8);
        if (palette == null) {
            throw new sprbgc(sprDKa.spr__(""));
        }
        this.palette = palette;
    }
    
    @Override
    public void spr___2(final int[] array, int n, final int n2) {
        for (int i = 0; i < n2; ++i) {
            this.spr__[this.spr___3++] = (byte)this.palette.spr___2(array[n++]);
        }
    }
}
