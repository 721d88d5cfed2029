/*
 * Wraps a typed element with an offset and a size, rejecting a null element or a negative offset
 * or size; spr___45 casts the stored element back to T.
 */
package com.spire.doc.packages;

public class sprGpb<T> extends sprVPb{
    public sprGpb(T element, int offset, int size) {
        super(element, offset, size);
        if (element == null)
            throw new sprIKc("");
        if (offset < 0)
            throw new sprcvB(sprDzA.spr___5(""));
        if (size < 0)
            throw new sprcvB(sprfvA.spr__(""));
    }

    @SuppressWarnings("unchecked")
    public T spr___45() {
        return (T) spr___10();
    }

    @Override
    public long spr___37() {
        return 0L;
    }
}
