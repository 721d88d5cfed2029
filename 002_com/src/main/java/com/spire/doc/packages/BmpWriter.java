package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.awt.image.IndexColorModel;
import java.awt.image.Raster;
import java.awt.image.RenderedImage;
import java.io.IOException;

import javax.imageio.stream.ImageOutputStream;

/**
 * Writes images in BMP format. Rows are written bottom-up.
 */
public class BmpWriter
{

    /**
     * Write raster24.
     *
     * @param raster
     *            the raster
     * @param out
     *            the out
     * @throws IOException
     *             Signals that an I/O exception has occurred.
     */
    public static void writeRaster24(Raster raster, ImageOutputStream out) throws IOException {
        int w = raster.getWidth();
        int h = raster.getHeight();
        int stride = rowStride24(w);

        for (int y = h - 1; y >= 0; y--) {
            for (int x = 0; x < w; x++) {
                int r = raster.getSample(x, y, 0);
                int g = raster.getSample(x, y, 1);
                int b = raster.getSample(x, y, 2);
                out.writeByte(b);
                out.writeByte(g);
                out.writeByte(r);
            }

            for (int x = w * 3; x < stride; x++) {
                out.writeByte(0);
            }
        }

        out.flush();
    }

    /**
     * Write raster32.
     *
     * @param r
     *            the r
     * @param out
     *            the out
     * @throws IOException
     *             Signals that an I/O exception has occurred.
     */
    public static void writeRaster32(Raster r, ImageOutputStream out) throws IOException {
        int w = r.getWidth();
        int h = r.getHeight();

        for (int y = h - 1; y >= 0; y--) {
            for (int x = 0; x < w; x++) {
                int red = r.getSample(x, y, 0);
                int green = r.getSample(x, y, 1);
                int blue = r.getSample(x, y, 2);
                int alpha = r.getSample(x, y, 3);
                out.writeByte((blue >>  0) & 0xff);
                out.writeByte((blue >>  8) & 0xff);
                out.writeByte((green >> 0) & 0xff);
                out.writeByte((green >> 8) & 0xff);
                out.writeByte((red >> 0) & 0xff);
                out.writeByte((red >> 8) & 0xff);
                out.writeByte((alpha >> 0) & 0xff);
                out.writeByte((alpha >> 8) & 0xff);
            }
        }
    }

    /**
     * Write argb.
     *
     * @param image
     *            the image
     * @param out
     *            the out
     * @throws IOException
     *             Signals that an I/O exception has occurred.
     */
    public static void writeArgb(BufferedImage image, ImageOutputStream out)  throws IOException {
        int w = image.getWidth();
        int h = image.getHeight();

        for (int y = h - 1; y >= 0; y--) {
            for (int x = 0; x < w; x++) {
                int pixel = image.getRGB(x, y);
                int a = (pixel >> 24) & 0xff;
                int r = (pixel >> 16) & 0xff;
                int g = (pixel >> 8) & 0xff;
                int b = pixel;
                out.writeByte(b);
                out.writeByte(g);
                out.writeByte(r);
                out.writeByte(a);
            }
        }
    }

    /**
     * Write raster8.
     *
     * @param raster
     *            the raster
     * @param out
     *            the out
     * @throws IOException
     *             Signals that an I/O exception has occurred.
     */
    public static void writeRaster8(Raster raster, ImageOutputStream out) throws IOException {
        int w = raster.getWidth();
        int h = raster.getHeight();
        int stride = rowStride8(w);

        for (int y = h - 1; y >= 0; y--) {
            for (int x = 0; x < w; x++) {
                int gray = raster.getSample(x, y, 0);
                out.writeByte(gray);
            }

            for (int x = w; x < stride; x++) {
                out.writeByte(0);
            }
        }

        out.flush();
    }

    /**
     * Row stride, padded to a multiple of 4 bytes.
     *
     * @param w
     *            the w
     * @param bitsPerPixel
     *            the bits per pixel
     * @return the int
     */
    public static int rowStride(int w, int bitsPerPixel) {
        int bitsPerRow = bitsPerPixel * w;

        return (bitsPerRow / 32) * 4 + ((bitsPerRow % 32) > 0 ? 4 : 0);
    }

