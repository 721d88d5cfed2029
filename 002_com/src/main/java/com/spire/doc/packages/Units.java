/*
 * Static conversions between integers scaled by 100000 and doubles, plus mappings across a span of
 * 200000 offset by -100000. The private constructor keeps the class from being instantiated.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.DocPicture;

public class Units
{
    private Units()
    {
    }

    private static final int SCALE = 100000;
    private static final double SCALE_DOUBLE = (double)Units.SCALE;

    private static final int RANGE = 200000;
    private static final double RANGE_DOUBLE = (double)Units.RANGE;
    /**
     * Holds the same value as RANGE_DOUBLE; roundRange divides by it.
     */
    private static final double RANGE_D2 = (double)Units.RANGE;

    private static final int NEG_BASE = -Units.SCALE;

    /**
     * For example, 250000 gives 2.5, and fromDouble(2.5) gives 250000 back after rounding.
     */
    public static double toDouble(int raw)
    {
        return (double)raw / (double)Units.SCALE;
    }

    public static int fromDouble(double value)
    {
        return MathUtil.round(value * (double)Units.SCALE);
    }

    public static int toRounded(int raw)
    {
        double d = Units.toDouble(raw);
        return NumberUtil.round(d);
    }

    public static int toPercent(int raw)
    {
        // Shifts raw by 100000 and divides by 200000, so -100000 gives 0.0 and 100000 gives 1.0
        // before spr___294 and rounding.
        return NumberUtil.round(DocPicture.spr___294((double)(raw + Units.SCALE) / Units.RANGE_DOUBLE));
    }

    public static int fromRange(int percent)
    {
        // Reverses that mapping: a result of 1.0 from spr___184 becomes 1.0 * 200000 - 100000 =
        // 100000.
        return MathUtil.round((DocPicture.spr___184(NumberUtil.toFraction(percent)) * Units.RANGE_DOUBLE) + Units.NEG_BASE);
    }

    public static int roundRange(int raw)
    {
        return NumberUtil.round((double)raw / Units.RANGE_D2);
    }

    public static int fromScaled(int raw)
    {
        return MathUtil.round(NumberUtil.toFraction(raw) * (double)Units.RANGE);
    }

    public static int toRaw(int x)
    {
        double d = NumberUtil.toFraction(x);
        return Units.fromDouble(d);
    }
}
