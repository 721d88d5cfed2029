/*
 * Exports a rectangular region of an image as an sprxDc pixel block. spr__ runs validate first,
 * then fills a byte array. When the source format spr_() equals the target format spr___32(),
 * copyPixels copies the data directly. Otherwise fillBytes reads each pixel as RGB and passes it
 * through the subclass's toPixel and writePixel.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

public abstract class RasterImageBase extends sprkVb implements sprqF {
    public abstract void copyPixels(byte[] bytes);

    public abstract int toPixel(int rgb);

    public abstract void writePixel(int i, sprrUb writer);

    @Override
    public sprxDc spr__(boolean getDicomData) {
        this.validate();
        // Sized spr___3 * spr___8. When getDicomData is true the pixel step is skipped and the
        // array is returned as all zeros.
        byte[] bytes = new byte[spr___3 * spr___8];
        if (!getDicomData) {
            if (this.spr_() == this.spr___32()) {
                this.copyPixels(bytes);
            } else {
                this.fillBytes(bytes);
            }
        }

        return new sprxDc(spr___7, spr___8, this.spr___32(), spr___3, 0, bytes);
    }

    private void throwInvalid() {
        throw new sprctB(sprOLA.spr___11(""));
    }

    public RasterImageBase(sprBic frameData, sprgwb cacheData) {
        super(frameData, cacheData);
    }

    public void fillBytes(byte[] bytes) {
        BufferedImage bi = this.spr___11();
        final ColorModel colorModel = bi.getColorModel();
        final WritableRaster raster = bi.getRaster();
        // One pixel holder from spr___2 is reused by getDataElements for every pixel instead of
        // allocating one per call.
        final Object pixels = this.spr___2(raster);
        this.spr___13(bytes).spr__(new sprDwb$1() {
            @Override
            public void spr__(int stride, int bottomUp, int x, int y, sprrUb bufferOffset) {
                // getRGB turns the raw data elements into a packed ARGB int in the default sRGB
                // model; toPixel then maps it to the target format.
                int pixel = colorModel.getRGB(((Raster)raster).getDataElements(x, y, pixels));
                int num = RasterImageBase.this.toPixel(pixel);
                RasterImageBase.this.writePixel(num, bufferOffset);
            }
        });
    }

    public void validate() {
        // The region at offset (spr___4, spr___6) with size spr___7 by spr___8 must lie inside
        // spr___2. For example, an offset of 10 with a size of 20 fails against a limit of 25,
        // because 30 > 25; negative offsets and sizes below 1 fail too.
        if (spr___4 < 0 || spr___6 < 0 || spr___7 < 1 || spr___8 < 1 || spr___4 + spr___7 > spr___2.spr___113() || spr___6 + spr___8 > spr___2.spr___42()) {
            this.throwInvalid();
        }

        int kind = this.spr___32();
        if (this.spr_() != 1052676 && kind == 1052676 && this.spr___9(this.spr___7())) {
            this.throwInvalid();
        }

        if (this.spr___7() == 4) {
            this.throwInvalid();
        }

        // These eight target format codes are always rejected, whatever the region.
        if (kind == 131072 || kind == 2097152 || kind == 262144 || kind == 0 || kind == 1048576 || kind == 65536 || kind == 15 || kind == 524288) {
            this.throwInvalid();
        }

    }
}
