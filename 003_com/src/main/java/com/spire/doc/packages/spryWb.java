/*
 * Converts packed RGB pixels to four bytes each through a color space, and copies an image's byte
 * buffer into a caller's array, either whole or as a window of it, going one row at a time when
 * the window needs it.
 */
package com.spire.doc.packages;

import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;

/**
 * Image raster with four bytes per pixel, converted from RGB through a color space.
 */
public class spryWb extends sprmUb
{
    @Override
    public sprAVb$1 spr___22() {
        throw new sprNMb(sprMh.spr___10(""));
    }

    @Override
    public void spr___18(int i, sprrUb out) {
        // Red, green and blue come from bits 16–23, 8–15 and 0–7, each scaled to the range 0–1.
        float[] rgbcs = this.colorSpace.fromRGB(new float[] { ((i >> 16) & 0xFF) / 255F,
                ((i >> 8) & 0xFF) / 255F, (i & 0xFF) / 255F });
        out.spr___2((byte)(rgbcs[0] * 255F));
        out.spr___2((byte)(rgbcs[1] * 255F));
        out.spr___2((byte)(rgbcs[2] * 255F));
        out.spr___2((byte)(rgbcs[3] * 255F));
    }
    private final static int BYTES_PER_PIXEL = 4;
    private ColorSpace colorSpace;

    public spryWb(sprBic width, sprgwb height) {
        super(width, height);
        this.colorSpace = sprWhB.spr__();
    }

    @Override
    public void spr___43(byte[] byteArray) {
        byte[] data = ((DataBufferByte)spr___10()).getData();
        BufferedImage img = this.spr___11();
        // A window that covers the full image with no row gap is copied in a single call.
        if (spr___4 == 0 && spr___6 == 0 && spr___7 == img.getWidth()
                && spr___8 == img.getHeight() && spr___9 == 0) {
            System.arraycopy(data, 0, byteArray, 0, data.length);
        } else {
            /* Rasters subimages excluding padding necessitate copying row by row */
            int scanlineComplete = img.getWidth() * BYTES_PER_PIXEL;
            int scanlineSubimage = spr___7 * BYTES_PER_PIXEL;
            // With a 10-pixel-wide image, column 2 and row 3 start at 8 + 3*40 = 128.
            int indexSource = spr___4 * BYTES_PER_PIXEL + spr___6 * scanlineComplete;
            int indexTarget = 0;
            // The target advances by the window row plus spr___9 bytes, which leaves that gap
            // unwritten.
            for (int i = 0; i < spr___8; i++, indexTarget += scanlineSubimage + spr___9, indexSource += scanlineComplete) {
                System.arraycopy(data, indexSource, byteArray, indexTarget, scanlineSubimage);
            }
        }
    }
    
    @Override
    public int spr___15(int size) {
        return size;
    }
}
