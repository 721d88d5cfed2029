/*
 * Wraps an int-backed raster whose pixels are packed one per int, and exposes its underlying
 * array, strides and offset for direct pixel access. The constructor accepts only a single-bank
 * DataBufferInt with a SinglePixelPackedSampleModel and throws RasterFormatException otherwise. It
 * records whether the band bit offsets are byte aligned, then computes where the region starts in
 * the data array. Finally it checks that the array is long enough.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferInt;
import java.awt.image.Raster;
import java.awt.image.RasterFormatException;
import java.awt.image.SampleModel;
import java.awt.image.SinglePixelPackedSampleModel;

public final class PackedIntRaster {

    private Raster raster = null;
    // Pixel type when some band bit offset is not byte aligned
    public static final int TYPE_UNALIGNED = 9;
    // Pixel type when all band bit offsets are byte aligned
    public static final int TYPE_ALIGNED = 10;

    /**
     * Set to either TYPE_UNALIGNED or TYPE_ALIGNED by the constructor.
     */
    public int pixelType;

    public int numDataElements;
    public int scanlineStride;
    public int pixelStride;
    /**
     * Always holds exactly one entry: the index in data of the region's first pixel.
     */
    public int[] offsets;
    public int baseOffset;
    public int[] data;

    public int getPixelStride() {
        return pixelStride;
    }

    public int[] getOffsets() {
        // Returns a copy, so callers cannot change the stored offsets through the result.
        int[] temp = new int[offsets.length];
        System.arraycopy(offsets, 0, temp, 0, offsets.length);
        return temp;
    }

    public int getOffset(int index) {
        return offsets[index];
    }

    // Checks that the offsets are valid and the data array covers the whole region.
    private void validate(boolean verbose) {
        // Without a parent raster this value stays 0, so only the sign of offsets[0] is checked.
        int lastPixelOffset = 0;
        if (offsets[0] < 0) {
            throw new RasterFormatException(sprYqB.spr__("") + offsets[0] + sprYh.spr__(""));
        }
        if (raster != null) {
            for (int b = 0; b < raster.getNumDataElements(); b++) {
                // Index of the bottom-right pixel of the parent raster, built from the row stride,
                // the pixel stride and the starting offset.
                int offset = (raster.getHeight() - 1) * scanlineStride
                        + (raster.getWidth() - 1) * pixelStride
                        + offsets[b];
                if (offset > lastPixelOffset) {
                    lastPixelOffset = offset;
                }
            }
        }
        if (data.length < lastPixelOffset) {
            throw new RasterFormatException(sprYqB.spr__("")
                    + lastPixelOffset + sprYh.spr__("")
                    + data.length + sprYqB.spr__(""));
        }
    }

    public int getScanlineStride() {
        return scanlineStride;
    }

    public int[] getData() {
        return data;
    }

    public PackedIntRaster(SampleModel sampleModel, DataBuffer data,
                           Rectangle aRegion, Point sampleModelTranslate,
                           Raster parent) {
        raster = parent;
        if (!(data instanceof DataBufferInt)) {
            throw new RasterFormatException(sprYh.spr__(""));
        }
        DataBufferInt dataBuffer = (DataBufferInt) data;
        if (dataBuffer.getNumBanks() != 1) {
            throw new RasterFormatException(
                    sprYqB.spr__(""));
        }
        this.data = dataBuffer.getData(0);
        if (sampleModel instanceof SinglePixelPackedSampleModel) {
            SinglePixelPackedSampleModel packedSampleModel = (SinglePixelPackedSampleModel) sampleModel;
            int[] masks = packedSampleModel.getBitOffsets();
            boolean subByteData = false;
            // Checks the band bit offsets from the second band onward; any band not on a multiple
            // of 8 bits marks the layout as unaligned.
            for (int i = 1; i < masks.length; i++) {
                if (masks[i] % 8 != 0) {
                    subByteData = true;
                }
            }
            pixelType = subByteData ? TYPE_UNALIGNED : TYPE_ALIGNED;
            scanlineStride = packedSampleModel.getScanlineStride();
            // Each pixel occupies exactly one int, so moving one pixel right moves one array
            // element.
            pixelStride = 1;
            numDataElements = packedSampleModel.getNumDataElements();
            offsets = new int[1];
            offsets[0] = dataBuffer.getOffset();
            baseOffset = offsets[0];
            int xOffset = aRegion.x - sampleModelTranslate.x;
            int yOffset = aRegion.y - sampleModelTranslate.y;
            // Moves the start to the region's corner. Example: a buffer offset of 0,
            // scanlineStride 100, region (10, 5) and translate (0, 0) give 0 + 10 + 5 * 100 = 510.
            offsets[0] += xOffset + yOffset * scanlineStride;
            validate(false);
        } else {
            throw new RasterFormatException(sprYh.spr__(""));
        }
    }

    public PackedIntRaster(SampleModel sampleModel, DataBuffer data, Point origin) {
        // The region covers the whole sample model at the origin, and the translate equals the
        // origin, so no extra offset is added. No parent is passed, so validation skips the
        // last-pixel check.
        this(sampleModel, data, new Rectangle(origin.x, origin.y,
                sampleModel.getWidth(), sampleModel.getHeight()), origin, null);
    }
}
