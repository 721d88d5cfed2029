/*
 * Computes one output pixel of a convolution over packed four-byte pixels: applyConvolution sums
 * kernel-weighted source bytes around the pixel, uses clamp both for edge indices and for the
 * final byte range, and picks the edge handling by mode. xorDecode separately undoes a two-key
 * character XOR.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class ConvolutionFilter
{
    private static final int EDGE_NONE = 0;
    private static final int EDGE_CLAMP = 1;
    private static final int EDGE_MIRROR = 2;
    private static final int EDGE_WRAP = 3;

    private ArrayList entries = new ArrayList();

    public ConvolutionFilter()
    {
    }

    /**
     * Limits val to 0..max-1, for example clamp(-3, 10) gives 0 and clamp(12, 10) gives 9.
     */
    public static int clamp(int val, int max)
    {
        return(Math.min(Math.max(val, 0), max - 1)
        );
    }

    /**
     * xlen and ylen are the target pixel's column and row, and stride is bytes per row. targetX
     * and targetY place that pixel inside the row-major orderX by orderY kernel.
     */
    public static void applyConvolution(int[] sourceData, int[] targetData, int width, int height, int stride, int xlen, int ylen, int edgeMode, float[] kernel, float divisor, float bias, boolean preserveAlpha, int orderX, int orderY, int targetX, int targetY)
    {
        float[] acc =
                {0, 0, 0, 0};
        // Accumulator slot k reads byte cMap[k] of each pixel, so slot 0 reads byte 2.
        int[] cMap =
                {2, 1, 0, 3};
        // With preserveAlpha only three slots are summed, and byte 3 is copied from the source
        // afterwards.
        int maxC = (preserveAlpha ? 3 : 4);

        for (int rowK = 0; rowK < orderY; rowK++)
        {
            int kY = ylen + rowK - targetY;
            boolean outsideY = kY < 0 || kY >= height;
            for (int colK = 0; colK < orderX; colK++)
            {
                int kX = xlen + colK - targetX;
                boolean outsideX = kX < 0 || kX >= width;

                for (int chanK = 0; chanK < maxC; chanK++)
                {
                    // Taps outside the image add nothing unless the mode is DUPLICATE or WRAP.
                    if (!outsideY && !outsideX)
                    {
                        // in image
                        acc[chanK] += sourceData[(kY * stride) + (4 * kX) + cMap[chanK]] * kernel[(orderX * rowK) + colK];
                    }
                    else if (edgeMode == ConvolutionEdgeMode.DUPLICATE.getValue())
                    {
                        // out of image: use the nearest edge pixel
                        acc[chanK] += sourceData[(clamp(kY, height) * stride) + (clamp(kX, width) * 4) + cMap[chanK]]
                                * kernel[(orderX * rowK) + colK];
                    }
                    else if (edgeMode == ConvolutionEdgeMode.WRAP.getValue())
                    {
                        // With height 10, kY of -1 wraps to 9.
                        acc[chanK] += sourceData[(Math.floorMod(kY, height) * stride) + (Math.floorMod(kX, width) * 4) + cMap[chanK]] * kernel[(orderX * rowK) + colK];
                    }
                }
            }
        }
        for (int chanK = 0; chanK < maxC; chanK++)
        {
            // The cast truncates toward zero and clamp with 256 keeps 0..255, so 300 is stored as
            // 255.
            targetData[(ylen * stride) + (4 * xlen) + cMap[chanK]] = clamp((int) ((acc[chanK] / divisor) + bias), 256);
        }

        if (preserveAlpha)
        {
            targetData[(ylen * stride) + (4 * xlen) + 3] = sourceData[(ylen * stride) + (4 * xlen) + 3];
        }

    }

    /**
     * XORs characters with two alternating keys, starting with lastKey at the last one. Applying
     * it twice returns the input.
     */
    public static String xorDecode(String s)
    {
        int length = s.length();
        char[] chars = new char[length];
        int alternateKey = 4 << 4 ^ (3 << 2 ^ 1);
        int lastKey = 5 << 4 ^ 1 << 1;

        // walks from the end, alternating the two keys
        int index = length - 1;
        while (index >= 0)
        {
            chars[index] = (char) (s.charAt(index) ^ lastKey);
            index--;
            if (index < 0)
            {
                break;
            }
            chars[index] = (char) (s.charAt(index) ^ alternateKey);
            index--;
        }

        return(new String(chars));
    }
}
