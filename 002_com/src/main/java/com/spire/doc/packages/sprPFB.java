/*
 * Describes 48-bit opaque sRGB pixels stored as three interleaved unsigned shorts (red, green,
 * blue) for AWT rasters. getDataElements packs an int RGB value into a short triple through
 * sprMjB.spr___49, and the Object-based getRed, getGreen and getBlue map each short back through
 * sprMjB.spr__. Alpha is always reported as 0xFF, while the int-pixel colour getters answer 0.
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

public class sprPFB extends ColorModel {

    public final static int spr___2 = 3;
    public final static int[] spr__ = new int[] { 0, 1, 2 };

    public sprPFB() {
        // Transparency 1 is Transparency.OPAQUE and transfer type 1 is DataBuffer.TYPE_USHORT,
        // matching the short-based rasters this model creates.
        super(24 * 2, new int[] {}, ColorSpace.getInstance(ColorSpace.CS_sRGB), false, false, 1, 1);
    }

    @Override
    public boolean isCompatibleRaster(Raster raster) {
        // Accepts any raster without inspecting it; only isCompatibleSampleModel checks for an
        // interleaved model with three bands.
        return true;
    }

    @Override
    public WritableRaster createCompatibleWritableRaster(int w, int h) {
        // Pixel stride is 3 and scanline stride is 3*w, with band offsets 0, 1, 2; for w=2, h=2
        // the buffer holds 12 shorts and pixel (1,1) starts at 3*2*1 + 3*1 = 9.
        WritableRaster raster = Raster.createWritableRaster(
                        new PixelInterleavedSampleModel(DataBuffer.TYPE_USHORT, w, h, spr___2, spr___2 * w, spr__),
                        new DataBufferUShort(w * h * spr___2), null);
        return raster;
    }

    @Override
    public boolean isCompatibleSampleModel(SampleModel sm) {
        if ((sm instanceof PixelInterleavedSampleModel) && (sm.getNumBands() == spr___2)) {
            return true;
        }
        return false;
    }

    private short toShort(byte b) {
        return (short) (sprMjB.spr___49(b) & 0xffff);
    }

    @Override
    public Object getDataElements(int rgb, Object dst) {
        short[] result = null;

        // Splits the low 24 bits into bytes; for 0x336699, r is 0x33, g is 0x66 and b is 0x99, and
        // any alpha in the top byte is dropped.
        byte r = (byte) ((rgb >> 16) & 0xFF);
        byte g = (byte) ((rgb >> 8) & 0xFF);
        byte b = (byte) (rgb & 0xFF);

        if (dst == null) {
            result = new short[spr___2];
        } else {
            // A caller-supplied array is reused; it must be a short[] with at least three
            // elements, or the cast or the stores throw.
            result = (short[]) dst;
        }

        result[0] = toShort(r);
        result[1] = toShort(g);
        result[2] = toShort(b);

        return result;
    }

    @Override
    public int getAlpha(Object arg0) {
        return 0xFF;
    }

    @Override
    public int getAlpha(int pixel) {
        return 0xFF;
    }

    @Override
    public int getBlue(Object arg0) {
        short[] data = (short[]) arg0;
        return sprMjB.spr__(data[2] & 0xffff) & 0xFF;
    }

    @Override
    public int getBlue(int pixel) {
        return 0;
    }

    @Override
    public int getGreen(Object arg0) {
        short[] data = (short[]) arg0;
        return sprMjB.spr__(data[1] & 0xffff) & 0xFF;
    }

    @Override
    public int getGreen(int pixel) {
        return 0;
    }

    @Override
    public int getRed(Object arg0) {
        short[] data = (short[]) arg0;
        return sprMjB.spr__(data[0] & 0xffff) & 0xFF;
    }

    @Override
    public int getRed(int pixel) {
        return 0;
    }

}
