/*
 * Converts a region of an image to one bit per pixel. When spr___8 is a multiple of 8, spr___64
 * copies packed rows straight from the raster's byte buffer. Otherwise it walks the pixels through
 * a callback that reads band 0 of the raster and writes each sample via spr___21. spr___19 reduces
 * an RGB value to 1 or 0 by its channel average.
 */
package com.spire.doc.packages;

import java.awt.image.DataBufferByte;
import java.awt.image.WritableRaster;

public class sprZXb extends sprxYb {
    private final double redWeight = 0.212655D;
    private final double greenWeight = 0.715158D;
    private final double blueWeight;
    private static final int THRESHOLD = 127;
    private static final byte BIT_ON = 1;
    private static final byte BIT_OFF = 0;

    // Copies byte-aligned 1-bit rows, masking off the unused bits of the last byte in each row.
    private void copyPackedRows(byte[] buffer, int start, int from, int width,
                                int height) {
        byte[] imageBuffer = ((DataBufferByte) spr___14()).getData();
        int sourceRowSize = (int) Math.ceil(spr___13().getWidth() / 8.0F);
        int destRowSize = (int) Math.ceil(width / 8.0F);

        int spareRight = width % 8;

        // spr___8 is a multiple of 8 on this path, so start / 8 is an exact byte column, and
        // skipping the first `from` rows advances sourceRowSize bytes each.
        int curDataIndex = start / 8 + from * sourceRowSize;

        int curBufferIndex = 0;
        for (int i = 0; i < height; ++i) {
            if (spareRight == 0) {
                System.arraycopy(imageBuffer, curDataIndex, buffer,
                        curBufferIndex, destRowSize);
            } else {
                System.arraycopy(imageBuffer, curDataIndex, buffer,
                        curBufferIndex, destRowSize - 1);
                int rem = imageBuffer[(curDataIndex + destRowSize - 1)];
                // Keeps the top spareRight bits. Width 13 gives destRowSize 2 and spareRight 5, so
                // the mask is 255 << 3 & 0xFF = 0xF8 and the three padding bits of the last byte
                // are cleared.
                rem &= 255 << 8 - spareRight & 0xFF;
                buffer[(curBufferIndex + destRowSize - 1)] = ((byte) rem);
            }

            curDataIndex += sourceRowSize;
            // Destination rows are spaced destRowSize plus spr___7 bytes apart, while the source
            // advances one full image row.
            curBufferIndex += this.spr___7 + destRowSize;
        }
    }

    // sRGB to linear.
    private double decodeGamma(int v) {
        double vs = v / 255.0D;
        return vs <= 0.04045D ? vs / 12.92D : Math.pow((vs + 0.055D) / 1.055D, 2.4D);
    }

    // Linear to sRGB, scaled to 0..255.
    private int encodeGamma(double v) {
        v = v <= 0.0031308D ? 12.92D * v : 1.055D * Math.pow(v, 0.4166666666666667D) - 0.055D;

        return (int) (255.0D * v + 0.5D);
    }

    @Override
    public void spr___64(byte[] buffer) {
        if (spr___8 % 8 == 0) {
            copyPackedRows(buffer, spr___8, spr___4, this.spr___6,
                    this.spr____);
            return;
        }

        final WritableRaster raster = spr___5();

        spr___9(buffer).spr__(new sprPyb$1() {
            public void spr__(int col, int row, int x, int y,
                              sprvxb writer) {
                int sample = raster.getSample(x, y, 0);
                sprZXb.this.spr___21(sample, writer);
            }
        });
    }

    private float averageChannels(int rgb) {
        int red = rgb >> 16 & 0xFF;
        int green = rgb >> 8 & 0xFF;
        int blue = rgb & 0xFF;

        return (red + green + blue) / 3.0F;
    }

    private int luminance(int red, int green, int blue) {
        double y = this.redWeight * decodeGamma(red)
                + this.greenWeight * decodeGamma(green)
                + this.blueWeight * decodeGamma(blue);

        return encodeGamma(y);
    }

    @Override
    public int spr___19(int rgb) {
        // Averages the three channels and compares the result with 127: 0x808080 averages 128 and
        // gives 1, while 0x7F7F7F averages 127 and gives 0.
        return averageChannels(rgb) > 127.0F ? (byte) BIT_ON : (byte) BIT_OFF;
    }

    @Override
    public sprvxb spr___2(byte[] buffer) {
        return new sprqXb(this.spr___6, this.spr___7, buffer);
    }

    @Override
    public void spr___21(int pixel, sprvxb writer) {
        writer.spr___5((byte) pixel);
    }

    public sprZXb(sprqic image, sprgXb bounds) {
        super(image, bounds);

        this.blueWeight = 0.072187D;
    }
}
