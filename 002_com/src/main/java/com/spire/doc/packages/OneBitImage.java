/*
 * Expands packed one-bit pixel data into one int per pixel. spr___16 turns each bit into a color,
 * using (255,255,255,255) for 1 and (255,0,0,0) for 0, and writes the result with setRGB. spr___45
 * writes the raw 0/1 values as samples. Both use the same region, with spr___6 as the row length.
 */
package com.spire.doc.packages;

@Deprecated
public class OneBitImage extends spraYb
{
    private static final int zeroColor = sprxhc.spr___8(255, 0, 0, 0).spr___44();
    private static final int oneColor = sprxhc.spr___8(255, 255, 255, 255).spr___44();

    public void spr___16()
    {
        int[] unpacked = unpackBits(true);
        this.spr___13().setRGB(spr___8, spr___4, spr___6, spr____, unpacked, 0, spr___6);
    }

    public void spr___45()
    {
        int[] unpacked = unpackBits(false);
        this.spr___5().setSamples(spr___8, spr___4, spr___6, spr____, 0, unpacked);
    }

    private int colorFor(int bit)
    {
        if (bit == 0)
        {
            return zeroColor;
        }
        else
        {
            return oneColor;
        }
    }

    private int[] unpackBits(boolean rgb)
    {
        byte[] data = spr___15();
        // One entry per pixel: the row length spr___6 times the row count spr____.
        int[] result = new int[spr___6 * spr____];
        int bit = 7;
        int bitState = 0;
        int i = 0;
        while (i < result.length)
        {
            // Bits are read most significant first, so a byte of 0xA0 yields the pixels 1, 0, 1,
            // 0, 0, 0, 0, 0.
            int digit = (data[bitState] & 1 << bit) >> bit;
            result[i] = ((rgb) ? colorFor(digit) : digit);
            bit--;
            if (((i + 1) % spr___6) == 0)
            {
                bit = 7;
                // At a row's end the byte index moves by spr___7 + 1 however many bits of the
                // current byte were used. Each row therefore starts on a fresh byte at bit 7.
                bitState += spr___7 + 1;
            }
            else if (bit == -1)
            {
                bit = 7;
                // Inside a row, after bit 0 the next pixel comes from bit 7 of the following byte.
                bitState++;
            }

            i++;
        }
        return result;
    }

    public OneBitImage(sprqic owner, sprgXb header, sprvFc format)
    {
        super(owner, header, format);
    }
}
