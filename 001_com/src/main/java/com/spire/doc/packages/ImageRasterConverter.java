/*
 * Converts between BufferedImage rasters and row-major arrays of packed ARGB ints with width *
 * height entries. getPixels and writePixels pick a routine by image type: integer RGB and ARGB
 * buffers are copied directly, integer BGR swaps red and blue, 3-byte BGR and 4-byte ABGR are
 * unpacked byte by byte, and each other listed type goes through the image's ColorModel one pixel
 * at a time. Unlisted types throw IllegalArgumentException. The direct routines work on the
 * backing array from index 0, so they rely on the image's data starting there with no gaps between
 * rows.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.convert.ConvertString;

import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferByte;
import java.awt.image.DataBufferInt;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

public abstract class ImageRasterConverter {

    private static void readIntRaster(Raster raster, int[] pixels) {
        DataBufferInt db = (DataBufferInt) raster.getDataBuffer();
        // Copies pixels.length ints, which is width * height, straight from the backing array.
        System.arraycopy(db.getData(), 0, pixels, 0, pixels.length);
    }

    public static void writePixels(int[] pixels, BufferedImage bitmap) {
        WritableRaster dstRaster = bitmap.getRaster();
        int height = bitmap.getHeight();
        int width = bitmap.getWidth();

        // Premultiplied, 16-bit, gray, binary, indexed and custom types are routed through the
        // ColorModel instead of a direct layout.
        switch (bitmap.getType()) {
            case BufferedImage.TYPE_CUSTOM:
            case BufferedImage.TYPE_INT_ARGB_PRE:
            case BufferedImage.TYPE_4BYTE_ABGR_PRE:
            case BufferedImage.TYPE_USHORT_565_RGB:
            case BufferedImage.TYPE_USHORT_555_RGB:
            case BufferedImage.TYPE_BYTE_GRAY:
            case BufferedImage.TYPE_USHORT_GRAY:
            case BufferedImage.TYPE_BYTE_BINARY:
            case BufferedImage.TYPE_BYTE_INDEXED:
                writePixels_Pre(bitmap, width, height, pixels);
                break;
            case BufferedImage.TYPE_INT_RGB:
            case BufferedImage.TYPE_INT_ARGB:
                writeIntRaster(dstRaster, pixels);
                break;
            case BufferedImage.TYPE_INT_BGR:
                writeRgbIntRaster(dstRaster, pixels);
                break;
            case BufferedImage.TYPE_3BYTE_BGR:
                writeRgbBytes(dstRaster, width, height, pixels);
                break;
            case BufferedImage.TYPE_4BYTE_ABGR:
                writeArgbBytes(dstRaster, width, height, pixels);
                break;
            default:
                // Unsupported image type
                throw new IllegalArgumentException(String
                        .format(ConvertString.decodeString(""),
                                bitmap.getType()));
        }
    }

    private static void readByteRasterArgb(Raster raster, int width, int height, int[] pixels) {
        DataBufferByte db = (DataBufferByte) raster.getDataBuffer();
        byte[] pixelBytes = db.getData();

        for (int y = 0, pos = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Each pixel is four bytes alpha, blue, green, red; & 0xff stops sign extension,
                // so bytes 0x80, 0x10, 0x20, 0x30 become 0x80302010.
                int alpha = pixelBytes[pos++] & 0xff;
                int b = pixelBytes[pos++] & 0xff;
                int g = pixelBytes[pos++] & 0xff;
                int r = pixelBytes[pos++] & 0xff;

                pixels[x + y * width] = (alpha << 24 | r << 16 | g << 8 | b);
            }
        }
    }

    private static void writeRgbIntRaster(Raster raster, int[] pixels) {
        DataBufferInt db = (DataBufferInt) raster.getDataBuffer();
        int[] pixelsInt = db.getData();

        // Loops over the whole backing array, so pixels must have at least that many entries.
        for (int i = 0; i < pixelsInt.length; i++) {
            int pixel = pixels[i];
            int r = (pixel >> 16) & 0xff;
            // Red and blue trade places and the top byte is forced to 0xff: 0x11223344 is stored
            // as 0xFF443322, dropping alpha 0x11.
            pixelsInt[i] = 0xff000000
                    | (pixel & 0xff) << 16
                    | ((pixel >> 8) & 0xff) << 8
                    | r;
        }
    }

    private static void readColorModelPixels(BufferedImage bitmap, int width, int height, int[] pixels) {
        ColorModel cm = bitmap.getColorModel();
        Raster raster = bitmap.getRaster();
        // One element array is reused for every pixel, since getDataElements fills the array it is
        // given.
        Object pixel = createPixelBuffer(raster);

        for (int y = 0, pos = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // getRGB returns the pixel as non-premultiplied sRGB ARGB, whatever the image's
                // own layout.
                pixels[pos++] = cm.getRGB(raster.getDataElements(x, y, pixel));
            }
        }
    }

    private static void writeIntRaster(Raster raster, int[] pixels) {
        DataBufferInt db = (DataBufferInt) raster.getDataBuffer();
        // Ints are copied as they are, top byte included.
        System.arraycopy(pixels, 0, db.getData(), 0, pixels.length);
    }

    private static void writeRgbBytes(Raster raster, int width, int height, int[] pixels) {
        DataBufferByte db = (DataBufferByte) raster.getDataBuffer();
        byte[] pixelBytes = db.getData();

        for (int y = 0, pos = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int pixel = pixels[x + y * width];
                int r = (pixel >> 16) & 0xff;
                int g = (pixel >> 8) & 0xff;
                int b = pixel & 0xff;

                // Three bytes per pixel in blue, green, red order; alpha is dropped.
                pixelBytes[pos++] = (byte) b;
                pixelBytes[pos++] = (byte) g;
                pixelBytes[pos++] = (byte) r;
            }
        }
    }

    private static void readRgbBytes(Raster raster, int width, int height, int[] pixels) {
        DataBufferByte db = (DataBufferByte) raster.getDataBuffer();
        byte[] pixelBytes = db.getData();

        for (int y = 0, pos = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int b = pixelBytes[pos++] & 0xff;
                int g = pixelBytes[pos++] & 0xff;
                int r = pixelBytes[pos++] & 0xff;

                // Alpha is set to 0xff because the bytes carry none.
                pixels[x + y * width] = 0xff000000 | (r << 16 | g << 8 | b);
            }
        }
    }

    public static int[] getPixels(BufferedImage bitmap) {
        WritableRaster sourceRaster = bitmap.getRaster();
        int height = bitmap.getHeight();
        int width = bitmap.getWidth();
        // A fresh array on each call, in the same row-major order the writers expect.
        int[] pixels = new int[width * height];

        switch (bitmap.getType()) {
            case BufferedImage.TYPE_CUSTOM:
            case BufferedImage.TYPE_INT_ARGB_PRE:
            case BufferedImage.TYPE_4BYTE_ABGR_PRE:
            case BufferedImage.TYPE_USHORT_565_RGB:
            case BufferedImage.TYPE_USHORT_555_RGB:
            case BufferedImage.TYPE_BYTE_GRAY:
            case BufferedImage.TYPE_USHORT_GRAY:
            case BufferedImage.TYPE_BYTE_BINARY:
            case BufferedImage.TYPE_BYTE_INDEXED:
                readColorModelPixels(bitmap, width, height, pixels);
                break;
            // Integer RGB and ARGB already use the packed int layout, so no conversion is done.
            case BufferedImage.TYPE_INT_RGB:
            case BufferedImage.TYPE_INT_ARGB:
                readIntRaster(sourceRaster, pixels);
                break;
            case BufferedImage.TYPE_INT_BGR:
                readIntRasterArgb(sourceRaster, pixels);
                break;
            case BufferedImage.TYPE_3BYTE_BGR:
                readRgbBytes(sourceRaster, width, height, pixels);
                break;
            case BufferedImage.TYPE_4BYTE_ABGR:
                readByteRasterArgb(sourceRaster, width, height, pixels);
                break;
            default:
                // Unsupported image type
                throw new IllegalArgumentException(String
                        .format(ConvertString.decodeString(""),
                                bitmap.getType()));
        }

        return pixels;
    }

    private static void readIntRasterArgb(Raster srcRaster, int[] pixels) {
        DataBufferInt db = (DataBufferInt) srcRaster.getDataBuffer();
        int[] pixelsInt = db.getData();

        // Same swap as writeRgbIntRaster: a stored 0x00443322 reads back as 0xFF223344.
        for (int i = 0; i < pixelsInt.length; i++) {
            int pixel = pixelsInt[i];
            int r = (pixel >> 16) & 0xff;
            pixels[i] = 0xff000000
                    | (pixel & 0xff) << 16
                    | ((pixel >> 8) & 0xff) << 8
                    | r;
        }
    }

    // Writes pixels through the image's color model.
    private static void writePixels_Pre(BufferedImage image, int width, int height, int[] pixels) {
        ColorModel colorModel = image.getColorModel();
        WritableRaster raster = image.getRaster();
        Object pixel = createPixelBuffer(raster);

        for (int y = 0, pos = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int pixelInt = pixels[pos++];
                // getDataElements turns the non-premultiplied ARGB int into the model's own pixel
                // form in the reused array, which is then stored at (x, y).
                raster.setDataElements(x, y, colorModel.getDataElements(pixelInt, pixel));
            }
        }
    }

    private static void writeArgbBytes(Raster raster, int width, int height, int[] pixels) {
        DataBufferByte db = (DataBufferByte) raster.getDataBuffer();
        byte[] pixelBytes = db.getData();

        for (int y = 0, pos = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int pixel = pixels[x + y * width];
                int alpha = (pixel >> 24) & 0xff;
                int red = (pixel >> 16) & 0xff;
                int green = (pixel >> 8) & 0xff;
                int blue = (pixel) & 0xff;

                // Written as alpha, blue, green, red, the reverse of what readByteRasterArgb
                // reads.
                pixelBytes[pos++] = (byte) alpha;
                pixelBytes[pos++] = (byte) blue;
                pixelBytes[pos++] = (byte) green;
                pixelBytes[pos++] = (byte) red;
            }
        }
    }

    public static Object createPixelBuffer(Raster raster) {
        Object pixel;
        // The array gets one element per band, typed to match the buffer, and callers reuse it for
        // every pixel transfer.
        int typeCode = raster.getDataBuffer().getDataType();

        switch (typeCode) {
            case DataBuffer.TYPE_BYTE:
                pixel = new byte[raster.getNumBands()];
                break;
            case DataBuffer.TYPE_USHORT:
                pixel = new short[raster.getNumBands()];
                break;
            case DataBuffer.TYPE_INT:
                pixel = new int[raster.getNumBands()];
                break;
            case DataBuffer.TYPE_FLOAT:
                pixel = new float[raster.getNumBands()];
                break;
            case DataBuffer.TYPE_DOUBLE:
                pixel = new double[raster.getNumBands()];
                break;
            default:
                // Other data types, such as short, are rejected with the type code appended to the
                // message.
                throw new IllegalArgumentException(RasterStrings.decodeString("") + typeCode);
        }

        return pixel;
    }
}
