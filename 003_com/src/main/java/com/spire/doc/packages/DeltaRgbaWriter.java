/*
 * Delta-encodes packed 32-bit pixels channel by channel. Each output byte is the pixel's byte
 * minus the matching byte of the previous pixel, which is held in DeltaStateWriter's fields and
 * reset through resetPrevious after each call.
 */
package com.spire.doc.packages;

public class DeltaRgbaWriter extends DeltaStateWriter
{
    private final int componentCount;
    
    public DeltaRgbaWriter(final int n, final int n2, final int n3, final int componentCount) {
        super(n, n2, n3);
        this.componentCount = componentCount;
    }
    
    @Override
    public void spr___2(final int[] array, int n, final int n2) {
        for (int i = 0; i < n2; ++i, ++n) {
            final int n5 = array[n];
            final byte b = (byte)(n5 >> 24);
            final byte b2 = (byte)(n5 >> 16 & 0xFF);
            final byte prevGreen = (byte)(n5 >> 8 & 0xFF);
            final byte prevBlue = (byte)(n5 & 0xFF);
            // Bits 16–23, 8–15 and 0–7 go to offsets 0–2 and the top byte to offset 3. With a
            // previous pixel of 0x10203040 and a pixel of 0x10253040, the bytes are 05 00 00 00.
            this.spr__[this.spr___3] = (byte)((b2 & 0xFF) - (this.prevRed & 0xFF));
            this.spr__[this.spr___3 + 1] = (byte)((prevGreen & 0xFF) - (this.prevGreen & 0xFF));
            this.spr__[this.spr___3 + 2] = (byte)((prevBlue & 0xFF) - (this.prevBlue & 0xFF));
            this.spr__[this.spr___3 + 3] = (byte)((b & 0xFF) - (this.prevAlpha & 0xFF));
            this.spr___3 += this.componentCount;
            this.prevAlpha = b;
            this.prevRed = b2;
            this.prevGreen = prevGreen;
            this.prevBlue = prevBlue;
        }
        this.resetPrevious(n2);
    }
}
