/*
 * Stores result as (1 / (8 / 12)) * 12, about 18 in float arithmetic, computed from constant
 * fields.
 */
package com.spire.doc.packages;

public class ScaleCalc
{
    public ScaleCalc(float value)
    {
        scale = 12F;
        unit = 1.0F;
        divisor = 8F;
        result = 14F;
        result = (unit / (divisor / scale)) * scale;
    }

    private float scale;
    private float unit;
    private float divisor;
    private float result;
}
