/*
 * Mutable record of a label and an enabled flag, with value equality and field-by-field copying.
 */
package com.spire.doc.packages;

public class ValueHolder extends CloneableRecord<ValueHolder> {
    public String label;
    public boolean enabled;


    /**
     * Multiplies the flag, as 0 or 1, by 31 and adds the label's hash, 0 for null: enabled with a
     * null label gives 31.
     */
    @Override
    public int hashCode() {
        int result;
        return result = 31 * (this.enabled ? 1 : 0) + (label != null ? label.hashCode() : 0);
    }


    @Override
    public boolean equals(Object other) {
        assert other != null;
        if (ObjectUtils.referenceEquals(null, other)) {
            return false;
        } else if (ObjectUtils.referenceEquals(this, other)) {
            return true;
        } else {
            return !(other instanceof ValueHolder) ? false : this.matches((ValueHolder)other);
        }
    }

    private boolean matches(ValueHolder other) {
        return other.enabled == this.enabled && ObjectUtils.objectsEqual(other.label, this.label);
    }


    @Override
    public Object clone() {
        return this.Clone();
    }

    /**
     * Delegates to arg0.equals, so arg0 must not be null.
     */
    public static boolean valuesEqual(ValueHolder arg0, ValueHolder arg1) {
        return arg0.equals(arg1);
    }

    @Override
    public void CloneTo(ValueHolder memberwiseClone) {
        memberwiseClone.enabled = this.enabled;
        memberwiseClone.label = this.label;
    }

    /**
     * Copies both fields into a new instance; the label string reference is shared, not
     * duplicated.
     */
    @Override
    public ValueHolder Clone() {
        ValueHolder copy = new ValueHolder();
        this.CloneTo(copy);
        return copy;
    }
}
