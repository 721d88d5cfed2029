/*
 * Converts rows of four-byte CMYK pixels into four-byte pixels whose first three bytes come from
 * the yellow, magenta and cyan samples, each scaled by the key sample, and whose fourth byte is
 * always 0xFF.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class CmykToBgraConverter
        extends PixelConverter {
    public CmykToBgraConverter(int hDim,
                               int vDim,
                               int srcStride,
                               ColorSpace3 srcFormat,
                               Rectangle requestedSrcBounds,
                               ColorSpace3 dstFormat,
                               int dstStride) {
        super(
                hDim,
                vDim,
                srcStride,
                srcFormat,
                requestedSrcBounds.Clone(),
                dstFormat,
                dstStride);
    }

    @Override
    public void convert(byte[] src, int srcOffset, int srcStride, int hDim, int vDim, byte[] dst, int dstOffset,
                        int dstStride) {
        this.defaultBounds.validate();

        for (int y = 0; y < vDim; y++) {
            // Source rows advance by the stored sourceStride field, while destination rows use the
            // dstStride argument.
            int srcY = srcOffset + this.sourceStride * y;
            int dstY = dstOffset + y * dstStride;
            for (int x = 0; x < hDim; x++) {
                // Each sample is inverted here and inverted back below, so each output is 255 *
                // (sample/255) * (key/255): source bytes 255,255,255,255 give 255 in every
                // channel, and all zeros give 0.
                double c = 1.0D - (src[(srcY++)] & 0xFF) / 255.0D;
                double m = 1.0D - (src[(srcY++)] & 0xFF) / 255.0D;
                double yy = 1.0D - (src[(srcY++)] & 0xFF) / 255.0D;
                double k = 1.0D - (src[(srcY++)] & 0xFF) / 255.0D;

                // Clamped to 0..255 before the byte cast, so 255 is stored as 0xFF.
                int rb = (byte) MathUtil2.max(0.0D, MathUtil2.min(255.0D, 255.0D * (1.0D - yy) * (1.0D - k)));
                dst[(dstY++)] = ((byte) rb);
                int gb = (byte) MathUtil2.max(0.0D, MathUtil2.min(255.0D, 255.0D * (1.0D - m) * (1.0D - k)));
                dst[(dstY++)] = ((byte) gb);
                int bb = (byte) MathUtil2.max(0.0D, MathUtil2.min(255.0D, 255.0D * (1.0D - c) * (1.0D - k)));
                dst[(dstY++)] = ((byte) bb);
                dst[(dstY++)] = -1;
            }
        }
    }
}
