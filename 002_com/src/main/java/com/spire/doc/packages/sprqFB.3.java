package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferByte;
import java.awt.image.DataBufferInt;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

/**
 * This class has various utility methods useful for manipulating
 * a image frame buffer.
 */
public abstract class sprqFB {
    public static void spr___5(int[] framebuf, BufferedImage dstImage) {
        // Create a Raster for writing in to the image
        WritableRaster imageRaster = dstImage.getRaster();

        int height = dstImage.getHeight();
        int width = dstImage.getWidth();

        // Loop through framebuffer and copy to image raster's data array.
        // Image types without a direct layout go through the color model.
        switch (dstImage.getType()) {
            case BufferedImage.TYPE_4BYTE_ABGR:
                writeByteRaster4(imageRaster, width, height, framebuf);
                break;
            case BufferedImage.TYPE_3BYTE_BGR:
                writeByteRaster3(imageRaster, width, height, framebuf);
                break;
            case BufferedImage.TYPE_INT_BGR:
                writeIntRasterBgr(imageRaster, framebuf);
                break;
            case BufferedImage.TYPE_INT_RGB:
            case BufferedImage.TYPE_INT_ARGB:
                copyArrayToIntRaster(imageRaster, framebuf);
                break;
            case BufferedImage.TYPE_BYTE_BINARY:
            case BufferedImage.TYPE_BYTE_INDEXED:
            case BufferedImage.TYPE_CUSTOM:
            case BufferedImage.TYPE_INT_ARGB_PRE:
            case BufferedImage.TYPE_4BYTE_ABGR_PRE:
            case BufferedImage.TYPE_USHORT_555_RGB:
            case BufferedImage.TYPE_USHORT_565_RGB:
            case BufferedImage.TYPE_USHORT_GRAY:
            case BufferedImage.TYPE_BYTE_GRAY:
                writePixelsViaColorModel(dstImage, width, height, framebuf);
                break;
            default:
                throw new IllegalArgumentException(String.format(sprjj.spr___2(""),
                        dstImage.getType()));
        }
    } // end spr___5 method

    public static int[] spr___11(BufferedImage srcImage) {
        WritableRaster imageRaster = srcImage.getRaster();
        int height = srcImage.getHeight();
        int width = srcImage.getWidth();
        int[] framebuf = new int[width * height];

        // Loop through the image raster's data array and copy to framebuffer.
        // Image types without a direct layout go through the color model.
        switch (srcImage.getType()) {
            case BufferedImage.TYPE_4BYTE_ABGR:
                readByteRaster4(imageRaster, width, height, framebuf);
                break;
            case BufferedImage.TYPE_3BYTE_BGR:
                readByteRaster3(imageRaster, width, height, framebuf);
                break;
            case BufferedImage.TYPE_INT_BGR:
                readIntRasterBgr(imageRaster, framebuf);
                break;
            case BufferedImage.TYPE_INT_RGB:
            case BufferedImage.TYPE_INT_ARGB:
                copyIntRasterToArray(imageRaster, framebuf);
                break;
            case BufferedImage.TYPE_BYTE_BINARY:
            case BufferedImage.TYPE_BYTE_INDEXED:
            case BufferedImage.TYPE_CUSTOM:
            case BufferedImage.TYPE_INT_ARGB_PRE:
            case BufferedImage.TYPE_4BYTE_ABGR_PRE:
            case BufferedImage.TYPE_USHORT_555_RGB:
            case BufferedImage.TYPE_USHORT_565_RGB:
            case BufferedImage.TYPE_USHORT_GRAY:
            case BufferedImage.TYPE_BYTE_GRAY:
                readPixelsViaColorModel(srcImage, width, height, framebuf);
                break;
            default:
                throw new IllegalArgumentException(String.format(sprjj.spr___2(""),
                        srcImage.getType()));
        }

        return framebuf;
    } // end spr___11 method

