/*
 * Converts between packed int pixels and three-byte blue, green, red rows. spr___15 splits each
 * int into its colour bytes, and spr___19 copies three DataBuffer elements per pixel into a byte
 * raster. Both walk spr____ rows of spr___6 pixels and skip spr___7 output bytes after each row.
 */
package com.spire.doc.packages;

import java.awt.image.DataBuffer;

@Deprecated
public class Bgr24Packer extends sprEZb {

    public Bgr24Packer(sprqic model, sprgXb ctx) {
        super(model, ctx);
    }

    @Override
    public void spr___15(int[] src, byte[] dst) {
        int row, col;
        int index = 0;
        for (row = 0; row < spr____; row++, index += spr___7) {
            for (col = 0; col < spr___6; col++) {
                int pix = src[row * spr___6 + col];
                byte red = (byte) ((pix >> 16) & 0xFF);
                byte grn = (byte) ((pix >> 8) & 0xFF);
                // For pix 0x00112233 this gives red 0x11, green 0x22 and blue 0x33, which are
                // written as 0x33, 0x22, 0x11; the top byte is dropped.
                byte blu = (byte) ((pix) & 0xFF);
                dst[index++] = blu;
                dst[index++] = grn;
                dst[index++] = red;
            }
        }
    }

    @Override
    public void spr___19(byte[] raster) {
        DataBuffer db = spr___14();
        int offset = spr____();
        int scan = spr___12();
        int len = spr____;
        int run = spr___6;
        int index = 0;

        for (int num = 0; num < len; num++, index += spr___7) {
            for (int num3 = 0; num3 < run; num3++) {
                raster[index++] = (byte) db.getElem(offset++);
                raster[index++] = (byte) db.getElem(offset++);
                raster[index++] = (byte) db.getElem(offset++);
            }

            offset += scan;
        }
    }

}
