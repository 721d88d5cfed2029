/*
 * Wraps an sprtHa integer value. getInstance returns an existing BigIntValue as it is, wraps any
 * other non-null object through sprtHa.spr___25, and returns null for null. getValue reads the
 * number back as a BigInteger, and spr___2 exposes the wrapped object.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class BigIntValue extends sprsG {
    public static final int TAG_0 = 0;
    public static final int TAG_1 = 1;
    public static final int TAG_2 = 2;
    public static final int TAG_3 = 3;
    public static final int TAG_5 = 5;
    public static final int TAG_6 = 6;

    private sprtHa value;

    private BigIntValue(sprtHa value) {
        this.value = value;
    }

    public BigInteger getValue() {
        return value.spr___9();
    }

    public static BigIntValue getInstance(Object obj) {
        if (obj instanceof BigIntValue)
            return (BigIntValue)obj;
        return obj != null ? new BigIntValue(sprtHa.spr___25(obj)) : null;
    }

    public BigIntValue(int value) {
        this(new sprtHa(value));
    }

    public sprrh spr___2() {
        return value;
    }
}
