/*
 * Holds a BigInteger as an attribute value; the constructor passes true and the given context to
 * the base class.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class BigIntegerValue extends AttributeValue {
    public BigInteger value;

    public BigInteger getValue() {
        return value;
    }

    public BigIntegerValue(BigInteger value, ValueContext items) {
        super(true, items);
        this.value = value;
    }
}
