/*
 * Converts single-byte gray samples into opaque ARGB pixels, one int per input byte.
 */
package com.spire.doc.packages;

public class sprFaB extends sprVaB
{
    public sprFaB(sprMF data, sprGdB imageType)
    {
        super(data, imageType);
    }

    @Override
    public int[] spr___10(byte[] data)
    {
        int[] dmpixels = new int[data.length];
        for(int i = 0;i < data.length;i++)
        {
            int alpha = 255;
            // The byte is masked to 0-255 and copied into red, green and blue: 0x80 gives
            // 0xFF808080.
            dmpixels[i] = (alpha << 24) | (data[i] & 0xff) << 16
                    | (data[i] & 0xff) << 8 | (data[i] & 0xff);
        }
        return dmpixels;
    }
}