    /**
     * Row stride24.
     *
     * @param w
     *            the w
     * @return the int
     */
    public static int rowStride24(int w) {
        return rowStride(w, 24);
    }

    /**
     * Lookup.
     *
     * @param b
     *            the b
     * @return the int
     */
    public static int lookup(byte b) {
        return BitmapWriter.lookup(b);
    }

    /**
     * Write raster1.
     *
     * @param raster
     *            the raster
     * @param out
     *            the out
     * @throws IOException
     *             Signals that an I/O exception has occurred.
     */
    public static void writeRaster1(Raster raster, ImageOutputStream out) throws IOException {
        int h = raster.getHeight();
        byte[] row = new byte[rowStride1(raster.getWidth())];

        for (int y = h - 1; y >= 0; y--) {
            for (int i = 0; i < row.length; row[i++] = 0) {
                ;
            }

            for (int x = 0; x < raster.getWidth(); x++) {
                int byteOffset = x / 8;
                int bitOffset = x % 8;
                int color = raster.getSample(x, y, 0);

                if (color == 0) {
                    row[byteOffset] &= ~(1 << (7 - bitOffset));
                } else {
                    row[byteOffset] |= (1 << (7 - bitOffset));
                }
            }

            out.write(row);
        }

        out.flush();
    }

    /**
     * Row stride1.
     *
     * @param w
     *            the w
     * @return the int
     */
    public static int rowStride1(int w) {
        return rowStride(w, 1);
    }

    /**
     * Row stride4.
     *
     * @param w
     *            the w
     * @return the int
     */
    public static int rowStride4(int w) {
        return rowStride(w, 4);
    }

    /**
     * Write raster4.
     *
     * @param raster
     *            the raster
     * @param out
     *            the out
     * @throws IOException
     *             Signals that an I/O exception has occurred.
     */
    public static void writeRaster4(Raster raster, ImageOutputStream out) throws IOException {
        int w = raster.getWidth();
        int h = raster.getHeight();
        byte[] row = new byte[rowStride4(w)];

        for (int y = h - 1; y >= 0; y--) {
            for (int i = 0; i < row.length; row[i++] = 0) {
                ;
            }

            for (int x = 0; x < w; x++) {
                int byteOffset = x / 2;
                int bitOffset = x % 2;
                int i0 = raster.getSample(x, y, 0);
                row[byteOffset] |= (i0 << ((1 - bitOffset) * 4));
            }

            out.write(row);
        }

        out.flush();
    }

    /**
     * Write.
     *
     * @param image
     *            the image
     * @param dpiX
     *            the dpi x
     * @param dpiY
     *            the dpi y
     * @param out
     *            the out
     * @throws IOException
     *             Signals that an I/O exception has occurred.
     */
    public static void writeImage(RenderedImage image, int dpiX, int dpiY, ImageOutputStream out) throws IOException {
        writeBufferedImage((BufferedImage) image, dpiX, dpiY, out);
    }

    /**
     * Write buffered image.
     *
     * @param image
     *            the image
     * @param dpiX
     *            the dpi x
     * @param dpiY
     *            the dpi y
     * @param out
     *            the out
     * @throws IOException
     *             Signals that an I/O exception has occurred.
     */
    private static void writeBufferedImage(BufferedImage image, int dpiX, int dpiY, ImageOutputStream out)
            throws IOException {

        writeBitmap(image, dpiX, dpiY, out, false);
    }

    /**
     * Write bitmap.
     *
     * @param image
     *            the image
     * @param dpiX
     *            the dpi x
     * @param dpiY
     *            the dpi y
     * @param out
     *            the out
     * @param hasAlpha
     *            the has alpha
     * @throws IOException
     *             Signals that an I/O exception has occurred.
     */
    private static void writeBitmap(BufferedImage image, int dpiX, int dpiY, ImageOutputStream out, boolean hasAlpha)
            throws IOException {
        sprEHB bmih = createInfo(image, dpiX, dpiY, hasAlpha);

        int palSize = (int) bmih.spr_____54;
        int bodySize = 4 * bmih.spr___3 * bmih.spr_____2;
        int fileSize = 14 + palSize + bodySize;
        int offset = 14 + palSize;

        writeFileHeader(fileSize, offset, out);
        bmih.spr__(out);

        if (!hasAlpha) {
            writeArgb(image, out);
        } else {
            writeRaster32(image.getRaster(), out);
        }
    }

