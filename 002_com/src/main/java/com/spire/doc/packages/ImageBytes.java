/*
 * Builds byte arrays sized from an image's dimensions rounded up to multiples of 8, with three
 * bytes per slot. It also writes raw bytes and two-byte values to an sprVVa. Both fromImage
 * variants that take an image size the array with paddedSize, read a raster over the full image
 * bounds, and pass that raster back to spr___128.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;

public class ImageBytes {

    public static byte[][][] fromImage(sprqic image) {
        sprzhc size = paddedSize(new sprzhc(image.spr___109(), image.spr___74()));
        // The array is indexed [padded width][padded height][3], because spr___8 of a size returns
        // its first constructor argument, which here is the width.
        byte[][][] bytes = new byte[size.spr___8()][size.spr___19()][3];

        int width = image.spr___109();
        int height = image.spr___74();
        sprvFc raster = image.spr___130(new sprdec(0, 0, width, height), 1, 137224);
        image.spr___128(raster);
        return bytes;
    }

    public static BufferedImage toImage(byte[][][] bytes, sprzhc size, sprJOa$2 sizeHandler, sprJOa$1 byteHandler) {
        return null;
    }

    /**
     * Rounds both dimensions up to the next multiple of 8.
     */
    public static sprzhc paddedSize(sprzhc size) {
        // Examples: 13 becomes 16, 16 stays 16, and 0 stays 0.
        int pw = size.spr___8() % 8 != 0 ? size.spr___8() / 8 * 8 + 8 : size.spr___8();
        int ph = size.spr___19() % 8 != 0 ? size.spr___19() / 8 * 8 + 8 : size.spr___19();

        return new sprzhc(pw, ph);
    }

    public static byte[][][] fromImage(BufferedImage image) {
        sprzhc size = paddedSize(new sprzhc(image.getWidth(), image.getHeight()));
        byte[][][] bytes = new byte[size.spr___8()][size.spr___19()][3];

        int width = image.getWidth();
        int height = image.getHeight();
        sprdec bounds = new sprdec(0, 0, width, height);
        sprvFc raster = sprqic.spr___131(image).spr___130(bounds, 1, 137224);
        sprqic.spr___131(image).spr___128(raster);
        return bytes;
    }

    public static void writeBytes(sprVVa so, byte[] data, int offset) throws Exception {
        // Writes data[offset] through the last byte; an offset at or past the end writes nothing.
        for (int i = offset, n = data.length; i < n; ++i) {
            so.spr___26(data[i]);
        }
    }

    /**
     * Writes the value as two bytes, high byte first.
     */
    public static void writeShort(sprVVa so, int value) throws Exception {
        // Example: 1000 writes 3 and then 232 (the byte -24); for values above 65535 the high byte
        // wraps in the cast, so 70000 writes 17 and then 112.
        so.spr___26((byte) (value / 256));
        so.spr___26((byte) (value % 256));
    }

    public static byte[][][] fromImage(BufferedImage image, sprJOa$2 sizeHandler, sprJOa$1 byteHandler) {
        return null;
    }

}
