/*
 * Turns one packed 32-bit pixel into eight bytes: three two-byte table entries, one for each of
 * bits 0-7, 8-15 and 16-23, each keyed together with the top byte, then two bytes derived from the
 * top byte.
 */
package com.spire.doc.packages;

public class ArgbPixelEncoder extends spreXb {

    public ArgbPixelEncoder(sprqic var1, sprgXb var2) {
        super(var1, var2);
    }

    private void writeEncoded(sprvxb var1, int var2, int var3) {
        int var4;
        // The table index puts the color byte high and the top byte low, so 0x12 with 0xFF reads
        // entry 0x12FF; that entry's high byte is written first.
        var1.spr___5((byte)((var4 = sprMjB.spr___32()[(var2 << 8 | var3) & '\uffff']) >> 8 & 255));
        var1.spr___5((byte)(var4 & 255));
    }

    public void spr___21(int var1, sprvxb var2) {
        int var3 = var1 >> 24 & 255;
        int var4 = var1 >> 16 & 255;
        this.writeEncoded(var2, var1 & 255, var3);
        var1 >>= 8;
        this.writeEncoded(var2, var1 & 255, var3);
        this.writeEncoded(var2, var4, var3);
        var3 &= 255;
        // The top byte is multiplied by 32: 128 gives 4096, written as 4096 % 255 = 16, then 4096
        // / 255 = 16.
        var2.spr___5((byte)((var3 <<= 5) % 255));
        var2.spr___5((byte)(var3 / 255 & 255));
    }
}
