/*
 * Converts interleaved four-byte YCCK pixels into four-byte CMYK rows. Source rows start spr___7
 * bytes apart and destination rows start stride bytes apart, and the fourth byte of each pixel is
 * copied unchanged.
 */
package com.spire.doc.packages;

public class sprCHB extends sprEgB {
    @Override
    public void spr___9(byte[] idata, int iData0, int count, int width, int height, byte[] data, int data0, int stride)
    {
        spr_____126.spr___3();
        for (int y = 0; y < height; y++)
        {
            int iLine = iData0 + y * spr___7;
            int oLine = data0 + y * stride;
            int ix = iLine;
            int ox = oLine;
            for (int x = 0; x < width; x++)
            {
                byte y1 = idata[ix];
                ix += 1;
                byte u = idata[ix];
                ix += 1;
                byte v = idata[ix];
                ix += 1;
                byte a = idata[ix];
                ix += 1;

                //YCCK to CMYK
                double c = 255d - (((y1 & 0xFF) + (v & 0xFF) * 1.402d) - 179.456d);
                // Each channel is the inverted YCbCr-to-RGB result, with the 128 chroma offset
                // folded into the constant (128 × 1.402 = 179.456). Example: y1 = 255 and u = v =
                // 128 give c = 0, m = 0 and ye ≈ 0.03, so white stays at zero ink.
                double m = 255d - (((y1 & 0xFF) - (u & 0xFF) * 0.34414d - (v & 0xFF) * 0.71414d) + 135.45984d);
                double ye = 255d - (((y1 & 0xFF) + (u & 0xFF) * 1.7718d) - 226.816d);
                c = sprHnB.spr___64(0.0d, sprHnB.spr___36(255d, c)); //clipping
                m = sprHnB.spr___64(0.0d, sprHnB.spr___36(255d, m)); //clipping
                ye = sprHnB.spr___64(0.0d, sprHnB.spr___36(255d, ye)); //clipping
                // The cast truncates the clamped fraction; values above 127 are stored as negative
                // bytes, the usual Java form of unsigned 0–255.
                data[ox++] = (byte)c;
                data[ox++] = (byte)m;
                data[ox++] = (byte)ye;
                data[ox++] = a;
            }
        }
    }

    public sprCHB(int width, int height, int bitsPerComponent, sprRiB decodeParms, sprugB colorspace, sprRiB fParms, int interlaceId)
    {
        super(width, height, bitsPerComponent, decodeParms, colorspace.spr___72(), fParms, interlaceId);
    }
}
