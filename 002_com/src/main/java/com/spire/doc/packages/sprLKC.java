/*
 * Holds three short values with getters and setters, and copies itself through Object.clone;
 * cloneObject turns the checked exception into an unchecked one so that copy can return a typed
 * instance.
 */
package com.spire.doc.packages;

public class sprLKC implements Cloneable {
    private short firstValue = 0x0401;
    private short secondValue = 0;
    private short lastValue = 0x0804;

    public short getLastValue() {
        return lastValue;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public Object cloneObject() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            // Cloneable is implemented, so super.clone should not throw here.
            throw new IllegalStateException(e);
        }
    }

    public void setSecondValue(short value) {
        secondValue = value;
    }

    public void setLastValue(short value) {
        lastValue = value;
    }

    public sprLKC copy() {
        return (sprLKC) cloneObject();
    }

    public short getSecondValue() {
        return secondValue;
    }

    public short getFirstValue() {
        return firstValue;
    }

    public sprLKC() {
        // This runs after the field initializers, so a new instance holds 0x0409, not 0, in
        // secondValue.
        this.secondValue = 0x0409;
    }

    public void setFirstValue(short value) {
        firstValue = value;
    }
}
