package com.spire.doc.packages;

public abstract class sprgOb extends sprGpb<Object>
{
    public sprgOb(Object value, int valueId, int iteratorId)
    {
        super(value, valueId, iteratorId);
    }

    public abstract int spr___3();

    @Override
    public abstract long spr___37();
}
