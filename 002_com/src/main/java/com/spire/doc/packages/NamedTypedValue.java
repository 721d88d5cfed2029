/*
 * Holds a name, an sprxXB type and any value together; equality, hashing and copying all use those
 * three fields. copy builds an empty instance and fills it through copyTo, and clone and Clone
 * both go through copy. CloneTo copies into an instance the caller supplies instead.
 */
package com.spire.doc.packages;

public class NamedTypedValue extends sprNna {
    private String name;
    private sprxXB type;
    private Object value;

    /**
     * Compares each field with spraxB.spr___8; equals calls it after its type check.
     */
    private boolean matches(NamedTypedValue value) {
        return spraxB.spr___8(value.name, this.name) &&
                spraxB.spr___8(value.type, this.type) &&
                spraxB.spr___8(value.value, this.value);
        }

    public static boolean areEqual(NamedTypedValue value1, NamedTypedValue value2) {
        return value1.equals(value2);
    }

    public sprxXB getType() {
        return this.type;
    }

    /**
     * Assigns references, so dest shares the value object with this instance rather than getting
     * its own copy.
     */
    public void copyTo(NamedTypedValue dest) {
        dest.name = this.name;
        dest.type = this.type;
        dest.value = this.value;
    }

    /**
     * Uses a 31-multiplier over name, type and value, with a null field counting as 0.
     */
    public int hashCode() {
        return 31 * (31 * ((this.name != null) ? this.name.hashCode() : 0) + ((this.type != null) ? this.type.hashCode() : 0)) +
                ((this.value != null) ? this.value.hashCode() : 0);
    }

    public Object clone() {
        return copy();
    }

    @Override
    public void CloneTo(Object dest) {
        // Throws ClassCastException if dest is not a NamedTypedValue.
        copyTo((NamedTypedValue) dest);
    }

    @Override
    public Object Clone() {
        return copy();
    }

    public NamedTypedValue copy() {
        NamedTypedValue copy = new NamedTypedValue();
        copyTo(copy);
        return copy;
    }

    public NamedTypedValue(String name, sprxXB type, Object value) {
        this.name = name;
        this.type = type;
        this.value = value;
    }

    public NamedTypedValue() {
    }

    public Object getValue() {
        return this.value;
    }

    public boolean equals(Object value) {
        assert (value != null);
        if (spraxB.spr___5(null, value))
            return false;
        if (spraxB.spr___5(this, value))
            return true;
        if (!(value instanceof NamedTypedValue))
            return false;
        NamedTypedValue namedTypedValue = (NamedTypedValue) value;
        return matches(namedTypedValue);
    }

    public String getName() {
        return this.name;
    }
}
