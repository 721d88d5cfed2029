/*
 * Maps each pixel through the palette and stores the low 16 bits of the index, two bytes per
 * pixel, through sprWdB.spr___32 at the current offset. The constructor rejects a null palette.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.PageContent;

public class Indexed16BitWriter extends sprIZb$2
{
    private final sprmF palette;
    
    @Override
    public void spr___2(final int[] array, int n, final int n2) {
        for (int i = 0; i < n2; ++i) {
            final int spr___2 = this.palette.spr___2(array[n]);
            ++n;
            sprWdB.spr___32(spr___2 & 0xFFFF, this.spr__, this.spr___3);
            this.spr___3 += 2;
        }
    }
    
    public Indexed16BitWriter(final int n, final int n2, final int n3, final sprmF palette) {
        super(n, n2, n3, 16);
        if (palette == null) {
            throw new sprbgc(PageContent.spr__(""));
        }
        this.palette = palette;
    }
}
