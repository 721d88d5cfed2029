package com.spire.doc.packages;

/**
 * Wraps a sprRmB value.
 */
public class WrappedValue extends sprPoa<WrappedValue> {
    /**
     * Wrapped value object
     */
    private sprRmB value;

    /**
     * Get Wrapped Value object
     */
    public sprRmB getValue() {
        return value;
    }

    /**
     * Create new Wrapped Value object
     */
    public WrappedValue(sprRmB value) {
        this.value = value;
    }

    public WrappedValue() {
    }

    /**
     * Check if two WrappedValue objects are equal
     */
    public static boolean valuesEqual(WrappedValue y, WrappedValue x) {
        return sprRmB.spr___13(y.getValue(), x.getValue());
    }

    /**
     * Compares the values of two WrappedValue objects with sprRmB.spr___60
     */
    public static boolean valuesEqualByOther(WrappedValue y, WrappedValue x) {
        return sprRmB.spr___60(y.getValue(), x.getValue());
    }

    /**
     * Compare with another WrappedValue object
     */
    public boolean equals(Object other) {
        return other instanceof WrappedValue ?
                valuesEqual((WrappedValue) other, this) : false;
    }

    @Override
    public String toString() {
        return value.toString();
    }

    @Override
    public WrappedValue Clone() {
        WrappedValue clone = new WrappedValue();
        CloneTo(clone);
        return clone;
    }

    @Override
    public Object clone() {
        return Clone();
    }

    @Override
    public void CloneTo(WrappedValue target) {
        target.value = this.value;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }
}
