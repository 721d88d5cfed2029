/*
 * Spreads the given points evenly over indices 0..255 and fills a 256-byte lookup table by linear
 * interpolation between neighbouring points.
 */
package com.spire.doc.packages;

public class InterpolatedTable implements TableSource
{
    public int[] points;
    private int pointCount;
    public byte[] table;

    private void buildTable()
    {
        table = new byte[256];
        for (int i = 0; i <= 255; i++)
        {
            // With points {0, 100}, i = 128 gives a position of about 0.502 and a value of 50, and
            // i = 255 gives 100. Results are truncated and keep only their low 8 bits.
            float position = i * (pointCount - 1) / 255.0F;
            int n = (int)Math.floor(position);
            int n2 = (n + 1 > pointCount - 1) ? pointCount - 1 : (n + 1);
            float interpolation = position - n;
            this.table[i] = (byte)((int)(points[n] + interpolation * (points[n2] - points[n])) & 0xFF);
        }
    }

    public InterpolatedTable(int[] points)
    {
        this.points = points;
        pointCount = points.length;
    }

    public byte[] getTable()
    {
        // The table is rebuilt on every call, so changes to points appear in the next result.
        buildTable();
        return table;
    }
}
