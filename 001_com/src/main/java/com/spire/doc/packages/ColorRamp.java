/*
 * Expands a short list of integer samples into a 256-entry byte table by linear interpolation,
 * rebuilding the table on every getTable call.
 */
package com.spire.doc.packages;

public class ColorRamp implements ByteTableSource
{
    public int[] values;
    private int sampleCount;
    public byte[] table;


    @Override
    public byte[] getTable()
    {
        buildTable();
        return table;
    }

    public ColorRamp(int[] value)
    {
        values = value;
        sampleCount = value.length;
    }

    // Resamples the values linearly into a 256-entry byte table
    private void buildTable()
    {
        float fValue;
        int integerValue;
        table = new byte[256];
        int col = 0;
        while (col <= 255)
        {
            // Maps columns 0..255 onto sample positions 0..sampleCount-1. With 3 samples, column
            // 128 gives 1.0039, so index 1 and fraction 0.0039; column 255 gives exactly 2.
            fValue = (col * (sampleCount - 1)) / 255f;
            integerValue = (int)Math.floor(fValue);
            int clamp;
            // Clamps the upper neighbour to the last sample, so column 255 and single-sample
            // arrays never index past the end.
            if (integerValue + 1 <= sampleCount - 1)
                clamp = integerValue + 1;
            else
                clamp = sampleCount - 1;
            float fraction = fValue - integerValue;
            // Only the low 8 bits of the interpolated value are kept, so samples outside 0..255
            // wrap around.
            table[col++] = (byte)((int)(values[integerValue] + fraction * (values[clamp] - values[integerValue])) & 0xff);
        }
    }
}
