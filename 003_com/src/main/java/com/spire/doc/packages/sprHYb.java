/*
 * Writes images as uncompressed BMP data to an ImageOutputStream. The full-file path is
 * writeBitmap: it builds the info header with spr___5, writes the 14-byte file header with
 * spr___4, has the header object write itself, and then emits the pixels as 32 bpp BGRA or 64 bpp.
 * The row writers for 1, 4, 8 and 24 bpp and the palette writer emit only pixel or colour-table
 * bytes, so the headers have to be written before them. Every row writer starts at the last raster
 * row and works upward, padding rows to 4-byte multiples where the pixel size needs it.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.awt.image.IndexColorModel;
import java.awt.image.Raster;
import java.awt.image.RenderedImage;
import java.io.IOException;

import javax.imageio.stream.ImageOutputStream;

/**
 * A very simple BMP writer.
 * Supported image types are: <br>
 * &emsp;&emsp;&emsp;Indexed: 1, 4 and 8 bpp<br>
 * &emsp;&emsp;&emsp;R, G, B: 24 bpp<br>
 * &emsp;&emsp;&emsp;R, G, B, A: 32 and 64 bpp
 */

public class sprHYb 
{
    // Maps an 8-bit sample to the 16-bit value written for 64 bpp output
    private static final int[] lookupTable = {};
	
	public static int spr__(byte sample)
	{
		// Masking with 0xFF turns the signed byte back into 0..255, so a sample of 200 passed as
		// byte -56 indexes entry 200 rather than a negative slot.
		int sampleInt = sample & 0xFF;
		return lookupTable[sampleInt];
	}

    /**
     * Writes a buffered image to an output stream.
     */
    private static void writeBufferedImage(BufferedImage image, int dpiX,
            int dpiY, ImageOutputStream out)
            throws IOException {
        // Always takes the 32 bpp BGRA path, since rgba is false.
        writeBitmap(image, dpiX, dpiY, out, false);
    }

    /**
     * Writes the BMP file header to an output stream.
     */
    public static void spr___4(int size, int offset, ImageOutputStream out)
            throws IOException {
        // Writes the 14-byte BMP file header: the 'BM' signature, the total file size, one int
        // covering both reserved fields, then the offset of the pixel data. writeInt follows the
        // stream's byte order, so the little-endian layout BMP expects depends on how the caller
        // set that order.
        out.writeByte('B');
        out.writeByte('M');
        out.writeInt(size);
        out.writeInt(0);
        out.writeInt(offset);
    }

    /**
     * Creates the bitmap info header for an image.
     */
    public static sprkyb spr___5(BufferedImage image, int dpiX,
            int dpiY, boolean isRgba) {
        sprkyb h = new sprkyb();
        h.spr_____130 = 0;
        h.spr___3 = 0;
        h.spr_ = 0;
        h.spr___6 = image.getHeight();
        h.spr___2 = image.getWidth();
        // With isRgba the bit count is forced to 64 whatever the colour model is; otherwise it is
        // the colour model's pixel size, e.g. 32 for an ARGB image.
        h.spr__ = isRgba
                ? (short) 64
                : (short) image.getColorModel().getPixelSize();
        // Pixel sizes of 32 and above are capped at 24 before the shift, so 8 bpp gives 256, and
        // 32 or 64 bpp gives 1 << 24 = 16777216.
        int bpp = h.spr__ >= 32 ? 24 : h.spr__;
        h.spr____ = 1 << (int) bpp;
        h.spr___21 = 0;
        // Both resolutions must be nonzero, otherwise the two resolution fields keep the values
        // the header object started with. dpi / 25.4 * 1000 converts dots per inch to pixels per
        // metre: 96 dpi gives 3779.5, rounded to 3780.
        if (dpiX != 0 && dpiY != 0) {
            h.spr___8 = Math.round(dpiX / 25.4f * 1000.0f);
            h.spr_____127 = Math.round(dpiY / 25.4f * 1000.0f);
        }
        return h;
    }

    public static sprkyb spr___11(BufferedImage image, int dpiX, int dpiY) {
        return spr___5(image, dpiX, dpiY, false);
    }

    /**
     * Writes an image as 64 bpp RGBA to an output stream.
     */
    public static void spr___9(RenderedImage image, int dpiX, int dpiY,
            ImageOutputStream out)
            throws IOException {
        // Throws ClassCastException unless the image is a BufferedImage; rgba true selects the 64
        // bpp path.
        BufferedImage i = (BufferedImage)image;
        writeBitmap((BufferedImage) i, dpiX, dpiY, out, true);
    }

