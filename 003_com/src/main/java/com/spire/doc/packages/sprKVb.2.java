/*
 * Converts pixel rows between packed 32-bit ARGB ints or a data buffer and an output byte array,
 * using the inherited width spr___7, height spr___8 and per-row padding spr___9. Both methods fill
 * the output row by row and skip the padding after each row.
 */
package com.spire.doc.packages;

import java.awt.image.DataBuffer;

@Deprecated
public class sprKVb
        extends sprHUb
{
    public sprKVb(sprBic colorModel, sprgwb raster)
    {
        super(colorModel, raster);
    }
    @Override
    public void spr___16(int[] argb, byte[] rgbaLineOut)
    {
        int pos = 0;
        for (int y = 0; y < spr___8; y++)
        {
            for (int x = 0; x < spr___7; x++)
            {
                int i = y * spr___7 + x;

                int alpha = argb[i] >> 24 & 0xFF;
                int red = argb[i] >> 16 & 0xFF;
                int green =  argb[i] >> 8 & 0xFF;
                int blue =  argb[i] >> 0 & 0xFF;


                for(byte b : spr___17((byte)blue))
                {
                	rgbaLineOut[pos++] = b;
                }
                for(byte b : spr___17((byte)green))
                {
                    rgbaLineOut[pos++] = b;
                }
                for(byte b : spr___17((byte)red))
                {
                    rgbaLineOut[pos++] = b;
                }
                // Alpha is multiplied by 32 and then split by 255. Alpha 255 gives 8160, written
                // as 0 then 32; alpha 128 gives 4096, written as 16 then 16.
                int alphaSpireFormat = (alpha & 0xFF) << 5;
                rgbaLineOut[pos++] = (byte)(alphaSpireFormat % 255);
                rgbaLineOut[pos++] = (byte)(alphaSpireFormat / 255 & 0xFF);

            }
            pos += spr___9;
        }
    }

    @Override
    public void spr___18(byte[] rgbaLineOut)
    {
        int pos = 0;

        DataBuffer dataBuffer = spr___10();
        int x1 = spr___14();
        int x2 = spr____();
        for (int y = 0; y < spr___8; y++)
        {
            for (int x = 0; x < spr___7; x++)
            {
                int blue = dataBuffer.getElem(x1++);
                int green = dataBuffer.getElem(x1++);
                int red = dataBuffer.getElem(x1++);
                int alpha = dataBuffer.getElem(x1++);

                rgbaLineOut[pos++] = (byte)(red & 0xFF);
                rgbaLineOut[pos++] = (byte)(red >> 8 & 0xFF);
                rgbaLineOut[pos++] = (byte)(green & 0xFF);
                rgbaLineOut[pos++] = (byte)(green >> 8 & 0xFF);
                rgbaLineOut[pos++] = (byte)(blue & 0xFF);
                rgbaLineOut[pos++] = (byte)(blue >> 8 & 0xFF);
                rgbaLineOut[pos++] = (byte)(alpha & 0xFF);
                rgbaLineOut[pos++] = (byte)(alpha >> 8 & 0xFF);
            }
            // Skips spr____() extra elements at the end of each row, so the next row starts at its
            // own offset in the buffer.
            x1 += x2;
            pos += spr___9;
        }
    }
}
