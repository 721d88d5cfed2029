/*
 * Passes either a byte array or a boolean straight to PrimitiveBase without adding behaviour.
 */
package com.spire.doc.packages;

public class PrimitiveValue extends PrimitiveBase
{

    public PrimitiveValue(byte[] value)
    {
        super(value);
    }

    public PrimitiveValue(boolean value)
    {
        super(value);
    }

}