    /**
     * Writes an image as 32 bpp RGBA to an output stream.
     */
    public static void spr___13(RenderedImage image, int dpiX, int dpiY,
            ImageOutputStream out)
            throws IOException {
        // Same cast as spr___9, but rgba false gives 32 bpp BGRA output.
        writeBitmap((BufferedImage) image, dpiX, dpiY, out, false);
    }

    public static int spr___10(int width, int bpp) {
        // Row size in bytes, rounded up to a multiple of 4 as BMP requires: whole 32-bit words of
        // bits, plus one more word for any leftover bits. Width 10 at 24 bpp is 240 bits, 7 words
        // = 28 bytes, and the remainder of 16 adds 4, giving 32.
        return (width * bpp / 32) * 4 + ((width * bpp % 32 > 0) ? 4 : 0);
    }

    /**
     * Padded row sizes for 1, 4, 8 and 24 bpp; width 3 at 8 bpp gives 4 bytes.
     */
    public static int spr___32(int width) {
        return spr___10(width, 1);
    }
    
    public static int spr___8(int width) {
        return spr___10(width, 4);
    }

    public static int spr___3(int width) {
        return spr___10(width, 8);
    }

    public static int spr___14(int width) {
        return spr___10(width, 24);
    }

    public static void spr___19(Raster raster, ImageOutputStream out)
            throws IOException {
        final int width = raster.getWidth();
        final int height = raster.getHeight();
        final int rowBytes = spr___3(width);
        // Writes one byte per pixel from band 0, then zero bytes up to the padded row length;
        // width 5 gives 5 data bytes and 3 padding bytes.
        for (int y = height - 1; y >= 0; y--) {
            int x = 0;
            for (; x < width; x++) {
                out.writeByte(raster.getSample(x, y, 0));
            }
            for (; x < rowBytes; x++) {
                out.writeByte(0);
            }
        }
        out.flush();
    }

    public static void spr___18(Raster raster, ImageOutputStream out)
            throws IOException {
        final int width = raster.getWidth();
        final int height = raster.getHeight();
        final int rowBytes = spr___8(width);
        final byte[] bBytes = new byte[rowBytes];
        for (int y = height - 1; y >= 0; y--) {
            // The buffer is reused across rows and pixels are ORed into it, so it must be cleared
            // first or nibbles from the previous row would leak in.
            for (int i = 0; i < rowBytes; i++) {
                bBytes[i] = 0;
            }
            for (int x = 0; x < width; x++) {
                final int byteOff = x / 2;
                final int bitOff = x % 2;
                final int val = raster.getSample(x, y, 0);
                // Even x goes into the high nibble and odd x into the low one: x = 3 lands in byte
                // 1 with a shift of 0. A sample above 15 would spill into the neighbouring nibble.
                bBytes[byteOff] |= val << ((1 - bitOff) * 4);
            }
            out.write(bBytes);
        }
        out.flush();
    }

    public static void spr___43(Raster raster, ImageOutputStream out)
            throws IOException {
        final int width = raster.getWidth();
        final int height = raster.getHeight();
        final int rowBytes = spr___32(width);
        byte[] bBytes = new byte[rowBytes];
        for (int y = height - 1; y >= 0; y--) {
            for (int i = 0; i < rowBytes; i++) {
                bBytes[i] = 0;
            }
            for (int x = 0; x < width; x++) {
                int byteOff = x / 8;
                int bitOff = x % 8;
                int bit = raster.getSample(x, y, 0);
                // The leftmost pixel is the most significant bit; x = 10 uses mask 1 << 5 in byte
                // 1. Any nonzero sample counts as a set bit.
                if (bit == 0) {
                    bBytes[byteOff] &= ~(1 << (7 - bitOff));
                } else {
                    bBytes[byteOff] |= (1 << (7 - bitOff));
                }
            }
            out.write(bBytes);
        }
        out.flush();
    }

    public static void spr___31(Raster raster, ImageOutputStream out)
            throws IOException {
        final int width = raster.getWidth();
        final int height = raster.getHeight();
        final int rowWidth = spr___14(width);
        for (int y = height - 1; y >= 0; y--) {
            int x = 0;
            for (; x < width; x++) {
                final int R = raster.getSample(x, y, 0);
                final int G = raster.getSample(x, y, 1);
                final int B = raster.getSample(x, y, 2);
                // BMP stores colour bytes in the order blue, green, red.
                out.writeByte(B);
                out.writeByte(G);
                out.writeByte(R);
            }
            // x is restarted as a byte count, width * 3, so only the bytes after the pixel data
            // are padded: width 5 writes 15 bytes plus 1 zero to reach 16.
            for (x = width * 3; x < rowWidth; x++) {
                out.writeByte(0);
            }
        }
        out.flush();
    }

