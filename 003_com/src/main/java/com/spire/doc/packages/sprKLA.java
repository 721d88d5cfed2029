/*
 * Abstract base where subclasses supply a node and content, and every instance carries a settable
 * long value starting at 0; isValid returns true unless overridden.
 */
package com.spire.doc.packages;

public abstract class sprKLA
{
    private long value = 0;

    public abstract sprvna getNode();

    public abstract Object getContent();

    public boolean isValid()
    {
        return true;
    }

    public void setValue(long value)
    {
        this.value = value;
    }

    public long getValue()
    {
        return value;
    }
}
