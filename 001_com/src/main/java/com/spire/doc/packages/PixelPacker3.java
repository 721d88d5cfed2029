/*
 * Moves pixels between sample buffers holding four elements per pixel and byte arrays holding 8
 * bytes per pixel, two bytes per channel. packToBytes reads red, green, blue and alpha samples and
 * writes them little-endian in blue, green, red, alpha order. unpackPixels takes packed ARGB ints
 * and writes table-looked-up blue, green and red values high byte first, followed by a rescaled
 * alpha. Both walk rowCount rows of variables pixels and skip defaultBounds output bytes after
 * each row.
 */
package com.spire.doc.packages;

import java.awt.image.DataBuffer;

@Deprecated
public class PixelPacker3 extends PixelPackerBase {
    @Override
    public void packToBytes(byte[] outPixels) {
        DataBuffer inData = getDataBuffer();
        int offset = getDataOffset();
        int scanStride = getScanlineStride();
        int outOffset = 0;
        for (int y = 0; y < rowCount; y++) {

            for (int x = 0; x < variables; x++) {
                int red = inData.getElem(offset++);
                int green = inData.getElem(offset++);
                int blue = inData.getElem(offset++);
                int alpha = inData.getElem(offset++);
                outPixels[outOffset++] = (byte) (blue&0xFF);
                outPixels[outOffset++] = (byte) ((blue&0xFF00)>>8);
                outPixels[outOffset++] = (byte) (green&0xFF);
                outPixels[outOffset++] = (byte) ((green&0xFF00)>>8);
                outPixels[outOffset++] =(byte) (red&0xFF);
                outPixels[outOffset++] = (byte) ((red&0xFF00)>>8);
                outPixels[outOffset++] =(byte) (alpha&0xFF);
                outPixels[outOffset++] = (byte) ((alpha&0xFF00)>>8);
            }
            // offset has already moved four elements per pixel during the row, and scanStride is
            // added on top of that.
            offset += scanStride;
            outOffset += defaultBounds;
        }
    }
    public PixelPacker3(BitmapImage cinfo, PixelLayout ccX) {
        super(cinfo, ccX);
    }

    @Override
    public void unpackPixels(int[] argb, byte[] pixels) {
        int pOff = 0;
        for (int y = 0; y < rowCount; y++) {
            for (int x = 0; x < variables; x++) {
                // argb is read as tightly packed rows of variables pixels, while the output rows
                // carry defaultBounds extra bytes.
                int p = argb[y * variables + x];
                int alpha = (p >> 24) & 0xff;
                int red = (p >> 16) & 0xff;
                int green = (p >> 8) & 0xff;
                int blue = (p) & 0xff;
                int as = (blue << 8) | (alpha);
                // The lookup index puts the channel in the high byte and alpha in the low byte;
                // for example, blue 0x12 with alpha 0xFF reads entry 0x12FF.
                int scaledAlpha0 = ImageConverter.getLookupTable()[as&0xffff];
                pixels[pOff++] =(byte) ((scaledAlpha0&0xFF00)>>8);
                pixels[pOff++] =(byte) (scaledAlpha0&0xFF);
                as = (green << 8) | (alpha);
                int scaledAlpha1 =ImageConverter.getLookupTable()[as&0xffff];
                pixels[pOff++] = (byte) ((scaledAlpha1&0xFF00)>>8);
                pixels[pOff++] =(byte) (scaledAlpha1&0xFF);
                as = (red << 8) | (alpha);
                int scaledAlpha2 = ImageConverter.getLookupTable()[as&0xffff];
                pixels[pOff++] = (byte) ((scaledAlpha2&0xFF00)>>8);
                pixels[pOff++] =(byte) (scaledAlpha2&0xFF);
                // Alpha is multiplied by 32 and split into the remainder and quotient of division
                // by 255. For example, alpha 128 gives 4096, written as bytes 16 then 16, and
                // alpha 255 gives 8160, written as 0 then 32.
                int alphaScaled = (alpha&0xFF) << 5;
                pixels[pOff++] = (byte) (alphaScaled % 255);
                pixels[pOff++] = (byte) ((alphaScaled / 255) & 0xFF);
            }
            pOff += defaultBounds;
        }
    }

}
