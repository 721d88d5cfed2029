/*
 * Gives parsers and formatters throwing and Object-typed forms built on three abstract try-style
 * methods. Those methods report success by their return value and deliver the result in slot 0 of
 * a one-element array.
 */
package com.spire.doc.packages;

/**
 * Base class for value parsers and formatters.
 */
public abstract class sprkgb<T> implements sprwE<T> {
    /**
     * Try parsing a value.
     */
    @Override
    public abstract boolean spr___10(String str, T[] result);

    /**
     * Formats a value.
     */
    @Override
    public abstract String spr___37(T value);

    /**
     * Attempts to retrieve the value of a sprryA.
     */
    @Override
    public abstract boolean spr___45(sprryA a, T[] value);

    /**
     * Retrieves the value of a sprryA.
     */
    @Override
    public T spr___64(sprryA a) {
        // An Object array cast to T[] works under erasure because it is only filled and read here.
        T[] boxed = (T[]) new Object[]{null};
        boolean result = spr___45(a, boxed);
        T value = boxed[0];
        if (!result) {
            throw new IllegalArgumentException(sprQJB.spr___29(""));
        }
        return value;
    }

    /**
     * On failure the caller's slot is cleared to null rather than left holding an earlier value.
     */
    @Override
    public boolean spr___5(sprryA a, Object[] value) {
        T[] boxed = (T[]) new Object[]{null};
        boolean result = spr___45(a, boxed);
        T value1 = boxed[0];
        if (result) {
            value[0] = value1;
            return true;
        }
        value[0] = null;
        return false;
    }

    @Override
    public Object spr___9(sprryA a) {
        return spr___64(a);
    }

    @Override
    public Object spr___2(String str) {
        return spr___8(str);
    }

    /**
     * Throws IllegalArgumentException when spr___10 reports failure, so a failed parse never
     * returns a value.
     */
    @Override
    public T spr___8(String str) {
        T[] boxed = (T[]) new Object[]{null};
        boolean result = spr___10(str, boxed);
        T parsedValue = boxed[0];
        if (!result) {
            throw new IllegalArgumentException("value");
        }
        return parsedValue;
    }

    @Override
    public String spr__(Object value) {
        return spr___37((T) value);
    }
}
