/*
 * Copies a rectangular region of a 4-bytes-per-pixel image into a caller's byte array, converting
 * pixels through the image's color space. spr___4 and spr___6 are the column and row of the
 * region's origin, spr___7 and spr___8 its width and height, and spr___9 extra bytes skipped after
 * each destination row. The remaining operations throw sprNMb.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;

public class sprmWb extends sprmUb {
    private static final int BYTES_PER_PIXEL = 4;
    private sprFGB colorSpace;

    @Override
    public int spr___15(int index) {
        throw new sprNMb(sprhy.spr__(""));
    }

    @Override
    public sprAVb$1 spr___22() {
        throw new sprNMb(sprCaa.spr___4(""));
    }

    public sprmWb(sprBic r, sprgwb bnds) {
        super(r, bnds);
        this.colorSpace = (sprFGB) r.spr___5().getColorModel().getColorSpace();
    }

    @Override
    public void spr___43(byte[] data) {
        byte[] bmpData = ((DataBufferByte) this.spr___10()).getData();
        BufferedImage bmp = this.spr___11();
        // When the region covers the whole image with no row padding, one conversion handles every
        // pixel.
        if (this.spr___4 == 0 && this.spr___6 == 0
                && this.spr___7 == bmp.getWidth()
                && this.spr___8 == bmp.getHeight()
                && this.spr___9 == 0) {
            this.colorSpace.spr___9(bmpData, 0, data, 0,
                    bmpData.length / 4);
        } else {
            int scanSize = bmp.getWidth() * 4;
            int region = this.spr___7 * 4;

            // Worked case: for a 10-pixel-wide image with origin (2, 1), scanSize is 40, so the
            // first source row starts at byte 8 + 40 = 48.
            int pos = 0 + this.spr___4 * 4
                    + this.spr___6 * scanSize;

            int dataPos = 0;
            for (int i = 0; i < this.spr___8; i++) {
                this.colorSpace.spr___9(bmpData, pos, data,
                        dataPos, region / 4);
                pos += scanSize;
                // The source advances one full image row, while the destination advances only the
                // region's row plus spr___9. For 3 pixels with 2 padding bytes, that is 14 bytes.
                dataPos += region + this.spr___9;
            }
        }
    }

    @Override
    public void spr___17(byte[] data) {
        throw new sprNMb(sprhy.spr__(""));
    }

    @Override
    public void spr___18(int index, sprrUb d) {
        throw new sprNMb(sprCaa.spr___4(""));
    }
}
