package com.spire.doc.packages;

public class InterpolatedBytes extends sprYXa
{
    public InterpolatedBytes(final sprTxa table, final int srcLength, final byte maxValue) {
        super(table, srcLength, maxValue);
        final double gamma = sprTxa.spr___11(table.spr___9(0));
        // Sample the gamma curve evenly over the table and scale to the byte range
        for (int i = 0; i < srcLength; ++i) {
            final double ix = sprHnB.spr__2((double) i / (srcLength - 1), gamma);
            this.spr___10[i] = (byte)(int)sprHnB.spr___65(ix * (maxValue & 0xFF) + 0.5);
        }
    }
}
