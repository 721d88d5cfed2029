package com.spire.doc.packages;

/// Packs image pixels into one bit per pixel.
@Deprecated
public class sprNwb extends sprHWb
{
    private static final int THRESHOLD = 127;
    private static final byte ONE_BIT = 1;
    private static final byte ZERO_BIT = 0;
    private final double redWeight = 0.212655;
    private final double greenWeight = 0.715158;
    private final double blueWeight = 0.072187;


    /// <param name="src">Source image.</param>
    /// <param name="sprgwb">Bitmap information.</param>
    public sprNwb(sprBic src, sprgwb sprgwb) 
    {
        super(src, sprgwb);
    }

    ///  Packs the bits from the <paramref name="bitmap"/> into 
    /// a byte array and writes to <paramref name="outBuffer"/>
    /// <param name="bitmap">Bitmap image</param>
    /// <param name="outBuffer">output buffer</param>
    @Override
    public void spr___16(int[] bitmap, byte[] outBuffer)
    {
        pack(bitmap, outBuffer, true);
    }
    
    /// Packs the bits from the current image into 
    /// a byte array and writes to <paramref name="outBuffer"/>
    /// <param name="outBuffer">Output buffer</param>
    @Override
    public void spr___18(byte[] outBuffer)
    {
    	 pack(this.spr___4().getSamples(this.spr___4, this.spr___6, this.spr___7, this.spr___8, 0, (int[])null), outBuffer, false);
    }

     private void pack(int[] bitmap, byte[] outBuffer, boolean getOneBit)
    {
        int scan = 0;
        int currByte = 0;
        int bitPos = 7; // scan high->low bits in each byte
        for (scan = 0; scan < bitmap.length; scan++)
        {
            int bit = getOneBit
                          ? toBit(bitmap[scan])
                          : bitmap[scan];

            // fill each byte starting from its high bit
            outBuffer[currByte] = (byte)(outBuffer[currByte] | (bit << bitPos));
            bitPos--; // scan to next bit

            if (((scan + 1) % this.spr___7) == 0)
            {
                // have scanned an entire row
                bitPos = 7; // reset bit position in current byte
                currByte += this.spr___9 + 1; // get starting byte of next row
            }
            else if (bitPos == -1)
            {
                // have scanned all the bits in the current byte
                currByte++; // move onto the next byte
                bitPos = 7; // reset bit position
            }
        }
    }

    /// Computes the gamma-corrected luminance of the given channels.
    /// <param name="red">Red channel value.</param>
    /// <param name="green">Green channel value.</param>
    /// <param name="blue">Blue channel value.</param>
    /// <returns>luminance as a channel value.</returns>
    private int luminance(int red, int green, int blue)
    {
        double r = decodeGamma(red);
        double g = decodeGamma(green);
        double b = decodeGamma(blue);
        double y = redWeight * r + greenWeight * g + blueWeight * b;
        return encodeGamma(y);
    }

    /// Calculates the gamma correction value
    /// <param name="x">Input value</param>
    /// <returns>gamma corrected value as int</returns>
    private int encodeGamma(double x)
    {
        double u = (x <= 0.0031308)
                        ? 12.92 * x
                        : 1.055 * Math.pow(x,(1 / 2.4)) - 0.055;
        return (int) (u * 255 + 0.5);
    }

    /// Converts a channel value to linear intensity.
    /// <param name="x">Channel value (0-255)</param>
    /// <returns>linear intensity</returns>
    private double decodeGamma(int x)
    {
        double valueAsDouble = x / 255.0;

        return (valueAsDouble <= 0.04045)
                   ? valueAsDouble / 12.92
                   : Math.pow((valueAsDouble + 0.055) / 1.055,2.4);
    }

    /// Averages the red, green and blue channels of a color.
    /// <param name="color">RGB value.</param>
    /// <returns>average channel value.</returns>
    private float averageChannel(int color)
    {
        float red = (color >> 16) & 0xff;
        float green = (color >> 8) & 0xff;
        float blue = (color & 0xff);
        return (red + green + blue) / 3.0f;
    }

    /// Converts a color to a bit value by its average channel value.
    /// <param name="color">RGB value.</param>
    /// <returns>1 if brighter than the threshold, otherwise 0.</returns>
    private int toBit(int color)
    {
        float average = averageChannel(color);

        return (average > THRESHOLD)
                     ? ONE_BIT
                     : ZERO_BIT;
    }
}
