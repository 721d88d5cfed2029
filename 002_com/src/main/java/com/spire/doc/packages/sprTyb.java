package com.spire.doc.packages;

import java.awt.image.DataBuffer;

/**
 * Pixel writer with 6 bytes per pixel: three channel values of two bytes each, low byte first.
 */
@Deprecated
public class sprTyb extends sprZyb
{
    public sprTyb(sprqic pObj, sprgXb xRS)
    {
        super(pObj, xRS);
    }

    /**
     * Copies three data buffer elements per pixel into {@code pdData}, each as two bytes,
     * low byte first. Each row is followed by {@code spr___7} padding bytes.
     */
    @Override
    public void spr___19(byte[] pdData)
    {
        DataBuffer data = spr___14();
        int sample = spr____();
        int leftover = spr___12();

        int out = 0, row = 0, col;
        while (row < spr____) {
            col = 0;
            while (col < spr___6) {
                int r = data.getElem(sample++);
                int g = data.getElem(sample++);
                int b = data.getElem(sample++);
                pdData[out++] = (byte)(r & 0xff);
                pdData[out++] = (byte)((r >> 8) & 0xff);
                pdData[out++] = (byte)(g & 0xff);
                pdData[out++] = (byte)((g >> 8) & 0xff);
                pdData[out++] = (byte)(b & 0xff);
                pdData[out++] = (byte)((b >> 8) & 0xff);
                col++;
            }
            sample += leftover; row++; out += spr___7;
        }
    }

    /**
     * Writes the blue, green and red channels of each ARGB pixel, in that order, as encoded
     * by {@code spr___22}. Each row is followed by {@code spr___7} padding bytes.
     */
    @Override
    public void spr___15(int[] aI, byte[] pdData)
    {
        int out = 0, row = 0, col, rgb;
        while (row < spr____) {
            col = 0;
            while (col < spr___6) {
                rgb = aI[row * spr___6 + col];
                int r = ((rgb >> 16) & 0xff);
                int g = ((rgb >> 8) & 0xff);
                int b = (rgb & 0xff);
                for (byte ch : spr___22((byte)b)) pdData[out++] = ch;
                for (byte ch : spr___22((byte)g)) pdData[out++] = ch;
                for (byte ch : spr___22((byte)r)) pdData[out++] = ch;
                col++;
            }
            row++; out += spr___7;
        }
    }
}
