package com.spire.doc.packages;

/**
 * A RangeNode that wraps a GeneralNameValue.
 */
public class WrappedRange
        extends RangeNode
{
    private GeneralNameValue inner;

    public WrappedRange(String type)
    {
        inner = new GeneralNameValue(type);
    }

    private WrappedRange(GeneralNameValue inner)
    {
        this.inner = inner;
    }

    /**
     * @param obj A WrappedRange, or an object a GeneralNameValue can be built from.
     * @return A WrappedRange object, or null if obj is null.
     */
    public static WrappedRange wrap(Object obj)
    {
        if (obj instanceof WrappedRange)
        {
            return (WrappedRange)obj;
        }
        else if (obj != null)
        {
            return new WrappedRange(GeneralNameValue.fromObject(obj));
        }

        return null;
    }

    public GeneralNameValue getInner()
    {
        return inner;
    }

    @Override
    public RangeValue getRange()
    {
        return inner.getType();
    }
}
