/*
 * Expands rows of packed 4-bit samples into one output byte per sample, written either as the raw
 * nibble or scaled to 0-255.
 */
package com.spire.doc.packages;

/**
 * 4bit - 1 Byte per 2 pixel samples
 */
public class Packed4BitDecoder extends sprVAB
{
    public Packed4BitDecoder(int width, int height, boolean raw)  
    {
        super(width, height, raw);
    }

    @Override
    public byte[] spr__(byte[] data)
    {
        int position = 0;
        sproCc output = new sproCc();
        try {
            for (int row = 0; row < spr___2; row++)
            {
                // each row starts on a byte boundary
                int bitsLeft = 0;
                int current = 0;
                for (int column = 0; column < spr___4; column++)
                {
                    if (bitsLeft <= 0)
                    {
                        current = data[position++] & 0xff;
                        // Five bits left makes the first shift 4, which takes the high nibble, and
                        // the next shift 0, which takes the low nibble. For example, byte 0xAB
                        // yields 0xA and then 0xB.
                        bitsLeft = 1 + 4;
                    }
                    int shifted = current >> (bitsLeft - 1);
                    bitsLeft -= 4;
                    int packed = shifted & 0xf;
                    if (spr__)
                    {
                        output.spr___11((byte) packed);
                    }
                    else
                    {
                        // Scales 0-15 onto 0-255 and adds 0.5 before the sprHnB call. For example,
                        // nibble 15 gives 255.5 and nibble 0 gives 0.5.
                        output.spr___11((byte) (int) sprHnB.spr___65(packed * 255 / 15.0 + 0.5));
                    }

                }
            }

            return output.spr___75();
        } finally {
            if (output != null) {
                output.dispose();
            }
        }
    }
}
