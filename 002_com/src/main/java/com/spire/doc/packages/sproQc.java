/*
 * Immutable holder of a string value, an sprBpc$1 type and a required flag, exposed through
 * getters; its spr__ always returns sprgqc.spr___3, and toString is built by sprVpc.spr___5.
 */
package com.spire.doc.packages;

public final class sproQc
        implements sprkG
{
    private final String value;
    private final sprBpc$1 type;
    private final boolean required;

    public sproQc(String value, sprBpc$1 type, boolean required)
    {
        this.value = value;
        this.type = type;
        this.required = required;
    }

    public String spr___2()
    {
        return value;
    }

    @Override
    public sprgqc spr__()
    {
        return sprgqc.spr___3;
    }

    @Override
    public String toString()
    {
        return sprVpc.spr___5(this);
    }

    public sprBpc$1 spr___5()
    {
        return type;
    }

    public boolean spr___9()
    {
        return required;
    }
}
