package com.spire.doc.packages;

public class ExpandingRaster
    extends sprVfB
{
    /** Input bytes consumed per pixel */
    private static final int SRC_STEP = 2;

    public ExpandingRaster(int componentId, int width, int height, sprgEB model, sprFfB data, sprgEB sppBitmask, int scanlineStride)
    {
        super(componentId, width, height, model, data.Clone(), sppBitmask, scanlineStride);
    }

    // Expands every second source byte into a gray RGB triple followed by an opaque alpha byte.
    public void spr___4(byte[] source, int sMaskOff, int ignored, int bWidth, int bHeight,
                    byte[] buf, int bMaskOff, int bStride)
    {
        for (int bRow = 0; bRow < bHeight; ++bRow)
        {
            int sOff = sMaskOff + spr_____130 * bRow;
            int bOff = bRow * bStride + bMaskOff;
            for (int bCol = 0; bCol < bWidth; ++bCol)
            {
                byte value = source[sOff];

                buf[bOff++] = value;
                buf[bOff++] = value;
                buf[bOff++] = value;
                sOff += SRC_STEP;
                buf[bOff++] = (byte)0xFF;
            }
        }
    }
}
