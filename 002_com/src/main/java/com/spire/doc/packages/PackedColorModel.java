package com.spire.doc.packages;

import java.awt.color.ColorSpace;
import java.awt.image.ColorModel;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferUShort;
import java.awt.image.PixelInterleavedSampleModel;
import java.awt.image.Raster;
import java.awt.image.SampleModel;
import java.awt.image.WritableRaster;

/**
 * Represents a color model with four 16-bit components.
 */
public class PackedColorModel extends ColorModel {
    public static final int NUM_COMPONENTS = 4;
    public static final int[] BAND_OFFSETS = new int[]{0, 1, 2, 3};

    /**
     * Instantiates a new packed color model.
     */
    public PackedColorModel() {
        this(false);
    }

    /**
     * Instantiates a new packed color model.
     *
     * @param premultiplied whether the alpha is premultiplied.
     */
    public PackedColorModel(boolean premultiplied) {
        super(NUM_COMPONENTS * 16,
                new int[]{16, 16, 16, 16},
                ColorSpace.getInstance(ColorSpace.CS_sRGB),
                true, premultiplied, ColorModel.OPAQUE,
                DataBuffer.TYPE_USHORT);
    }

    /**
     * Creates the compatible writable raster.
     *
     * @param w the width of the <see cref="WritableRaster" />.
     * @param h the height of the <see cref="WritableRaster" />.
     * @return Returns a WritableRaster with the specified width and height.
     */
    public WritableRaster createCompatibleWritableRaster(int w, int h) {
        return Raster.createWritableRaster(
                new PixelInterleavedSampleModel(DataBuffer.TYPE_USHORT,
                        w,
                        h,
                        NUM_COMPONENTS,
                        NUM_COMPONENTS * w,
                        BAND_OFFSETS),
                new DataBufferUShort(w * h * NUM_COMPONENTS),
                null);
    }

    /**
     * Determines whether a sample model is compatible with this color model.
     *
     * @param sm The SampleModel to test for compatibility.
     * @return Whether sm is compatible with this ColorModel.
     */
    public boolean isCompatibleSampleModel(SampleModel sm) {
        return (sm instanceof PixelInterleavedSampleModel &&
                sm.getNumBands() == NUM_COMPONENTS);
    }

    /**
     * Determines whether a raster is compatible with this color model.
     *
     * @param raster the raster to test for compatibility.
     * @return Always true.
     */
    public boolean isCompatibleRaster(Raster raster) {
        return true;
    }


    /**
     * Returns the alpha component for the specified int pixel; always fully opaque.
     *
     * @param pixel a specified pixel.
     * @return Always 255.
     */
    public int getAlpha(int pixel) {
        return 255;
    }

    /**
     * Returns the red color component for the specified int pixel.
     *
     * @param pixel a specified pixel.
     * @return Always 0.
     */
    public int getRed(int pixel) {
        return 0;
    }

    /**
     * Returns the green color component for the specified int pixel.
     *
     * @param pixel a specified pixel.
     * @return Always 0.
     */
    public int getGreen(int pixel) {
        return 0;
    }

    /**
     * Returns the blue color component for the specified int pixel.
     *
     * @param pixel a specified pixel.
     * @return Always 0.
     */
    public int getBlue(int pixel) {
        return 0;
    }

    /**
     * Returns the alpha component for the specified pixel, scaled from 0 to 255.
     *
     * @param inData the pixel from which to retrieve the alpha component.
     * @return Returns the alpha component of the specified pixel, scaled from 0 to 255.
     */
    public int getAlpha(Object inData) {
        return unpackShort(((short[]) inData)[3]);
    }

    /**
     * Returns the red color component for the specified pixel,
     * scaled from 0 to 255 in the default RGB ColorSpace, sRGB.
     *
     * @param inData the pixel from which to retrieve the red component.
     * @return Returns the red component of the specified pixel, scaled from 0 to 255.
     */
    public int getRed(Object inData) {
        return sprMjB.spr__(((short[]) inData)[0] & 0xFFFF) & 0xFF;
    }

    /**
     * Returns the green color component for the specified pixel,
     * scaled from 0 to 255 in the default RGB ColorSpace, sRGB.
     *
     * @param inData the pixel from which to retrieve the green component
     * @return Returns the green component of the specified pixel, scaled from 0 to 255.
     */
    public int getGreen(Object inData) {
        return sprMjB.spr__(((short[]) inData)[1] & 0xFFFF) & 0xFF;
    }

    /**
     * Returns the blue color component for the specified pixel,
     * scaled from 0 to 255 in the default RGB ColorSpace, sRGB.
     *
     * @param inData the pixel from which to retrieve the blue component.
     * @return Returns the blue component of the specified pixel, scaled from 0 to 255.
     */
    public int getBlue(Object inData) {
        return sprMjB.spr__(((short[]) inData)[2] & 0xFFFF) & 0xFF;
    }

    /**
     * Returns the data elements for the specified packed ARGB pixel.
     *
     * @param inData    the input pixel to unpack.
     * @param outPixels the array to receive the output pixel, or null.
     * @return Returns the array holding the unpacked components.
     */
    public Object getDataElements(int inData, Object outPixels) {
        short[] result;
        int val = inData;
        byte alpha = (byte) ((val >> 24) & 0xFF);
        byte red = (byte) ((val >> 16) & 0xFF);
        byte green = (byte) ((val >> 8) & 0xFF);
        byte blue = (byte) (val & 0xFF);
        result = null;
        if (outPixels == null) {
            result = new short[4];
        } else {
            result = (short[]) outPixels;
        }
        result[0] = toShortSample(red);
        result[1] = toShortSample(green);
        result[2] = toShortSample(blue);
        result[3] = packScaled(alpha);
        return result;
    }

    /**
     * Returns a <see cref="WritableRaster" /> representing the alpha channel for an image,
     * extracted from the input <see cref="WritableRaster" />.
     *
     * @param raster the raster to extract the alpha channel from.
     * @return Returns a WritableRaster containing the alpha channel of the image that supplies this ColorModel.
     */
    public WritableRaster getAlphaRaster(WritableRaster raster) {
        int x = raster.getMinX();
        int y = raster.getMinY();
        int[] band = new int[]{raster.getNumBands() - 1};
        return raster.createWritableChild(x, y, raster.getWidth(), raster.getHeight(), x, y, band);
    }

    private int lookupByte(byte val1, byte val2) {
        int bigVal = ((val1 & 0xFF) << 8) | (val2 & 0xFF);

        return sprMjB.spr__(bigVal) & 0xFF;
    }

    private short toShortSample(byte val) {
        return (short) (sprMjB.spr___49(val) & 0xFFFF);
    }

    // Scales the byte by 32 and stores it as quotient and remainder of 255.
    private short packScaled(byte val) {
        int tmp = (val & 0xFF) << 5;
        int quot = tmp / 255;
        int mod = tmp % 255;

        return (short) (((quot & 0xFF) << 8) | (mod & 0xFF));
    }

    private int unpackPair(byte quot, byte mod) {
        int value = ((quot & 0xFF) * 255) + (mod & 0xFF);

        if ((value >> 5) > 255) {
            return (sprMjB.spr__(value) & 0xFF);
        } else {
            return ((value >> 5) & 0xFF);
        }
    }

    private int unpackShort(short val) {
        return unpackPair((byte) ((val >> 8) & 0xFF), (byte) (val & 0xFF));
    }
}
