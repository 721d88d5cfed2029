/*
 * An optional long: the no-argument constructor leaves it empty and the one-argument constructor
 * marks it filled. get throws IllegalStateException when empty, while getValueOr returns the given
 * default instead.
 */
package com.spire.doc.packages;

public final class NullableLong {
    /**
     * value is public and writable, but assigning it does not set hasValue, so an empty instance
     * stays empty.
     */
    public long value;
    private boolean hasValue;

    @Override
    public boolean equals(Object o) {
        if (!hasValue()) {
            if (o == null)
                return true;
            return false;
        }
        if (o == null)
            return false;
        return o.equals(value);
    }

    @Override
    public int hashCode() {
        if (!hasValue())
            return 0;
        return sprNCc.spr___12(value);
    }

    public long getValue() {
        return value;
    }

    public long getValueOr(long defaultValue) {
        if (!hasValue()) {
            return defaultValue;
        }
        return value;
    }

    public NullableLong(long value) {
        this.value = value;
        this.hasValue = true;
    }

    public NullableLong() {
    }

    public long get() {
        if (!hasValue()) throw new IllegalStateException(sprmw.spr__(""));
        return value;
    }

    @Override
    public String toString() {
        // An empty instance renders as an empty string; a filled one renders in decimal form, so
        // -7 gives "-7".
        if (!hasValue()) {
            return "";
        }

        return Long.toString(value);
    }

    public boolean hasValue() {
        return hasValue;
    }
}
