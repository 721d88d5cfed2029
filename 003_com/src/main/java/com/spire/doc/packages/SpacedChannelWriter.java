/*
 * Writes each packed 32-bit pixel as the bytes from bits 16–23, 8–15, 0–7 and then 24–31, so
 * 0x80FF8040 gives FF 80 40 80.
 */
package com.spire.doc.packages;

public class SpacedChannelWriter extends sprIZb$2
{
    private final int componentCount;
    
    public SpacedChannelWriter(final int n, final int n2, final int n3, final int componentCount, final int n4) {
        super(n, n2, n3, n4);
        this.componentCount = componentCount;
    }
    
    @Override
    public void spr___2(final int[] array, int n, final int n2) {
        for (int i = 0; i < n2; ++i) {
            final int n3 = array[n];
            final byte b = (byte)(n3 >> 24);
            final byte b2 = (byte)(n3 >> 16 & 0xFF);
            final byte b3 = (byte)(n3 >> 8 & 0xFF);
            final byte b4 = (byte)(n3 & 0xFF);
            this.spr__[this.spr___3] = b2;
            this.spr__[this.spr___3 + 1] = b3;
            this.spr__[this.spr___3 + 2] = b4;
            this.spr__[this.spr___3 + 3] = b;
            ++n;
            // The offset moves by componentCount, so with more than four components the bytes
            // after the first four of each pixel are left unchanged.
            this.spr___3 += this.componentCount;
        }
    }
}
