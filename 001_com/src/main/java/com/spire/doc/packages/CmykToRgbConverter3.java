/*
 * Turns rows of 4-byte source pixels into 4-byte output pixels. The first three bytes of each
 * pixel are inverted into fractions (1 - byte/255) and the fourth byte is dropped. The smallest of
 * those fractions becomes a separate fourth channel, and the other three are rescaled against it.
 * Source and destination rows use independent offsets, so both sides may have padding between
 * rows.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class CmykToRgbConverter3 extends PixelConverterBase
{
    private static final int CHANNEL_COUNT = 4;



	public CmykToRgbConverter3(int dstBPP, int dstBPC, int dstStride, ColorSpace3 dstColorSpace,Rectangle bounds , ColorSpace3 srcColorSpace, int srcFix) {
		super(dstBPP,dstBPC,dstStride,dstColorSpace,bounds.Clone(),srcColorSpace,srcFix);
	}

	@Override
    public void convert(byte[] src, int srcOffsetBytes, int srcStride, int pixelsInRow, int rowCount, byte[] dst, int pixelsOffset, int dstStride) {
    	
    	int rowStartOffsetSrc = srcOffsetBytes;
    	// The destination row start is recomputed from y and dstStride, while the source row start
    	// is carried forward by sourceStride on each row.
    	for (int y = 0 ; y < rowCount ; y++, rowStartOffsetSrc += sourceStride)
        {
            int pixelOffsetDest = y * dstStride + pixelsOffset;
            int pixelOffsetSrc = rowStartOffsetSrc;
            for (int x = 0 ; x < pixelsInRow ; x++)
            {
                // source bytes are read in reverse channel order; the fourth byte is skipped
                double y1 = 1 - (src[pixelOffsetSrc++] & 0xFF) / 255.0;
                double m = 1 - (src[pixelOffsetSrc++] & 0xFF) / 255.0;
                double c = 1 - (src[pixelOffsetSrc++] & 0xFF) / 255.0;
                pixelOffsetSrc++;
                // the smallest component becomes the black (K) channel
                double min = MathUtil2.min(MathUtil2.min(MathUtil2.min(1, c), m), y1);
                // Near-total black is snapped: source bytes 0,0,0 give c=m=y1=1 and min=1, so the
                // output is 0,0,0,255, and the division below never sees 1 - min = 0.
                if (MathUtil2.abs(min - 1) < 0.001)
                	c=m=y1=0;
                else
                {
                    c = (c - min) / (1 - min);
                    m = (m - min) / (1 - min);
                    y1 = (y1 - min) / (1 - min);
                }
                // Each value is clamped to 0..255 before the narrowing cast, so 255.0 is stored as
                // byte 0xFF.
                dst[pixelOffsetDest++] = (byte)MathUtil2.max(0, MathUtil2.min(255, 255 * c));
                dst[pixelOffsetDest++] = (byte) MathUtil2.max(0, MathUtil2.min(255, 255 * m));
                dst[pixelOffsetDest++] = (byte) MathUtil2.max(0, MathUtil2.min(255, 255 * y1));
                dst[pixelOffsetDest++] = (byte) MathUtil2.max(0, MathUtil2.min(255, 255 * min));
            }
        }
    }

}
