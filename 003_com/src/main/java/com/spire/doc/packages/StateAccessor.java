/*
 * Abstract read-only view that exposes a size, a count and five boolean flags, all supplied by
 * subclasses.
 */
package com.spire.doc.packages;

public abstract class StateAccessor {
    public abstract int getSize();

    public abstract boolean isFirst();

    public abstract boolean isSecond();

    public abstract int getCount();

    public abstract boolean isThird();

    public abstract boolean isFourth();

    public abstract boolean isFifth();
}
