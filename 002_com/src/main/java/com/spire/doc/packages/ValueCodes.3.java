/*
 * Maps three int constants to string names and back. fromName throws IllegalArgumentException for
 * an unmatched name. toName and toLabel return a fallback string for any other int, including
 * OTHER, which values() leaves out.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.shape.VMLFill;

public final class ValueCodes
{
    public static int fromName(String name)
    {
        // Names are compared in the order CENTERED, THIRD, FIRST, and the first match returns.
        if (VMLFill.spr___14("").equals(name))
        {
            return ValueCodes.CENTERED;
        }
        if (sprFNc.spr__("").equals(name))
        {
            return ValueCodes.THIRD;
        }
        if (VMLFill.spr___14("").equals(name))
        {
            return ValueCodes.FIRST;
        }
        throw new IllegalArgumentException(sprFNc.spr__(""));
    }

    public static String toName(int tshape)
    {
        switch (tshape)
        {
            case ValueCodes.CENTERED:
                return VMLFill.spr___14("");
            case ValueCodes.THIRD:
                return sprFNc.spr__("");
            case ValueCodes.FIRST:
                return VMLFill.spr___14("");
        }
        return sprFNc.spr__("");
    }

    public static int[] values()
    {
        // Returns a new array each call, in the order 0, 1, 2.
        return new int[] { CENTERED, THIRD, FIRST };
    }

    private ValueCodes()
    {
    }

    public static String toLabel(int value)
    {
        switch (value)
        {
            case ValueCodes.CENTERED:
                return VMLFill.spr___14("");
            case ValueCodes.THIRD:
                return sprFNc.spr__("");
            case ValueCodes.FIRST:
                return VMLFill.spr___14("");
        }
        return sprFNc.spr__("");
    }

    /**
     * These are compile-time constants, which is what lets the switches use them as case labels.
     */
    public static final int FIRST = 2;
    public static final int THIRD = 1;
    public static final int CENTERED = 0;
    public static final int OTHER = 3;
}
