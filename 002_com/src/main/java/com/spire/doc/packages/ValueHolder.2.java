/*
 * A mutable holder for one sprc value, which is null until set.
 */
package com.spire.doc.packages;

public class ValueHolder {
    public sprc value = null;

    public void setValue(sprc value) {
        this.value = value;
    }
}
