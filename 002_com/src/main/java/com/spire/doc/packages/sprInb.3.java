/*
 * Abstract function over the range 0 to 1 that can also be inverted. Subclasses supply spr___10,
 * and spr___37 finds by bisection the input whose value reaches a target. It also holds a float
 * array field.
 */
package com.spire.doc.packages;

public abstract class sprInb extends sprnNb
{

    public void spr___8() {}

    public float[] spr___5 = null;

    public float[] spr___2()
    {
        return this.spr___5;
    }

    /**
     * spr___37 assumes spr___10 never decreases on 0 to 1. A target at or beyond either end
     * returns 0 or 1.
     */
    public float spr___37(float p2)
    {

        float low = 0f;
        float lowVal = spr___10(low);
        float high = 1f;
        float highVal = spr___10(high);
        return solve(p2, low, lowVal, high, highVal);

    }

    public abstract float spr___10(float p3);

    public abstract boolean spr___13();


    // bisection search for the input whose value reaches the target
    private float solve(float target, float low, float lowVal, float high, float highVal)
    {
        if (target <= lowVal) return low;
        if (target >= highVal) return high;

        // The search stops once the interval is at most 0.00001 wide and returns whichever
        // endpoint's value is closer to the target; a tie goes to high.
        if (high - low <= 0.00001)
        {
            if (Math.abs(target - lowVal) < Math.abs(highVal - target))
                return low;

            return high;
        }

        float medial = (low + high) / 2f;
        float medialVal = spr___10(medial);
        // The half whose values still reach the target is kept, and the computed values are
        // carried along so spr___10 runs once per level.
        if (target <= medialVal)
            return solve(target, low, lowVal, medial, medialVal);

        return solve(target, medial, medialVal, high, highVal);

    }


    public void spr___12(float[] value)
    {
        spr___5 = value;
    }

}
