/*
 * Immutable pair of an int value and a boolean flag, defaulting to 0 and false; toString formats
 * the value and adds extra text only when the flag is set.
 */
package com.spire.doc.packages;

public class FlaggedValue
{
    public FlaggedValue()
    {
        this(0, false);
    }

    public boolean isFlag() {
        return flag;
    }

    private final int value;
    private final boolean flag;

    public int getValue() {
        return value;
    }

    public FlaggedValue(int value, boolean flags)
    {
        this.value = value;
        this.flag = flags;
    }

    public FlaggedValue(int value)
    {
        this(value, false);
    }

    @Override
    public String toString()
    {
        return TextUtils.format(TextDecoder.decode(""), isFlag() ? CertificateVerifier.decodeText("") : "", getValue());
    }
}
