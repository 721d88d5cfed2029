/*
 * Wraps an EnumeratedValue and hands it out as the delegate primitive for encoding. The static
 * factories read from a tagged object or an arbitrary object; both return an existing
 * NumericValue2 unchanged and null for null input. ONE to FOUR are shared constants that toString
 * uses to pick a label.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class NumericValue2 extends EncodableObject
{
    private EnumeratedValue number;
    /**
     * 从标记对象中读取值
     */
    public static NumericValue2 valueOf(TaggedObject value, boolean isExplicit) 
    { 
        // Reads the tagged value first, then normalises it through fromObject.
        return fromObject(EnumeratedValue.fromTagged(value, isExplicit));
    }
    public static NumericValue2 fromObject(Object value)
    {
        if (value instanceof NumericValue2)
        {
            return  (NumericValue2)value;
        }
        else
        {
            if (value != null)
                return new NumericValue2(EnumeratedValue.fromObject(value));
            else
                return null;
        }
    }
    public static final NumericValue2 ONE = new NumericValue2(1);
    public static final NumericValue2 TWO = new NumericValue2(2);
    public static final NumericValue2 THREE = new NumericValue2(3);
    public static final NumericValue2 FOUR = new NumericValue2(4);
    public NumericValue2(int value)
    {
        number = new EnumeratedValue(value);
    }
    public BigInteger getValue()
    {
        return number.getValue();
    }
    @Override
    public String toString()
    {
        // BigInteger.intValue keeps only the low 32 bits, so very large values are compared after
        // truncation. Values 1 to 4 get a label appended (1 and 3 from ValueLabels, 2 and 4 from
        // ValueNames); any other value, for example 7, prints as "7".
        int val = number.getValue().intValue();
        return "" + val + ((val == ONE.getValue().intValue()) ? ValueLabels.decodeString("") : (val == TWO.getValue().intValue()) ? ValueNames.decodeString("") : (val == THREE.getValue().intValue()) ? ValueLabels.decodeString("") : (val == FOUR.getValue().intValue()) ? ValueNames.decodeString("") : "");
    }
    @Override
    public PrimitiveObject getDelegate()
    {
        return number;
    }
    /**
     * Used by fromObject to wrap a value that is already converted.
     */
    private NumericValue2(EnumeratedValue number)
    {
        this.number = number;
    }
}