    private static void writeByteRaster4(Raster r, int width, int height, int[] framebuf) {
        byte[] rasterData = ((DataBufferByte) r.getDataBuffer()).getData();

        int pixel_index = 0;
        int rasterData_index = 0;

        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++, pixel_index++) {
                int cur_argb = framebuf[pixel_index];

                byte a = (byte) ((cur_argb >> 24) & 0xff);
                byte r_red = (byte) ((cur_argb >> 16) & 0xff);
                byte g = (byte) ((cur_argb >> 8) & 0xff);
                byte b = (byte) (cur_argb & 0xff);

                rasterData[rasterData_index++] = a;
                rasterData[rasterData_index++] = b;
                rasterData[rasterData_index++] = g;
                rasterData[rasterData_index++] = r_red;
            } // end for x
        } // end for y
    } // end writeByteRaster4 method

    private static void readByteRaster4(Raster r, int width, int height, int[] framebuf) {
        byte[] rasterData = ((DataBufferByte) r.getDataBuffer()).getData();

        int pixel_index = 0;
        int rasterData_index = 0;

        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++, pixel_index++) {
                int alpha = (rasterData[rasterData_index++] & 0xff);
                int blue = (rasterData[rasterData_index++] & 0xff);
                int green = (rasterData[rasterData_index++] & 0xff);
                int red = (rasterData[rasterData_index++] & 0xff);

                framebuf[pixel_index] = (alpha << 24) |
                        (red << 16) |
                        (green << 8) |
                        blue;
            } // end for x
        } // end for y
    } // end readByteRaster4 method

    private static void writeByteRaster3(Raster r, int width, int height, int[] framebuf) {
        byte[] rasterData = ((DataBufferByte) r.getDataBuffer()).getData();

        int pixel_index = 0;
        int rasterData_index = 0;

        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++, pixel_index++) {
                int cur_argb = framebuf[pixel_index];

                byte r_red = (byte) ((cur_argb >> 16) & 0xff);
                byte g = (byte) ((cur_argb >> 8) & 0xff);
                byte b = (byte) (cur_argb & 0xff);

                rasterData[rasterData_index++] = b;
                rasterData[rasterData_index++] = g;
                rasterData[rasterData_index++] = r_red;
            } // end for x
        } // end for y
    } // end writeByteRaster3 method

    private static void readByteRaster3(Raster r, int width, int height, int[] framebuf) {
        byte[] rasterData = ((DataBufferByte) r.getDataBuffer()).getData();

        int pixel_index = 0;
        int rasterData_index = 0;

        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++, pixel_index++) {
                int blue = (rasterData[rasterData_index++] & 0xff);
                int green = (rasterData[rasterData_index++] & 0xff);
                int red = (rasterData[rasterData_index++] & 0xff);

                framebuf[pixel_index] = (0xff << 24) |
                        (red << 16) |
                        (green << 8) |
                        blue;
            } // end for x
        } // end for y
    } // end readByteRaster3 method


    private static void writeIntRasterBgr(Raster r, int[] framebuf) {
        int[] rasterData = ((DataBufferInt) r.getDataBuffer()).getData();
        int rasterData_index = 0;

        for (int pixel_index = 0; pixel_index < rasterData.length; pixel_index++) {
            int cur_argb = framebuf[pixel_index];

            int r_red = (cur_argb >> 16) & 0xff;
            int g = (cur_argb >> 8) & 0xff;
            int b = cur_argb & 0xff;

            // Reverse color bit order and add 255 values for alpha
            rasterData[rasterData_index++] = (0xff << 24) |
                    (b << 16) |
                    (g << 8) |
                    r_red;
        } // end for pixel_index
    } // end writeIntRasterBgr

    private static void readIntRasterBgr(Raster r, int[] framebuf) {
        int[] rasterData = ((DataBufferInt) r.getDataBuffer()).getData();
        int rasterData_index = 0;

        for (int pixel_index = 0; pixel_index < rasterData.length; pixel_index++) {
            int cur_argb = rasterData[rasterData_index++];

            int r_red = (cur_argb >> 16) & 0xff;
            int g = (cur_argb >> 8) & 0xff;
            int b = cur_argb & 0xff;

            framebuf[pixel_index] = (0xff << 24) |
                    (b << 16) |    // swap red and blue
                    (g << 8) |
                    r_red;
        } // end for pixel_index
    } // end readIntRasterBgr

    private static void copyArrayToIntRaster(Raster r, int[] framebuf) {
        int rasterData[] = ((DataBufferInt) r.getDataBuffer()).getData();
        System.arraycopy(framebuf, 0, rasterData, 0, framebuf.length);
    } // end copyArrayToIntRaster method


    private static void copyIntRasterToArray(Raster r, int[] framebuf) {
        int rasterData[] = ((DataBufferInt) r.getDataBuffer()).getData();
        System.arraycopy(rasterData, 0, framebuf, 0, framebuf.length);
    } // end copyIntRasterToArray

    private static void writePixelsViaColorModel(BufferedImage dstImage, int width, int height, int[] framebuf) {
        // Obtain ColorModel of the image and Raster
        ColorModel dstColorModel = dstImage.getColorModel();
        WritableRaster imageRaster = dstImage.getRaster();

        // Create the pixel array appropriate to the data type
        Object pixels = spr___10(imageRaster);

        // Loop through pixels and set them in the image
        int index = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Extract argb bytes
                int pixel_argb = framebuf[index];

                // Get the non-indexed values for the pixel bands
                Object dValues = dstColorModel.getDataElements(pixel_argb, pixels);

                // Set the value onto the image raster
                imageRaster.setDataElements(x, y, dValues);

                // Increment index in source pixels array
                index++;
            } // for x
        } // for y
    } // end writePixelsViaColorModel method

    private static void readPixelsViaColorModel(BufferedImage srcImage, int width, int height, int[] framebuf) {
//===========================================================================
// Obtain ColorModel of the image and Raster
//=========================================================================== 
        ColorModel srcColorModel = srcImage.getColorModel();
        Raster imageRaster = srcImage.getRaster();

        // Create the pixel array appropriate to the data type
        Object srcPixels = spr___10(imageRaster);

        // Loop through the image raster, extract pixel data
        // convert to argb, store in framebuf, return it
        int index = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Obtain data element for reach pixel, get its
                // stored ARGB value back, store in framebuf

                // NOTE: srcPixels is an array used by both getRGB and
                // getDataElements.  It returns whatever data the image
                // is storing for a pixel.  getRGB converts that to
                // RGB with alpha.
                Object srcElements = imageRaster.getDataElements(x, y, srcPixels);
                framebuf[index++] = srcColorModel.getRGB(srcElements);
            }
        }
    } // end readPixelsViaColorModel method

    public static Object spr___10(Raster imageRaster) {
//===========================================================================
// Create an array to hold pixel data at each point in image
//=========================================================================== 
        Object pixels = null;

        switch (imageRaster.getDataBuffer().getDataType()) {
            case DataBuffer.TYPE_BYTE:
                pixels = new byte[imageRaster.getNumBands()];
                break;
            case DataBuffer.TYPE_USHORT: // 16-bit unsigned
                pixels = new short[imageRaster.getNumBands()];
                break;
            case DataBuffer.TYPE_INT:
                pixels = new int[imageRaster.getNumBands()];
                break;
            case DataBuffer.TYPE_FLOAT:
                pixels = new float[imageRaster.getNumBands()];
                break;
            case DataBuffer.TYPE_DOUBLE:
                pixels = new double[imageRaster.getNumBands()];
                break;
            default:
                throw new IllegalArgumentException(sprGmA.spr___11("") +
                        imageRaster.getDataBuffer().getDataType());
        } // end switch

        return pixels;
    } // end spr___10 method
}
