/*
 * Abstract base that passes a span object, index and length to its generic parent constructor,
 * leaving two accessors to subclasses.
 */
package com.spire.doc.packages;

public abstract class AbstractSpanRange extends sprVMb<Object> {
    public AbstractSpanRange(Object span, int index, int length) {
        super(span, index, length);
    }

    @Override
    public abstract long spr___11();

    public abstract int getCount();
}
