package com.spire.doc.packages;

import java.awt.image.DataBufferByte;

public class RasterCopier extends sprAzb{
    @Override
    public sprAzb$1 spr___22() {
        throw new sprrqb(sprVM.spr___2(""));
    }

    @Override
    public void spr___16() {
        byte[] imgSamples = spr___15();
        byte[] raster = ((DataBufferByte)spr___14()).getData();

        // Copy the data
        // If the image is not offset and has the same parameters as the input raster,
        // copy all the data
        if (spr___8 == 0 && spr___4 == 0 &&
                spr___6 == spr___13().getWidth() && spr____ == spr___13().getHeight())
        {
            System.arraycopy(imgSamples, 0, raster, 0, imgSamples.length);
            return;
        }
        // Otherwise, copy row by row
        int imgScanline = spr___6 * 4;
        int rasterScanLine = spr___13().getWidth() * 4;
        int imgIdx = 0;
        int rasterIdx = spr___8 * 4 + spr___4 * rasterScanLine;

        // Copy each row
        for (int i = 0; i < spr____; i++)
        {
            // Copy the scanline with one call for each
            System.arraycopy(imgSamples, imgIdx, raster, rasterIdx, imgScanline);
            rasterIdx += rasterScanLine;
            imgIdx += imgScanline + spr___7;
        }
    }

    public RasterCopier(sprqic pdfName, sprgXb ctx, sprvFc image)
    {
        super(pdfName, ctx, image);
    }

}
