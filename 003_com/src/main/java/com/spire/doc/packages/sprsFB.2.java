/*
 * Opaque sRGB colour model for pixels stored as three unsigned 16-bit samples. The object-based
 * getters convert each sample to 8 bits through sprNlB.spr___37. getDataElements goes the other
 * way, widening a packed RGB int through sprNlB.spr___28. The int-based getters return fixed
 * values, and the raster it creates is pixel-interleaved with one short per band.
 */
package com.spire.doc.packages;

import java.awt.color.ColorSpace;
import java.awt.image.ColorModel;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferUShort;
import java.awt.image.PixelInterleavedSampleModel;
import java.awt.image.Raster;
import java.awt.image.SampleModel;
import java.awt.image.WritableRaster;

public class sprsFB extends ColorModel {
    public static final int BAND_COUNT = 3;
    public static final int[] BAND_OFFSETS = { 0, 1, 2 };

    public sprsFB() {
        // 48 bits per pixel, no per-component bit sizes, no alpha, not premultiplied, opaque, with
        // ushort storage.
        super(BAND_COUNT * 16,
            new int[] { },
            ColorSpace.getInstance(ColorSpace.CS_sRGB),
            false,
            false,
            OPAQUE,
            DataBuffer.TYPE_USHORT);
    }

    public int getAlpha(Object inData) {
        return 255;
    }

    public int getRed(Object inData) {
        // Masking with 0xffff keeps the sample unsigned: a stored short of -1 becomes 65535 before
        // conversion, and the final & 0xff limits the result to 0..255.
        return sprNlB.spr___37((int) ((short[]) inData)[0] & 0xffff) & 0xff;
    }

    public int getGreen(Object inData) {
        return sprNlB.spr___37((int) ((short[]) inData)[1] & 0xffff) & 0xff;
    }

    public int getBlue(Object inData) {
        return sprNlB.spr___37((int) ((short[]) inData)[2] & 0xffff) & 0xff;
    }

    public int getAlpha(int inData) {
        return 255;
    }

    public int getRed(int inData) {
        return 0;
    }

    public int getGreen(int inData) {
        return 0;
    }

    public int getBlue(int inData) {
        return 0;
    }

    /**
     * The 0xffff mask keeps only the low 16 bits of the converted value before narrowing to short.
     */
    private short toShort(byte p) {
        return (short) (sprNlB.spr___28(p) & 0xffff);
    }

    /**
     * Reuses pixel when given, which then must be a short[] of at least three entries. Otherwise a
     * new array is made. For p = 0x00FF8040, r, g and b are the bytes 0xFF, 0x80 and 0x40, and any
     * alpha byte is ignored.
     */
    public Object getDataElements(int p, Object pixel) {
        short[] ret;
        if (pixel == null) {
            ret = new short[BAND_COUNT];
        } else {
            ret = (short[])pixel;
        }

        byte r = (byte)((p >> 16) & 0xff);
        byte g = (byte)((p >> 8) & 0xff);
        byte b = (byte)(p & 0xff);

        ret[0] = toShort(r);
        ret[1] = toShort(g);
        ret[2] = toShort(b);

        return ret;
    }

    public WritableRaster createCompatibleWritableRaster(int w, int h) {
        // Scanline stride is w * 3 shorts and the buffer holds w * h * 3 of them. A 2x2 raster
        // gets 12 elements.
        return Raster.createWritableRaster(new PixelInterleavedSampleModel(
            DataBuffer.TYPE_USHORT, w, h, BAND_COUNT, w * BAND_COUNT, BAND_OFFSETS),
            new DataBufferUShort(w * h * BAND_COUNT), null);
    }


    public boolean isCompatibleRaster(Raster raster) {
        return true;
    }

    public boolean isCompatibleSampleModel(SampleModel sm) {
        // Accepts any pixel-interleaved sample model with exactly three bands, whatever its data
        // type.
        if (!(sm instanceof PixelInterleavedSampleModel)) {
            return false;
        }

        if (sm.getNumBands() != BAND_COUNT) {
            return false;
        }

        return true;
    }
}
