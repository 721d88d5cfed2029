/*
 * Writes three bytes per pixel from bits 16–23, 8–15 and 0–7 of each packed int and drops the top
 * byte. For example, 0x80FF8040 becomes FF 80 40.
 */
package com.spire.doc.packages;

public class Rgb24Writer extends sprIZb$2
{
    public Rgb24Writer(final int n, final int n2, final int n3) {
        super(n, n2, n3, 24);
    }
    
    @Override
    public void spr___2(final int[] array, int n, final int n2) {
        for (int i = 0; i < n2; ++i) {
            final int n3 = array[n];
            final byte b = (byte)(n3 >> 16 & 0xFF);
            final byte b2 = (byte)(n3 >> 8 & 0xFF);
            final byte b3 = (byte)(n3 & 0xFF);
            this.spr__[this.spr___3++] = b;
            this.spr__[this.spr___3++] = b2;
            this.spr__[this.spr___3++] = b3;
            ++n;
        }
    }
}
