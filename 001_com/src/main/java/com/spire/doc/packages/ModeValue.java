/*
 * Wraps an integer as an encodable object whose primitive form is the wrapped IntegerValue itself.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class ModeValue extends EncodableBase
{
    public ModeValue(int value) {
        this(new IntegerValue(value));
    }

    /**
     * Returns the same instance for a ModeValue and null for null, and otherwise wraps whatever
     * IntegerValue.getInstance makes of the object.
     */
    public static ModeValue getInstance(Object obj) {
        if (obj instanceof ModeValue) {
            return (ModeValue)obj;
        }
        else if (obj != null) {
            return new ModeValue(IntegerValue.getInstance(obj));
        }

        return null;
    }

    private IntegerValue value;

    private ModeValue(IntegerValue value) {
        this.value = value;
    }

    public BigInteger getValue() {
        return value.getValue();
    }

    @Override
    public PrimitiveValue toPrimitive() {
        return value;
    }

    /**
     * Named mode values; there is no constant for 4.
     */
    public final static int MODE_ZERO = 0;
    public final static int MODE_ONE = 1;
    public final static int MODE_TWO = 2;
    public final static int MODE_THREE = 3;
    public final static int MODE_FIVE = 5;
    public final static int MODE_SIX = 6;
}
