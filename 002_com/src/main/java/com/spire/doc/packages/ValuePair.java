/*
 * Pair of two sprksc values with a dirty flag that each setter raises. Copying goes through
 * copyTo, which gives the target the same sprksc references and then restores the source's flag.
 */
package com.spire.doc.packages;

public final class ValuePair extends sprNna {
    private sprksc first;
    private sprksc second;

    public ValuePair() {
        first = sprksc.spr___10();
        second = sprksc.spr___10();
    }


    public sprksc getFirst() {
        return first;
    }

    public void setFirst(final sprksc value) {
        first = value;
        dirty = true;
    }

    public sprksc getSecond() {
        return second;
    }

    public void setSecond(final sprksc value) {
        second = value;
        dirty = true;
    }

    private boolean dirty;

    public boolean isDirty() {
        return dirty;
    }


    public ValuePair copy() {
        final ValuePair cloned = ValuePair.create();
        copyTo(cloned);
        return cloned;
    }

    public void copyTo(final ValuePair cloned) {
        cloned.setFirst(this.getFirst());
        cloned.setSecond(this.getSecond());
        // This must follow the setter calls, which mark the target dirty; without it every copy
        // would report dirty.
        cloned.dirty = isDirty();
    }

    public static ValuePair create() {
       return new ValuePair();
    }

    @Override
    public void CloneTo(final Object cloned) {
        // Passing an object that is not a ValuePair throws ClassCastException.
        copyTo((ValuePair) cloned);
    }

    @Override
    public Object Clone() {
        return copy();
    }
}
