/*
 * Static conversions between floats and integer ranges of width 200000. compress maps 0..1
 * linearly onto 0..0.5, and values above 1 onto (v-0.5)/v, which approaches 1. expand inverts it,
 * so compress(2)=0.75 and expand(0.75)=2. toCompressed and toRangeIndex wrap that pair around an
 * offset of 100000.
 */
package com.spire.doc.packages;

public class ScaleConverter {

    private static final float HALF = (float) 0.5;

    private static final int RANGE_INT = 200000;
    private static final float RANGE_F = 200000.00000f;

    private static final int NEG_OFFSET_INT = -100000;
    private static final int OFFSET_INT = 100000;
    private static final float OFFSET_FLOAT = 100000.00000f;
    
    private static final float ZERO = (float) 0;
    private static final float ONE_A = (float) 1;
    private static final float ONE_B = (float) 1;
    private static final float ONE_C = (float) 1;

    private static final float NEG_HALF = (float) -0.5;
    private static final float RANGE_F_ALT = 200000.00000f;
    
    public static int toCompressed (int val)
    {
        float a = (float) spruHC.spr___42 (val);
        a = ScaleConverter.compress (a);
        // A compressed 0 gives -100000, 0.5 gives 0, and 1 gives 100000.
        return sprOBC.spr___37 (a * 200000.0 - 100000.0);
    }

    public static int fromRange (int val)
    {
        return spruHC.spr_____120 (indexToDouble (val));
    }

    private  ScaleConverter () {}

    public static int fromIndex (int index)
    {
        return spruHC.spr_____120 ( ((float)index / RANGE_F) );
    }

    public static int toFixed (double val)
    {
        return sprOBC.spr___37 (val * OFFSET_FLOAT);
    }

    public static int toFixedInt (int val)
    {
        double a = spruHC.spr___42 (val);
        return toFixed (a);
    }

    public static float compress (float val)
    {
        if ((val >= ZERO) && (val <= ONE_A) ) 		   		return val / 2;
        else if (val > ONE_B)       				   		return ( (val + NEG_HALF) / val);

        // Negative inputs fall through both tests and return 1.
        return ONE_C;
    }

    public static int toScaledRange (int val)
    {
        double a = spruHC.spr___42 (val);
        a *= 200000.0;
        return sprOBC.spr___37 (a);
    }

    public static double indexToDouble (int in)
    {
        return in / OFFSET_FLOAT;
    }

    public static float expand (float f)
    {
        if ( (f < ZERO) || (f > ONE_C) )
        {
            throw new IllegalArgumentException(sprvyA.spr___2(""));
        }
        // Example: 0.25 expands to 0.5, and 0.75 expands to 0.5/0.25=2.
        if (f <= HALF)
        {
            return 2 * f;
        }
        else if (f < ONE_C)
        {
            return (HALF) / (ONE_C - f);
        }
        // An input of exactly 1 maps to Float.MAX_VALUE rather than dividing by zero.
        return Float.MAX_VALUE;
    }

    public static int toRangeIndex (int toRangeIndex)
    {
        // Undoes toCompressed's offset, so index 0 becomes 0.5, which expands to 1.
        float a = (float) ((toRangeIndex + OFFSET_INT) / RANGE_F_ALT) ;
        float result = expand(a);
        return spruHC.spr_____120(result);
    }

    public float addHalf (float f) {
        // Accepts -0.5..0.5 and shifts it onto 0..1.
        if ( (f < (float) -0.5) || (f > HALF) ) {
            throw new IllegalArgumentException(sprgaC.spr___2(""));
        }
        return f + HALF;
    }

    public float subHalf (float f) {
        if ( (f < (float) -1) || (f > (float) 1) ) {
            throw new IllegalArgumentException(sprgaC.spr___2(""));
        }
        return f - HALF;
    }
}
