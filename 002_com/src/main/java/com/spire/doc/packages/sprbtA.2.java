package com.spire.doc.packages;

/**
 * Clamps value into the range start to end, for example start 0, end 10 and value 12 give 10.
 */
public class sprbtA implements sproE {
    @Override
    public double spr__(double start, double value, double end)
    {
        if (value < start) return start;
        if (value > end) return end;
        return value;
    }
}
