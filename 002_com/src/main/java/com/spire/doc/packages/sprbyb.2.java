/*
 * Packs pixels into a byte array, writing each channel as a two-byte little-endian value in the
 * order blue, green, red, alpha. spr___19 reads four samples per pixel from a data buffer and
 * writes eight bytes per pixel, while spr___15 takes packed ARGB ints and converts each color
 * channel through spr___22.
 */
package com.spire.doc.packages;

import java.awt.image.DataBuffer;

/**
 * A packer that writes pixels as interleaved BGR followed by alpha.
 */
@Deprecated
public class sprbyb extends sprZyb {

    public sprbyb(sprqic param, sprgXb buffer) {
        super(param, buffer);
    }

    @Override
    public void spr___19(byte[] destination) {
        // location starts at the buffer offset, and step is added after each row of spr___6 pixels
        // to skip samples between rows; the destination gets no gaps.
        DataBuffer samples = spr___14();
        int location = spr____();
        int step = spr___12();

        int productCount = 0;

        for (int i = 0; i < this.spr____; i++) {
            for (int j = 0; j < spr___6; j++) {
                // Samples arrive as r, g, b, a and are written as b, g, r, a, keeping only the low
                // 16 bits of each.
                int r = samples.getElem(location++);
                int g = samples.getElem(location++);
                int b = samples.getElem(location++);
                int a = samples.getElem(location++);

                byte v0 = (byte) (b & 0xFF);
                byte v1 = (byte) ((b >> 8) & 0xFF);

                byte v2 = (byte) (g & 0xFF);
                byte v3 = (byte) ((g >> 8) & 0xFF);

                byte v4 = (byte) (r & 0xFF);
                byte v5 = (byte) ((r >> 8) & 0xFF);

                byte v6 = (byte) (a & 0xFF);
                byte v7 = (byte) ((a >> 8) & 0xFF);

                destination[productCount++] = v0;
                destination[productCount++] = v1;

                destination[productCount++] = v2;
                destination[productCount++] = v3;
                
                destination[productCount++] = v4;
                destination[productCount++] = v5;

                destination[productCount++] = v6;
                destination[productCount++] = v7;
            }
            location += step;
        }
    }

    /**
     * Packs ARGB pixels as interleaved BGR followed by a scaled alpha.
     * 
     * @param pdata the ARGB pixels
     * @param ifFlag the destination bytes
     */
    @Override
    public void spr___15(int[] pdata, byte[] ifFlag) {
        int offset = 0;

        for (int i = 0; i < spr____; i++)
        {
            for (int j = 0; j < spr___6; j++)
            {
                // pdata is read row-major with no padding, while offset skips spr___7 bytes after
                // each destination row.
                int color = pdata[i * spr___6  + j];

                int a = (color >>24) & 0xff;
                int r = (color >>16) & 0xff;
                int g = (color >>8) & 0xff;
                int b = (color) & 0xff;

                // spr___22 turns one channel byte into the bytes stored for it, and the length of
                // its result sets how far offset moves.
                byte[] bvalue = spr___22((byte) b);
                for (byte b2 : bvalue)
                {
                    ifFlag[offset++] = b2;
                }

                bvalue = spr___22((byte) g);
                for (byte b2 : bvalue)
                {
                    ifFlag[offset++] = b2;
                }

                bvalue = spr___22((byte) r);
                for (byte b2 : bvalue)
                {
                    ifFlag[offset++] = b2;
                }
                
                // Alpha times 32 is split into its remainder and quotient by 255: a=255 gives
                // 8160, stored as 0 then 32, and a=128 gives 4096, stored as 16 then 16.
                int newAlpha =( (( a & 0xff)<<5));
                
                ifFlag[offset++] = (byte)(newAlpha % 255);
                ifFlag[offset++] = (byte) ((newAlpha / 255) & 0xff);
            }
            
            offset += spr___7;          
        }
    }
}
