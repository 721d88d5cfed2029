/*
 * Converts raster pixels into byte output at 8 bytes per pixel, written as four 16-bit values.
 * spr___19 copies four buffer elements per pixel directly. spr___15 unpacks ints and maps three of
 * the four values through the sprMjB.spr___32 lookup table. Both write rows of spr___6 pixels and
 * skip spr___7 output bytes after each row.
 */
package com.spire.doc.packages;

import java.awt.image.DataBuffer;

@Deprecated
public class sprlZb
        extends sprZyb {

    /**
     * Reads the elements in the order b, g, r, a and writes them as r, g, b, a, each split low
     * byte first, so r = 0x1234 gives bytes 0x34, 0x12. Only the low 16 bits of each element are
     * kept.
     */
    @Override
    public void spr___19(byte[] out) {
        DataBuffer oldpix = spr___14();
        int p = this.spr____();
        int ps = this.spr___12();
        int j = 0;
        // p starts at spr____(), and besides the per-element increments it advances by spr___12()
        // after each row.
        for (int row = 0; row < this.spr____; row++, p += ps) {
            for (int col = 0; col < spr___6; col++) {
                int b = oldpix.getElem(p++);
                int g = oldpix.getElem(p++);
                int r = oldpix.getElem(p++);
                int a = oldpix.getElem(p++);
                out[j++] = (byte) (r & 0xFF);
                out[j++] = (byte) (r >> 8 & 0xFF);
                out[j++] = (byte) (g & 0xFF);
                out[j++] = (byte) (g >> 8 & 0xFF);
                out[j++] = (byte) (b & 0xFF);
                out[j++] = (byte) (b >> 8 & 0xFF);
                out[j++] = (byte) (a & 0xFF);
                out[j++] = (byte) (a >> 8 & 0xFF);
            }
            j += spr___7;
        }
    }

    @Override
    public void spr___15(int[] pixels, byte[] out) {
        int j = 0;
        int mapped;
        int inRows;
        for (inRows = 0; inRows < spr____; inRows++) {
            for (int col = 0; col < spr___6; col++) {
                // pixels holds spr___6 ints per row with no padding, while out skips spr___7 bytes
                // after each row.
                int pix = pixels[inRows * spr___6 + col];
                int b = pix >> 24 & 0xFF;
                int r = pix >> 16 & 0xFF;
                int g = pix >> 8 & 0xFF;
                // Because & binds tighter than |, the index is (low byte << 8) | b, which always
                // lies within 0..65535. Each result is written high byte first, unlike in
                // spr___19.
                mapped = sprMjB.spr___32()[(pix & 0xFF) << 8 | b & 0xFFFF];
                out[(j++)] = (byte) (mapped >> 8 & 0xFF);
                out[(j++)] = (byte) (mapped & 0xFF);
                mapped = sprMjB.spr___32()[(g << 8 | b & 0xFFFF)];
                out[(j++)] = (byte) (mapped >> 8 & 0xFF);
                out[(j++)] = (byte) (mapped & 0xFF);
                mapped = sprMjB.spr___32()[(r << 8 | b & 0xFFFF)];
                out[(j++)] = (byte) (mapped >> 8 & 0xFF);
                out[(j++)] = (byte) (mapped & 0xFF);
                // The top byte is scaled by 32 and split by 255. For example, b = 10 gives 320,
                // written as 65 then 1; b = 255 gives 8160, written as 0 then 32.
                mapped = (b & 0xFF) << 5;
                out[(j++)] = ((byte) (mapped % 255));
                out[(j++)] = ((byte) (mapped / 255 & 0xFF));
            }
            j += spr___7;
        }
    }


    public sprlZb(sprqic cm, sprgXb raster) {
        super(cm, raster);
    }
}