    /**
     * Write with alpha.
     *
     * @param image
     *            the image
     * @param dpiX
     *            the dpi x
     * @param dpiY
     *            the dpi y
     * @param out
     *            the out
     * @throws IOException
     *             Signals that an I/O exception has occurred.
     */
    public static void writeWithAlpha(RenderedImage image, int dpiX, int dpiY, ImageOutputStream out)
            throws IOException {
        writeBitmap((BufferedImage) image, dpiX, dpiY, out, true);
    }

    /**
     * Write file header.
     *
     * @param fileSize
     *            the file size
     * @param offset
     *            the offset
     * @param out
     *            the out
     * @throws IOException
     *             Signals that an I/O exception has occurred.
     */
    public static void writeFileHeader(int fileSize, int offset, ImageOutputStream out) throws IOException {
        out.writeByte('B');
        out.writeByte('M');
        out.writeInt(fileSize);
        out.writeInt(0);
        out.writeInt(offset);
    }

    /**
     * Write palette.
     *
     * @param pal
     *            the pal
     * @param out
     *            the out
     * @throws IOException
     *             Signals that an I/O exception has occurred.
     */
    public static void writePalette(IndexColorModel pal, ImageOutputStream out) throws IOException {
        int count = pal.getMapSize();

        for (int i = 0; i < count; i++) {
            int color = pal.getRGB(i);
            int r = (color >> 16) & 0xff;
            int g = (color >> 8) & 0xff;
            int b = color & 0xff;
            out.writeByte(b);
            out.writeByte(g);
            out.writeByte(r);
            out.writeByte(0);
        }

        out.flush();
    }

    /**
     * Creates the info.
     *
     * @param image
     *            the image
     * @param dpiX
     *            the dpi x
     * @param dpiY
     *            the dpi y
     * @return the info header
     */
    public static sprEHB createInfo(BufferedImage image, int dpiX, int dpiY) {
        return createInfo(image, dpiX, dpiY, false);
    }

    /**
     * Creates the info.
     *
     * @param image the image
     * @param dpiX the dpi x
     * @param dpiY the dpi y
     * @param hasAlpha the has alpha
     * @return the info header
     */
    public static sprEHB createInfo(BufferedImage image, int dpiX, int dpiY, boolean hasAlpha) {
        sprEHB bmih = new sprEHB();
        bmih.spr_____3 = 0;
        bmih.spr___5 = 0;
        bmih.spr___8 = 0;

        bmih.spr___3 = image.getHeight();
        bmih.spr_____2 = image.getWidth();

        bmih.spr_____114 = hasAlpha ? 64 : (short) image.getColorModel().getPixelSize();
        bmih.spr_____92 = (1 << ((bmih.spr_____114 >= 32) ? 24 : bmih.spr_____114));
        bmih.spr____ = 0;

        if ((dpiX != 0) && (dpiY != 0)) {
            bmih.spr_____35 = Math.round((dpiX / 25.4f) * 1000.0f);
            bmih.spr___7 = Math.round((dpiY / 25.4f) * 1000.0f);
        }

        return bmih;
    }

    /**
     * Image size.
     *
     * @param width
     *            the width
     * @param height
     *            the height
     * @param bpp
     *            the bpp
     * @return the int
     */
    public static int imageSize(int width, int height, int bpp) {
        int rowStride = 0;

        switch (bpp) {
            case 1:
                rowStride = rowStride1(width);

                break;

            case 4:
                rowStride = rowStride4(width);

                break;

            case 8:
                rowStride = rowStride8(width);

                break;

            case 24:
                rowStride = rowStride24(width);

                break;

            case 32:
                rowStride = width * 4;

            default:
        }

        return rowStride * height;
    }

    /**
     * Row stride8.
     *
     * @param w
     *            the w
     * @return the int
     */
    public static int rowStride8(int w) {
        return rowStride(w, 8);
    }

    private BmpWriter() {
    }
}
