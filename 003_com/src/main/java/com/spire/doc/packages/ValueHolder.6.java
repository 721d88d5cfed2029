/*
 * Abstract base holding one sprOe value through a plain getter and setter.
 */
package com.spire.doc.packages;

public abstract class ValueHolder {

    private sprOe value;

    public sprOe getValue() {
        return value;
    }

    public void setValue(sprOe value) {
        this.value = value;
    }
}