    public static void spr___60(Raster raster, Raster alpha, ImageOutputStream out)
            throws IOException {
        int x;
        final int width = raster.getWidth();
        final int height = raster.getHeight();
        // Four bytes per pixel keep every row a multiple of 4 already, so no padding is written.
        // Alpha comes from band 0 of the separate alpha raster at the same coordinates.
        for (int y = height - 1; y >= 0; y--) {
            for (x = 0; x < width; x++) {
                final int R = raster.getSample(x, y, 0);
                final int G = raster.getSample(x, y, 1);
                final int B = raster.getSample(x, y, 2);
                final int A = alpha.getSample(x, y, 0);
                out.writeByte(B);
                out.writeByte(G);
                out.writeByte(R);
                out.writeByte(A);
            }
        }
        out.flush();
    }

    public static void spr___15(Raster raster, Raster alpha, ImageOutputStream out)
            throws IOException {
        final int width = raster.getWidth();
        final int height = raster.getHeight();
        for (int y = height - 1; y >= 0; y--) {
            int x = 0;
            for (; x < width; x++) {
                int R = raster.getSample(x, y, 0);
                int G = raster.getSample(x, y, 1);
                int B = raster.getSample(x, y, 2);
                int A = alpha.getSample(x, y, 0);
                // Each 8-bit channel goes through spr__ to become a 16-bit value, which is then
                // written low byte first in B, G, R, A order, 8 bytes per pixel.
                B = spr__((byte)B);
                G = spr__((byte)G);
                R = spr__((byte)R);
                A = spr__((byte)A);

                out.writeByte(B & 0xff);
                out.writeByte((B >> 8) & 0xff);

                out.writeByte(G & 0xff);
                out.writeByte((G >> 8) & 0xff);

                out.writeByte(R & 0xff);
                out.writeByte((R >> 8) & 0xff);

                out.writeByte(A & 0xff);
                out.writeByte((A >> 8) & 0xff);
            }
        }
    }

    /**
     * Returns the size of image data for a BMP.
     */
    public static int spr___16(int width, int height, int bpp) {
        int scanLineLength = 0;
        // Only 1, 4, 8, 24 and 32 bpp are recognised. 32 uses width * 4 because it needs no
        // padding, and any other bpp leaves the line length at 0, so the result is 0. Width 5 and
        // height 2 at 24 bpp give 16 * 2 = 32.
        switch (bpp) {
            case 1:
                scanLineLength = spr___32(width);
                break;
            case 4:
                scanLineLength = spr___8(width);
                break;
            case 8:
                scanLineLength = spr___3(width);
                break;
            case 24:
                scanLineLength = spr___14(width);
                break;
            case 32:
                scanLineLength = width * 4;
        }
        return scanLineLength * height;
    }

    private static void writeBitmap(BufferedImage image, int dpiX,
            int dpiY, ImageOutputStream out, boolean rgba)
            throws IOException {
        final sprkyb h = spr___5(image, dpiX, dpiY, rgba);
        // Pixel data starts after the 14-byte file header and the info header, whose length the
        // header object supplies.
        final int dataOffset = 14 + h.spr___7;
        // The size counts 4 bytes per pixel with no row padding, e.g. 10 x 10 gives dataOffset +
        // 400.
        final int size = dataOffset + h.spr___2 * 4 * h.spr___6;
        spr___4(size, dataOffset, out);
        // The header object writes its own bytes here, between the file header and the pixel data.
        h.spr___10(out);
        if (!rgba) {
            spr___60(image.getRaster(), image.getAlphaRaster(), out);
        } else {
            spr___15(image.getRaster(), image.getAlphaRaster(), out);
        }
    }

    public static void spr___17(IndexColorModel palette, ImageOutputStream out)
            throws IOException {
        // Each palette entry is written as blue, green, red and a zero byte, so a 256-entry map
        // yields 1024 bytes.
        final int arraySize = palette.getMapSize();
        for (int c = 0; c < arraySize; c++) {
            // getRGB returns a packed ARGB int; its alpha byte is dropped.
            final int col = palette.getRGB(c);
            final int r = (col >> 16) & 0xff;
            final int g = (col >> 8) & 0xff;
            final int b = col & 0xff;
            out.writeByte(b);
            out.writeByte(g);
            out.writeByte(r);
            out.writeByte(0x00);
        }
        out.flush();
    }

    /**
     * Private constructor: the class offers only static methods.
     */
    private sprHYb() {
    }
}
