/*
 * Decodes uncompressed 32-bit bitmap pixel data into an image, where each pixel is stored as blue,
 * green, red and then a fourth byte. spr___31 packs each pixel as ARGB and writes it through
 * BufferedImage.setRGB at offset (spr___4, spr___6). spr___43 writes straight into the raster
 * DataBuffer, either as four byte elements or as one packed int. Both walk spr___8 rows of spr___7
 * pixels and skip spr___9 padding bytes after each row.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;

/**
 * Represents an RGBA uncompressed image.
 * 
 */
@Deprecated
public class RgbaImage extends sprhUb {

    public RgbaImage(sprBic header, sprgwb colorMap, sprxDc bmpInfo) {
        super(header, colorMap, bmpInfo);
    }

    /**
     * Decodes uncompressed 32-bit RGBA data.
     */
    @SuppressWarnings("deprecation")
    public void spr___31() {

        // When spr___32() returns 139273, the fourth byte is skipped and every pixel gets alpha
        // 255; any other value uses that byte as alpha.
        if (spr___32() == 139273) {
            /*
             * The opacity field is ignored; pixels are fully opaque.
             */
            final BufferedImage bufferedImage = spr___11();
            final byte[] bmpData = spr___17();
            int pos = 0;

            for (int y = 0; y < spr___8; ++y) {
                for (int x = 0; x < spr___7; ++x) {
                    // Masking with 0xff turns signed bytes into 0–255. Without it, a byte such as
                    // 0x80 would sign-extend to -128 and set the upper bits of the packed value.
                    final int blue = bmpData[pos++] & 0xff;
                    final int green = bmpData[pos++] & 0xff;
                    final int red = bmpData[pos++] & 0xff;
                    pos++; // Skip opacity field
                    final int alpha = 255;
                    // For example, red 0x10, green 0x20 and blue 0x30 with alpha 255 pack to
                    // 0xFF102030.
                    bufferedImage.setRGB(spr___4 + x, spr___6
                            + y, (alpha << 24) | (red << 16) | (green << 8)
                            | blue);
                }
                // Each row uses 4*spr___7 bytes plus spr___9 padding bytes. For a width of 3, that
                // is 12 bytes and then the padding before the next row begins.
                pos += spr___9;
            }
        } else {
            /*
             * The opacity field is used as the alpha value.
             */
            final BufferedImage bufferedImage = spr___11();
            final byte[] bmpData = spr___17();
            int pos = 0;

            for (int y = 0; y < spr___8; ++y) {
                for (int x = 0; x < spr___7; ++x) {
                    final int blue = bmpData[pos++] & 0xff;
                    final int green = bmpData[pos++] & 0xff;
                    final int red = bmpData[pos++] & 0xff;
                    final int alpha = bmpData[pos++] & 0xff;
                    bufferedImage.setRGB(spr___4 + x, spr___6
                            + y, (alpha << 24) | (red << 16) | (green << 8)
                            | blue);
                }
                pos += spr___9;
            }
        }
    }

    /**
     * Decodes uncompressed 32-bit RGBA data directly into the raster data buffer.
     */
    @SuppressWarnings("deprecation")
    public void spr___43() {

        final DataBuffer rasterDataBuffer = spr___10();
        // A byte-typed buffer gets four elements per pixel in the order alpha, blue, green, red;
        // any other buffer type gets one packed ARGB element.
        final boolean isByteWriteSupported = rasterDataBuffer.getDataType() == DataBuffer.TYPE_BYTE;
        final byte[] bmpData = spr___17();
        int pos = 0;
        // Writing starts at element spr___14(), and after each row the index moves on by spr____()
        // further elements.
        int nDest = spr___14();
        final int nDestNext = spr____();

        for (int y = 0; y < spr___8; ++y) {
            for (int x = 0; x < spr___7; ++x) {
                final int blue = bmpData[pos++] & 0xff;
                final int green = bmpData[pos++] & 0xff;
                final int red = bmpData[pos++] & 0xff;
                final int alpha = bmpData[pos++] & 0xff;
                if (isByteWriteSupported) {
                    rasterDataBuffer.setElem(nDest++, alpha);
                    rasterDataBuffer.setElem(nDest++, blue);
                    rasterDataBuffer.setElem(nDest++, green);
                    rasterDataBuffer.setElem(nDest++, red);
                } else {
                    rasterDataBuffer.setElem(nDest++, (alpha << 24)
                            | (red << 16) | (green << 8) | blue);
                }
            }
            // The padding is skipped in the source and the destination independently, so pos and
            // nDest each advance by their own row step.
            pos += spr___9;
            nDest += nDestNext;
        }
    }
}
