/*
 * Copies pixels into a byte array as four bytes per pixel in blue, green, red, alpha order,
 * walking spr___8 rows of spr___7 pixels. spr___16 takes them from an int array of packed ARGB
 * values. spr___18 reads them from the DataBuffer given by spr___10, starting at spr___14 and
 * moving on by spr____ after each row. Both skip spr___9 array bytes after each row.
 */
package com.spire.doc.packages;

import java.awt.image.DataBuffer;

/**
 * Converts pixels between packed ARGB integers and interleaved bytes.
 */
@Deprecated
public class InterleavedByteRaster extends sprHWb
{


@Override
public void spr___16 (int[] rgb, byte[] data)
{
    byte r, g, b, a;
    int color;
    int index = 0;
    for (int i = 0; i < spr___8; i++) {
        for (int j = 0; j < spr___7; j++) {
            // Pixels are looked up row by row, so rgb needs spr___8 * spr___7 entries; for example
            // 0x80FF4020 is written as 0x20, 0x40, 0xFF, 0x80.
            color = rgb [i * spr___7 + j];
            a = (byte)((color >> 24) & 0xFF);
            r = (byte)((color >> 16) & 0xFF);
            g = (byte)((color >> 8) & 0xFF);
            b = (byte)(color & 0xFF);
            data [index++] = b;
            data [index++] = g;
            data [index++] = r;
            data [index++] = a;
        }
        index +=  spr___9;
    }

}


    @Override
    public void spr___18(byte[] data)
    {

        DataBuffer dataBuffer = spr___10();
        boolean indexAsMinus = dataBuffer.getDataType() == DataBuffer.TYPE_BYTE ? true : false;
        int rasterOffset = spr___14();
        int scanlineStride = spr____();
        int index = 0;

//        Scan from top-left to bottom-right.
        for (int i = 0; i < spr___8; i++) {
            for (int j = 0; j < spr___7; j++) {
                int pixel;
                int rr = 0, gg = 0, bb = 0, aa = 0;
                // Byte buffers hold one sample per element, read here in alpha, blue, green, red
                // order; other buffer types hold one packed ARGB element per pixel.
                if (indexAsMinus) {
                    aa = dataBuffer.getElem(rasterOffset);
                    rasterOffset++;
                    bb = dataBuffer.getElem(rasterOffset);
                    rasterOffset++;
                    gg = dataBuffer.getElem(rasterOffset);
                    rasterOffset++;
                    rr = dataBuffer.getElem(rasterOffset);
                    rasterOffset++;
                }
                else {
                    pixel = dataBuffer.getElem(rasterOffset);
                    rasterOffset++;
                    aa = (byte)((pixel >> 24) & 0xFF);
                    rr = (byte)((pixel >> 16) & 0xFF);
                    gg = (byte)((pixel >> 8) & 0xFF);
                    bb = (byte)(pixel & 0xFF);
                }
                data[index++] = (byte)bb;
                data[index++] = (byte)gg;
                data[index++] = (byte)rr;
                data[index++] = (byte)aa;
            }

            // The stride is added on top of the per-pixel increments, so it acts as a gap after
            // each row's elements.
            rasterOffset += scanlineStride;
            index += spr___9;
        }
    }

    /**
	 * Creates the raster from the given sample model and data buffer.
	 * @param sampleModel the sample model
	 * @param dataBuffer the data buffer
	 */
	public InterleavedByteRaster(sprBic sampleModel, sprgwb dataBuffer)
	{
		super(sampleModel, dataBuffer);
	}
}
