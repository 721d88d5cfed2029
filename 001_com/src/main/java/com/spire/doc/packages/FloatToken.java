/*
 * Wraps one float as a token of kind UnitSpace.numbering; toString formats the value with
 * LengthFormat.FORMAT through TextUtils.formatWithProvider.
 */
package com.spire.doc.packages;

public class FloatToken extends Token {
    private float value;

    public float getValue() {
        return value;
    }

    public FloatToken(float value) {
        super(UnitSpace.numbering);
        this.value = value;
    }

    @Override
    public String toString() {
        return TextUtils.formatWithProvider(LengthFormat.FORMAT, StringTableAlt.decodeString(""), value);
    }
}
