/*
 * Converts packed RGB pixels through a configured color converter and writes four bytes per pixel:
 * inverted luma and chroma values, plus a byte derived from the converter's fourth output. The
 * constructor configures the converter from params and then prev. Any call that throws sprpCB is
 * replaced by a sprWhB default.
 */
package com.spire.doc.packages;

public class ColorSpaceFilter extends sprCaB {
    private final sprebB converter;

    public ColorSpaceFilter(sprQE tp, sprAOa params, sprAOa prev) {
        this.spr__ = tp;
        this.spr___2 = sprRiB.spr_____3();
        this.converter = new sprebB();

        try {
            this.converter.spr___2(params);
        }
        catch (sprpCB firstException) {
            // In the case of incorrect parameters fall back to the defaults
            try {
                this.converter.spr___2(sprWhB.spr___8().spr___5());
            }
            catch (sprpCB defaultException) {
                // Both params and its first fallback failed, so the second default is applied and
                // the early return means prev is never applied.
                this.converter.spr___2(sprWhB.spr___2().spr___5());
                return;
            }
        }

        try {
            // prev is reached only after params or its first fallback was accepted; if prev
            // throws, the second default is applied in its place.
            this.converter.spr___2(prev);
        } 
        catch (sprpCB secondException) {
            this.converter.spr___2(sprWhB.spr___2().spr___5());
        }
    }

    @Override
    public void spr___11(int[] src, byte[] dest) {
        // n advances by 4 per pixel, so dest must hold at least 4 * src.length bytes.
        int n = 0;
        for (int i = 0; i < src.length; ++i) {
            // Only the low 24 bits of each pixel are read: 0x00FF8000 gives r=255, g=128, b=0, so
            // in = {1.0, 0.502, 0.0}.
            byte r = (byte) ((src[i] >> 16) & 0xFF);
            byte g = (byte) ((src[i] >> 8) & 0xFF);
            byte b = (byte) (src[i] & 0xFF);
            // convert colors to double-precision floating-point
            double[] in = new double[3];
            in[0] = (r & 0xFF) / 255.0;
            in[1] = (g & 0xFF) / 255.0;
            in[2] = (b & 0xFF) / 255.0;

            double[] out2 = new double[4];
            // convert color by profile
            this.converter.spr___15(in, out2);

            double alpha = 255 * out2[3];
            // Each component is scaled by 255, bounded through sprHnB with 0.0 and 255.0, and then
            // subtracted from 255, so high converter output gives low values here.
            int _r = 255 - (int) sprHnB.spr___36(255.0, sprHnB.spr___64(0.0, (255 * out2[0])));
            int _g = 255 - (int) sprHnB.spr___36(255.0, sprHnB.spr___64(0.0, (255 * out2[1])));
            int _b = 255 - (int) sprHnB.spr___36(255.0, sprHnB.spr___64(0.0, (255 * out2[2])));

            // color transformation
            int y = (int) (255.0 - sprHnB.spr___64(0.0, sprHnB.spr___36(255.0, (0.299 * _r + 0.587 * _g + 0.114 * _b))));
            int cb = (int) (255.0 - sprHnB.spr___64(0.0, sprHnB.spr___36(255.0, (128 - 0.16874 * _r - 0.33126 * _g + 0.5 * _b))));
            int cr = (int) (255.0 - sprHnB.spr___64(0.0, sprHnB.spr___36(255.0, (128 + 0.5 * _r - 0.41869 * _g - 0.08131 * _b))));

            dest[n++] = (byte)y;
            dest[n++] = (byte)cb;
            dest[n++] = (byte)cr;
            // The last byte is 255 minus the scaled fourth output, bounded the same way.
            dest[n++] = (byte) (int) sprHnB.spr___64(sprHnB.spr___36(255 - alpha, 255.0), 0.0);
        }
    }
}
