/*
 * Keeps ascent, descent and line-gap values and merges others into them by taking the larger of
 * each, so one object can track the largest values seen across several inputs.
 */
package com.spire.doc.packages;

public class sprKVA
        implements sprkD
{
    private double lineGap;
    private double ascent;
    private double descent;

    public double spr___3(){ return ascent; }

    public void spr___5(double value){ ascent = value; }

    public double spr___4()
    {
        return descent;
    }

    public void spr___31(double value){ descent = value; }

    public double spr___8()
    {
        return lineGap;
    }

    public void spr___32(double value) { lineGap = value; }

    /**
     * Height is ascent plus descent; the line gap is not included.
     */
    public double spr___9()
    {
        return ascent + descent;
    }

    public void spr__()
    {
        spr___5(0.0D);
        spr___31(0.0D);
        spr___32(0.0D);
    }

    /**
     * Merging (10, 3, 1) with (8, 4, 2) gives (10, 4, 2) and a height of 14. A null argument
     * changes nothing.
     */
    public void spr___2(sprkD that)
    {
        if (that == null) {
            return;
        }
        spr___5(Math.max(ascent, that.spr___3()));
        spr___31(Math.max(descent, that.spr___4()));
        spr___32(Math.max(lineGap, that.spr___8()));
    }

    public sprKVA(double ascent, double descent, double lineGap)
    {
        spr___5(ascent);
        spr___31(descent);
        spr___32(lineGap);
    }

    public sprKVA() {}
}
